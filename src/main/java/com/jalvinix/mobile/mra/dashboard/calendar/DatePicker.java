/*
 * Shows an AlertDialog with a ViewPager of month pages, and every page is rebuilt from the current
 * selection whenever it changes. The selection is two fields: a tap sets firstDay, and in range
 * mode a later tap while lastDay is empty sets lastDay, while any other tap starts over. The
 * colors array maps the public index constants to color resources, so it needs at least ten
 * entries. OK expands firstDay to lastDay into one Calendar per day for the listener.
 */
package com.jalvinix.mobile.mra.dashboard.calendar;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.dashboard.calendar.listeners.OnSelectDateListener;
import com.jalvinix.mobile.mra.databinding.CalendarViewLayoutBinding;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Dialog with a calendar of months, weeks starting on Monday. A tap picks a day; the range
 * picker takes a second, later tap as the last day. OK hands every chosen day, in order, to the
 * OnSelectDateListener; with nothing chosen it hands nothing.
 */
public class DatePicker {
    /**
     * Indexes into the colors array given to the constructor; each one tints the part of the
     * dialog it names.
     */
    public static final int HEADER = 0;
    public static final int ABBREVIATIONS_BAR = 1;
    public static final int ABBREVIATIONS_LABELS = 2;
    public static final int PAGES = 3;
    public static final int SELECTION = 4;
    public static final int SELECTION_LABEL = 5;
    public static final int TODAY_LABEL = 6;
    public static final int DIALOG_BUTTONS = 7;
    public static final int DAYS_LABELS = 8;
    public static final int ANOTHER_MONTHS_DAYS_LABELS = 9;
    // Pages of months, today's month in the middle.
    private static final int MONTHS = 2401;
    /**
     * Page 1200, which leaves 1200 months, or 100 years, on each side of today's month.
     */
    private static final int TODAY_PAGE = MONTHS / 2;

    private final Context context;
    private final OnSelectDateListener listener;
    private final boolean rangePicker;
    /**
     * Color resource ids, turned into colors by ContextCompat.getColor, not color values.
     */
    private final int[] colors;
    /**
     * Set from buildPage's cells, so it is always at midnight; lastDay is null until a range is
     * completed.
     */
    private Calendar firstDay;
    private Calendar lastDay;
    /**
     * Null until show(); reset checks for that, while onDayClicked can only run from a page that
     * is already shown.
     */
    private CalendarViewLayoutBinding binding;

    public DatePicker(Context context, OnSelectDateListener listener, boolean rangePicker, int[] colors) {
        this.context = context;
        this.listener = listener;
        this.rangePicker = rangePicker;
        this.colors = colors;
    }

    public void show() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.calendar_view_layout, null, false);
        binding.currentDateLabel.setBackgroundColor(color(HEADER));
        binding.abbreviationsBar.setBackgroundColor(color(ABBREVIATIONS_BAR));
        TextView[] labels = {binding.mondayLabel, binding.tuesdayLabel, binding.wednesdayLabel,
                binding.thursdayLabel, binding.fridayLabel, binding.saturdayLabel, binding.sundayLabel};
        // getShortWeekdays is 1-based from Sunday (1 Sunday, 7 Saturday), so (i + 1) % 7 + 1 maps
        // label 0, Monday, to 2 and label 6, Sunday, to 7 % 7 + 1 = 1.
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < labels.length; i++) {
            labels[i].setText(names[(i + 1) % 7 + 1]);
            labels[i].setTextColor(color(ABBREVIATIONS_LABELS));
        }
        binding.calendarViewPager.setBackgroundColor(color(PAGES));
        binding.calendarViewPager.setAdapter(new MonthAdapter());
        binding.calendarViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.currentDateLabel.setText(DateFormat.format("MMMM yyyy", monthOf(position)));
            }
        });
        binding.calendarViewPager.setCurrentItem(TODAY_PAGE);
        // The header for the start page is set directly instead of relying on the page listener.
        binding.currentDateLabel.setText(DateFormat.format("MMMM yyyy", monthOf(TODAY_PAGE)));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, (d, which) -> onOkClicked())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Dialog buttons exist only after show(), so their colors are set afterwards.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color(DIALOG_BUTTONS));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color(DIALOG_BUTTONS));
    }

    /** Forgets the chosen days and goes back to today's month. */
    public void reset() {
        firstDay = null;
        lastDay = null;
        if (binding != null) {
            // Rebuilds the pages so the cleared selection is gone before jumping back to today.
            binding.calendarViewPager.getAdapter().notifyDataSetChanged();
            binding.calendarViewPager.setCurrentItem(TODAY_PAGE);
        }
    }

    private void onOkClicked() {
        // With nothing chosen the listener is not called at all.
        if (firstDay == null) {
            return;
        }
        List<Calendar> days = new ArrayList<>();
        // A single pick gives a one-day list, and a range gives every day in it; 30 Jan to 2 Feb
        // yields 30 Jan, 31 Jan, 1 Feb and 2 Feb.
        Calendar end = lastDay != null ? lastDay : firstDay;
        // Steps through a clone so firstDay is not moved, and each added day is cloned again
        // because the loop keeps changing day.
        for (Calendar day = (Calendar) firstDay.clone(); !day.after(end); day.add(Calendar.DAY_OF_MONTH, 1)) {
            days.add((Calendar) day.clone());
        }
        listener.onDatesSelected(days);
    }

    private void onDayClicked(Calendar day) {
        // A range end must come after firstDay; a tap on the same or an earlier day starts a new
        // choice instead, as does any tap once a range is complete.
        if (rangePicker && firstDay != null && lastDay == null && day.after(firstDay)) {
            lastDay = day;
        } else {
            firstDay = day;
            lastDay = null;
        }
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page and repaints the
        // selection.
        binding.calendarViewPager.getAdapter().notifyDataSetChanged();
    }

    private boolean isSelected(Calendar day) {
        // Inclusive at both ends; comparing full time values works because every chosen day is at
        // midnight.
        return firstDay != null && !day.before(firstDay) && !day.after(lastDay != null ? lastDay : firstDay);
    }

    private int color(int which) {
        // which must be one of the index constants; a shorter colors array throws
        // ArrayIndexOutOfBoundsException.
        return ContextCompat.getColor(context, colors[which]);
    }

    private static Calendar monthOf(int position) {
        Calendar month = startOfDay(Calendar.getInstance());
        // The day is set to the 1st before the month is shifted, so 31 January plus one month
        // gives 1 February rather than a clipped end-of-month date. Page 1201 is next month and
        // page 1199 the previous one.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, position - TODAY_PAGE);
        return month;
    }

    private static Calendar startOfDay(Calendar day) {
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /** Six weeks from the Monday on or before the month's first day. */
    private View buildPage(int position) {
        Calendar month = monthOf(position);
        Calendar today = startOfDay(Calendar.getInstance());
        Calendar day = (Calendar) month.clone();
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so (x + 5) % 7 is the number of days since
        // Monday: Monday 2 gives 0, Wednesday 4 gives 2, Sunday 1 gives 6.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        // 8dp in pixels for the current screen density.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // 42 cells always fit a whole month, even one that starts on a Sunday with 31 days (6 + 31
        // = 37), and are padded with days from the neighbouring months.
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
                // Each cell gets its own copy because day keeps moving; the click lambda needs a
                // fixed date.
                final Calendar thisDay = (Calendar) day.clone();
                TextView view = new TextView(context);
                view.setGravity(Gravity.CENTER);
                view.setPadding(0, padding, 0, padding);
                view.setText(String.valueOf(thisDay.get(Calendar.DAY_OF_MONTH)));
                // The selection color wins over the today color, and today's color over the
                // in-month or out-of-month color.
                if (isSelected(thisDay)) {
                    view.setBackgroundColor(color(SELECTION));
                    view.setTextColor(color(SELECTION_LABEL));
                } else if (thisDay.equals(today)) {
                    view.setTextColor(color(TODAY_LABEL));
                } else {
                    view.setTextColor(color(thisDay.get(Calendar.MONTH) == month.get(Calendar.MONTH)
                            ? DAYS_LABELS : ANOTHER_MONTHS_DAYS_LABELS));
                }
                view.setOnClickListener(v -> onDayClicked(thisDay));
                // Width 0 with weight 1 splits each row into seven equal columns.
                row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            page.addView(row);
        }
        return page;
    }

    /**
     * Pages are built when the pager instantiates them and removed in destroyItem, so only the
     * pages the pager keeps exist at any time.
     */
    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return MONTHS;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = buildPage(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is built again after the choice changes.
            return POSITION_NONE;
        }
    }
}

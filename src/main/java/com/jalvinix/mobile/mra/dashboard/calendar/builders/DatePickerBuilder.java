/*
 * Gathers a listener, a picker type and ten colour resource ids, then creates a DatePicker from
 * them. Each colour setter writes one slot of the colors array through setColor and returns the
 * builder, so calls can be chained. The slot is chosen by a DatePicker index constant. Setters may
 * be called in any order and any number of times; the last value wins. build may be called at any
 * point, and slots that were never set keep their defaults.
 */
package com.jalvinix.mobile.mra.dashboard.calendar.builders;

import android.content.Context;
import android.support.annotation.ColorRes;

import com.jalvinix.mobile.mra.dashboard.calendar.DatePicker;
import com.jalvinix.mobile.mra.dashboard.calendar.listeners.OnSelectDateListener;

/**
 * Collects the picker type and the colour resources of a DatePicker. Picker type 3 picks a range
 * of days; any other type picks one day.
 */
public class DatePickerBuilder {
    private final Context context;
    private final OnSelectDateListener listener;
    /**
     * Stays 0 unless set, so a builder built without setPickerType picks one day.
     */
    private int pickerType;
    // Colours left unset: in DatePicker's order, header to other months' days.
    private final int[] colors = {android.R.color.white, android.R.color.white, android.R.color.black,
            android.R.color.white, android.R.color.holo_blue_dark, android.R.color.white, android.R.color.holo_red_dark,
            android.R.color.black, android.R.color.black, android.R.color.darker_gray};

    public DatePickerBuilder(Context context, OnSelectDateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * No check is made on the value, so only 3 changes anything.
     */
    public DatePickerBuilder setPickerType(int pickerType) {
        this.pickerType = pickerType;
        return this;
    }

    /**
     * Like the setters below, this writes one slot and hands back the same builder.
     */
    public DatePickerBuilder setHeaderColor(@ColorRes int color) {
        return setColor(DatePicker.HEADER, color);
    }

    public DatePickerBuilder setAbbreviationsBarColor(@ColorRes int color) {
        return setColor(DatePicker.ABBREVIATIONS_BAR, color);
    }

    public DatePickerBuilder setAbbreviationsLabelsColor(@ColorRes int color) {
        return setColor(DatePicker.ABBREVIATIONS_LABELS, color);
    }

    public DatePickerBuilder setPagesColor(@ColorRes int color) {
        return setColor(DatePicker.PAGES, color);
    }

    public DatePickerBuilder setSelectionColor(@ColorRes int color) {
        return setColor(DatePicker.SELECTION, color);
    }

    public DatePickerBuilder setSelectionLabelColor(@ColorRes int color) {
        return setColor(DatePicker.SELECTION_LABEL, color);
    }

    public DatePickerBuilder setTodayLabelColor(@ColorRes int color) {
        return setColor(DatePicker.TODAY_LABEL, color);
    }

    public DatePickerBuilder setDialogButtonsColor(@ColorRes int color) {
        return setColor(DatePicker.DIALOG_BUTTONS, color);
    }

    public DatePickerBuilder setDaysLabelsColor(@ColorRes int color) {
        return setColor(DatePicker.DAYS_LABELS, color);
    }

    public DatePickerBuilder setAnotherMonthsDaysLabelsColor(@ColorRes int color) {
        return setColor(DatePicker.ANOTHER_MONTHS_DAYS_LABELS, color);
    }

    /**
     * The index must be one of the DatePicker constants inside 0..9. Any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    private DatePickerBuilder setColor(int which, @ColorRes int color) {
        colors[which] = color;
        return this;
    }

    public DatePicker build() {
        // Passes this builder's colors array itself rather than a copy. The type is reduced to a
        // flag: 3 gives true, while 0, 1 or 4 give false.
        return new DatePicker(context, listener, pickerType == 3, colors);
    }
}

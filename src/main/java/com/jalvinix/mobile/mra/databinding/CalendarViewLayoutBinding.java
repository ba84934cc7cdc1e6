/*
 * Holds references to the calendar view's widgets: a bar of seven weekday labels, a current-date
 * label and a CalendarViewPager. It declares no bindable variables, so no data is bound into these
 * views. Code that inflates the layout writes to them directly through these fields.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.dashboard.calendar.extensions.CalendarViewPager;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class CalendarViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout abbreviationsBar;
    @NonNull
    public final CalendarViewPager calendarViewPager;
    @NonNull
    public final RobotoRegularTextview currentDateLabel;
    @NonNull
    public final RobotoRegularTextview fridayLabel;
    @NonNull
    public final RobotoRegularTextview mondayLabel;
    @NonNull
    public final RobotoRegularTextview saturdayLabel;
    @NonNull
    public final RobotoRegularTextview sundayLabel;
    @NonNull
    public final RobotoRegularTextview thursdayLabel;
    @NonNull
    public final RobotoRegularTextview tuesdayLabel;
    @NonNull
    public final RobotoRegularTextview wednesdayLabel;

    /**
     * Views arrive in alphabetical parameter order, and the Impl class supplies each from its
     * array index. localFieldCount is the number of observable fields to track; the Impl passes 0.
     */
    protected CalendarViewLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout abbreviationsBar
            , CalendarViewPager calendarViewPager
            , RobotoRegularTextview currentDateLabel
            , RobotoRegularTextview fridayLabel
            , RobotoRegularTextview mondayLabel
            , RobotoRegularTextview saturdayLabel
            , RobotoRegularTextview sundayLabel
            , RobotoRegularTextview thursdayLabel
            , RobotoRegularTextview tuesdayLabel
            , RobotoRegularTextview wednesdayLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.abbreviationsBar = abbreviationsBar;
        this.calendarViewPager = calendarViewPager;
        this.currentDateLabel = currentDateLabel;
        this.fridayLabel = fridayLabel;
        this.mondayLabel = mondayLabel;
        this.saturdayLabel = saturdayLabel;
        this.sundayLabel = sundayLabel;
        this.thursdayLabel = thursdayLabel;
        this.tuesdayLabel = tuesdayLabel;
        this.wednesdayLabel = wednesdayLabel;
    }

}

/*
 * Declares one no-argument callback that returns nothing.
 */
package com.jalvinix.mobile.mra.dashboard.calendar.listeners;

/**
 * Lets the owner of a range picker clear the range chosen so far.
 */
public interface CalendarDateSelectionCallback {

    void resetRangePicker();
}

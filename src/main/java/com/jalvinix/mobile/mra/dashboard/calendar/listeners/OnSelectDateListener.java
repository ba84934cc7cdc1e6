/*
 * Declares a single callback that takes the confirmed days as Calendar objects.
 */
package com.jalvinix.mobile.mra.dashboard.calendar.listeners;

import java.util.Calendar;
import java.util.List;

/**
 * Receives the days the user confirmed in the date picker, in calendar order.
 */
public interface OnSelectDateListener {

    void onDatesSelected(List<Calendar> dates);
}

package com.jalvinix.mobile.mra.appointment;

/**
 * Four actions on an appointment, none taking arguments or returning values.
 */
public interface AppointmentClickCallback {
    void onStartClick();

    void onStopClick();

    void onCancelClick();

    void onDetailClick();
}

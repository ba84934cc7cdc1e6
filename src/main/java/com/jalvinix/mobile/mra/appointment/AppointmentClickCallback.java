/*
 * Declares four click callbacks: save-and-exit, stop, cancel and detail.
 */
package com.jalvinix.mobile.mra.appointment;

public interface AppointmentClickCallback {
    void onSaveExitClick();

    void onStopClick();

    void onCancelClick();

    void onDetailClick();
}

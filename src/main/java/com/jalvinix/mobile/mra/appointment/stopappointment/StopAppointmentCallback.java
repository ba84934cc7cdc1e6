/*
 * Actions the stop-appointment layout triggers through its bound listener; the activity implements
 * them.
 */
package com.jalvinix.mobile.mra.appointment.stopappointment;

public interface StopAppointmentCallback {
    void observeProfile();

    void onClose();

    void onStopConfirmed();
}

/*
 * Two click callbacks bound by the new-appointment info layout; NewAppointmentInfoActivity
 * implements both.
 */
package com.jalvinix.mobile.mra.appointment.newappointment;

public interface NewAppointmentClickListeners {

    void onCancel();

    void onHelpClicked();
}

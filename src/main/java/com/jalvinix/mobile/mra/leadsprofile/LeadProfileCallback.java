/*
 * Handlers for taps on the lead profile. Contact and email each come as a view, edit and save
 * trio, alongside sync, appointment, SMS and note actions.
 */
package com.jalvinix.mobile.mra.leadsprofile;

/**
 * Clicks on the lead profile details: contact, email, notes, SMS and appointment.
 */
public interface LeadProfileCallback {

    void onContainerClick();

    void onSyncDataClick();

    void onFinaliseAppointmentClick();

    void onResendSmsClick();

    void onContactClick();

    void onEditContactClick();

    void onSaveContactClick();

    void onEmailClick();

    void onEditEmailClick();

    void onSaveEmailClick();

    void onAddNoteClick();
}

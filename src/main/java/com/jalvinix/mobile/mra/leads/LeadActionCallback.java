/*
 * Gives each button of the lead actions screen its own handler, from retrying and synchronising to
 * converting, rejecting or deleting the lead.
 */
package com.jalvinix.mobile.mra.leads;

/**
 * Clicks on the lead actions screen.
 */
public interface LeadActionCallback {

    void onTryAgainClick();

    void onSynchroniseDataClick();

    void onMarkAsContactedClick();

    void onSendSmsClick();

    void onFinaliseAppointmentClick();

    void onTransferToAvonClick();

    void onAddNoteClick();

    void onConvertClientClick();

    void onRejectClick();

    void onDeleteLeadClick();
}

/*
 * Click handlers for the summary screen: completing the appointment, syncing the profile, and the
 * edit action on each card.
 */
package com.jalvinix.mobile.mra.appointment.summaryconfirmation;

/**
 * Clicks on the appointment summary and its cards.
 */
public interface SummaryConfirmationCallback {

    void onCompleteAppointmentClick();

    void onSynchronizeProfileClick();

    void onEditContactClick();

    void onEditClick();

    void onEditIdScanClicked();

    void onEditCnpClicked();
}

/*
 * Click handlers for the ID scan screen's camera and gallery actions.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

public interface IDScanFragmentClickListeners {
    void onNextClicked();
    void onScanClicked();
}

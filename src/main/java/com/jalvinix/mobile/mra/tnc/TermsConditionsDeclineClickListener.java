/*
 * Confirm and cancel callbacks for the decline dialog, implemented by
 * TermsConditionsDialogFragment.
 */
package com.jalvinix.mobile.mra.tnc;

public interface TermsConditionsDeclineClickListener {
    void onConfirmDecline();

    void onCancelDecline();
}

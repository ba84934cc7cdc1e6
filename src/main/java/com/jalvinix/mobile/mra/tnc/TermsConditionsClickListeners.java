/*
 * Accept, decline and close callbacks that TermsConditionsActivity sets on both layout bindings.
 */
package com.jalvinix.mobile.mra.tnc;

public interface TermsConditionsClickListeners {
    void onAcceptClicked();

    void onDeclineClicked();

    void onCloseClicked();
}

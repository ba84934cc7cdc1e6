package com.jalvinix.mobile.mra.interfaces;

/**
 * Two callbacks reporting whether an opt-in was accepted or declined.
 */
public interface OptInClickCallBack {

    void onOptInAccepted();

    void onOptInDeclined();
}

/*
 * Click callbacks for the login screen, which LoginActivity supplies to the binding as its
 * listener.
 */
package com.jalvinix.mobile.mra.auth.login;

public interface LoginClickListeners {
    void onLoginClick();

    void onResetClick();

    void onLoginAssistClick();

    void onBackClick();

    void onCancelClick();
}

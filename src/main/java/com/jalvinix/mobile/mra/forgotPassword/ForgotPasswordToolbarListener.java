/*
 * Callback for the toolbar close button, bound to ForgotPasswordActivity.closeScreen.
 */
package com.jalvinix.mobile.mra.forgotPassword;

public interface ForgotPasswordToolbarListener {
    void crossClicked();
}

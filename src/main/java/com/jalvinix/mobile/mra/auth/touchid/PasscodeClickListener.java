/*
 * Receives clicks on the button that switches to passcode entry.
 */
package com.jalvinix.mobile.mra.auth.touchid;

public interface PasscodeClickListener {

    void onPassscodeButtonClicked();

}

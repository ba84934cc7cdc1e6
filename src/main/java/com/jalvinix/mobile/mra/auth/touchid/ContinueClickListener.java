/*
 * Receives the setup screen's continue and skip button clicks.
 */
package com.jalvinix.mobile.mra.auth.touchid;

public interface ContinueClickListener {

    void onContinueClicked();
    void onSkipClicked();
}

/*
 * Click callbacks from the help screen layout; HelpSupportActivity implements both.
 */
package com.jalvinix.mobile.mra.helpsupport;

public interface HelpSupportClickListeners {
    void onCancel();

    void onHelpClicked();
}

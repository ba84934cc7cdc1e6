/*
 * Button handlers for the permission error screen: cancel and help.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

public interface IdScanErrorActivityClickListener {
    void onCancel();

    void onHelpClicked();
}

/*
 * Notified when the edit help dialog's close control is tapped.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

public interface EditImageHelpDialogListener {
    void closeDialogClicked();
}

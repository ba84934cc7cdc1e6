/*
 * Implemented by CameraActivity, which closes its help dialog here.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

/**
 * Dismissal of the camera help dialog.
 */
public interface CameraHelpDialogListener {

    void onHelpDismissed();
}

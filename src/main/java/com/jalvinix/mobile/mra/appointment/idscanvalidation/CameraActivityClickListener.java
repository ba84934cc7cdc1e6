/*
 * Button callbacks for the camera screen, implemented by CameraActivity and bound through the
 * layout's listener.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

/**
 * Clicks on the ID scan camera screen.
 */
public interface CameraActivityClickListener {

    void onCloseClicked();

    void onHelpClicked();

    void onCaptureClicked();

    void onGalleryClicked();
}

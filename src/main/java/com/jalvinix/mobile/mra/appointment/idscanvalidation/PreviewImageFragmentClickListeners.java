/*
 * Click callbacks the preview image layout binds to; PreviewImageFragment implements all five.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

public interface PreviewImageFragmentClickListeners {

    void onConfirmClicked();

    void onCaptureClicked();

    void onBackClicked();

    void onHelpClicked();

    void onEditClicked();
}

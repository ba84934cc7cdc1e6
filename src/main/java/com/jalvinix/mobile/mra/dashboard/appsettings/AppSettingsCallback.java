/*
 * Click handlers for the app settings screen. The toggle methods take no argument, so the new
 * toggle state is never passed in; the settings text and icon report their clicks separately.
 */
package com.jalvinix.mobile.mra.dashboard.appsettings;

/**
 * Clicks on the app settings screen: the notification toggles, log-in with ID, PIN change,
 * reset and close.
 */
public interface AppSettingsCallback {

    void onNewLeadsToggleClick();

    void onCompletedAppointmentToggleClick();

    void onCancelledAppointmentToggleClick();

    void onLeadsToExpireToggleClick();

    void onLogInWithIdToggleClick();

    void onChangePinClick();

    void onSettingsTextClick();

    void onSettingsIconClick();

    void onCloseClick();
}

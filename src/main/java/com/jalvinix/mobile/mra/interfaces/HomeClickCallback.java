/*
 * Six no-argument, void callbacks, one per home-screen click target; implementers react to each
 * and return nothing.
 */
package com.jalvinix.mobile.mra.interfaces;

/**
 * Clicks on the home screen's tiles and buttons.
 */
public interface HomeClickCallback {

    void onYesNoClick();

    void onAppointmentsContainerClick();

    void onNewLeadsContainerClick();

    void onOfflineContainerClick();

    void onViewLeadsClick();

    void onStartAppointmentClick();
}

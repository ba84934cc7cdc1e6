/*
 * Listener for notification list events: item clicks, moves from one position to another, per-item
 * toggles, and clearing.
 */
package com.jalvinix.mobile.mra.interfaces;

public interface NotificationsCallback {

    void onNotificationClicked(int item, int position);

    void onNotificationMoved(int initial, int last);

    void onNotificationToggled(int item, boolean status);

    void onNotificationsCleared();
}

/*
 * Receives Airship lifecycle callbacks, logs each one and reacts to a few of them. When a channel
 * is created or updated, it saves the channel id in preferences under "channelid", where
 * CustomNotificationFactory reads it. Only channel creation also sends a local
 * ACTION_UPDATE_CHANNEL broadcast. When a notification is opened, it copies chosen push fields
 * into a Bundle and opens either the dashboard or the splash screen, depending on whether the app
 * process is running. Dismissed notifications are also cancelled by id.
 */
package com.jalvinix.mobile.mra.notifications.pushnotifications;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.splash.SplashActivity;
import com.jalvinix.mobile.mra.util.Utils;
import com.urbanairship.AirshipReceiver;
import com.urbanairship.push.PushMessage;

public class UrbanAirshipReceiver extends AirshipReceiver {

    private static final String TAG = "UrbanAirshipReceiver";
    /**
     * Action of the local broadcast sent after a channel is created, so in-process listeners can
     * react to a new channel id.
     */
    public static final String ACTION_UPDATE_CHANNEL = "ACTION_UPDATE_CHANNEL";
    /**
     * Suffix added to log lines so each entry ends with the notification id.
     */
    public static final String LOG_NOTIFICATION_ID = ". NotificationId: ";

    @Override
    protected void onChannelCreated(Context context, String channelId) {
        Logger.logWarning(TAG, "Channel created. Channel Id:" + channelId + ".");

        // LocalBroadcastManager delivers the intent only inside this app's process.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(context);
        Intent intent = new Intent(UrbanAirshipReceiver.ACTION_UPDATE_CHANNEL);
        broadcastManager.sendBroadcast(intent);

        // Saved through the application instance, not the callback context. The notification
        // factory later reads this value to pick the notification channel.
        PreferenceRepository.setString(AvonApp.getInstance(), "channelid", channelId);

    }

    @Override
    protected void onChannelUpdated(Context context, String channelId) {
        Logger.logWarning(TAG, "Channel updated. Channel Id:" + channelId + ".");

        // An updated id overwrites the saved one, but no broadcast is sent, unlike
        // onChannelCreated.
        PreferenceRepository.setString(AvonApp.getInstance(), "channelid", channelId);

    }

    @Override
    protected void onChannelRegistrationFailed(Context context) {
        Logger.logWarning(TAG, "Channel registration failed.");
    }

    @Override
    protected void onPushReceived(Context context, PushMessage message, boolean notificationPosted) {
        // Logs the whole push bundle, including any extra keys that startActivityForPush reads
        // later.
        Logger.logInfo(TAG, "Received push message. Alert: " + message.getPushBundle().toString() + ". posted notification: " + notificationPosted);

    }

    @Override
    protected void onNotificationPosted(Context context, AirshipReceiver.NotificationInfo notificationInfo) {
        Logger.logWarning(TAG, "Notification posted. Alert: " + notificationInfo.getMessage().getAlert() + LOG_NOTIFICATION_ID + notificationInfo.getNotificationId());
    }

    @Override
    protected boolean onNotificationOpened(Context context, AirshipReceiver.NotificationInfo notificationInfo) {
        Logger.logWarning(TAG, "Notification opened. Alert: " + notificationInfo.getMessage().getAlert() + LOG_NOTIFICATION_ID + notificationInfo.getNotificationId());
        startActivityForPush(context, notificationInfo);
        // Returns true because startActivityForPush has already started a screen. The button
        // variant below returns false and starts nothing.
        return true;
    }

    @Override
    protected boolean onNotificationOpened(Context context, AirshipReceiver.NotificationInfo notificationInfo, AirshipReceiver.ActionButtonInfo actionButtonInfo) {
        Logger.logWarning(TAG, "Notification action button opened. Button ID: " + actionButtonInfo.getButtonId() + LOG_NOTIFICATION_ID + notificationInfo.getNotificationId());
        return false;
    }

    @Override
    protected void onNotificationDismissed(Context context, AirshipReceiver.NotificationInfo notificationInfo) {
        Logger.logWarning(TAG, "Notification dismissed. Alert: " + notificationInfo.getMessage().getAlert() + LOG_NOTIFICATION_ID + notificationInfo.getNotificationId());
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationInfo.getNotificationId());

    }

    /**
     * Opens the dashboard when the app is running, else the splash screen, passing the push data.
     *
     * @param application - context
     * @param info        Info of Push message
     */
    void startActivityForPush(Context application, AirshipReceiver.NotificationInfo info) {
        // With a null info, nothing is started.
        if (info != null) {
            Bundle bundle = new Bundle();
            // "isPush" marks the launch as coming from a notification. The receiving activity gets
            // action, title, message and lead id under these keys, and any key missing from the
            // push bundle is put as null.
            bundle.putBoolean("isPush", true);
            bundle.putString("action", info.getMessage().getPushBundle().getString("msg_action"));
            bundle.putString("title", info.getMessage().getPushBundle().getString("msgTitleTxt"));
            bundle.putString("message", info.getMessage().getAlert());
            bundle.putString("Lead_leadId", info.getMessage().getPushBundle().getString("Lead_leadId"));
            Intent intent;
            // A running process opens DashboardActivity directly. Otherwise the launch goes
            // through SplashActivity with the same extras.
            if (Utils.isProcessRunning(application,application.getPackageName())) {
                intent = new Intent(application, DashboardActivity.class);
            } else {
                intent = new Intent(application, SplashActivity.class);
            }
            intent.putExtras(bundle);
            // NEW_TASK is required because a receiver's context is not an Activity and cannot
            // start one into an existing task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }
}

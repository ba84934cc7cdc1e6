// Stand-in for Urban Airship's AirshipReceiver (not served): turns the channel and push broadcasts
// (actions and extras named in PushManager) into the callbacks an app overrides.
package com.urbanairship;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.urbanairship.push.PushManager;
import com.urbanairship.push.PushMessage;

/**
 * Dispatches by intent action: a channel update calls the created, updated or failed hook,
 * treating an error extra or a missing channel id as failure; push, opened and dismissed
 * broadcasts need the message bundle, else nothing runs. When the opened hook that is called
 * returns false, the receiver itself starts the app's launcher activity in a new task, if the
 * package has one.
 */
public class AirshipReceiver extends BroadcastReceiver {

    public static class NotificationInfo {

        private final PushMessage message;
        private final int notificationId;

        NotificationInfo(PushMessage message, int notificationId) {
            this.message = message;
            this.notificationId = notificationId;
        }

        public PushMessage getMessage() {
            return message;
        }

        public int getNotificationId() {
            return notificationId;
        }
    }

    public static class ActionButtonInfo {

        private final String buttonId;

        ActionButtonInfo(String buttonId) {
            this.buttonId = buttonId;
        }

        public String getButtonId() {
            return buttonId;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (PushManager.ACTION_CHANNEL_UPDATED.equals(action)) {
            String channelId = intent.getStringExtra(PushManager.EXTRA_CHANNEL_ID);
            if (intent.hasExtra(PushManager.EXTRA_ERROR) || channelId == null) {
                onChannelRegistrationFailed(context);
            } else if (intent.getBooleanExtra(PushManager.EXTRA_CHANNEL_CREATE_REQUEST, false)) {
                onChannelCreated(context, channelId);
            } else {
                onChannelUpdated(context, channelId);
            }
            return;
        }
        Bundle pushBundle = intent.getBundleExtra(PushManager.EXTRA_PUSH_MESSAGE_BUNDLE);
        if (pushBundle == null) {
            return;
        }
        PushMessage message = new PushMessage(pushBundle);
        boolean posted = intent.hasExtra(PushManager.EXTRA_NOTIFICATION_ID);
        NotificationInfo info = new NotificationInfo(message, intent.getIntExtra(PushManager.EXTRA_NOTIFICATION_ID, -1));
        if (PushManager.ACTION_PUSH_RECEIVED.equals(action)) {
            onPushReceived(context, message, posted);
            if (posted) {
                onNotificationPosted(context, info);
            }
        } else if (PushManager.ACTION_NOTIFICATION_OPENED.equals(action)) {
            String buttonId = intent.getStringExtra(PushManager.EXTRA_NOTIFICATION_BUTTON_ID);
            boolean handled = buttonId == null ? onNotificationOpened(context, info)
                    : onNotificationOpened(context, info, new ActionButtonInfo(buttonId));
            if (!handled) {
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launch != null) {
                    context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        } else if (PushManager.ACTION_NOTIFICATION_DISMISSED.equals(action)) {
            onNotificationDismissed(context, info);
        }
    }

    protected void onChannelCreated(Context context, String channelId) {
    }

    protected void onChannelUpdated(Context context, String channelId) {
    }

    protected void onChannelRegistrationFailed(Context context) {
    }

    protected void onPushReceived(Context context, PushMessage message, boolean notificationPosted) {
    }

    protected void onNotificationPosted(Context context, NotificationInfo notificationInfo) {
    }

    /** Returns true when the app opened something itself; otherwise its launcher activity is started. */
    protected boolean onNotificationOpened(Context context, NotificationInfo notificationInfo) {
        return false;
    }

    protected boolean onNotificationOpened(Context context, NotificationInfo notificationInfo, ActionButtonInfo actionButtonInfo) {
        return false;
    }

    protected void onNotificationDismissed(Context context, NotificationInfo notificationInfo) {
    }
}

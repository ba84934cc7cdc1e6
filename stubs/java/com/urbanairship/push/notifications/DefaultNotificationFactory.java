// Stand-in for Urban Airship's DefaultNotificationFactory (not served): builds the notification shown
// for a push; apps subclass it to build their own.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.urbanairship.push.PushMessage;

public class DefaultNotificationFactory {

    private final Context context;

    public DefaultNotificationFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Notification createNotification(PushMessage message, int notificationId) {
        // Only title, alert and app icon are set here; Urban Airship's factory also adds style and
        // actions.
        return new NotificationCompat.Builder(context, "")
                .setContentTitle(message.getTitle())
                .setContentText(message.getAlert())
                .setSmallIcon(context.getApplicationInfo().icon)
                .build();
    }
}

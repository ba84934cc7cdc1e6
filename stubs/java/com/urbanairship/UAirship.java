// Stand-in for Urban Airship's UAirship (not served). No push server: take-off makes an in-memory
// channel, tells the app's AirshipReceiver that it was created, and keeps tags and settings in memory.
package com.urbanairship;

import android.app.Application;
import android.content.Intent;

import com.urbanairship.iam.InAppMessageManager;
import com.urbanairship.push.PushManager;

import java.util.UUID;

public class UAirship {

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static UAirship shared;

    private final PushManager pushManager;
    private final InAppMessageManager inAppMessagingManager = new InAppMessageManager();

    private UAirship(String channelId) {
        pushManager = new PushManager(channelId);
    }

    /** Only the first call takes off; later calls are ignored. */
    public static synchronized void takeOff(Application application, OnReadyCallback callback) {
        if (shared != null) {
            return;
        }
        // The id is made locally here, unlike Urban Airship, whose channel id comes from
        // registering the channel with its servers.
        String channelId = UUID.randomUUID().toString();
        shared = new UAirship(channelId);
        String packageName = application.getPackageName();
        application.sendBroadcast(new Intent(PushManager.ACTION_CHANNEL_UPDATED)
                .setPackage(packageName)
                .addCategory(packageName)
                .putExtra(PushManager.EXTRA_CHANNEL_ID, channelId)
                .putExtra(PushManager.EXTRA_CHANNEL_CREATE_REQUEST, true));
        if (callback != null) {
            callback.onAirshipReady(shared);
        }
    }

    public static UAirship shared() {
        if (shared == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return shared;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public InAppMessageManager getInAppMessagingManager() {
        return inAppMessagingManager;
    }
}

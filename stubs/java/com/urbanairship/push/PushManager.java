// Stand-in for Urban Airship's PushManager (not served): channel id, tags, flags and the notification
// factory kept in memory; the action and extra names of the broadcasts AirshipReceiver reads.
package com.urbanairship.push;

import com.urbanairship.push.notifications.DefaultNotificationFactory;

import java.util.HashSet;
import java.util.Set;

public class PushManager {

    public static final String ACTION_CHANNEL_UPDATED = "com.urbanairship.push.CHANNEL_UPDATED";
    public static final String ACTION_PUSH_RECEIVED = "com.urbanairship.push.RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "com.urbanairship.push.OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "com.urbanairship.push.DISMISSED";

    public static final String EXTRA_CHANNEL_ID = "com.urbanairship.push.EXTRA_CHANNEL_ID";
    public static final String EXTRA_CHANNEL_CREATE_REQUEST = "com.urbanairship.push.EXTRA_CHANNEL_CREATE_REQUEST";
    public static final String EXTRA_ERROR = "com.urbanairship.push.EXTRA_ERROR";
    public static final String EXTRA_PUSH_MESSAGE_BUNDLE = "com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE";
    public static final String EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_BUTTON_ID = "com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID";

    private final String channelId;
    private final Set<String> tags = new HashSet<>();
    private boolean userNotificationsEnabled;
    private boolean pushEnabled = true;
    private DefaultNotificationFactory notificationFactory;

    public PushManager(String channelId) {
        this.channelId = channelId;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        // This flag and pushEnabled are only stored here, unlike Urban Airship, which acts on
        // them.
        userNotificationsEnabled = enabled;
    }

    public void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }

    /** A copy: changes reach the channel only through setTags. */
    public Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public void setTags(Set<String> tags) {
        this.tags.clear();
        // Kept in memory only, unlike Urban Airship, which also sends tag changes for the channel.
        this.tags.addAll(tags);
    }

    public void setNotificationFactory(DefaultNotificationFactory factory) {
        // Stored only: no push ever arrives here, so the factory is never called.
        notificationFactory = factory;
    }

    public String getChannelId() {
        return channelId;
    }
}

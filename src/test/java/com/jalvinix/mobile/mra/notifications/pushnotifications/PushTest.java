/*
 * Runs the push receiver and the notification factory under Robolectric with real intents instead
 * of calling them directly. The single test is a chain. The channel-update broadcast must come
 * first, because the notification built next reads its channel id from the preference that
 * broadcast wrote. The same push bundle then feeds both the factory and two notification-opened
 * broadcasts. The broadcast helper addresses every intent as the push library would, and waits for
 * the receiver before any assertion reads its effects.
 */
package com.jalvinix.mobile.mra.notifications.pushnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.splash.SplashActivity;
import com.urbanairship.push.PushManager;
import com.urbanairship.push.PushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PushTest {

    /**
     * J33: the receiver keeps the push channel's id, the notification is built on it from the push, and an
     * opened notification starts the dashboard (app running) or the splash (not running) with the push's data.
     */
    @Test
    public void channelKeptNotificationBuiltAndOpenedPushRoutedWithItsData() throws Exception {
        TestSupport.reset();
        Application app = RuntimeEnvironment.getApplication();
        broadcast(app, new Intent(PushManager.ACTION_CHANNEL_UPDATED).putExtra(PushManager.EXTRA_CHANNEL_ID, "channel-7"));
        // The receiver keeps the channel under the preference key "channelid"; with the empty
        // default, a missing write fails the comparison.
        assertEquals("channel-7", PreferenceRepository.getString2(app, "channelid", ""));

        Bundle push = new Bundle();
        push.putString(PushMessage.EXTRA_ALERT, "Ioana Marin asked to join.");
        push.putString(PushMessage.EXTRA_TITLE, "New lead");
        push.putString("msgTitleTxt", "New lead");
        push.putString("msg_action", "lead_profile");
        push.putString("Lead_leadId", "900000501");
        // Notification id 7 is the same id the opened intent carries below.
        Notification notification = new CustomNotificationFactory(app).createNotification(new PushMessage(push), 7);
        assertEquals("channel-7", notification.getChannelId());
        assertEquals("New lead", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ioana Marin asked to join.", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());

        // Both title keys in the bundle hold "New lead", so the "title" extra checked later does
        // not show which of them the receiver reads.
        Intent opened = new Intent(PushManager.ACTION_NOTIFICATION_OPENED).putExtra(PushManager.EXTRA_PUSH_MESSAGE_BUNDLE, push)
                .putExtra(PushManager.EXTRA_NOTIFICATION_ID, 7);
        broadcast(app, opened);
        // getNextStartedActivity removes the intent it returns, so the second broadcast's start is
        // the next one in the queue.
        Intent dashboard = shadowOf(app).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(dashboard.getBooleanExtra("isPush", false));
        assertEquals("lead_profile", dashboard.getStringExtra("action"));
        assertEquals("900000501", dashboard.getStringExtra("Lead_leadId"));
        assertEquals("New lead", dashboard.getStringExtra("title"));
        assertEquals("Ioana Marin asked to join.", dashboard.getStringExtra("message"));

        // An empty process list makes the app look not running, so the same opened intent now
        // routes to the splash screen.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        broadcast(app, opened);
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("900000501", splash.getStringExtra("Lead_leadId"));
    }

    /** Sends a broadcast as the push library does: to the app's package and category. */
    private static void broadcast(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()).addCategory(context.getPackageName()));
        // Called after every send so the receiver's work is done before the caller reads
        // preferences or started activities.
        TestSupport.idle();
    }
}

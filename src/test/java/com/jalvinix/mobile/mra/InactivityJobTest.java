/*
 * Checks the inactivity lock: after the app has spent longer than the configured timeout in the
 * background, returning to the dashboard starts the PIN or fingerprint unlock screen. setUp lowers
 * BackendServer's timeout setting to "1", logs in and opens the dashboard. awayFor then stops the
 * dashboard, sleeps in real time and resumes it, and the app marks the time away with a timestamp
 * in preferences. The process importance reported by the ActivityManager shadow is switched
 * between cached and foreground around each pause, so the app can tell it was really in the
 * background.
 */
package com.jalvinix.mobile.mra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jalvinix.mobile.mra.auth.pin.CapturePinActivity;
import com.jalvinix.mobile.mra.auth.touchid.TouchIdActivity;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import java.util.Collections;

import stubserver.BackendServer;

/** J30: back from the background after the configured inactivity the rep unlocks again (PIN or fingerprint). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class InactivityJobTest {

    /**
     * The controller of the dashboard opened in setUp; awayFor reuses it to pause, stop and resume
     * the same instance.
     */
    private ActivityController<DashboardActivity> dashboard;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        ((ObjectNode) BackendServer.startOnce().config("RO").path("ConfigVersion").path("generalSettings"))
                .put("cfg_inactive_session_timeout_nr", "1");
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
        PreferenceRepository.setString(null, "created", "1357");
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        // Lets the jobs started by login and the dashboard finish, so their work does not run
        // during a test's timing.
        TestSupport.waitForJobs();
        // Empties the list of started activities, so getNextStartedActivity later returns only
        // what the resume starts, or null.
        shadowOf(AvonApp.getInstance()).clearNextStartedActivities();
    }

    /** The system reports the app's process cached, as it does once the app is in the background. */
    private static ActivityManager.RunningAppProcessInfo cachedProcess() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                AvonApp.getInstance().getPackageName(), 1, new String[]{AvonApp.getInstance().getPackageName()});
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // The shadow's process list becomes this single entry for the app's own package.
        shadowOf((ActivityManager) AvonApp.getInstance().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        return process;
    }

    /** The app goes to the background for the given time and comes back. */
    private Intent awayFor(long millis) throws InterruptedException {
        ActivityManager.RunningAppProcessInfo process = cachedProcess();
        // Pausing and stopping is what records inbackgroundtime, and the next line checks that it
        // is above zero.
        dashboard.pause().stop();
        assertTrue(PreferenceRepository.getLong(null, "inbackgroundtime", 0L) > 0);
        Thread.sleep(millis);
        // Set on the same object given to the shadow, before the resume, so the app is seen back
        // in the foreground.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        dashboard.restart().start().resume();
        // The -1 default makes this fail if the key is missing rather than reset to 0, so it shows
        // that the resume cleared the stamp.
        assertEquals(0L, (long) PreferenceRepository.getLong(null, "inbackgroundtime", -1L));
        // The unlock intent if one was started, or null when none was.
        return shadowOf(AvonApp.getInstance()).getNextStartedActivity();
    }

    @Test
    public void backAfterTheTimeoutTheRepUnlocksWithThePin() throws Exception {
        Intent unlock = awayFor(2100);

        assertEquals(CapturePinActivity.class.getName(), unlock.getComponent().getClassName());
        // The unlock intent must carry the flowfrominactivesession extra set to true.
        assertTrue(unlock.getBooleanExtra("flowfrominactivesession", false));
    }

    @Test
    public void aScreenTheSystemDestroysInTheBackgroundStillAsksForThePinAfterTheTimeout() throws Exception {
        ActivityManager.RunningAppProcessInfo process = cachedProcess();
        // The screen is destroyed rather than only stopped. The background stamp lives in
        // preferences, so a fresh DashboardActivity built later still finds it.
        dashboard.pause().stop().destroy();
        Thread.sleep(2100);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        Robolectric.buildActivity(DashboardActivity.class).setup();
        assertEquals(CapturePinActivity.class.getName(), shadowOf(AvonApp.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withinTheTimeoutNothingIsAskedAndWithFingerprintOnTheFingerprintIs() throws Exception {
        // After no time away no unlock screen starts. awayFor resets the stamp, so the next call
        // measures its own 2100 ms.
        assertNull(awayFor(0));
        // With this flag set, the same timeout leads to TouchIdActivity instead of
        // CapturePinActivity.
        PreferenceRepository.setBoolean(null, "isfingerprintauthenicated", true);
        Intent unlock = awayFor(2100);
        assertEquals(TouchIdActivity.class.getName(), unlock.getComponent().getClassName());
        assertTrue(unlock.getBooleanExtra("flowfrominactivesession", false));
    }
}

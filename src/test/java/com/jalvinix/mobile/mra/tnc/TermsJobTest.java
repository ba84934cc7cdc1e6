/*
 * Walks TermsConditionsActivity through every flow that reaches it: straight after login, at PIN
 * unlock once the server has published a newer version, offline, and from the dashboard menu. Each
 * test resets and picks the RO market in Romanian. Results are checked three ways: the activity
 * started next, the saved preferences, and a fresh login against BackendServer that reports
 * whether the terms are accepted there. afterLogin is shared by two tests, and it is also where a
 * first online login stores the terms that are read offline later. next() takes one started intent
 * from the application's queue per call, so waiting on it discards any other screen started before
 * the expected one.
 */
package com.jalvinix.mobile.mra.tnc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;
import com.jalvinix.mobile.mra.auth.login.LoginJobTest;
import com.jalvinix.mobile.mra.auth.pin.CapturePinActivity;
import com.jalvinix.mobile.mra.auth.pin.PinJobTest;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.erroractivity.ErrorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;

/** J6: terms and conditions after login (load, accept, decline), offline from Room, read-only from the menu. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TermsJobTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
    }

    /**
     * Fails at once if the login does not lead to the terms screen, then waits until the loaded
     * text contains "Versiunea 2".
     */
    static TermsConditionsActivity afterLogin(String user, String password) throws InterruptedException {
        Intent next = LoginJobTest.logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), user, password);
        assertEquals(TermsConditionsActivity.class.getName(), next.getComponent().getClassName());
        TermsConditionsActivity activity = Robolectric.buildActivity(TermsConditionsActivity.class, next).setup().get();
        TestSupport.waitUntil("the terms", () -> text(activity, R.id.termsContentTextView).contains("Versiunea 2"));
        return activity;
    }

    /**
     * Reads any TextView by id; the read-only path shows its text in a different view than the
     * normal screen.
     */
    static String text(TermsConditionsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String next() {
        Intent next = shadowOf(AvonApp.getInstance()).getNextStartedActivity();
        // Null when nothing has been started, which keeps the waits polling.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void termsNotYetAcceptedAreShownAcceptedOnTheServerAndPinCreationFollows() throws Exception {
        // This user's terms are not yet accepted, so login leads to the terms screen rather than
        // to PIN creation.
        TermsConditionsActivity activity = afterLogin("40005678", "Autumn2030");
        // The checkbox is ticked before accept is pressed.
        activity.findViewById(R.id.termsCheckBox).performClick();
        activity.findViewById(R.id.accept_button).performClick();
        TestSupport.waitUntil("the PIN screen", () -> CapturePinActivity.class.getName().equals(next()));

        // Accepting saves the accepted version 2 and moves the state to 2, one step past the
        // logged-out value 1.
        assertEquals(2, PreferenceRepository.getInt(activity, "logintncdataversion", 0));
        assertEquals(2, PreferenceRepository.getInt(activity, "activitystate", 0));
        // A fresh login asks the server, so this proves the acceptance reached it, not just local
        // preferences.
        assertTrue(TestSupport.login("40005678", "Autumn2030").getData().getTnc().getAccepted());
    }

    @Test
    public void termsPublishedAfterLoginAreShownAtTheNextUnlockAndAcceptingReturnsToTheDashboard() throws Exception {
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
        // "1357" is the PIN entered on the unlock screen below.
        PreferenceRepository.setString(null, "created", "1357");
        PreferenceRepository.setBoolean(null, "isloggedin", true);
        // Last sync set three hours back (3 × 3600 × 1000 = 10,800,000 ms), so opening the unlock
        // screen runs the version sync awaited below.
        PreferenceRepository.setLong(null, "synctime", System.currentTimeMillis() - 3 * 3600 * 1000);
        // The server's RO terms become version 3, above the accepted 2, which the sync turns into
        // the showtnc flag.
        BackendServer.startOnce().tnc("RO").put("version", 3);

        CapturePinActivity unlock = PinJobTest.open(true, true, "");
        TestSupport.waitUntil("the version sync", () -> PreferenceRepository.getBoolean(null, "showtnc", false));
        PinJobTest.enter(unlock, "1357");
        Intent terms = shadowOf(AvonApp.getInstance()).getNextStartedActivity();
        // isTncUpdated marks re-acceptance, which ends at the dashboard instead of PIN creation.
        assertTrue(terms.getBooleanExtra("isTncUpdated", false));
        TermsConditionsActivity activity = Robolectric.buildActivity(TermsConditionsActivity.class, terms).setup().get();
        // Only the version number changed on the server, so the text still says "Versiunea 2".
        TestSupport.waitUntil("the terms", () -> text(activity, R.id.termsContentTextView).contains("Versiunea 2"));
        activity.findViewById(R.id.termsCheckBox).performClick();
        activity.findViewById(R.id.accept_button).performClick();
        TestSupport.waitUntil("the dashboard", () -> DashboardActivity.class.getName().equals(next()));

        // The default is true, so false here means the acceptance wrote it.
        assertFalse(PreferenceRepository.getBoolean(null, "showtnc", true));
        assertTrue(TestSupport.login(TestSupport.USER, TestSupport.PASSWORD).getData().getTnc().getAccepted());
    }

    @Test
    public void offlineTheStoredCopyShowsOrTheErrorScreenDeclineLogsOutAndTheMenuShowsThemReadOnly() throws Exception {
        // With no stored copy, the terms screen can only fail. The finally block brings the
        // network back even when the wait times out, so later steps are not run offline.
        TestSupport.online(false);
        try {
            Robolectric.buildActivity(TermsConditionsActivity.class).setup();
            TestSupport.waitUntil("the error screen", () -> ErrorActivity.class.getName().equals(next()));
        } finally {
            TestSupport.online(true);
        }
        // This online login stores the terms that the offline instance then reads.
        TermsConditionsActivity activity = afterLogin("40005678", "Autumn2030");
        TestSupport.online(false);
        try {
            TermsConditionsActivity offline = Robolectric.buildActivity(TermsConditionsActivity.class).setup().get();
            TestSupport.waitUntil("the stored terms", () -> text(offline, R.id.termsContentTextView).contains("Versiunea 2"));
        } finally {
            TestSupport.online(true);
        }

        // Decline runs on the activity from the online login; the dialog's confirm button ends the
        // session.
        activity.findViewById(R.id.decline_button).performClick();
        TestSupport.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.decline_dialog_button).performClick();
        assertEquals(LoginActivity.class.getName(), next());
        // State 1 and a cleared logged-in flag are the logged-out values, which route the next
        // start to login.
        assertEquals(1, PreferenceRepository.getInt(activity, "activitystate", 0));
        assertFalse(PreferenceRepository.getBoolean(activity, "isloggedin", true));

        // The dashboard and isTncUpdated extras together open the read-only view, whose text is in
        // terms_content_frag and whose close button returns to the dashboard.
        Intent menu = new Intent(AvonApp.getInstance(), TermsConditionsActivity.class).putExtra("isTncUpdated", true).putExtra("dashboard", true);
        TermsConditionsActivity readOnly = Robolectric.buildActivity(TermsConditionsActivity.class, menu).setup().get();
        TestSupport.waitUntil("the terms", () -> text(readOnly, R.id.terms_content_frag).contains("Versiunea 2"));
        readOnly.findViewById(R.id.close_tnc_button).performClick();
        assertEquals(DashboardActivity.class.getName(), next());
    }
}

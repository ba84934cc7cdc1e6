/*
 * Exercises CapturePinActivity through its keypad in three flows chosen by intent extras. The
 * flows are creating a PIN after login, unlocking after inactivity with a limit of five wrong
 * tries, and changing the PIN from settings. Each test starts signed in on the RO market. Results
 * are read back from PreferenceRepository under created, activitystate, remainingattempts and
 * isloggedin. The screen opened next is taken from the application's queue of started activities.
 */
package com.jalvinix.mobile.mra.auth.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;
import com.jalvinix.mobile.mra.auth.touchid.TouchIdActivity;
import com.jalvinix.mobile.mra.dashboard.SuccessActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;

/** J4: PIN creation after login, unlock after inactivity with its five attempts, change from the settings. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PinJobTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
    }

    /** The PIN screen as Navigator.navigateToCapturePin opens it. */
    public static CapturePinActivity open(boolean timeout, boolean splash, String flow) {
        // timeout and splash become the flowfrominactivesession and splashflow extras, and flow
        // becomes settingsflow; an empty flow means no settings flow.
        Intent intent = new Intent(AvonApp.getInstance(), CapturePinActivity.class).putExtra("flowfrominactivesession", timeout)
                .putExtra("splashflow", splash).putExtra("settingsflow", flow);
        // setup brings the screen to resumed so the keypad is laid out and clickable.
        return Robolectric.buildActivity(CapturePinActivity.class, intent).setup().get();
    }

    /** Taps the digits on the keypad, then lets the screen's delays pass. */
    public static void enter(Activity activity, String pin) {
        ViewGroup keypad = activity.findViewById(R.id.pin_lock_view);
        for (char digit : pin.toCharArray()) {
            // The keypad's children hold 1 to 9 at indexes 0 to 8 and 0 at index 10; for example
            // '5' clicks child 4 and '0' clicks child 10.
            keypad.getChildAt(digit == '0' ? 10 : digit - '1').performClick();
        }
        // 1100 ms of main-looper time lets each entry's delayed handling run, so the next entry
        // starts on the screen's next state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    static String next() {
        // Consumes one entry from the application-wide queue, so each call sees the next start;
        // null when nothing was started.
        Intent next = shadowOf(AvonApp.getInstance()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void pinEnteredTwiceIsStoredAndFingerprintSetupFollows() throws Exception {
        // Splash without timeout is the creation flow, which asks for the PIN twice.
        CapturePinActivity activity = open(false, true, "");
        enter(activity, "1357");
        enter(activity, "2468");
        // A second entry that differs from the first is rejected and the pair starts over.
        assertEquals("The PINs do not match", ((TextView) activity.findViewById(R.id.pin_wrong_text)).getText().toString());
        enter(activity, "1357");
        enter(activity, "1357");

        assertEquals(TouchIdActivity.class.getName(), next());
        // The PIN is kept as plain text under created, and activitystate moves from the 2 that
        // login left to 3.
        assertEquals("1357", PreferenceRepository.getString(activity, "created", ""));
        assertEquals(3, PreferenceRepository.getInt(activity, "activitystate", 0));
    }

    @Test
    public void unlockWarnsAtTheLastOfFiveAttemptsThenSendsToLoginAndARightPinResetsTheCount() throws Exception {
        // A stored PIN puts the screen in unlock mode.
        PreferenceRepository.setString(null, "created", "1357");
        CapturePinActivity activity = open(true, false, "");
        enter(activity, "0000");
        enter(activity, "1357");
        // A wrong try followed by the right PIN writes the remaining-attempts value as 0; the -1
        // default shows the key was written.
        assertEquals(0, PreferenceRepository.getInt(activity, "remainingattempts", -1));
        assertTrue(activity.isFinishing());

        // A fresh screen: four wrong entries count down 4, 3, 2, 1, and only the last adds the
        // log-in-again warning.
        activity = open(true, false, "");
        TextView attempts = activity.findViewById(R.id.attemptstv);
        for (int left = 4; left > 0; left--) {
            enter(activity, "0000");
            assertTrue(attempts.getText().toString().startsWith(left + " " + (left > 1 ? "attempts remaining" : "attempts remaining. \nThen you will have to log in again.")));
        }
        assertFalse(activity.isFinishing());
        // The fifth wrong entry ends the session: the PIN is cleared, activitystate drops to 1 and
        // the rep is logged out.
        enter(activity, "0000");

        assertEquals(LoginActivity.class.getName(), next());
        // The ? default shows the key holds an empty string rather than being absent.
        assertEquals("", PreferenceRepository.getString(activity, "created", "?"));
        assertEquals(1, PreferenceRepository.getInt(activity, "activitystate", 0));
        assertFalse(PreferenceRepository.getBoolean(activity, "isloggedin", true));
    }

    @Test
    public void changeFromSettingsChecksTheCurrentPinAndRefusesItAsTheNewOne() throws Exception {
        PreferenceRepository.setString(null, "created", "1357");
        // The current-PIN settings flow checks the PIN, then opens the screen again with the
        // change flow.
        CapturePinActivity current = open(true, false, "currentpinsettingsflow");
        enter(current, "1357");
        Intent change = shadowOf(AvonApp.getInstance()).getNextStartedActivity();
        assertEquals("changesettingsflow", change.getStringExtra("settingsflow"));

        // The next screen is built from that very intent, so it gets the extras the app set.
        CapturePinActivity activity = Robolectric.buildActivity(CapturePinActivity.class, change).setup().get();
        enter(activity, "1357");
        // In the change flow the current PIN is refused as the new one before any confirmation.
        assertEquals("This PIN was already used", ((TextView) activity.findViewById(R.id.pin_wrong_text)).getText().toString());
        enter(activity, "2468");
        enter(activity, "2468");

        // A confirmed new PIN replaces the stored one and opens SuccessActivity rather than the
        // fingerprint screen the creation flow opens.
        Intent success = shadowOf(AvonApp.getInstance()).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("2468", PreferenceRepository.getString(activity, "created", ""));
        SuccessActivity shown = Robolectric.buildActivity(SuccessActivity.class, success).setup().get();
        assertEquals("Continue", ((TextView) shown.findViewById(R.id.continue_success_button)).getText().toString());
    }
}

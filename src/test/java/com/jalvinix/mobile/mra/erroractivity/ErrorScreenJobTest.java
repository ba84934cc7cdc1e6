/*
 * Robolectric tests of ErrorActivity as the rest of the app reaches it. The first test lets the
 * terms screen start it for a result while offline, checks the heading and code shown, and passes
 * the back result to the terms screen by hand. continueOn builds the screen from the intent
 * Navigator started, taps continue and returns the finished activity. next reads where a code led
 * by taking the next activity started on the application. Every test begins from setUp's reset and
 * the RO market.
 */
package com.jalvinix.mobile.mra.erroractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.DisableAppActivity;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;
import com.jalvinix.mobile.mra.tnc.TermsConditionsActivity;
import com.jalvinix.mobile.mra.util.Navigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

/** J28: the error screen shows what it was given and its continue (or back) acts on the code. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ErrorScreenJobTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
    }

    @Test
    public void termsOfflineWithoutACopyShowTheNoNetworkScreenAndBackClosesTheTerms() throws Exception {
        // Going offline before the terms activity is built is what makes it open the error screen
        // while it starts.
        TestSupport.online(false);
        TermsConditionsActivity terms = Robolectric.buildActivity(TermsConditionsActivity.class).setup().get();
        ShadowActivity.IntentForResult[] shown = new ShadowActivity.IntentForResult[1];
        // The one-element array lets the lambda keep the IntentForResult it found; the condition
        // holds only once the terms activity has started something for a result.
        TestSupport.waitUntil("the error screen", () -> (shown[0] = shadowOf(terms).getNextStartedActivityForResult()) != null);
        // The network is restored before the error screen is built, so its no-network heading has
        // to come from what the intent carries, not from the current connection.
        TestSupport.online(true);
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, shown[0].intent).setup().get();
        assertEquals("No network connection", ((TextView) error.findViewById(R.id.text_error_heading)).getText().toString());
        // Only the end of the code text is checked, so any prefix the screen puts before 102 is
        // accepted.
        assertTrue(((TextView) error.findViewById(R.id.text_error_code)).getText().toString().endsWith("102"));

        // Back yields RESULT_OK here; Robolectric does not pass results between separately built
        // activities, so receiveResult hands it to the terms screen, which must then finish.
        error.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(error).getResultCode());
        shadowOf(terms).receiveResult(shown[0].intent, Activity.RESULT_OK, null);
        assertTrue(terms.isFinishing());
    }

    /** Opens the error screen for the code as the app does, taps continue and returns it. */
    static ErrorActivity continueOn(String code) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The caller's shadow records the intent Navigator starts, and the error screen is built
        // from that same intent below.
        Navigator.openErrorScreen(caller, "title", "message", code, "continue", false, false, 0);
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // Continue is the view with the id button_login_to_another_account; whatever the code,
        // tapping it must finish the screen.
        error.findViewById(R.id.button_login_to_another_account).performClick();
        assertTrue(error.isFinishing());
        return error;
    }

    /**
     * Each call removes the entry it reads from the application's queue of started activities;
     * null means nothing was started there.
     */
    static String next() {
        Intent next = shadowOf(AvonApp.getInstance()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void continueLogsOutOnSessionCodesAnswersTheCallerOrClosesTheApp() {
        // Code 93 leaves the error screen and starts LoginActivity on the application.
        continueOn("93");
        assertEquals(LoginActivity.class.getName(), next());
        // Codes 401 and 001 answer the caller with result codes 110 and 100, code 800 starts
        // DisableAppActivity, and code 210 ends with RESULT_CANCELED.
        assertEquals(110, shadowOf(continueOn("401")).getResultCode());
        assertEquals(100, shadowOf(continueOn("001")).getResultCode());
        continueOn("800");
        assertEquals(DisableAppActivity.class.getName(), next());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(continueOn("210")).getResultCode());
    }
}

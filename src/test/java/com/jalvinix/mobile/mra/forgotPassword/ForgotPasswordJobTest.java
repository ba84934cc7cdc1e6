/*
 * Drives the forgot-password flow from LoginActivity. Tapping the forgot-credentials text must
 * start ForgotPasswordActivity for request code 1001, and the test builds that activity from the
 * started intent. It then checks the page the WebView loaded and the heading. The no-internet
 * overlay must appear when the device goes offline, hide when its close icon is tapped, and stay
 * hidden when the device comes back online. The cross icon must finish the screen with
 * RESULT_CANCELED.
 */
package com.jalvinix.mobile.mra.forgotPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

/** J7: the password-reset page from the login screen in ForgotPasswordActivity's WebView, with the no-internet overlay. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ForgotPasswordJobTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
    }

    @Test
    public void resetFromLoginShowsTheConfiguredPageAndTheOverlayWhileOffline() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.text_forgot_credentials).performClick();
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, started.intent).setup().get();
        // Idling lets the page load and heading set-up queued during creation run before they are
        // checked.
        TestSupport.idle();

        // The expected page comes from the configuration of the market chosen in setUp;
        // getLastLoadedUrl is the shadow's record of the WebView's last loadUrl.
        assertEquals("https://static.config.example/reset.html", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("Reset password", ((TextView) activity.findViewById(R.id.heading)).getText().toString());
        View overlay = activity.findViewById(R.id.layout_no_internet);
        TestSupport.online(false);
        // Idling lets the screen react to the connectivity change before the overlay's visibility
        // is read.
        TestSupport.idle();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Closing the overlay by hand hides it even though the device is still offline.
        overlay.findViewById(R.id.image_close).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        // Coming back online after a manual close must leave the overlay hidden rather than
        // toggling it again.
        TestSupport.online(true);
        TestSupport.idle();
        assertEquals(View.GONE, overlay.getVisibility());

        // The cross ends the screen without setting a result, so the login screen receives
        // RESULT_CANCELED.
        activity.findViewById(R.id.image_cross).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}

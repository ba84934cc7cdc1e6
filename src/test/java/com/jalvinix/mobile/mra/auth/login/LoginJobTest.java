/*
 * Drives LoginActivity end to end against the backend server. One test takes a successful sign-in
 * through the notification-consent dialog. The other runs four failing sign-ins that each end on
 * an error screen or an inline locked message. Each test starts from reset app state with the RO
 * market chosen, and the public static logIn types the credentials and returns the screen opened
 * after login.
 */
package com.jalvinix.mobile.mra.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.auth.pin.CapturePinActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.erroractivity.ErrorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** J3: login with account number and password, the notification-consent dialog and the login errors. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginJobTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
    }

    /** Types the credentials into the login screen, taps log in and returns the next screen once one opens. */
    public static Intent logIn(LoginActivity activity, String user, String password) throws InterruptedException {
        ((TextView) activity.findViewById(R.id.edit_acount_number)).setText(user);
        ((TextView) activity.findViewById(R.id.edit_password)).setText(password);
        // The click starts an asynchronous sign-in, so the outcome is polled rather than read at
        // once.
        activity.findViewById(R.id.button_log_in).performClick();
        // A one-element array lets the lambda keep the intent it takes; getNextStartedActivity
        // removes it from the application's queue, so it is read only inside the wait.
        Intent[] next = new Intent[1];
        // Stops at whichever comes first; when only the error text shows, next[0] stays null and
        // the method returns null.
        TestSupport.waitUntil("a screen after login", () -> (next[0] = shadowOf(AvonApp.getInstance()).getNextStartedActivity()) != null
                || activity.findViewById(R.id.text_error).getVisibility() == View.VISIBLE);
        return next[0];
    }

    @Test
    public void consentThenLoginStoresTheRepAndOpensPinCreation() throws Exception {
        // setup runs create, start and resume, after which the consent dialog opens by itself.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.waitUntil("the consent dialog", () -> ShadowDialog.getLatestDialog() != null);
        // Declining consent still leaves a stored profile row under the id "-1", which the next
        // assertion waits for.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        assertTrue(TestSupport.await(new LoginInteractor(AvonApp.getInstance().getAppComponent()).getProfile("-1")) != null);

        Intent next = logIn(activity, TestSupport.USER, TestSupport.PASSWORD);

        assertEquals(CapturePinActivity.class.getName(), next.getComponent().getClassName());
        // activitystate 2 follows a sign-in without a PIN yet, and the account number is stored as
        // an int.
        assertEquals(2, PreferenceRepository.getInt(activity, "activitystate", 0));
        assertEquals(40001234, PreferenceRepository.getInt(activity, "account", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginErrorsShowTheirScreensOrTheLockedMessageWithTheContactNumber() throws Exception {
        // Each row holds account, password and the ending of the expected error code, or null when
        // the account is locked and no error screen opens.
        String[][] cases = {{"40001234", "wrong", "210"}, {"40007777", "Summer2030", "212"}, {"40009999", "Winter2030", null},
                {"40001234", TestSupport.PASSWORD, "102"}};
        for (String[] c : cases) {
            // A fresh activity per case keeps the previous case's error text out of the wait
            // condition.
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Only the 102 case runs offline; the finally block restores the network even if logIn
            // throws, so a failure does not leave later cases offline.
            TestSupport.online(!"102".equals(c[2]));
            Intent next;
            try {
                next = logIn(activity, c[0], c[1]);
            } finally {
                TestSupport.online(true);
            }
            if (c[2] != null) {
                assertEquals(ErrorActivity.class.getName(), next.getComponent().getClassName());
                // The code is compared only by its ending, so any prefix it carries is ignored.
                assertTrue(next.getStringExtra("errorcode").endsWith(c[2]));
            } else {
                assertNull(next);
                // The locked case stays on the login screen and puts the contact number inside its
                // error text.
                assertTrue(((TextView) activity.findViewById(R.id.text_error)).getText().toString().contains("0800 500 100"));
            }
        }
    }
}

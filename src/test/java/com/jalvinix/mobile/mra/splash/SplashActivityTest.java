/*
 * Starts SplashActivity through Robolectric and checks where it sends the user next: from saved
 * preferences, from the device locale and from the network state. Every test begins with
 * TestSupport.reset(), so the first start sees no saved state. The helper builds and sets up the
 * activity, polls until it has started another screen, then takes that intent. It hands the
 * activity back through a one-element array because the method already returns the intent. The
 * market test goes through the selection views, the language dialog and the submit button, then
 * reads back the preferences the flow wrote.
 */
package com.jalvinix.mobile.mra.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;
import com.jalvinix.mobile.mra.auth.pin.CapturePinActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.erroractivity.ErrorActivity;
import com.jalvinix.mobile.mra.util.TranslationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

/** J1 launch and route, J2 market and language selection, through the launcher activity. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /** Starts the launcher activity and runs its logo animation; returns the next screen it opens. */
    private static Intent startAndWaitForNextScreen(SplashActivity[] splash) throws Exception {
        splash[0] = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent queued, so the wait does not swallow the
        // intent taken on the next line.
        TestSupport.waitUntil("the next screen", () -> shadowOf(splash[0]).peekNextStartedActivity() != null);
        return shadowOf(splash[0]).getNextStartedActivity();
    }

    @Test
    public void aSecondStartRoutesByTheSavedState() throws Exception {
        SplashActivity[] splash = new SplashActivity[1];
        // Saved state 1 with no logged-in flag routes a second start to the login screen.
        PreferenceRepository.setInt(null, "activitystate", 1);
        assertEquals(LoginActivity.class.getName(), startAndWaitForNextScreen(splash).getComponent().getClassName());

        // The same state plus the logged-in flag routes to PIN unlock instead; this second start
        // overwrites splash[0] with the new activity.
        PreferenceRepository.setBoolean(null, "isloggedin", true);
        Intent unlock = startAndWaitForNextScreen(splash);
        assertEquals(CapturePinActivity.class.getName(), unlock.getComponent().getClassName());
        // The launcher finishes after routing, so going back does not show it again.
        assertTrue(splash[0].isFinishing());
    }

    /**
     * The ro-rRO qualifier sets the device locale, which is what preselects Romania and Romana
     * before any click.
     */
    @Test
    @Config(qualifiers = "ro-rRO")
    public void theDeviceMarketIsPreselectedAndContinueLoadsItsConfigThenOpensLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View selection = splash.findViewById(R.id.userselectioncontainerll);
        TestSupport.waitUntil("the selection", () -> selection.getVisibility() == View.VISIBLE);
        assertEquals("Romania", ((TextView) splash.findViewById(R.id.selectedmarkettv)).getText().toString());
        assertEquals("Romana", ((TextView) splash.findViewById(R.id.selectedlanguagetv)).getText().toString());

        splash.findViewById(R.id.languagecontainerrl).performClick();
        TestSupport.idle();
        // The language list is shown in the same dialog layout as the markets, so it is found
        // under the market recycler id.
        RecyclerView languages = ShadowDialog.getLatestDialog().findViewById(R.id.marketrecyclerview);
        assertEquals("English (English)", ((TextView) languages.getChildAt(0).findViewById(R.id.marketnametv)).getText().toString());
        languages.getChildAt(0).findViewById(R.id.marketnametv).performClick();
        TestSupport.idle();
        assertEquals("English", ((TextView) splash.findViewById(R.id.selectedlanguagetv)).getText().toString());

        // Offline, submit opens the error screen with a code ending in 102, the same ending as the
        // offline first start below, and must also close its progress dialog.
        TestSupport.online(false);
        splash.findViewById(R.id.submitbtn).performClick();
        assertTrue(shadowOf(splash).getNextStartedActivity().getStringExtra("errorcode").endsWith("102"));
        assertFalse("Please wait stays", ShadowDialog.getLatestDialog().isShowing());
        TestSupport.online(true);
        splash.findViewById(R.id.submitbtn).performClick();
        TestSupport.waitUntil("login", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The choice is kept both as names and as codes: market Romania/RO, and the picked
        // English/en instead of the device's Romanian.
        assertEquals("Romania", PreferenceRepository.getString(splash, "market", ""));
        assertEquals("RO", PreferenceRepository.getString(splash, "marketcd", ""));
        assertEquals("English", PreferenceRepository.getString(splash, "language", ""));
        assertEquals("en", PreferenceRepository.getString(splash, "languagecd", ""));
        // State 1 is the value that, in the first test, sends a later start straight to login.
        assertEquals(1, PreferenceRepository.getInt(splash, "activitystate", 0));
        // Translations come with the loaded config, in the chosen language.
        assertEquals("Please wait", TranslationUtil.getTranslation("generalSettings", "tr_please_wait"));

        // back from the login screen, the saved choice shows, not the device's language
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Going back from login starts the splash again; that intent is replayed into a new
        // SplashActivity.
        login.onBackPressed();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("English", ((TextView) again.findViewById(R.id.selectedlanguagetv)).getText().toString());
    }

    @Test
    public void withoutNetworkTheFirstStartShowsTheLoadFailScreen() throws Exception {
        // A first start has no saved market, so without the network it ends on the load-fail
        // screen instead of showing the selection.
        TestSupport.online(false);
        Intent error = startAndWaitForNextScreen(new SplashActivity[1]);
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        assertTrue(error.getStringExtra("errorcode").endsWith("102"));
    }
}

/*
 * Checks how the app reacts to two general settings in BackendServer's RO config, the app-disabled
 * switch and the minimum supported version, and the version comparison they rely on. Each test
 * edits the live config node before chooseMarket, so the app loads the edited values.
 */
package com.jalvinix.mobile.mra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.erroractivity.ErrorActivity;
import com.jalvinix.mobile.mra.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.BackendServer;

/** J29: the backend's kill switch and minimum version, as the config and end points deliver them. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class KillSwitchAndUpdateTest {

    /**
     * The RO generalSettings node held by BackendServer. reset() rereads the seed data before each
     * test, so an edit does not carry over to the next test.
     */
    private ObjectNode generalSettings;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        generalSettings = (ObjectNode) BackendServer.startOnce().config("RO").path("ConfigVersion").path("generalSettings");
    }

    @Test
    public void theKillSwitchShowsError800OnResumeAndItsButtonClosesTheApp() throws Exception {
        // Set before chooseMarket so the loaded config has the switch on.
        generalSettings.put("cfg_mra_app_disabled", "1");
        TestSupport.chooseMarket("RO", "ro");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent error = shadowOf(login).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        // Only the suffix is checked, so any prefix the app adds to error codes is accepted.
        assertTrue(error.getStringExtra("errorcode").endsWith("800"));

        ErrorActivity screen = Robolectric.buildActivity(ErrorActivity.class, error).setup().get();
        // On this screen the button closes the app: it opens DisableAppActivity and finishes the
        // error screen.
        screen.findViewById(R.id.button_login_to_another_account).performClick();
        assertEquals(DisableAppActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // DisableAppActivity finishes as soon as it is set up.
        assertTrue(Robolectric.buildActivity(DisableAppActivity.class).setup().get().isFinishing());
    }

    @Test
    public void aMinimumVersionAboveTheInstalledOneShowsTheUpdateDialogThatCannotBeDismissed() throws Exception {
        generalSettings.put("androidMRAAppMinSupportedVersion", "1.0.06");
        TestSupport.chooseMarket("RO", "ro");
        // The force flag is already stored once the config has loaded, before any screen is shown,
        // and the recommended flag stays false.
        assertTrue(PreferenceRepository.getBoolean(null, "forceappupdate", false));
        assertFalse(PreferenceRepository.getBoolean(null, "recommendedappupdate", false));

        Robolectric.buildActivity(LoginActivity.class).setup();
        // Finds the update dialog among all shown dialogs by its button, since other dialogs may
        // have been shown too.
        Dialog update = ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.findViewById(R.id.app_update_button) != null).findFirst().get();
        assertTrue(update.isShowing());
        // Not cancelable, so neither back nor a tap outside can dismiss it.
        assertFalse(shadowOf(update).isCancelable());
    }

    @Test
    public void versionsCompareByNumberPerSegment() {
        // Segments compare as numbers: 06 is above 05.
        assertEquals(1, Utils.compareVersions("1.0.06", "1.0.05"));
        // 10 is above 9, although "10" sorts before "9" as text.
        assertEquals(1, Utils.compareVersions("1.0.10", "1.0.9"));
        // Leading zeros do not count, so 05 equals 5.
        assertEquals(0, Utils.compareVersions("1.0.05", "1.0.5"));
        assertEquals(-1, Utils.compareVersions("1.0.0", "1.0.05"));
        // A missing segment ranks below a present one, so 1.0 is below 1.0.05.
        assertEquals(-1, Utils.compareVersions("1.0", "1.0.05"));
    }
}

/*
 * Robolectric checks of app-wide behaviour that every screen relies on: startup logging under the
 * crash-reporter and analytics tags, config and end-point sync on resume, connectivity broadcasts,
 * and network failures. Each test starts from TestSupport.reset(), which reloads BackendServer's
 * data and empties preferences, files and the database, so tests share no state and may run in any
 * order. Sync and network work runs on the job queue off the main thread, so the tests advance the
 * main looper with TestSupport's wait helpers before asserting.
 */
package com.jalvinix.mobile.mra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.core.ErrorCodes;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;
import com.jalvinix.mobile.mra.auth.login.LoginViewModel;
import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.splash.SplashActivity;
import com.jalvinix.mobile.mra.usecases.MarketUseCase;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.network.Resource;
import com.network.ResourceStatus;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;

import stubserver.BackendServer;

/** What AvonApp runs for every screen: J32 sync on resume, J34 connectivity, J36 logging and analytics. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AvonAppTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void startReportsToTheCrashReporterAndAnalyticsStandIns() {
        // Setting up the splash screen starts the app's logging and records the screen view that
        // the last assertion checks.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Logger.logError("Test", "went wrong");
        // ShadowLog keeps every Log line per tag, and the expected message embeds the key
        // resource, so it follows that string.
        assertTrue(logged("Crittercism", "initialized for app " + AvonApp.getInstance().getString(R.string.crittercism_key)));
        assertTrue(logged("Crittercism", "Test: went wrong"));
        assertTrue(logged("FA", "screen Splash Screen (Splash Screen)"));
    }

    private static boolean logged(String tag, String message) {
        // True when any entry under the tag equals the message exactly; a prefix or extra text
        // does not match.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void aResumeAfterTheSyncIntervalsFetchesNewerConfigAndEndPoints() throws Exception {
        // The market is chosen and its jobs are drained first, so the server edits below come
        // after the first config is in place.
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.waitForJobs();
        // This is BackendServer's live config node for RO, so these edits change what the next
        // config request returns: a higher data_version and a new contact number.
        ObjectNode config = BackendServer.startOnce().config("RO");
        config.put("data_version", config.path("data_version").asInt() + 1);
        ((ObjectNode) config.path("ConfigVersion").path("generalSettings")).put("cfg_contact_number_st", "0800 999 999");
        // 25 * 3600 * 1000L is 90,000,000 ms, which is 25 hours; the long literal makes the
        // product a long. Both sync stamps are set that far back so the resume below sees them as
        // old.
        long dayAgo = System.currentTimeMillis() - 25 * 3600 * 1000L;
        PreferenceRepository.setLong(null, "synctime", dayAgo);
        PreferenceRepository.setLong(null, "serviceendpointsynctime", dayAgo);

        // Resuming a screen triggers the sync, and waitForJobs then lets the config and end-point
        // jobs finish before the assertions.
        Robolectric.buildActivity(LoginActivity.class).setup();
        TestSupport.waitForJobs();
        assertEquals("0800 999 999", ConfigUtil.getConfigString("cfg_contact_number_st", (JSONObject) ConfigUtil.getConfigValue("generalSettings")));
        // The stored version must equal the bumped one, which shows the newer config was saved and
        // not only read.
        assertEquals(config.path("data_version").asInt(), PreferenceRepository.getInt(null, "configdataversion", 0));
        // Newer stamps on both keys show that each sync ran and recorded its time.
        assertTrue(PreferenceRepository.getLong(null, "synctime", 0L) > dayAgo);
        assertTrue(PreferenceRepository.getLong(null, "serviceendpointsynctime", 0L) > dayAgo);
    }

    @Test
    public void connectivityBroadcastsReachTheAppAndTheResumedScreen() throws Exception {
        TestSupport.chooseMarket("RO", "ro");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // ViewModelProviders returns the instance held for that activity, so this is the same
        // LoginViewModel the screen updates.
        LoginViewModel model = ViewModelProviders.of(login).get(LoginViewModel.class);

        TestSupport.online(false);
        // The broadcast is only queued; idle() delivers it on the main looper before the
        // assertions, to both the app and the resumed screen.
        login.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.idle();
        assertFalse(model.isInternetAvailable.get());
        assertFalse(AvonApp.getInstance().isInternetConnected());

        // Restoring the network checks the reverse path, so a receiver that reacts only to losing
        // the network fails here.
        TestSupport.online(true);
        login.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.idle();
        assertTrue(model.isInternetAvailable.get());
        assertTrue(AvonApp.getInstance().isInternetConnected());
    }

    @Test
    public void anUnreachableHostReachesTheCallerAsErrorData() throws Exception {
        // Copies the end-point seed file with every host swapped for one that does not resolve,
        // then writes it where the app keeps its end points. getTextFromEndPointConfig rereads the
        // file, so later API calls use those hosts.
        String endPoints = FileUtils.readFileToString(new File("stubs/server/data/serviceendpoints.json"), StandardCharsets.UTF_8)
                .replace("service.example", "unreachable.example");
        FileUtils.writeStringToFile(new File(AvonApp.getInstance().getFilesDir(), "ServiceEndPoint.txt"), endPoints, StandardCharsets.UTF_8);
        ServiceEndPointsUtil.getTextFromEndPointConfig();

        // TestSupport.owner() gives a resumed activity for the repository to observe with, and
        // await returns the first value that is not LOADING.
        Resource<MarketModel> markets = TestSupport.await(new MarketUseCase(AvonApp.getInstance().getAppComponent())
                .getMarketModels(TestSupport.owner()));

        assertEquals(ResourceStatus.ERROR, markets.status);
        // The failed lookup arrives as an ERROR resource carrying UNKNOWN_HOST, not as a thrown
        // exception.
        assertEquals(ErrorCodes.UNKNOWN_HOST, markets.error.getErrorCode());
    }
}

/*
 * Sets up app-wide state when the process starts and watches every activity's lifecycle to ask for
 * login again after too long in the background. onCreate builds the dependency component, injects
 * configRepo, starts the job manager and registers this object for activity callbacks and
 * connectivity broadcasts. onActivityStopped stores a background timestamp in preferences.
 * onActivityResumed compares that timestamp with the configured inactivity timeout and routes to
 * the fingerprint or PIN screen. onActivityDestroyed clears the timestamp for finishing
 * activities. The connectivity receiver updates a flag that isInternetConnected returns.
 */
package com.jalvinix.mobile.mra;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.data.jobs.corejobs.JobManagerFactory;
import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.di.component.DaggerAppComponent;
import com.jalvinix.mobile.mra.di.module.ApiModule;
import com.jalvinix.mobile.mra.di.module.ApplicationModule;
import com.jalvinix.mobile.mra.loglib.LoggerService;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.ErrorUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.Utils;

import javax.inject.Inject;

import org.json.JSONObject;

public class AvonApp extends Application implements Application.ActivityLifecycleCallbacks {
    private AppComponent mAppComponent;

    /**
     * Static handle returned by getInstance; setInstance writes it only once, so the first
     * application object stays in it.
     */
    private static AvonApp mAppInstance;
    @Inject
    ConfigRepo configRepo;
    /**
     * Holds the result of the most recent connectivity broadcast and stays false until one
     * arrives.
     */
    private boolean isInternetConnected;

    private InternetReceiver internetReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        setInstance(this);
        // The component must be built and injected before any activity resumes, because
        // onActivityResumed passes configRepo to the sync helpers.
        mAppComponent = createAppComponent();
        mAppComponent.inject(this);
        JobManagerFactory.getOrCreateJobManager(getApplicationContext());
        registerActivityLifecycleCallbacks(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        internetReceiver = new InternetReceiver();
        registerReceiver(internetReceiver, filter);
        ErrorUtil.configureErrorHandlers();
        LoggerService.initCrashReporting(getApplicationContext(), getResources().getString(R.string.crittercism_key));
    }

    public AppComponent createAppComponent() {
        return DaggerAppComponent.newBuilder()
                .setApplicationModule(new ApplicationModule(this))
                .setApiModule(new ApiModule(this))
                .build();
    }

    /**
     * Ignores later calls once an instance is stored.
     */
    private static void setInstance(AvonApp mAvonApp) {
        if (mAppInstance == null)
            mAppInstance = mAvonApp;
    }

    public static AvonApp getInstance() {
        return mAppInstance;
    }

    /**
     * Replaces the component that getAppComponent hands out; fields injected in onCreate keep
     * their earlier values.
     */
    public void setAppComponent(AppComponent mAppComponent) {
        this.mAppComponent = mAppComponent;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Utils.checkAppDisabled(activity);
        Utils.initPushNotifications();

        // Ask for login again when the app stayed in background longer than the configured timeout
        if (PreferenceRepository.getBoolean(this, "isloggedin", false)
                && PreferenceRepository.getBoolean(mAppInstance, "onBoarding", false)) {
            // Zero means no background period is pending, because every path that consumes or
            // cancels the timestamp writes 0.
            long inBackgroundTime = PreferenceRepository.getLong(this, "inbackgroundtime", 0L);
            // The check is skipped while the "tncvisible" preference is true.
            if (inBackgroundTime > 0 && !PreferenceRepository.getBoolean(mAppInstance, "tncvisible", false)) {
                long currentTime = System.currentTimeMillis();
                String timeoutValue = getInactiveSessionTimeout(ConfigUtil.getConfigValue("generalSettings"));
                // For example, with a timeout of "300" and diffInSeconds reporting 400, 400 > 300
                // sends the user to re-authenticate; at 120 nothing happens. An empty or missing
                // timeout value skips the check entirely.
                if (timeoutValue != null && !timeoutValue.isEmpty()
                        && Utils.diffInSeconds(currentTime, inBackgroundTime) > Double.valueOf(timeoutValue)) {
                    PreferenceRepository.setLong(this, "inbackgroundtime", 0L);
                    AppConstants.RECOMMENDED_APP_DIALOG_SHOWN = false;
                    navigateAfterResume(activity);
                }
                // Cleared on both outcomes, so one background period is judged only once.
                PreferenceRepository.setLong(this, "inbackgroundtime", 0L);
            }
        }
        // Config and endpoint syncs run on every resume, whether or not the user is logged in.
        Utils.checkAndSyncConfig(getInstance(), configRepo);
        Utils.checkAndSyncServiceEndpoints(getInstance(), configRepo);
    }

    /**
     * The "isfingerprintauthenicated" preference chooses between the fingerprint screen and PIN
     * capture.
     */
    private void navigateAfterResume(Activity activity) {
        if (PreferenceRepository.getBoolean(this, "isfingerprintauthenicated", false)) {
            Navigator.navigateToTouchId(activity, true, false);
        } else {
            Navigator.navigateToCapturePin(activity, true, false, "", null);
        }
    }

    /**
     * Returns an empty string when the config value is null or not a JSONObject, which makes the
     * caller skip the timeout check.
     */
    private String getInactiveSessionTimeout(Object configValue) {
        if (configValue != null && configValue instanceof JSONObject) {
            return ConfigUtil.getConfigString("cfg_inactive_session_timeout_nr", (JSONObject) configValue);
        } else {
            return "";
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // nothing to do here
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The timestamp is recorded only when logged in and the app has left the foreground, so
        // moving between this app's own activities starts no timer.
        if (PreferenceRepository.getBoolean(this, "isloggedin", false)
                && !Utils.isAppInForeground(activity)) {
            PreferenceRepository.setLong(this, "inbackgroundtime", System.currentTimeMillis());
        }
        if (Utils.isOtherAppOnTop(this)) {
            AppConstants.RECOMMENDED_APP_DIALOG_SHOWN = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Finishing an activity drops the pending background time, so the next resume skips the
        // timeout check. A destroy by the system keeps it.
        if (activity.isFinishing()) {
            PreferenceRepository.setLong(this, "inbackgroundtime", 0L);
        }
    }

    /**
     * checks internet connectivity
     */
    class InternetReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Rewrites the shared flag on each connectivity change.
            isInternetConnected = Utils.isNetworkConnectedOrConnecting(context);
        }
    }

    public boolean isInternetConnected() {
        return isInternetConnected;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterReceiver(internetReceiver);
    }
}

/*
 * Wraps FirebaseAnalytics in a lazily created singleton and offers one-parameter event logging by
 * type, plus screen tracking and user properties. Each log call builds a fresh Bundle holding at
 * most one key, named by type.
 */
package com.talmetec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsTracker {

    private static AnalyticsTracker instance;
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * The first caller's context creates the wrapped FirebaseAnalytics; later contexts are
     * ignored.
     */
    public static AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker(context);
        }
        return instance;
    }

    private AnalyticsTracker(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void logStringEvent(String event, String type,  String value) {
        Bundle bundle = new Bundle();
        bundle.putString(type, value);
        firebaseAnalytics.logEvent(event, bundle);
    }

    public void setCurrentScreen(Activity context, String screen) {
        // Passes the screen string as both the screen name and the class override.
        firebaseAnalytics.setCurrentScreen(context, screen, screen);
    }

    public void logBooleanEvent(String event, String type,  boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(type, value);
        firebaseAnalytics.logEvent(event, bundle);
    }

    public void logIntEvent(String event, String type,  int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(type, value);
        firebaseAnalytics.logEvent(event, bundle);
    }

    /**
     * Logs the event with an empty Bundle, so it carries no parameters.
     */
    public void logEvent(String event) {
        Bundle bundle = new Bundle();
        firebaseAnalytics.logEvent(event, bundle);
    }

    public void setUserProperty(String type, String value) {
        firebaseAnalytics.setUserProperty(type, value);
    }
}

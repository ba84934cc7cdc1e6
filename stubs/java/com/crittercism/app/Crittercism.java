// Stand-in for the Crittercism crash-reporting agent (com.crittercism.app.Crittercism, not served): no
// reporting service, so breadcrumbs and the app-load mark go to the Android log.
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

public class Crittercism {

    private static final String TAG = "Crittercism";

    public static void initialize(Context context, String appId) {
        Log.i(TAG, "initialized for app " + appId);
    }

    public static void sendAppLoadData() {
        Log.i(TAG, "app loaded");
    }

    public static void leaveBreadcrumb(String breadcrumb) {
        Log.i(TAG, breadcrumb);
    }
}

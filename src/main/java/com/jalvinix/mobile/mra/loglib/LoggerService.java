/*
 * Starts Crittercism with the app id, reports app load, and plants a tree that forwards
 * info-and-higher Timber logs as breadcrumbs.
 */
package com.jalvinix.mobile.mra.loglib;

import android.content.Context;

import com.crittercism.app.Crittercism;

import timber.log.Timber;

public class LoggerService {

    public static void initCrashReporting(Context context, String crittercismId){
        Crittercism.initialize(context, crittercismId);
        Crittercism.sendAppLoadData();
        Timber.plant(new LogCrashReportingTree());
    }
}

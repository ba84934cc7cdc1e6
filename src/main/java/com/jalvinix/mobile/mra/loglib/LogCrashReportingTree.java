package com.jalvinix.mobile.mra.loglib;

import android.util.Log;

import timber.log.Timber;

public class LogCrashReportingTree extends Timber.Tree {

    /**
     * Every priority except verbose and debug becomes a breadcrumb; the throwable t is ignored.
     */
    @Override protected void log(int priority,String tag,String message,Throwable t) {
        // Verbose and debug messages are not sent to crash reporting
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }

        LogCrash.logBreadcrumb(tag, message);
    }
}

/*
 * Static helpers that set Timber's one-time tag and then log the message at info, error, debug,
 * warning or verbose priority, so it reaches every planted tree.
 */
package com.jalvinix.mobile.mra.loglib;

import timber.log.Timber;

public class Logger {

    public static void logInfo(String tag, String message) {

        Timber.tag(tag);
        Timber.i(message, new Object[0]);
    }

    public static void logError(String tag, String message) {

        Timber.tag(tag);
        Timber.e(message);
    }

    public static void logDebug(String tag, String message) {

        Timber.tag(tag);
        Timber.d(message);
    }

    public static void logWarning(String tag, String message) {

        Timber.tag(tag);
        Timber.w(message);
    }

    public static void logVerbose(String tag, String message) {

        Timber.tag(tag);
        Timber.v(message);
    }
}

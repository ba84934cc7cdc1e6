/*
 * Sends a tag and message to Crittercism as one "tag: message" breadcrumb.
 */
package com.jalvinix.mobile.mra.loglib;

import com.crittercism.app.Crittercism;

class LogCrash {

    public static void logBreadcrumb(String tag, String message) {
        Crittercism.leaveBreadcrumb(tag + ": " + message);
    }
}

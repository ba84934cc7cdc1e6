// Stand-in for Fabric's facade (io.fabric.sdk.android.Fabric, not served): hands out the shared logger
// that the project's Crashlytics writer (com.crashlytics.android.c.aq) logs through.
package io.fabric.sdk.android;

public class Fabric {

    private static final Logger LOGGER = new Logger();

    public static Logger getLogger() {
        return LOGGER;
    }
}

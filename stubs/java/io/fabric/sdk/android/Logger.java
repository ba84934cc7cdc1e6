// Stand-in for Fabric's Logger (io.fabric.sdk.android.Logger, not served): writes to the Android log.
package io.fabric.sdk.android;

import android.util.Log;

public class Logger {

    public void d(String tag, String text) {
        // Always logs here; Fabric's default logger first checks its log level.
        Log.d(tag, text);
    }
}

/*
 * Keeps one Typeface per asset path in a static map, so every view asking for the same font file
 * shares one loaded instance.
 */
package com.jalvinix.mobile.mra.util;

import android.content.Context;
import android.graphics.Typeface;

import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText;

import java.util.HashMap;

public class CustomViewUtils {
    private static final String TAG = RobotoRegularEditText.class.getSimpleName();
    private final static HashMap<String, Typeface> cache = new HashMap<String, Typeface>();

    private CustomViewUtils() {

    }
    public static Typeface getCachedTypeface(Context context, String assetPath) {
        // Locking the shared map makes the check, load and put atomic across threads, so each path
        // is loaded at most once. A failed load is not stored, returns null, and is retried on the
        // next call.
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                try {
                    Typeface t = Typeface.createFromAsset(context
                            .getAssets(), assetPath);
                    cache.put(assetPath, t);
                } catch (Exception e) {
                    Logger.logError(TAG, "Could not get typeface '" + assetPath
                            + "' because " + e);
                    return null;
                }
            }
            return cache.get(assetPath);
        }
    }
}

/*
 * Thin wrapper over one SharedPreferences file that stores token strings by key for the
 * interceptor and the authenticator.
 */
package com.network;

import android.content.Context;
import android.content.SharedPreferences;

public class TokenStore {
    private static SharedPreferences getPreferences(Context context) {
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        return context.getSharedPreferences("token_preferences", 0);
    }

    public static String getValue(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putValue(Context context, String key, String value) {
        // apply updates memory at once and writes to disk asynchronously, so a following getValue
        // already sees the new value.
        getPreferences(context).edit().putString(key, value).apply();
    }
}

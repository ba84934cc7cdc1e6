/*
 * Static wrapper over the single private SharedPreferences file "app_preferences", with typed get
 * and set pairs for booleans, strings, ints and longs, plus a full clear. A null Context is
 * replaced by the application instance before the file is opened, so callers may pass null.
 * Setters write through apply, which returns before the disk write finishes, while
 * clearPreferences uses commit, which blocks until the change is stored.
 */
package com.jalvinix.mobile.mra.data.source;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvinix.mobile.mra.AvonApp;

public class PreferenceRepository {

    // Falls back to the application context when no context is given.
    private static SharedPreferences getPreferences(Context context) {
        if (context == null) {
            context = AvonApp.getInstance();
        }
        return context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Each call opens a fresh Editor; its changes take effect only when apply or commit is called
     * on it.
     */
    private static SharedPreferences.Editor getEditor(SharedPreferences preferences) {
        return preferences.edit();
    }

    public static void clearPreferences(Context context) {
        if (context == null) {
            context = AvonApp.getInstance();
        }
        // commit writes synchronously and returns only after the clear is stored, so a read right
        // after it finds no keys.
        getEditor(getPreferences(context)).clear().commit();
    }
    public static void setBoolean(Context context, String key, boolean value) {
        if (context == null) {
            context = AvonApp.getInstance();
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getBoolean that follows already sees the new value.
        getEditor(getPreferences(context)).putBoolean(key,value).apply();
    }
    public static boolean getBoolean(Context context, String key,boolean value) {
        if (context == null) {
            context = AvonApp.getInstance();
        }
        return getPreferences(context).getBoolean(key,value);
    }


    public static String getString(Context context, String key, String defaultValue) {
        if (context == null) {
            context = AvonApp.getInstance();
        }
        return getPreferences(context).getString(key, defaultValue);
    }

    /**
     * Delegates straight to getString, so both return the same value for the same key and default.
     */
    public static String getString2(Context context, String key, String defaultValue) {
        return getString(context, key, defaultValue);
    }
    public static void setString(Context context, String key, String value) {
        if (context == null) {
            context = AvonApp.getInstance();
        }
        getEditor(getPreferences(context)).putString(key, value).apply();
    }
    public static void setInt(Context context, String key, int value) {
        if (context == null) {
            context = AvonApp.getInstance();
        }
        getEditor(getPreferences(context)).putInt(key, value).apply();
    }
    public static int getInt(Context context, String key, int defVal) {
        if (context == null) {
            context = AvonApp.getInstance();
        }
        return getPreferences(context).getInt(key, defVal);
    }

    /**
     * Delegates to getInt with the same arguments and result.
     */
    public static int getInt2(Context context, String key, int defVal) {
        return getInt(context, key, defVal);
    }

    /**
     * putLong takes a primitive long, so a null value is unboxed and throws NullPointerException.
     */
    public static void setLong(Context context, String key, Long value) {
        if (context == null) {
            context = AvonApp.getInstance();
        }
        getEditor(getPreferences(context)).putLong(key, value).apply();
    }

    public static Long getLong(Context context, String key, Long defVal){
        if (context == null) {
            context = AvonApp.getInstance();
        }
        // defVal is unboxed for getLong(String, long) and the result is boxed again, so a null
        // default throws NullPointerException even when the key exists.
        return getPreferences(context).getLong(key, defVal);
    }
}

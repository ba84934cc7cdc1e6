/*
 * Gathers app-wide fixed values in one place: small integer constants, a request code, a
 * shared-preferences file name and key, tag prefixes, font asset paths, a display delay, a
 * namespace string and an enum of table names.
 */
package com.jalvinix.mobile.mra.constants;

public class Constants {

    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int RC_SIGN_IN = 100;
    public static final String MY_PREFERENCES = "app_preferences";
    public static final String IS_LOGGED_IN = "isloggedin";
    public static final String MARKET_TAG = "Market:";
    public static final String USER_TYPE_TAG = "User_type:SLR";

    public static final String ROBOTO_REGULAR="fonts/Roboto-Regular.ttf";
    public static final String ROBOTO_BOLD="fonts/Roboto-Bold.ttf";
    public static final String ROBOTO_LIGHT="fonts/Roboto-Light.ttf";
    public static final String ROBOTO_THIN="fonts/Roboto-Thin.ttf";
    /**
     * The delay is in milliseconds, so 1000L is one second.
     */
    public static final long URBAN_AIRSHIP_DISPLAY_DELAY_MILLIS = 1000L;

    public static final String NAMESPACE = "http://schemas.android.com/apk/lib-auto";

/**
 * Reordering these five constants changes their ordinal() values.
 */
public static enum TableNames  {
    LOGIN_TABLE,
    CATEGORY_TABLE,
    TNC_TABLE,
    DASHBOARD_TABLE,
    UPDATE_TNC
};
}

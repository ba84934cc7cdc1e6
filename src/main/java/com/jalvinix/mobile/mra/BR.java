/*
 * Holds fourteen fixed integer constants, numbered 0 through 13, one for each name; _all takes 0.
 */
package com.jalvinix.mobile.mra;

public class BR {
    public static final int _all = 0;

    public static final int handler = 1;

    public static final int manager = 2;

    public static final int toolbarListener = 3;

    public static final int onPostCodeListener = 4;

    public static final int listener = 5;

    public static final int cityListener = 6;

    public static final int county = 7;

    public static final int viewLeadsProfile = 8;

    public static final int market = 9;

    public static final int viewLeads = 10;

    public static final int model = 11;

    public static final int viewDataList = 12;

    public static final int countyListener = 13;
}

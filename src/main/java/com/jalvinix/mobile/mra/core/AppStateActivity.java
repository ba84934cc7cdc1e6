/*
 * Holds a nested enum naming two app states.
 */
package com.jalvinix.mobile.mra.core;

public class AppStateActivity {

    public static enum States {
        IS_MARKET_SELECTED, IS_LOGGED_IN
    }
}

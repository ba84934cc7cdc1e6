/*
 * Callback interface with one method, continueClick, taking and returning nothing.
 */
package com.jalvinix.mobile.mra.appointment;

public interface IDAddressCallback {
    void continueClick();
}

/*
 * Single-method callback for reporting a cancel action.
 */
package com.jalvinix.mobile.mra.leadsprofile;

public interface ProfileTabInterfaceListener {
    void onCancel();
}

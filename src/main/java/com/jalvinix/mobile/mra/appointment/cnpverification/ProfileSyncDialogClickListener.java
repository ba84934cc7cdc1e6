/*
 * Callbacks for the two choices the profile sync dialog offers.
 */
package com.jalvinix.mobile.mra.appointment.cnpverification;

public interface ProfileSyncDialogClickListener {

    void onSyncConfirmed();

    void onSyncDeclined();
}

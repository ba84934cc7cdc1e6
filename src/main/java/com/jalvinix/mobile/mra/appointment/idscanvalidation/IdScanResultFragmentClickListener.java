/*
 * Click callbacks the scan result layout invokes; IdScanResultFragment implements them.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

public interface IdScanResultFragmentClickListener {
    void confirmIdScan();

    void scanIdAgain();

    void editFirstName();

    void saveFirstName();
}

/*
 * Cancel and continue click handlers, implemented by SuccessActivity and bound into its layout.
 */
package com.jalvinix.mobile.mra.dashboard;

public interface SuccessActivityClickListener {
    void onCancel();

    void onContinue();
}

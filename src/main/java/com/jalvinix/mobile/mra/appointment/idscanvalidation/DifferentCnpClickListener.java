package com.jalvinix.mobile.mra.appointment.idscanvalidation;

/**
 * Different CNP Callback listener
 *
 */
public interface DifferentCnpClickListener {

    /**
     * The user goes on with the scanned CNP.
     */
    void onContinue();

    /**
     * The user abandons the step.
     */
    void onCancel();
}

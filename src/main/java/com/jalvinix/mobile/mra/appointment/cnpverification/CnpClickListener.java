/*
 * Two click callbacks that both CNP fragments give their bindings.
 */
package com.jalvinix.mobile.mra.appointment.cnpverification;

public interface CnpClickListener{

    void onNextClick();

    void onContinueClick();

}

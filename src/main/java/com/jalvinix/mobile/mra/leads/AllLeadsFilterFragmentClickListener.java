/*
 * Reset, apply and cancel actions of the filter screen, bound to its layout as listener.
 */
package com.jalvinix.mobile.mra.leads;

public interface AllLeadsFilterFragmentClickListener {

    void onReset();

    void onApply();

    void onCancel();

}

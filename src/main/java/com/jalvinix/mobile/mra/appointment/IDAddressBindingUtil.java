/*
 * Static helper that attaches an item click listener to an AutoCompleteTextView; the private
 * constructor keeps the class from being instantiated.
 */
package com.jalvinix.mobile.mra.appointment;

import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

public class IDAddressBindingUtil {
    private IDAddressBindingUtil() {
    }

    public static void setItemClickListener(AutoCompleteTextView autoCompleteTextView, AdapterView.OnItemClickListener listener) {
        autoCompleteTextView.setOnItemClickListener(listener);
    }
}

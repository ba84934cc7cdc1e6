/*
 * Handles the IME Done action by hiding the soft keyboard of the field's window and reporting the
 * action as handled.
 */
package com.jalvinix.mobile.mra.util;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Done on the soft keyboard of a multi-line field closes the keyboard instead of adding a line.
 * Other actions are left to the field.
 */
public class DoneOnEditorActionListener implements TextView.OnEditorActionListener {

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager inputMethodManager = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // If the service is null, nothing is hidden, but Done is still consumed.
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
            // Returning true stops the field's own Done handling; returning false for other
            // actions lets the field process them.
            return true;
        }
        return false;
    }
}

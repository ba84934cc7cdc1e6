/*
 * Sets Roboto Regular from CustomViewUtils on an edit text inflated from layout XML; only the
 * constructor with context and attributes exists.
 */
package com.jalvinix.mobile.mra.util.customtextviews;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.util.CustomViewUtils;

/**
 * Edit text in Roboto Regular, loaded once from the assets.
 */
public class RobotoRegularEditText extends AppCompatEditText {

    public RobotoRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview, where isInEditMode() is true.
        if (!isInEditMode()) {
            setTypeface(CustomViewUtils.getCachedTypeface(context, AppConstants.ROBOTO_REGULAR));
        }
    }
}

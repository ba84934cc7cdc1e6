/*
 * Sets Roboto Light from CustomViewUtils on a text view inflated from layout XML; only the
 * constructor with context and attributes exists.
 */
package com.jalvinix.mobile.mra.util.customtextviews;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.util.CustomViewUtils;

/**
 * Text view in Roboto Light, loaded once from the assets.
 */
public class RobotoLightTextview extends AppCompatTextView {

    public RobotoLightTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout editor preview, where isInEditMode() is true.
        if (!isInEditMode()) {
            setTypeface(CustomViewUtils.getCachedTypeface(context, AppConstants.ROBOTO_LIGHT));
        }
    }
}

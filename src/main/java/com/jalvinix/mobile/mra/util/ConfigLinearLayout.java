/*
 * Linear layout that shows or hides itself according to the "newAppointment_fields" config array.
 * When built from XML outside the layout editor, it injects dependencies and reads its
 * app-namespace attribute named "text". It then applies the "visible" flag of the first entry
 * whose "name" matches. With no match, its XML visibility stays in place.
 */
package com.jalvinix.mobile.mra.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.loglib.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigLinearLayout extends LinearLayout {
    private static final String TAG = ConfigLinearLayout.class.getSimpleName();
    private String inputType = "text";
    /**
     * Starts false and changes only when a matching config entry is applied.
     */
    private boolean isVisible;

    /**
     * No attributes are available here, so visibility is left as the caller sets it.
     */
    public ConfigLinearLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            ((AvonApp)context.getApplicationContext()).getAppComponent().inject(this);
        }
    }

    public ConfigLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((AvonApp)context.getApplicationContext()).getAppComponent().inject(this);
            setConfigEnabled(attrs);
        }
    }

    public ConfigLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            ((AvonApp)context.getApplicationContext()).getAppComponent().inject(this);
            setConfigEnabled(attrs);
        }
    }

    /**
     * An entry that throws, for example one that is not a JSONObject, is logged and skipped. A
     * missing attribute gives a null name, which never matches.
     */
    public void setConfigEnabled(@NonNull AttributeSet attrs) {
        JSONArray jsonArray = ConfigUtil.getConfigArray("newAppointment_fields");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    String name = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", inputType);
                    if (jsonObject.optString("name").equals(name)) {
                        applyVisibility(jsonObject.optInt("visible"));
                        break;
                    }
                } catch (Exception e) {
                    Logger.logError(TAG, e.getMessage());
                }
            }
        }
    }

    private void applyVisibility(int visible) {
        // Only 1 makes the layout VISIBLE; 0, a missing key or any other value makes it GONE.
        int finalValue = !(0 == visible) &&
                (1 == visible) ? View.VISIBLE : View.GONE;
        setVisibility(finalValue);
        isVisible = finalValue == View.VISIBLE;
    }
}

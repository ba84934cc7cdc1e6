/*
 * Edit text whose editable, required and visible states are driven by the "newAppointment_fields"
 * config array. When built from XML outside the layout editor, it injects dependencies and reads
 * its app-namespace attribute named "text". It applies editable, required and visible from the
 * first entry whose "name" matches. isMandatory is true only when the field ended up visible and
 * required. setTypeface always substitutes a cached Roboto Regular font at runtime.
 */
package com.jalvinix.mobile.mra.util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.loglib.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigEditText extends TranslatedEditText {
    private static final String TAG = ConfigEditText.class.getSimpleName();
    private String inputType = "text";
    /**
     * Defaults are all false, so a field with no matching entry is never mandatory, and its XML
     * enabled and visibility settings remain.
     */
    private boolean isRequired, isVisible, editValue;

    /**
     * The code-only constructor has no attribute set, so config is never applied to such
     * instances.
     */
    public ConfigEditText(Context context) {
        super(context);
        if (!isInEditMode()) {
            ((AvonApp)context.getApplicationContext()).getAppComponent().inject(this);
        }
    }

    public ConfigEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((AvonApp)context.getApplicationContext()).getAppComponent().inject(this);
            setConfigEnabledForEdittext(attrs);
        }
    }

    public ConfigEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            ((AvonApp)context.getApplicationContext()).getAppComponent().inject(this);
            setConfigEnabledForEdittext(attrs);
        }
    }

    /**
     * Failures inside one entry, such as a ClassCastException for a non-object element, are logged
     * and the loop moves to the next entry. The loop stops at the first match, so later duplicates
     * of the same name are ignored.
     */
    public void setConfigEnabledForEdittext(@NonNull AttributeSet attrs) {
        JSONArray jsonArray = ConfigUtil.getConfigArray("newAppointment_fields");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    String name = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", inputType);
                    if (jsonObject.optString("name").equals(name)) {
                        // A matching entry that lacks "editable" disables the field, and one that
                        // lacks "visible" hides it, because optInt returns 0 for a missing key.
                        setEditable(jsonObject.optInt("editable"));
                        setRequired(jsonObject.optInt("required"));
                        setVisible(jsonObject.optInt("visible"));
                        break;
                    }
                } catch (Exception e) {
                    Logger.logError(TAG, e.getMessage());
                }
            }
        }
    }

    private void setRequired(int required) {
        // Reduces to required == 1; for example, 2 yields false.
        isRequired = !(0 == required) &&
                (1 == required);

    }

    private void setEditable(int ediatable) {
        editValue = !(0 == ediatable) &&
                (1 == ediatable);
        setEnabled(editValue);
    }

    private void setVisible(int visible) {
        // 1 maps to VISIBLE and every other integer to GONE; isVisible records which one was
        // applied.
        int finalValue = !(0 == visible) &&
                (1 == visible) ? View.VISIBLE : View.GONE;

        setVisibility(finalValue);
        isVisible = finalValue == View.VISIBLE;
    }

    public boolean isMandatory() {
        return isVisible && isRequired;
    }

    @Override
    public void setTypeface(Typeface tf) {
        // The passed typeface is discarded outside edit mode; a failed font load yields null from
        // the cache.
        if (!isInEditMode()) {
            tf = CustomViewUtils.getCachedTypeface(getContext(), "fonts/Roboto-Regular.ttf");
        }
        super.setTypeface(tf);
    }
}

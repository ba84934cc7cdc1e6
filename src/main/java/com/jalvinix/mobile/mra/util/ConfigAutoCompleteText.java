/*
 * Auto-complete text field whose editable, required and visible states come from the
 * "newAppointment_fields" config array. When it is built from XML outside the layout editor, it
 * injects dependencies and reads its own app-namespace attribute named "text". It then applies the
 * first config entry whose "name" equals that value. isMandatory reports whether the field is both
 * shown and required. Every typeface request is replaced by a cached Roboto Regular font.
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

public class ConfigAutoCompleteText extends TranslatedAutoCompleteText {
    private static final String TAG = ConfigAutoCompleteText.class.getSimpleName();
    private String inputType = "text";
    /**
     * All three flags start false, so without a matching config entry isMandatory returns false
     * and the enabled and visibility states stay as the XML set them.
     */
    private boolean isRequired, isVisible, editValue;

    /**
     * Without attributes there is nothing to match against, so only injection runs and no config
     * is applied.
     */
    public ConfigAutoCompleteText(Context context) {
        super(context);
        if (!isInEditMode()) {
            ((AvonApp)context.getApplicationContext()).getAppComponent().inject(this);
        }
    }

    public ConfigAutoCompleteText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((AvonApp)context.getApplicationContext()).getAppComponent().inject(this);
            setConfigEnabledForEdittext(attrs);
        }
    }

    public ConfigAutoCompleteText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            ((AvonApp)context.getApplicationContext()).getAppComponent().inject(this);
            setConfigEnabledForEdittext(attrs);
        }
    }

    /**
     * Each entry gets its own try block, so an entry that is not a JSONObject is logged and
     * skipped. When the attribute is absent, name is null, and since optString never returns null,
     * no entry matches.
     */
    public void setConfigEnabledForEdittext(@NonNull AttributeSet attrs) {
        JSONArray jsonArray = ConfigUtil.getConfigArray("newAppointment_fields");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    String name = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", inputType);
                    if (jsonObject.optString("name").equals(name)) {
                        // In a matching entry, a missing "editable" key gives optInt 0 and
                        // disables the view; a missing "visible" key hides it.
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
        // Equivalent to required == 1: a value of 0, 2 or a missing key (optInt gives 0) all yield
        // false.
        isRequired = !(0 == required) &&
                (1 == required);

    }

    private void setEditable(int ediatable) {
        editValue = !(0 == ediatable) &&
                (1 == ediatable);
        setEnabled(editValue);
    }

    private void setVisible(int visible) {
        // Only 1 gives VISIBLE; any other value gives GONE, and isVisible is then derived from
        // that result.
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
        // Outside edit mode the requested typeface is ignored. If the font asset fails to load,
        // the cache returns null, and null is passed on.
        if (!isInEditMode()) {
            tf = CustomViewUtils.getCachedTypeface(getContext(), "fonts/Roboto-Regular.ttf");
        }
        super.setTypeface(tf);
    }
}

/*
 * Button that, when inflated from XML outside the layout editor, injects its dependencies and
 * swaps its text resource for the translation found under the section named by the custom
 * translation attribute. The single-argument constructor only injects.
 */
package com.jalvinix.mobile.mra.util;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.loglib.Logger;

/**
 * Class that extends Buttons and applies translated attributes to them.
 */

public class TranslatedButton extends AppCompatButton {

    public TranslatedButton(Context context) {
        super(context);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
        }
    }

    public TranslatedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
            applyTranslatedText(attrs);
        }
    }

    public TranslatedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
            applyTranslatedText(attrs);
        }
    }

    private void applyTranslatedText(AttributeSet attrs) {
        // A text that references a resource arrives as "@" followed by its numeric id. The first
        // character is dropped and the rest parsed, so literal text throws, is logged, and the XML
        // text is kept.
        String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        String section = attrs.getAttributeValue("http://schemas.android.com/apk/lib-auto", "translation");
        if (section == null || text == null || text.length() == 0) return;
        String textName = text.substring(1); //get rid of the @
        try {
            int textResourceId = Integer.parseInt(textName);

            // The id's entry name becomes the lookup name. For example, section "dashboard" with
            // entry "tr_go" looks up "dashboard.tr_go".
            String textResolvedName = getResources().getResourceEntryName(textResourceId);
            Logger.logVerbose("translated button res", section + "   /   " + textResolvedName);
            String translation = TranslationUtil.getTranslation(section, textResolvedName);
            Logger.logVerbose("translated button", translation);
            // When no translation is found, the button shows its hint text instead of the XML
            // text.
            if (translation == null || translation.isEmpty()) {
                this.setText(this.getHint().toString());
            } else {
                this.setText(translation);
            }
        } catch (Exception e) {
            Logger.logError("Could not get translated button '", "' because " + e);
        }
    }
}

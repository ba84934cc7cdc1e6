/*
 * TextView that, when inflated from XML outside the layout editor, injects its dependencies and
 * replaces its text resource with the translation found under the section named by the custom
 * translation attribute. The single-argument constructor only injects.
 */
package com.jalvinix.mobile.mra.util;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.loglib.Logger;

/**
 * Class that extends TextViews and applies translated attributes to them.
 */

public class TranslatedTextView extends AppCompatTextView {

    public TranslatedTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
        }
    }

    public TranslatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
            applyTranslatedText(attrs);
        }
    }

    public TranslatedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
            applyTranslatedText(attrs);
        }
    }

    private void applyTranslatedText(AttributeSet attrs) {
        // A text that references a resource arrives as "@" plus its numeric id, and the id's entry
        // name is the lookup name. For example, section "leads" with entry "tr_title" looks up
        // "leads.tr_title".
        String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        String section = attrs.getAttributeValue("http://schemas.android.com/apk/lib-auto", "translation");
        if (section == null || text == null || text.length() == 0) return;
        String textName = text.substring(1); //get rid of the @
        try {
            int textResourceId = Integer.parseInt(textName);

            String textResolvedName = getResources().getResourceEntryName(textResourceId);
            Logger.logVerbose("translated textview res", section + "   /   " + textResolvedName);
            String translation = TranslationUtil.getTranslation(section, textResolvedName);
            Logger.logVerbose("translated textview", translation);
            // When no translation is found, the hint text is shown instead.
            if (translation == null || translation.isEmpty()) {
                this.setText(this.getHint().toString());
            } else {
                this.setText(translation);
            }
        } catch (Exception e) {
            // Literal XML text fails parseInt and lands here, so the XML text is kept.
            e.printStackTrace();
        }
    }
}

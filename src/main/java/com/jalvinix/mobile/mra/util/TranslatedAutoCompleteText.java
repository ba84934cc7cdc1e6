/*
 * Text field that suggests email domains once "@" is typed. The constructors inject dependencies
 * through the application component outside the layout editor and, when XML attributes are
 * present, replace the hint with a translation. performFiltering decides from the typed domain
 * part whether the drop-down is shown, and enoughToFilter lets that happen at any text length.
 * replaceText merges a chosen suggestion with the local part already typed.
 */
package com.jalvinix.mobile.mra.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import com.jalvinix.mobile.mra.AvonApp;

import java.util.List;

@SuppressLint("AppCompatCustomView")
public class TranslatedAutoCompleteText extends AutoCompleteTextView {

    public TranslatedAutoCompleteText(Context context) {
        super(context);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
        }
    }

    public TranslatedAutoCompleteText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
            applyTranslatedHint(attrs);
        }
    }

    public TranslatedAutoCompleteText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
            applyTranslatedHint(attrs);
        }
    }

    private void applyTranslatedHint(AttributeSet attrs) {
        // A hint that references a resource arrives as "@" plus its numeric id. A literal hint
        // fails parseInt below, the exception is caught, and the XML hint stays.
        String hint = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
        String section = attrs.getAttributeValue("http://schemas.android.com/apk/lib-auto", "translation");
        if (section != null && hint != null) {
            String hintName = hint.substring(1); //get rid of the @
            try {
                int hintResourceId = Integer.parseInt(hintName);

                String hintResolvedName = getResources().getResourceEntryName(hintResourceId);
                String translation = TranslationUtil.getTranslation(section, hintResolvedName);
                if (translation != null && !translation.isEmpty()) {
                    this.setHint(translation);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void replaceText(CharSequence text) {
        Editable currentText = getText();
        if (currentText.toString().contains("@")) {
            String[] splitText = currentText.toString().split("@");
            // Drops the suggestion's first character. For example, typed "ann@gm" with
            // "@gmail.com" chosen gives "ann" + "@gmail.com". Typed "ann@" splits into one part,
            // giving "ann@" + "gmail.com". Text without "@" is left unchanged.
            String domain = text.toString().substring(1);
            if (splitText.length > 1) {
                super.replaceText(splitText[0] + text.toString());
            } else super.replaceText(currentText + domain);
        }
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // super is never called, so the adapter's own filter never runs and only the drop-down's
        // visibility changes.
        List<String> emailDomains = ConfigUtil.getEmailDomainsFromConfig();
        if (text.toString().contains("@")) {
            String[] splitText = text.toString().split("@");

            if (splitText.length > 1) {
                int domainLengthSoFar = splitText[1].length();
                for (String domain : emailDomains) {
                    if (domainLengthSoFar < domain.length()) {
                        // Compares the typed domain with the same number of suggestion characters
                        // after the suggestion's first character. For example, "gm" is checked
                        // against "@gmail.com".substring(1, 3), which is "gm". The first match
                        // shows the list, and each non-match before it dismisses the list.
                        if (splitText[1].toLowerCase().startsWith(domain.substring(1, domainLengthSoFar + 1))) {
                            this.showDropDown();
                            return;
                        }
                    }
                    this.dismissDropDown();
                }
            } else this.showDropDown();
        } else this.dismissDropDown();
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }
}

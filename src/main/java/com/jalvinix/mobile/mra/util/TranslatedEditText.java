/*
 * Text input that replaces its XML hint with a translation and blocks the text-selection menu and
 * long press. Injection and translation run only outside the layout editor. configureSelection
 * runs in both attribute constructors, even inside the editor. The single-argument constructor
 * does neither the translation nor the selection blocking.
 */
package com.jalvinix.mobile.mra.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.loglib.Logger;

/**
 * Class that extends EditTexts and applies translated attributes to them.
 */

@SuppressLint("AppCompatCustomView")
public class TranslatedEditText extends EditText {

    public TranslatedEditText(Context context) {
        super(context);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
        }
    }

    public TranslatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
            applyTranslatedHint(attrs);
        }
        configureSelection();
    }

    public TranslatedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            ((AvonApp) context.getApplicationContext()).getAppComponent().inject(this);
            applyTranslatedHint(attrs);
        }
        configureSelection();
    }

    private void configureSelection() {
        // The interceptor's onCreateActionMode returns false, which stops the cut/copy/paste
        // action mode from starting. Disabling long click removes the usual way of opening it.
        setCustomSelectionActionModeCallback(new ActionModeCallbackInterceptor());
        setLongClickable(false);
    }

    private void applyTranslatedHint(AttributeSet attrs) {
        String hint = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
        String section = attrs.getAttributeValue("http://schemas.android.com/apk/lib-auto", "translation");
        if (section == null || hint == null) return;
        // A hint that references a resource arrives as "@" plus a numeric id. A literal hint fails
        // parseInt, the exception is caught, and the XML hint stays.
        String hintName = hint.substring(1); //get rid of the @
        try {
            int hintResourceId = Integer.parseInt(hintName);

            String hintResolvedName = getResources().getResourceEntryName(hintResourceId);
            Logger.logVerbose("translated edittext res", section + "   /   " + hintResolvedName);
            String translation = TranslationUtil.getTranslation(section, hintResolvedName);
            Logger.logVerbose("translated edittext", translation);
            // An empty or missing translation leaves the XML hint unchanged.
            if (translation != null && !translation.isEmpty()) {
                this.setHint(translation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every callback returns false or does nothing, so no selection menu is ever built or handled.
     */
    private class ActionModeCallbackInterceptor implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}

/*
 * Holds the four texts of the error screen as ObservableFields that the layout binds to. The
 * constructor fills the heading and button with translated defaults. setData replaces any of the
 * four with values from a Bundle, and the description and code stay null until setData supplies
 * them.
 */
package com.jalvinix.mobile.mra.erroractivity;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.util.TranslationUtil;

/**
 * ClassName: ErrorViewModel <br>
 * Description: View Model to display error screen <br>
 */
public class ErrorViewModel extends BaseViewModel {

    public ObservableField<String> strErrorHeading = new ObservableField<>();
    public ObservableField<String> strErrorDescription = new ObservableField<>();
    public ObservableField<String> strErrorCode = new ObservableField<>();
    public ObservableField<String> strButtonText = new ObservableField<>();

    /**
     * Error model constructor
     *
     * @param application Application class
     */
    public ErrorViewModel(Application application) {
        super(application);
        // Setting defaults at construction gives the screen a heading and a button label even when
        // no extras arrive.
        setDefaultTexts();
    }

    /**
     * set default values for the heading and button texts
     */
    private void setDefaultTexts() {

        strErrorHeading.set(TranslationUtil.getTranslationById("generalSettings", R
                .string.tr_unexpected_err));

        strButtonText.set(TranslationUtil.getTranslationById("generalSettings", R
                .string.tr_continue_bt));

    }

    /**
     * load data from intent extras
     *
     * @param bundle the extras holding the error texts
     */
    public void setData(final Bundle bundle) {
        // A key is applied only when present, so absent keys keep their earlier values. bundle.get
        // together with String.valueOf turns any stored type into text, so an Integer 401 becomes
        // "401", while the activity reads errorcode with getString.
        if (bundle != null) {
            if (bundle.get("errorheading") != null) {
                strErrorHeading.set(String.valueOf(bundle.get
                        ("errorheading")));
            }

            if (bundle.get("errordesc") != null) {
                strErrorDescription.set(String.valueOf(bundle.get
                        ("errordesc")));
            }

            if (bundle.get("errorcode") != null) {
                strErrorCode.set(String.valueOf(bundle.get
                        ("errorcode")));
            }

            if (bundle.get("errorButtonText") != null) {
                strButtonText.set(String.valueOf(bundle.get
                        ("errorButtonText")));
            }
        }
    }

}

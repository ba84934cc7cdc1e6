/*
 * Holds the permission error screen's texts: a description and three numbered steps. All four
 * start as empty strings. setData fills them from the "newAppointment" translations for flow 105
 * or 106, and dependencies are injected by the app component after the reset.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.app.Application;
import android.databinding.ObservableField;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.util.TranslationUtil;

public class IdScanErrorActivityViewModel extends BaseViewModel {

    private ObservableField<String> stepOne = new ObservableField<>();
    private ObservableField<String> stepTwo = new ObservableField<>();
    private ObservableField<String> stepThree = new ObservableField<>();
    private ObservableField<String> errorDescription = new ObservableField<>();

    public IdScanErrorActivityViewModel(Application application) {
        super(application);
        resetTexts();
        ((AvonApp) getApplication()).getAppComponent().inject(this);
    }

    public ObservableField<String> getErrorDescription() {
        return errorDescription;
    }

    public ObservableField<String> getStepOne() {
        return stepOne;
    }

    public ObservableField<String> getStepTwo() {
        return stepTwo;
    }

    public ObservableField<String> getStepThree() {
        return stepThree;
    }

    private void resetTexts() {
        errorDescription.set("");
        stepOne.set("");
        stepTwo.set("");
        stepThree.set("");
    }

    /**
     * Any other flow value leaves the texts unchanged, which means empty right after construction.
     */
    public void setData(int flow) {
        if (flow == 105) {
            // 105 loads the camera permission texts and 106 the photos permission texts; both use
            // the same first step and differ in the description and the other two steps.
            setCameraTexts();
        } else if (flow == 106) {
            setPhotoTexts();
        }
    }

    private void setCameraTexts() {
        errorDescription.set(TranslationUtil.getTranslationById("newAppointment", R.string.tr_camera_permissions));
        stepOne.set(TranslationUtil.getTranslationById("newAppointment", R.string.tr_tap_settings));
        stepTwo.set(TranslationUtil.getTranslationById("newAppointment", R.string.tr_go_to_camera));
        stepThree.set(TranslationUtil.getTranslationById("newAppointment", R.string.tr_set_toggle_on));
    }

    private void setPhotoTexts() {
        errorDescription.set(TranslationUtil.getTranslationById("newAppointment", R.string.tr_photos_permissions));
        stepOne.set(TranslationUtil.getTranslationById("newAppointment", R.string.tr_tap_settings));
        stepTwo.set(TranslationUtil.getTranslationById("newAppointment", R.string.tr_go_to_photos));
        stepThree.set(TranslationUtil.getTranslationById("newAppointment", R.string.tr_select_readwrite));
    }
}

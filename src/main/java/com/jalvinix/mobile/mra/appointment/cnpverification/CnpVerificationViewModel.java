/*
 * Holds the CNP input and validity state that the verification fragment binds to, and runs the
 * remote CNP check. The constructor sets cnpSuccessFlag to false and then injects the interactors
 * through the application's component. loadCnpDetails starts the interactor request and observes
 * its LiveData with the calling activity. handleCnpResponse then hides the progress dialog, stops
 * observing, and does one of three things: reports an error, rejects the CNP with an error screen,
 * or sets cnpSuccessFlag to true for the fragment to act on.
 */
package com.jalvinix.mobile.mra.appointment.cnpverification;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.core.BaseActivity;

import javax.inject.Inject;

import org.json.JSONObject;

public class CnpVerificationViewModel extends BaseViewModel {

    /**
     * Observed by the fragment after a remote check; set true only when a response clears every
     * error check in handleCnpResponse.
     */
    protected MutableLiveData<Boolean> cnpSuccessFlag = new MutableLiveData<>();
    /**
     * Current CNP text; the fragment reads its length to validate it, and the error branches clear
     * it.
     */
    private ObservableField<String> cnpInput = new ObservableField<>("");
    /**
     * True after a length mismatch or a bad-debt or duplicity result; false after a length match.
     */
    private ObservableField<Boolean> cnpInvalid = new ObservableField<>(false);

    /**
     * CnpVerificationViewModel_MembersInjector fills both fields from one provider; loadCnpDetails
     * uses appointmentInteractor.
     */
    @Inject
    AppointmentInteractor mAppointmentInteractor;
    @Inject
    AppointmentInteractor appointmentInteractor;

    public CnpVerificationViewModel(Application application) {
        super(application);
        resetSuccessFlag();
        ((AvonApp) getApplication()).getAppComponent().inject(this);
    }

    public ObservableField<String> getCnpInput() {
        return cnpInput;
    }

    public ObservableField<Boolean> getCnpInvalid() {
        return cnpInvalid;
    }

    private void resetSuccessFlag() {
        cnpSuccessFlag.setValue(false);
    }

    /**
     * A config value "13" gives 13. A non-JSON config leaves cnpLengthString empty, so parseInt
     * throws and AppConstants.CNP_LENGTH is kept. A JSON config with an unparsable value returns
     * the initial 0.
     */
    public int getCnpMaxLengthFromConfig() {
        Object config = ConfigUtil.getConfigValue("newAppointment");
        String cnpLengthString = "";
        int ret = 0;
        if (config instanceof JSONObject) {
            cnpLengthString = ConfigUtil.getConfigString("cfg_cnp_digits_required", (JSONObject) config);
        } else {
            ret = AppConstants.CNP_LENGTH; //default number
        }
        try {
            ret = Integer.parseInt(cnpLengthString);
        } catch (NumberFormatException e) {
        }
        return ret;
    }

    public void loadCnpDetails(Context context, String cnpDetails) {
        // The context must be a LifecycleOwner, and the response handler also casts it to
        // BaseActivity and AppointmentActivity; any other context throws ClassCastException.
        final MutableLiveData<AppointmentResponse> appointmentResponse = appointmentInteractor.validateCnp(context, cnpDetails);
        appointmentResponse.observe((LifecycleOwner) context, response -> handleCnpResponse(context, appointmentResponse, response));
    }

    private void handleCnpResponse(Context context, MutableLiveData<AppointmentResponse> appointmentResponse, AppointmentResponse response) {
        ((BaseActivity) context).hideProgressDialog();
        // The observer is removed on the first response, so each load handles only one result.
        appointmentResponse.removeObservers((LifecycleOwner) context);
        if (response != null) {
            // Branches are checked in order: an error status wins over both flags, and bad debt
            // wins over duplicity.
            if(response.getStatus() != null && response.getStatus().equalsIgnoreCase("error_status")){
                if (response.getErrorData() != null && !response.getErrorData().isEmpty() && response.getErrorData().get(0) != null) {
                    // Posts the first error item to apiErrorEvent, inherited from BaseViewModel.
                    apiErrorEvent.postValue(response.getErrorData().get(0));
                } else {
                    // Without usable error data, the generic unexpected-error screen opens; the
                    // last argument parses to 1.
                    Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),"","001", TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true, Integer.parseInt("001"));
                }
            }else if (response.isBadDebtInd()) {
                AnalyticsTracker.getInstance(context).logEvent("step_2_bad_debt");
                // Clears the input, marks it invalid and blanks the activity's stored value before
                // the bad-debt error screen opens.
                cnpInput.set("");
                cnpInvalid.set(true);
                ((AppointmentActivity) context).updateAppointmentValue(cnpInput.get(), "0");
                Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_bad_debt_title), TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_bad_debt_msg),"402", TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), false, true, 110);
            } else if (response.isDuplicityInd()) {
                cnpInput.set("");
                cnpInvalid.set(true);
                ((AppointmentActivity) context).updateAppointmentValue(cnpInput.get(), "0");
                Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_dup_title), TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_dup_msg),"401", TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), false, true, 110);
            } else {
                // setValue requires the main thread, which holds here because LiveData calls its
                // observers there.
                cnpSuccessFlag.setValue(true);
            }
        } else {
            // A null response opens the same generic error screen.
            Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),"","001", TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true, Integer.parseInt("001"));
        }
    }
}

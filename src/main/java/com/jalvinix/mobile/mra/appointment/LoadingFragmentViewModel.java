/*
 * Runs two back-end flows for the appointment screens and turns their LiveData results into
 * navigation in AppointmentActivity. analyseIdScan asks AppointmentInteractor to read an ID image,
 * repairs OCR mix-ups in the name, ID number and birth-date fields, and hands the record to
 * IdScanResultFragment. submitAppointment sends an AppointmentData copied from the activity's
 * current appointment detail, then either posts an API error, opens an error screen for four
 * specific codes, or stores the returned ids and shows CnpSuccessFragment. Every Context passed in
 * is cast to AppointmentActivity, BaseActivity or LifecycleOwner, so callers must pass that
 * activity.
 */
package com.jalvinix.mobile.mra.appointment;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpSuccessFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultFragment;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseActivity;
import com.store.model.ClientRecord;

import java.util.Arrays;

import javax.inject.Inject;

public class LoadingFragmentViewModel extends BaseViewModel {

    /**
     * Set by the application component inside the constructor, so it is ready before either flow
     * can run.
     */
    @Inject
    AppointmentInteractor appointmentInteractor;

    /**
     * Injecting in the constructor means a view model created by ViewModelProviders has its
     * interactor without any further setup call.
     */
    public LoadingFragmentViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
    }

    void analyseIdScan(final Context context, String photoPath, final Bundle bundle) {
        LiveData<ClientRecord> liveData =  appointmentInteractor.extractTextFromImage(context, photoPath);

        // The activity is the lifecycle owner, and the observer removes itself after handling a
        // value, so only the first emitted record is processed.
        liveData.observe((LifecycleOwner) context, clientRecord -> {

            // A name is rewritten only when it is non-empty and fails Utils.isLettersOrHyphen; for
            // example "M4RIA" becomes "MARIA" through the 4 to A replacement.
            if(clientRecord != null && clientRecord.getFirstName() != null && !clientRecord.getFirstName().equals("") && !Utils.isLettersOrHyphen(clientRecord.getFirstName())){
                clientRecord.setFirstName(normalizeOcrText(clientRecord.getFirstName()));
            }
            if(clientRecord != null && clientRecord.getLastName() != null && !clientRecord.getLastName().equals("") && !Utils.isLettersOrHyphen(clientRecord.getLastName()) ){
                clientRecord.setLastName(normalizeOcrText(clientRecord.getLastName()));
            }

            // The ID number goes through ConfigUtil.normalizeIdNumber only when it is non-empty
            // and Utils.isNumeric rejects it.
            if(clientRecord != null && clientRecord.getCnp() != null && !clientRecord.getCnp().equals("") && !Utils.isNumeric(clientRecord.getCnp())){

                clientRecord.setCnp(ConfigUtil.normalizeIdNumber(clientRecord.getCnp()));

            }

            // Both upper and lower case O become the digit 0, for example "O1.O5.199O" becomes
            // "01.05.1990".
            if(clientRecord != null && clientRecord.getDateOfBirth() != null && !clientRecord.getDateOfBirth().equals("") && (clientRecord.getDateOfBirth().contains("O") || clientRecord.getDateOfBirth().contains("o")) ){
                String noLettersPass = clientRecord.getDateOfBirth().replaceAll("O","0").replaceAll("o","0");
                clientRecord.setDateOfBirth(noLettersPass);
            }

            IdScanResultFragment scanResultFragment = new IdScanResultFragment();
            // The record, which may be null, is added to the same Bundle that came from the
            // fragment arguments, so the result fragment sees the original arguments plus
            // "scan_model".
            bundle.putSerializable("scan_model", clientRecord);
            scanResultFragment.setArguments(bundle);
            ((AppointmentActivity)context).showFragment(scanResultFragment,false,false,"scan_result_fragment",true);
            // Removing the observer after navigating keeps a later emission from pushing a second
            // result fragment.
            liveData.removeObservers((LifecycleOwner) context);

        });

    }

    // Replaces digits that OCR commonly reads instead of letters; returns "" when none of them is present.
    public String normalizeOcrText(String input){
        // Replacements run in order 0 to O, 4 to A, 1 to I, 2 to Z, 5 to S, 8 to B and 7 to T; for
        // example "5TEF4N" becomes "STEFAN".
        if(input.contains("4")  || input.contains("0") || input.contains("2")  || input.contains("5")|| input.contains("8") || input.contains("1") || input.contains("7")){
            String noLetter = input.replaceAll("0","O")
                    .replaceAll("4","A")
                    .replaceAll("1","I")
                    .replaceAll("1","L")
                    .replaceAll("2","Z")
                    .replaceAll("5","S")
                    .replaceAll("8","B")
                    .replaceAll("7","T");

            return noLetter;
        }

        return "";
    }

    public void submitAppointment(final Context context) {
        // The request is built from the activity's appointment detail at the moment of the call,
        // so edits made to that detail afterwards are not sent.
        final LiveData<AppointmentResponse> liveData =  appointmentInteractor.stopAppointment(context, buildAppointmentData(context), false);

        liveData.observe((LifecycleOwner) context, appointmentResponse -> {
            ((BaseActivity)context).hideProgressDialog();
            // The dialog is hidden and the observer removed before any branch runs, so every
            // outcome, including the early returns, handles exactly one response.
            liveData.removeObservers((LifecycleOwner) context);

            // An "error_status" response with a first error entry is posted through apiErrorEvent,
            // which LoadingFragment registered with the activity, and any success screen entry is
            // popped.
            if (appointmentResponse != null && appointmentResponse.getStatus() != null && appointmentResponse.getStatus().equalsIgnoreCase("error_status")
                    && appointmentResponse.getErrorData() != null
                    && appointmentResponse.getErrorData().get(0) != null) {
                apiErrorEvent.postValue(appointmentResponse.getErrorData().get(0));
                popCnpSuccessFragment(context);
                return;
            }

            // handleErrorCode stops the flow for the codes it handles. For any other code the ids
            // below are still copied and the success fragment is still shown.
            if(appointmentResponse.getErrorCode() != null){
                handleErrorCode(context, appointmentResponse);
                // This list must match the cases in handleErrorCode; returning here keeps the
                // success screen from being pushed over the error screen it just opened.
                if(Arrays.asList("71", "72", "73", "76").contains(appointmentResponse.getErrorCode())){
                    return;
                }
            }
            // Each id is copied only when the response contains it, so an id already held in the
            // activity's detail is kept otherwise.
            if(appointmentResponse.getApptId() != null){
                ((AppointmentActivity)context).getAppointmentDetail().setApptId(appointmentResponse.getApptId());
            }

            if(appointmentResponse.getApptReqId() != null){
                ((AppointmentActivity)context).getAppointmentDetail().setApptReqId(appointmentResponse.getApptReqId());
            }

            ((AppointmentActivity) context).getAppointmentDetail().setIsSyncPendingCnp("1");
            ((AppointmentActivity)context).showFragment(new CnpSuccessFragment(),true,false, "cnp_success_fragment", true);
            ((AppointmentActivity)context).clearAppointmentState();

        });

    }

    /**
     * Reads every field from the activity's current appointment detail; the source code is always
     * sent as null.
     */
    public AppointmentData buildAppointmentData(Context context){
        AppointmentData data = new AppointmentData();

        data.setApptReqId(((AppointmentActivity) context).getAppointmentDetail().getApptReqId());
        data.setApptId(((AppointmentActivity) context).getAppointmentDetail().getApptId());
        data.setLeadKey(((AppointmentActivity) context).getAppointmentDetail().getLeadKey());
        data.setLeadId(((AppointmentActivity) context).getAppointmentDetail().getLeadId());
        data.setFrstNm(((AppointmentActivity) context).getAppointmentDetail().getFrstNm());
        data.setLastNm(((AppointmentActivity) context).getAppointmentDetail().getLastNm());
        data.setEmailAddrTxt(((AppointmentActivity) context).getAppointmentDetail().getEmailAddrTxt());
        data.setMobilePhoneNr(((AppointmentActivity) context).getAppointmentDetail().getMobilePhoneNr());
        data.setApptSrceCd(null);
        data.setTitlCd(((AppointmentActivity) context).getAppointmentDetail().getTitlCd());
        data.setPids(((AppointmentActivity) context).getAppointmentDetail().getPids());

        // Lead type falls back to "FGL" when the detail holds null or an empty string.
        if(((AppointmentActivity)context).getAppointmentDetail().getLeadType() != null && !((AppointmentActivity) context).getAppointmentDetail().getLeadType().isEmpty() ) {
            data.setLeadType(((AppointmentActivity) context).getAppointmentDetail().getLeadType());

        } else {
            data.setLeadType("FGL");

        }
        // Overrides the lead key copied earlier, so the request always carries a null lead key.
        data.setLeadKey(null);
        return data;
    }

    private void handleErrorCode(Context context, AppointmentResponse appointmentResponse) {

        // String switch compares with equals; codes other than the four cases do nothing here, and
        // the caller only calls this with a non-null code.
        switch (appointmentResponse.getErrorCode()){
            // Each case first pops any success screen entry, then opens the error screen with the
            // code both as text and, through Integer.parseInt, as a number.
            case "73":
                popCnpSuccessFragment(context);
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_pid_active),
                        "73",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false, true, Integer.parseInt("73"));
                break;
            case "72":
                popCnpSuccessFragment(context);
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_pid_reinst),
                        "72",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false, true, Integer.parseInt("72"));
                break;
            case "71":
                popCnpSuccessFragment(context);
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_pid_blocked),
                        "71",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false, true, Integer.parseInt("71"));
                break;
            case "76":
                popCnpSuccessFragment(context);
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_appt_pid),
                        "76",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false, true, Integer.parseInt("76"));
                break;

            }

        }

    /**
     * Pops the back stack down to and including the entry named "cnp_success_fragment";
     * popBackStack is asynchronous, so the pop happens after this callback returns.
     */
    private void popCnpSuccessFragment(Context context) {
        FragmentManager fm = ((AppointmentActivity) context).getSupportFragmentManager();
        fm.popBackStack("cnp_success_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}

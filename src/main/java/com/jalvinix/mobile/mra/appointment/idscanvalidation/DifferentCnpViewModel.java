/*
 * Drives the step after an ID scan: it checks the scanned CNP, records the scan on the appointment
 * and moves to the next screen. validateAndProceed checks the age against config.
 * fetchAppointmentSync has the interactor validate the CNP and sends each response to an error
 * screen or to continueAfterIdScan. That method either navigates at once, or submits data from
 * buildAppointmentData and waits on syncComplete, whose observer moves on via proceedAfterSync.
 * The passed Context is cast to MaoBaseActivity or AppointmentActivity and used as lifecycle
 * owner, so it must be that activity.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.appointment.IDAddressFragment;
import com.jalvinix.mobile.mra.appointment.cnpverification.ProfileSyncDialogClickListener;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationFragment;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.appointment.Pid;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.brirotix.mrz.MrzUtils;
import com.store.model.ClientRecord;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DifferentCnpViewModel extends BaseViewModel {

    /**
     * Result of the last submit: true on success, false on failure, and null just before a new
     * submit. Only true moves the flow on in onSyncComplete.
     */
    private MutableLiveData<Boolean> syncComplete = new MutableLiveData<>();
    /**
     * Used only by fetchAppointmentSync, while mAppointmentInteractor below is used only by
     * submitAppointment. The injector fills both from one provider.
     */
    @Inject
    AppointmentInteractor appointmentInteractor;
    @Inject
    AppointmentInteractor mAppointmentInteractor;
    /**
     * Scanned record set by the fragment from its arguments. It stays null if none was passed.
     */
    private ClientRecord idScanModel;
    /**
     * Kept so that the dialog's own callbacks can dismiss it.
     */
    private Dialog profileSyncDialog;

    public DifferentCnpViewModel(Application application) {
        super(application);
        // Starts as false, not null. continueAfterIdScan overwrites it with null before each
        // observe.
        syncComplete.setValue(false);
        ((AvonApp) getApplication()).getAppComponent().inject(this);

    }

    public void setScanModel(ClientRecord scanModel) {
        idScanModel = scanModel;
    }

    /**
     * The age is derived from the CNP and must be at least the configured minimum, so an equal age
     * passes. For example, minimum 18 with age 18 goes on to fetchAppointmentSync. A missing
     * record or CNP shows the load-fail error.
     */
    public void validateAndProceed(Context context) {
        if (idScanModel != null && idScanModel.getCnp() != null) {
            if (ConfigUtil.getAgeFromIdNumber(idScanModel.getCnp())
                    >= ConfigUtil.getCnpMinAcceptedAgeFromConfig()) {
                fetchAppointmentSync(context, idScanModel.getCnp());
            } else {
                // Below the minimum the flow stops on an error screen, and no network call is
                // made.
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_age_title_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_age_msg_err), "555",
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), false, false,
                        110);
            }
        } else {
            Utils.showLoadFailError(context);
        }
    }

    /**
     * Validates the CNP and continues the flow depending on the response
     */
    public void fetchAppointmentSync(Context context, String pin) {
        ((MaoBaseActivity) context).showProgressDialog(
                TranslationUtil.getTranslationById("generalSettings", R.string.tr_please_wait));
        // The observer is not removed here, so it runs again for every later value the returned
        // LiveData emits while the activity is alive. Each error branch hides the progress dialog,
        // and the success branch leaves that to continueAfterIdScan.
        appointmentInteractor.validateCnp(context, pin).observe((LifecycleOwner) context, appointmentResponse -> {
            if (appointmentResponse != null) {
                // Branches are tested in order. An error status outranks the bad-debt and
                // duplicity flags, and bad debt outranks duplicity when both are set. An error
                // status with a non-null first errorData entry posts that entry to apiErrorEvent;
                // without one, the next branch shows a generic error.
                if (appointmentResponse.getStatus() != null
                        && appointmentResponse.getStatus().equalsIgnoreCase("error_status")
                        && (appointmentResponse.getErrorData()) != null
                        && !appointmentResponse.getErrorData().isEmpty()
                        && (appointmentResponse.getErrorData().get(0)) != null) {
                    ((MaoBaseActivity) context).hideProgressDialog();
                    apiErrorEvent.postValue(appointmentResponse.getErrorData().get(0));
                } else if (appointmentResponse.getStatus() != null
                        && appointmentResponse.getStatus().equalsIgnoreCase("error_status")) {
                    ((MaoBaseActivity) context).hideProgressDialog();
                    Navigator.openErrorScreen(context,
                            TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                            "", "001",
                            TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                            Integer.parseInt("001"));
                } else if (appointmentResponse.isBadDebtInd()) {
                    ((MaoBaseActivity) context).hideProgressDialog();
                    Navigator.openErrorScreen(context,
                            TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_bad_debt_title),
                            TranslationUtil.getTranslationById("newAppointment", R.string.tr_id_scan_mismatch), "402",
                            TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), false,
                            true, 110);
                } else if (appointmentResponse.isDuplicityInd()) {
                    ((MaoBaseActivity) context).hideProgressDialog();
                    Navigator.openErrorScreen(context,
                            TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_dup_title),
                            TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_dup_msg), "401",
                            TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), false,
                            true, 110);
                } else {
                    continueAfterIdScan(context);
                }
            } else {
                ((MaoBaseActivity) context).hideProgressDialog();
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        appointmentResponse.getErrorMessage(), appointmentResponse.getErrorCode(),
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                        Integer.parseInt("001"));
            }
        });
    }

    /**
     * Stores the scan on the activity with IsSyncIdScan set to "0", then takes one of three paths.
     * If either pending flag on the appointment detail is "0", nothing is submitted. Otherwise,
     * when online, it submits and waits for syncComplete; offline, it moves on at once and the
     * scan stays marked "0".
     */
    public void continueAfterIdScan(Context context) {

        AppointmentActivity activity = (AppointmentActivity) context;
        activity.getAppointmentDetail().setIsSyncIdScan("0");
        activity.setIdScanData(idScanModel);
        activity.clearAppointmentState();
        AppointmentData data = activity.getAppointmentDetail();
        if (data != null && (data.getIsSyncPendingContactForm().equalsIgnoreCase("0") || data.getIsSyncPendingCnp()
                .equalsIgnoreCase("0"))) {
            ((MaoBaseActivity) context).hideProgressDialog();
            // With the sync dialog, the address screen opens from the dialog's callbacks; without
            // it, the address screen opens directly.
            if (data.isShowSyncDialog()) {
                showProfileSyncDialog(context);
            } else {
                openIdAddressFragment(context);
            }
        } else if (Utils.isNetworkAvailable(context)) {
            // Resetting to null keeps an old true or false from being replayed to the new observer
            // as a fresh result. LiveData still replays the null, which onSyncComplete handles
            // only by hiding the progress dialog. Old observers are removed so that repeated calls
            // do not stack them.
            syncComplete.setValue(null);
            syncComplete.removeObservers((LifecycleOwner) context);
            syncComplete.observe((LifecycleOwner) context, success -> onSyncComplete(context, success));
            submitAppointment(context);
        } else {
            ((MaoBaseActivity) context).hideProgressDialog();
            proceedAfterSync(context);
        }
    }

    /**
     * Hides the progress dialog for every value, including the null reset and false. Only true
     * deletes the stored scan image, marks IsSyncIdScan "1" and moves on; on false or null nothing
     * else happens here.
     */
    private void onSyncComplete(Context context, Boolean success) {
        ((MaoBaseActivity) context).hideProgressDialog();
        if (success != null && success) {
            AppointmentActivity activity = (AppointmentActivity) context;
            Utils.deleteMediaFile(context, activity.getImagePathFromDatabase());
            activity.getAppointmentDetail().setIsSyncIdScan("1");
            activity.clearAppointmentState();
            proceedAfterSync(context);
        }
    }

    /**
     * In edit mode, a non-empty state value opens the summary and an empty one opens the address
     * screen. syncComplete observers are removed here only in edit mode.
     */
    private void proceedAfterSync(Context context) {
        AppointmentActivity activity = (AppointmentActivity) context;
        if (activity.isEdit()) {
            if (!activity.getStateValue().isEmpty()) {
                openSummaryFragment(context);
            } else {
                openIdAddressFragment(context);
            }
            syncComplete.removeObservers((LifecycleOwner) context);
        } else {
            // Outside edit mode, the address screen opens whatever the state value is.
            openIdAddressFragment(context);
        }
    }

    private void openSummaryFragment(Context context) {
        ((AppointmentActivity) context).showFragment(new SummaryConfirmationFragment(), false, false,
                "summary_confirmation_fragment", true);
    }

    private void openIdAddressFragment(Context context) {
        ((AppointmentActivity) context).showFragment(new IDAddressFragment(), false, false,
                "id_address_fragment", true);
    }

    /**
     * The field is assigned from the return value, so the null checks cover a callback that fires
     * before the assignment. Confirm keeps the editing state, while decline turns editing off
     * first. Both paths end on the address screen.
     */
    private void showProfileSyncDialog(Context context) {
        profileSyncDialog = Utils.showProfileSyncDialog(context, new ProfileSyncDialogClickListener() {
            @Override
            public void onSyncConfirmed() {
                if (profileSyncDialog != null) {
                    profileSyncDialog.dismiss();
                }
                openIdAddressFragment(context);
            }

            @Override
            public void onSyncDeclined() {
                if (profileSyncDialog != null) {
                    profileSyncDialog.dismiss();
                }
                ((AppointmentActivity) context).setEditingState(false);
                openIdAddressFragment(context);
            }
        });
    }

    /**
     * Function to build AppointmentData object
     *
     */
    public AppointmentData buildAppointmentData(Context context) {
        AppointmentData appointmentData = new AppointmentData();
        AppointmentActivity activity = ((AppointmentActivity) context);

        appointmentData.setApptReqId(activity.getAppointmentDetail().getApptReqId());
        appointmentData.setApptId(activity.getAppointmentDetail().getApptId());

        appointmentData.setLeadKey(activity.getAppointmentDetail().getLeadKey());

        appointmentData.setLeadId(activity.getAppointmentDetail().getLeadId());
        appointmentData.setFrstNm(activity.getAppointmentDetail().getIdScanFrstNm());
        appointmentData.setLastNm(activity.getAppointmentDetail().getIdScanLastNm());
        appointmentData.setEmailAddrTxt(activity.getAppointmentDetail().getEmailAddrTxt());
        appointmentData.setMobilePhoneNr(activity.getAppointmentDetail().getMobilePhoneNr());
        appointmentData.setTitlCd(activity.getAppointmentDetail().getTitlCd());
        if (activity.getAppointmentDetail().getLeadType() != null && !activity.getAppointmentDetail()
                .getLeadType()
                .isEmpty()) {
            appointmentData.setLeadType(activity.getAppointmentDetail().getLeadType());
        } else {
            // A null or empty lead type defaults to "FGL".
            appointmentData.setLeadType("FGL");
        }
        if (activity.getAppointmentDetail().getIdScanGender() != null) {
            // The prefix test is case-sensitive: "F" or "Female" give "F", while "M", "f" or ""
            // give "M". A null gender leaves the code unset.
            appointmentData.setGendrCd(
                    activity.getAppointmentDetail().getIdScanGender().startsWith("F") ? "F" : "M");
        }
        // The birth date comes from the scanned CNP through MrzUtils, not from a stored date.
        appointmentData.setBrthDt(
                MrzUtils.formatBirthDate(activity.getAppointmentDetail().getIdScanCnp(), true));

        // Sends exactly one Pid, built from the scanned serial and CNP.
        List<Pid> pidList = new ArrayList<>();
        Pid pid = new Pid();
        pid.setIdntfctnSrlTxt(activity.getAppointmentDetail().getIdScanSerialNr());
        pid.setIdntfctnTxt(activity.getAppointmentDetail().getIdScanCnp());
        pid.setIdntfctnTyp(activity.getAppointmentDetail().getPids().get(0).getIdntfctnTyp());
        pidList.add(pid);
        appointmentData.setPids(pidList);
        // Clears the lead key copied earlier, so the returned data always carries a null lead key.
        appointmentData.setLeadKey(null);

        return appointmentData;
    }

    /**
     * Submits the appointment data built from the scanned ID
     *
     */
    private void submitAppointment(final Context context) {
        final MutableLiveData<AppointmentResponse> responseObservable =
                mAppointmentInteractor.stopAppointment(context, buildAppointmentData(context), false);

        // onAppointmentSubmitted removes this observer on the first response, so each submit
        // handles only one response.
        responseObservable.observe((LifecycleOwner) context,
                (Observer<AppointmentResponse>) response -> onAppointmentSubmitted(context, responseObservable,
                        response));
    }

    private void onAppointmentSubmitted(Context context, MutableLiveData<AppointmentResponse> responseObservable,
            AppointmentResponse response) {
        ((MaoBaseActivity) context).hideProgressDialog();
        responseObservable.removeObservers((LifecycleOwner) context);
        // An error status with a first errorData entry goes to apiErrorEvent. Otherwise a non-null
        // error code picks a screen in handleErrorCode, and anything else counts as success. Each
        // path sets syncComplete, which triggers onSyncComplete.
        if (response != null && response.getStatus() != null && response.getStatus()
                .equalsIgnoreCase("error_status") && response.getErrorData() != null
                && response.getErrorData().get(0) != null) {
            apiErrorEvent.postValue(response.getErrorData().get(0));
            syncComplete.setValue(false);
        } else if (response.getErrorCode() != null) {
            handleErrorCode(context, response);
            syncComplete.setValue(false);
        } else {
            // Marks the scan as synced and clears the ID scan and appointment state before
            // syncComplete turns true. onSyncComplete then sets the same flag and clears the
            // appointment state again.
            AppointmentActivity activity = (AppointmentActivity) context;
            activity.getAppointmentDetail().setIsSyncIdScan("1");
            activity.clearIdScanState();
            activity.clearAppointmentState();
            syncComplete.setValue(true);
        }
    }

    /**
     * Each code from "70" to "78" opens an error screen with the shared unexpected-error title and
     * try-again button, a message for that code, and the code as both text and int; for example,
     * "74" also passes 74. Any other code shows nothing here, and the caller's false on
     * syncComplete then only hides the progress dialog.
     */
    private void handleErrorCode(Context context, AppointmentResponse response) {

        switch (response.getErrorCode()) {
            case "70":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_name_dob),
                        "70",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                        Integer.parseInt("70"));
                break;
            case "71":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_pid_blocked),
                        "71",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                        Integer.parseInt("71"));
                break;
            case "72":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_pid_reinst),
                        "72",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                        Integer.parseInt("72"));
                break;
            case "73":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_pid_active),
                        "73",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                        Integer.parseInt("73"));
                break;
            case "74":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_mobile),
                        "74",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                        Integer.parseInt("74"));
                break;
            case "75":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_email),
                        "75",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                        Integer.parseInt("75"));
                break;
            case "76":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_appt_pid),
                        "76",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                        Integer.parseInt("76"));
                break;
            case "77":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_appt_mobile),
                        "77",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                        Integer.parseInt("77"));
                break;
            case "78":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_appt_email),
                        "78",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true,
                        Integer.parseInt("78"));
                break;
            default:
                break;
        }
    }

    /**
     * Reads the same field that setScanModel writes.
     */
    public ClientRecord getIdScanModel() {
        return this.idScanModel;
    }

    public void setIdScanModel(ClientRecord idScanModel) {
        this.idScanModel = idScanModel;
    }
}

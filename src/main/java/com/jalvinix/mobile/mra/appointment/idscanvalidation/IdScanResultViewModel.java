/*
 * Holds the scanned ID record behind the result screen and decides where the appointment flow goes
 * after the user confirms it. loadIdScan copies the record into the host activity's appointment
 * detail, then validates it, opening an error screen on missing or malformed data and otherwise
 * setting the translated gender label. checkIdScanMatch either routes to DifferentCnpFragment or,
 * depending on sync flags and connectivity, shows a profile sync dialog, opens the next fragment,
 * or submits the appointment and reacts to the response. The copy, navigation and submit methods
 * cast their Context to AppointmentActivity, so callers must pass that activity.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.appointment.IDAddressFragment;
import com.jalvinix.mobile.mra.appointment.cnpverification.ProfileSyncDialogClickListener;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationFragment;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.appointment.Pid;
import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.brirotix.mrz.MrzUtils;
import com.store.model.ClientRecord;
import com.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IdScanResultViewModel extends BaseViewModel {
    /**
     * Filled through the application's component in the constructor; submitAppointment calls
     * stopAppointment on it.
     */
    @Inject
    AppointmentInteractor mAppointmentInteractor;
    private MutableLiveData<Boolean> cnpScannedSuccessFlag = new MutableLiveData<>();
    /**
     * Bound by the layout to show the translated gender; empty until validateIdScan sets it.
     */
    private ObservableField<String> gender = new ObservableField<>();
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it.
     */
    private Dialog profileSyncDialog;
    /**
     * Set by loadIdScan; the fragment edits its first name in place, and checkIdScanMatch compares
     * its CNP and forwards it.
     */
    private ClientRecord idScanModel;

    @Inject
    AppointmentInteractor appointmentInteractor;


    public IdScanResultViewModel(final Application application) {
        super(application);
        initDefaults();
        ((AvonApp) getApplication()).getAppComponent().inject(this);
    }

    public ClientRecord getIdScanModel() {
        return idScanModel;
    }

    private void initDefaults() {
        cnpScannedSuccessFlag.setValue(false);
        gender.set("");
    }

    /**
     * Stores and copies the record before validating it, so the appointment detail holds the
     * scanned values even when validation opens an error screen.
     */
    public void loadIdScan(Context context, ClientRecord idScanModel) {
        this.idScanModel = idScanModel;
        copyIdScanToDetail(context, idScanModel);
        validateIdScan(context, idScanModel);
    }

    /**
     * First-level check: the five identity fields and the serial number must be non-null and the
     * CNP exactly AppConstants.CNP_LENGTH characters long; the expiry date is not checked. Failing
     * logs an analytics event and opens the read-error screen, and no gender label is set.
     */
    private void validateIdScan(Context context, ClientRecord idScan) {
        if (idScan.getFirstName() == null
                || idScan.getLastName() == null
                || idScan.getGender() == null
                || idScan.getDateOfBirth() == null
                || idScan.getCnp() == null
                || idScan.getCnp().length() != AppConstants.CNP_LENGTH
                || idScan.getSerialNumber() == null) {
            //field validation failed
            AnalyticsTracker.getInstance(context).logEvent("step_3_invalid_id_data");

            Navigator.openErrorScreen(context,
                    TranslationUtil.getTranslationById("newAppointment", R.string.tr_cant_read_data_hd),
                    TranslationUtil.getTranslationById("newAppointment", R.string.tr_cant_read_data),
                    "001",
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                    false,
                    true,
                    108);
        } else {
            // Second-level check on content: a non-numeric CNP or a name with anything besides
            // letters or hyphens opens the same error screen, without the analytics event. The
            // gender label below is set whether or not this check passes.
            if (!Utils.isNumeric(idScan.getCnp()) || !Utils.isLettersOrHyphen(idScan.getFirstName())
                    || !Utils.isLettersOrHyphen(idScan.getLastName())) {
                //data validation failed
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_cant_read_data_hd),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_cant_read_data),
                        "001",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        108);
            }
            // equalsIgnoreCase maps "M" or "m" to the male label; any other value, such as "F",
            // "X" or an empty string, gets the female label.
            if (idScan.getGender().equalsIgnoreCase("M")) {
                gender.set(TranslationUtil.getTranslationById("newAppointment", R.string.tr_gender_male));
            } else {
                gender.set(TranslationUtil.getTranslationById("newAppointment", R.string.tr_gender_female));
            }
        }
    }

    /**
     * The match branch needs both parts: the scanned CNP equals cnp ignoring case, or there is no
     * scanned record or CNP; and the activity's appointment data has pending-CNP flag "1".
     * Anything else, including equal CNPs with that flag "0" or a null cnp against a scanned CNP,
     * opens DifferentCnpFragment. Example: equal CNPs with flag "1" set the detail's ID scan sync
     * flag to "0" and navigation continues.
     */
    public void checkIdScanMatch(Context context, String cnp) {
        if ((idScanModel == null || idScanModel.getCnp() == null ||
                idScanModel.getCnp().equalsIgnoreCase(cnp)) && (((AppointmentActivity) context).getAppointmentData().getIsSyncPendingCnp().equalsIgnoreCase("1"))) {
            ((AppointmentActivity) context).getAppointmentDetail().setIsSyncIdScan("0"); // Resetting the flag to 0 once the ID scan PID matches the cnp value
            // Passes getAppointmentDetail(), not the getAppointmentData() checked above, so the
            // next method reads the detail's own sync flags.
            navigateAfterSyncCheck(context, ((AppointmentActivity) context).getAppointmentDetail());
        } else {
            DifferentCnpFragment differentCnpFragment = new DifferentCnpFragment();
            Bundle arg = new Bundle();
            // Forwarded under the same "scan_model" key the result fragment reads; it is null when
            // no record was loaded.
            arg.putSerializable("scan_model", idScanModel);
            differentCnpFragment.setArguments(arg);
            ((AppointmentActivity) context).showFragment(differentCnpFragment, false, false, "different_cnp_fragment", true);
        }
    }

    /**
     * Continues locally when the detail is non-null and either its contact-form or its CNP pending
     * flag is "0". Otherwise, including a null detail, it submits when the network is connected or
     * connecting; when offline it skips both the submit and the sync dialog, opening
     * IDAddressFragment for a new appointment or SummaryConfirmationFragment when editing.
     * Example: flags "1" and "1" while online lead to submitAppointment.
     */
    private void navigateAfterSyncCheck(Context context, AppointmentData appointmentData) {
        if (appointmentData != null
                && (appointmentData.getIsSyncPendingContactForm().equalsIgnoreCase("0")
                || appointmentData.getIsSyncPendingCnp().equalsIgnoreCase("0"))) {
            continueAfterSyncCheck(context, appointmentData);
        } else {
            if (Utils.isNetworkConnectedOrConnecting(context)) {
                submitAppointment(context);
            } else {
                if (!((AppointmentActivity) context).isEdit()) {
                    ((AppointmentActivity) context).showFragment(new IDAddressFragment(), false, false, "id_address_fragment", true);
                } else {
                    ((AppointmentActivity) context).showFragment(new SummaryConfirmationFragment(), false, false, "summary_confirmation_fragment", true);
                }
            }
        }
    }

    /**
     * The sync dialog takes precedence over edit state: when isShowSyncDialog is true, both dialog
     * buttons lead to IDAddressFragment even in edit mode; only without the dialog does edit mode
     * lead to SummaryConfirmationFragment.
     */
    private void continueAfterSyncCheck(Context context, AppointmentData appointmentData) {
        if (appointmentData.isShowSyncDialog()) {
            showProfileSyncDialog(context);
        } else {
            if (!((AppointmentActivity) context).isEdit()) {
                ((AppointmentActivity) context).showFragment(new IDAddressFragment(), false, false, "id_address_fragment", true);
            } else {
                ((AppointmentActivity) context).showFragment(new SummaryConfirmationFragment(), false, false, "summary_confirmation_fragment", true);
            }
        }
    }

    /**
     * The callbacks read the field when a button is pressed, and the null check avoids a
     * NullPointerException if it was never set.
     */
    private void showProfileSyncDialog(Context context) {
        profileSyncDialog = Utils.showProfileSyncDialog(context, new ProfileSyncDialogClickListener() {
            @Override
            public void onSyncConfirmed() {
                if (profileSyncDialog != null) {
                    profileSyncDialog.dismiss();
                }
                ((AppointmentActivity) context).showFragment(new IDAddressFragment(), false, false, "id_address_fragment", true);
            }

            @Override
            public void onSyncDeclined() {
                // Declining differs from confirming only by clearing the activity's editing state
                // before the same navigation.
                if (profileSyncDialog != null) {
                    profileSyncDialog.dismiss();
                }
                ((AppointmentActivity) context).setEditingState(false);
                ((AppointmentActivity) context).showFragment(new IDAddressFragment(), false, false, "id_address_fragment", true);
            }
        });
    }

    /********************
     * GETTERS / SETTERS
     **************************************/

    public ObservableField<String> getGender() {
        return gender;
    }

    public void setGender(ObservableField<String> gender) {
        this.gender = gender;
    }

    /**
     * Copies seven scanned values into the activity's appointment detail as they are, nulls
     * included; the fragment's first-name edit and buildAppointmentData both work on this copy.
     */
    public void copyIdScanToDetail(final Context context, final ClientRecord idScan) {
        ((AppointmentActivity) context).getAppointmentDetail().setIdScanFrstNm(idScan.getFirstName());
        ((AppointmentActivity) context).getAppointmentDetail().setIdScanLastNm(idScan.getLastName());
        ((AppointmentActivity) context).getAppointmentDetail().setIdScanDob(idScan.getDateOfBirth());
        ((AppointmentActivity) context).getAppointmentDetail().setIdScanGender(idScan.getGender());
        ((AppointmentActivity) context).getAppointmentDetail().setIdScanCnp(idScan.getCnp());
        ((AppointmentActivity) context).getAppointmentDetail().setIdScanExpiryDate(idScan.getExpiryDate());
        ((AppointmentActivity) context).getAppointmentDetail().setIdScanSerialNr(idScan.getSerialNumber());
    }

    /**
     * Builds the submit request from the appointment detail, not from idScanModel: names, gender,
     * birth date and pid come from the ID scan copies, contact and lead fields from the detail.
     * The detail must hold at least one pid, since get(0) supplies the identification type.
     */
    public AppointmentData buildAppointmentData(Context context) {

        AppointmentData appointmentData = new AppointmentData();
        appointmentData.setApptReqId(((AppointmentActivity) context).getAppointmentDetail().getApptReqId());
        appointmentData.setApptId(((AppointmentActivity) context).getAppointmentDetail().getApptId());
        appointmentData.setLeadKey(((AppointmentActivity) context).getAppointmentDetail().getLeadKey());
        appointmentData.setLeadId(((AppointmentActivity) context).getAppointmentDetail().getLeadId());
        appointmentData.setFrstNm(((AppointmentActivity) context).getAppointmentDetail().getIdScanFrstNm());
        appointmentData.setLastNm(((AppointmentActivity) context).getAppointmentDetail().getIdScanLastNm());
        appointmentData.setEmailAddrTxt(((AppointmentActivity) context).getAppointmentDetail().getEmailAddrTxt());
        appointmentData.setMobilePhoneNr(((AppointmentActivity) context).getAppointmentDetail().getMobilePhoneNr());

        // A null or empty lead type falls back to "FGL".
        if (((AppointmentActivity) context).getAppointmentDetail().getLeadType() != null && !((AppointmentActivity) context).getAppointmentDetail().getLeadType().isEmpty()) {
            appointmentData.setLeadType(((AppointmentActivity) context).getAppointmentDetail().getLeadType());
        } else {
            appointmentData.setLeadType("FGL");  //Hard Coded Value
        }

        appointmentData.setTitlCd(((AppointmentActivity) context).getAppointmentDetail().getTitlCd());

        // startsWith is case-sensitive: a value starting with uppercase "F" gives "F" and anything
        // else "M"; a null gender leaves the code unset.
        if (((AppointmentActivity) context).getAppointmentDetail().getIdScanGender() != null) {
            appointmentData.setGendrCd(((AppointmentActivity) context).getAppointmentDetail().getIdScanGender().startsWith("F") ? "F" : "M");
        }

        // The birth date is derived from the scanned CNP by MrzUtils, not taken from the scanned
        // date of birth.
        appointmentData.setBrthDt(MrzUtils.formatBirthDate(((AppointmentActivity) context).getAppointmentDetail().getIdScanCnp(), true));

        // A fresh one-entry list replaces the pids: serial number and CNP come from the scan, the
        // type from the detail's first pid.
        List<Pid> pidList = new ArrayList<>();
        Pid pid = new Pid();
        pid.setIdntfctnSrlTxt(((AppointmentActivity) context).getAppointmentDetail().getIdScanSerialNr());
        pid.setIdntfctnTxt(((AppointmentActivity) context).getAppointmentDetail().getIdScanCnp());
        pid.setIdntfctnTyp(((AppointmentActivity) context).getAppointmentDetail().getPids().get(0).getIdntfctnTyp());
        pidList.add(pid);

        appointmentData.setPids(pidList);

        // The lead key is not sent with this request
        appointmentData.setLeadKey(null);

        return appointmentData;
    }

    /**
     * stopAppointment's LiveData is observed with the activity as lifecycle owner;
     * handleSubmitResponse removes the observers on the first response, so each submit is handled
     * once.
     */
    private void submitAppointment(final Context context) {

        final MutableLiveData<AppointmentResponse> appointment = mAppointmentInteractor.stopAppointment(context, buildAppointmentData(context), false);
        appointment.observe((LifecycleOwner) context, appointmentResponse -> handleSubmitResponse(context, appointment, appointmentResponse));
    }

    private void handleSubmitResponse(Context context, MutableLiveData<AppointmentResponse> appointment,
                                      AppointmentResponse appointmentResponse) {
        ((BaseActivity) context).hideProgressDialog();
        // Removing every observer the activity has on this LiveData before branching means any
        // later emission on it is ignored.
        appointment.removeObservers((LifecycleOwner) context);

        // A response with status "error_status" and a non-null first error entry is posted to the
        // inherited apiErrorEvent and returns early, skipping clearAppointmentState.
        if (appointmentResponse != null
                && appointmentResponse.getStatus() != null
                && appointmentResponse.getStatus().equalsIgnoreCase("error_status")
                && appointmentResponse.getErrorData() != null
                && appointmentResponse.getErrorData().get(0) != null) {

            apiErrorEvent.postValue(appointmentResponse.getErrorData().get(0));
            return;
        }

        // Show the message matching a returned error code
        if (appointmentResponse.getErrorCode() != null) {
            // Only the "error_status" branch returns early; both this error-code path and the
            // success path reach clearAppointmentState at the end.
            showErrorForCode(context, appointmentResponse);
        } else {
            // Success: deletes the image file whose path the activity reads from its database,
            // marks the ID scan synced with "1", clears the ID scan state and opens
            // IDAddressFragment for a new appointment or SummaryConfirmationFragment when editing.
            Utils.deleteMediaFile(context, ((AppointmentActivity) context).getImagePathFromDatabase());

            // Mark the ID scan as synced
            ((AppointmentActivity) context).getAppointmentDetail().setIsSyncIdScan("1");
            if (!((AppointmentActivity) context).isEdit()) {
                ((AppointmentActivity) context).clearIdScanState();
                ((AppointmentActivity) context).showFragment(new IDAddressFragment(), false, false, "id_address_fragment", true);
            } else {
                ((AppointmentActivity) context).clearIdScanState();
                ((AppointmentActivity) context).showFragment(new SummaryConfirmationFragment(), false, false, "summary_confirmation_fragment", true);
            }
        }

        ((AppointmentActivity) context).clearAppointmentState();
    }

    /**
     * Each code from "70" to "78" opens the same error screen with the generic header, its own
     * translated message, the code as text and the same code parsed to an int; only "76" also logs
     * an analytics event. Any other code reaches default and shows nothing.
     */
    private void showErrorForCode(Context context, AppointmentResponse appointmentResponse) {

        switch (appointmentResponse.getErrorCode()) {

            case "78":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_appt_email),
                        "78",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("78"));
                break;
            case "77":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment",  R.string.tr_duplicated_appt_mobile),
                        "77",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("77"));
                break;
            case "76":
                AnalyticsTracker.getInstance(context).logEvent("step_3_bad_debt");

                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_appt_pid),
                        "76",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("76"));
                break;
            case "75":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_email),
                        "75",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("75"));
                break;
            case "74":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_mobile),
                        "74",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("74"));
                break;
            case "73":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_pid_active),
                        "73",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("73"));
                break;
            case "72":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_pid_reinst),
                        "72",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("72"));
                break;
            case "71":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_pid_blocked),
                        "71",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("71"));
                break;
            case "70":
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_name_dob),
                        "70",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("70"));
                break;
            default:
                break;
        }
    }
}

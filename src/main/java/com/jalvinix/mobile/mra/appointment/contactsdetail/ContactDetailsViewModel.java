/*
 * Backs the contact-details step of the appointment flow. It holds data-bound fields for the
 * entered contact values, their summary copies and per-field error flags, and runs the server
 * calls behind them. Every Context passed in is cast to the appointment activity or a lifecycle
 * owner, so callers must pass that activity. validateContact sends the prefixed mobile number and
 * the email for a duplicate check; a clean result goes through handleValidationResult to
 * submitAppointment, which sends the activity's appointment detail, updates it, posts queued notes
 * and opens the CnpVerificationFragment. loadTitleLists fills titles from a cached file or the
 * interactor, then fills the summary fields.
 */
package com.jalvinix.mobile.mra.appointment.contactsdetail;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.widget.ArrayAdapter;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationFragment;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.appointment.ContactValidationResponseModel;
import com.jalvinix.mobile.mra.data.models.appointment.Title;
import com.jalvinix.mobile.mra.data.models.appointment.TitleListModel;
import com.jalvinix.mobile.mra.data.models.leads.LeadSource;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.models.leads.StaticCodeResponse;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseActivity;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class ContactDetailsViewModel extends BaseViewModel {

    /**
     * Filled by the application component's inject call in the constructor; it is null until that
     * call returns.
     */
    @Inject
    AppointmentInteractor appointmentInteractor;

    /**
     * Entry values the user types or picks; resetFields starts each one as an empty string.
     */
    private ObservableField<String> titleValue = new ObservableField<>();
    private ObservableField<String> appointmentSourceValue = new ObservableField<>();
    private ObservableField<String> firstNameValue = new ObservableField<>();
    private ObservableField<String> lastNameValue = new ObservableField<>();
    private ObservableField<String> mobileNumberValue = new ObservableField<>();
    private ObservableField<String> emailValue = new ObservableField<>();
    /**
     * Read-only copies shown in summary mode, filled only by setSummaryContactData and never
     * cleared by resetFields.
     */
    private ObservableField<String> titleSummaryValue = new ObservableField<>();
    /**
     * Holds the display name of the appointment source, not a title, despite its name.
     */
    private ObservableField<String> titleApptSrcValue = new ObservableField<>();
    private ObservableField<String> firstSummaryValue = new ObservableField<>();
    private ObservableField<String> lastSummaryValue = new ObservableField<>();
    private ObservableField<String> mobileSummaryValue = new ObservableField<>();
    private ObservableField<String> emailSummaryValue = new ObservableField<>();

    // error
    private ObservableField<Boolean> titleError = new ObservableField<>();
    private ObservableField<Boolean> firstNameError = new ObservableField<>();
    private ObservableField<Boolean> lastNameError = new ObservableField<>();
    private ObservableField<Boolean> phoneNoError = new ObservableField<>();
    private ObservableField<Boolean> emailError = new ObservableField<>();
    private ObservableField<Boolean> apptSrcError = new ObservableField<>();


    /**
     * Cleared and refilled on every loadTitleLists call; the getter hands out this same list, so
     * callers see later changes.
     */
    private List<TitleListModel> titleLists = new ArrayList<>();
    /**
     * Filled only by loadAppointmentSources and searched by getAppointmentSourceName.
     */
    private List<LeadSource> appointmentSources = new ArrayList<>();
    /**
     * Stays null until validateContact runs, and each run replaces it with a new LiveData.
     */
    private MutableLiveData<ContactValidationResponseModel> contactValidations;

    /**
     * resetFields runs before injection, so the string fields are non-null as soon as the object
     * exists, which hasEnteredData relies on.
     */
    public ContactDetailsViewModel(Application application) {
        super(application);
        resetFields();
        ((AvonApp) this.getApplication()).getAppComponent().inject(this);
    }

    public ObservableField<String> getTitleValue() {
        return titleValue;
    }

    public ObservableField<String> getAppointmentSourceValue() {
        return appointmentSourceValue;
    }

    public ObservableField<String> getFirstNameValue() {
        return firstNameValue;
    }

    public ObservableField<String> getLastNameValue() {
        return lastNameValue;
    }

    public ObservableField<String> getMobileNumberValue() {
        return mobileNumberValue;
    }

    public ObservableField<String> getEmailValue() {
        return emailValue;
    }

    public ObservableField<String> getTitleSummaryValue() {
        return titleSummaryValue;
    }

    public ObservableField<String> getTitleApptSrcValue() {
        return titleApptSrcValue;
    }

    public ObservableField<String> getFirstSummaryValue() {
        return firstSummaryValue;
    }

    public ObservableField<String> getLastSummaryValue() {
        return lastSummaryValue;
    }

    public ObservableField<String> getMobileSummaryValue() {
        return mobileSummaryValue;
    }

    public ObservableField<String> getEmailSummaryValue() {
        return emailSummaryValue;
    }

    public ObservableField<Boolean> getTitleError() {
        return titleError;
    }

    public ObservableField<Boolean> getFirstNameError() {
        return firstNameError;
    }

    public ObservableField<Boolean> getLastNameError() {
        return lastNameError;
    }

    public ObservableField<Boolean> getPhoneNoError() {
        return phoneNoError;
    }

    public ObservableField<Boolean> getEmailError() {
        return emailError;
    }

    public ObservableField<Boolean> getApptSrcError() {
        return apptSrcError;
    }

    public List<TitleListModel> getTitleLists() {
        return titleLists;
    }

    public List<LeadSource> getAppointmentSources() {
        return appointmentSources;
    }

    /**
     * Returns null before the first validateContact call.
     */
    public MutableLiveData<ContactValidationResponseModel> getContactValidations() {
        return contactValidations;
    }


    /**
     * reset all the fields to their initial values.
     */
    private void resetFields() {
        // Empty strings rather than null let hasEnteredData call isEmpty on every entry field
        // without a null check.
        emailValue.set("");
        titleValue.set("");
        lastNameValue.set("");
        mobileNumberValue.set("");
        firstNameValue.set("");
        appointmentSourceValue.set("");
        titleError.set(false);
        firstNameError.set(false);
        lastNameError.set(false);
        phoneNoError.set(false);
        emailError.set(false);
        apptSrcError.set(false);
    }

    /**
     * Uses the cached title file when it holds a Title; otherwise it fetches from the interactor
     * behind a progress dialog. Either way setSummaryContactData runs only after titles are
     * present, because the summary title is looked up in this list.
     */
    public void loadTitleLists(Context context) {
        titleLists.clear();
        final Object titles = FileUtilities.readObjectFromFile(AvonApp.getInstance(), "titleList.txt");
        // Any other result, including null from a missing file, goes down the network path.
        if (titles instanceof Title) {
            titleLists.addAll(((Title) titles).getTitleListModels());
            setSummaryContactData(context);
        } else {
            ((MaoBaseActivity) context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_please_wait));
            final MutableLiveData<Title> liveData = appointmentInteractor.getTitleList(context);
            liveData.observe((LifecycleOwner) context, data -> {
                // The observer removes itself on its first value, so later postings to the same
                // LiveData are ignored.
                liveData.removeObservers((LifecycleOwner) context);
                ((MaoBaseActivity) context).hideProgressDialog();
                // A null response or null list still hides the dialog, but it leaves titleLists
                // empty and skips the summary fill.
                if (data != null && data.getTitleListModels() != null) {
                    titleLists.addAll(data.getTitleListModels());
                    setSummaryContactData(context);
                }
            });
        }
    }

    /**
     * True if any of the six entry fields is non-empty; summary fields are not checked. A field
     * set to null by a binding would throw here.
     */
    public boolean hasEnteredData() {
        return !titleValue.get().isEmpty()
                || !firstNameValue.get().isEmpty()
                || !lastNameValue.get().isEmpty()
                || !mobileNumberValue.get().isEmpty()
                || !emailValue.get().isEmpty()
                || !appointmentSourceValue.get().isEmpty();
    }

    public ArrayAdapter<String> createEmailDomainAdapter(Context context) {
        // The list from config becomes the rows of a one-line dropdown adapter.
        List<String> emailDomainList = ConfigUtil.getEmailDomainsFromConfig();
        return new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, emailDomainList);
    }

    public void validateContact(Context context){
        // Without a network the check and the submit are both skipped, and the flow moves straight
        // to the verification fragment.
        if (Utils.isNetworkAvailable(context)) {
            ((AppointmentActivity) context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_please_wait));

            // Null when there is no existing appointment or request id; see getExistingApptId.
            String apptId = getExistingApptId(context);
            // The configured prefix is put in front of the entry, so with prefix "+44" and entry
            // "7700900123" the server gets "+447700900123".
            contactValidations = appointmentInteractor.validateContactDetails(context, Utils.getPhonePrefixFromConfig() + mobileNumberValue.get(), emailValue.get(), apptId);
            contactValidations.observe((LifecycleOwner) context, contacts -> {
                ((AppointmentActivity) context).hideProgressDialog();

                // Three outcomes: an "error_status" reply whose first error item is non-null posts
                // that item to apiErrorEvent; a reply with a null status is a validation result;
                // anything else opens the generic error screen with the server's message and code.
                if (contacts != null && contacts.getStatus() != null && contacts.getStatus().equalsIgnoreCase("error_status")
                        && contacts.getErrorData() != null && contacts.getErrorData().get(0) != null)
                    apiErrorEvent.postValue(contacts.getErrorData().get(0));
                else if (contacts != null  && contacts.getStatus() == null)
                    handleValidationResult(context, contacts);
                else
                    Navigator.openErrorScreen(context,
                            TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                            contacts.getErrorMessage(),
                            contacts.getErrorCode(),
                            TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                            false,
                            true,
                            Integer.parseInt("001"));

                // Detaching after the first result stops a later value on this LiveData from
                // running the branches again.
                contactValidations.removeObservers((LifecycleOwner) context);
            });
        } else {
                AppointmentActivity appointmentActivity = (AppointmentActivity) context;
                appointmentActivity.onHelpClicked();
                appointmentActivity.showFragment(new CnpVerificationFragment(), false, false, "cnp_verification_fragment", true);
        }
    }

    /**
     * The combined duplicate case must be tested first, or the single mobile or email branch would
     * catch it. Each duplicate case logs an analytics event and opens an error screen; only a
     * reply with neither flag logs success and submits.
     */
    private void handleValidationResult(Context context, ContactValidationResponseModel contacts) {
        if (contacts.getMobileDup() && contacts.getEmailDup()) {
            AnalyticsTracker.getInstance(context).logEvent("step_1_invalid_details");
            Navigator.openErrorScreen(context,
                    TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_contact_details_hd),
                    TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_contact_details),
                    "405",
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                    false,
                    true,
                    Integer.parseInt("405"));
        } else if (contacts.getMobileDup()) {
            AnalyticsTracker.getInstance(context).logEvent("step_1_invalid_mobile_number");
            Navigator.openErrorScreen(context,
                    TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_mobile_hd),
                    TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_mobile),
                    "403",
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                    false,
                    true,
                    Integer.parseInt("403"));

        } else if (contacts.getEmailDup()) {
            AnalyticsTracker.getInstance(context).logEvent("step_1_invalid_email");
            Navigator.openErrorScreen(context,
                    TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_email_hd),
                    TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_email),
                    "404",
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                    false,
                    true,
                    Integer.parseInt("404"));

        } else {
            AnalyticsTracker.getInstance(context).logBooleanEvent("step_1_validation", "step_1_validation", true);
            submitAppointment(context);
        }
    }

    /**
     * Prefers the appointment id over the request id, and treats null and zero as absent. For
     * example, apptId 0 with apptReqId 57 returns "57". It returns null if the context is not the
     * appointment activity or the activity has no detail.
     */
    @Nullable
    private String getExistingApptId(Context context) {
        if (context instanceof AppointmentActivity){
            final AppointmentData apptDetail = ((AppointmentActivity) context).getAppointmentDetail();
            if (apptDetail != null) {
                if (apptDetail.getApptId() != null && apptDetail.getApptId() != 0) {
                    return String.valueOf(apptDetail.getApptId());
                } else if (apptDetail.getApptReqId() != null && apptDetail.getApptReqId() != 0) {
                    return String.valueOf(apptDetail.getApptReqId());
                }
            }
        }
        return null;
    }

    /**
     * Matches the code against each source ignoring case and stops at the first hit. As a side
     * effect it stores the given code in appointmentSourceValue. With no match it returns "" and
     * leaves that field unchanged. The code must be non-null.
     */
    private String getAppointmentSourceName(String code){
        String leadName = "";
        for (int i =0; i<appointmentSources.size(); i++){
            if (code.equalsIgnoreCase(appointmentSources.get(i).getCode())){
                leadName =  appointmentSources.get(i).getName();
                appointmentSourceValue.set(code);
                break;
            }
        }
        return leadName;
    }

    /**
     * Does nothing unless the activity is in summary mode. It copies the activity's stored
     * appointment detail into the summary fields, not the entered values.
     */
    public void setSummaryContactData(Context context) {
        // load Title
        if (((AppointmentActivity) context).isSummary()) {
            if (((AppointmentActivity) context).getAppointmentDetail().getTitlCd() != null) {
                titleValue.set(((AppointmentActivity) context).getAppointmentDetail().getTitlCd());
                // The short description comes from titleLists, so this must run after titles are
                // loaded.
                titleSummaryValue.set(Utils.getShortDescByCode(titleLists, ((AppointmentActivity) context).getAppointmentDetail().getTitlCd()));
            }
            firstSummaryValue.set(((AppointmentActivity) context).getAppointmentDetail().getFrstNm());
            lastSummaryValue.set(((AppointmentActivity) context).getAppointmentDetail().getLastNm());
            // The stored number carries the prefix that validateContact adds, so it is removed for
            // display.
            mobileSummaryValue.set(stripPhonePrefix(((AppointmentActivity) context).getAppointmentDetail().getMobilePhoneNr()));
            emailSummaryValue.set(((AppointmentActivity) context).getAppointmentDetail().getEmailAddrTxt());
            if (((AppointmentActivity) context).getAppointmentDetail().getApptSrceCd() != null){
                // Sources are read from file just before the lookup, because the name search needs
                // the list filled.
                loadAppointmentSources();
                titleApptSrcValue.set(getAppointmentSourceName(((AppointmentActivity) context).getAppointmentDetail().getApptSrceCd()));
            }
        }
    }

    private String stripPhonePrefix(String number) {
        // Returns "" for a null or empty number, or for one no longer than the prefix. Otherwise
        // it drops as many leading characters as the prefix has, without checking that they match.
        // With prefix "+44", "+447700900123" becomes "7700900123".
        if(Utils.isEmptyOrNull(number) || number.length() <= Utils.getPhonePrefixFromConfig().length()) {
            return "";
        }
        return number.substring(Utils.getPhonePrefixFromConfig().length());
    }

    public List<LeadSource> loadAppointmentSources() {
        // Reads the cached static-code object, turns it into a string and parses that with Gson.
        // The lead sources are added to the existing list without clearing it first.
        Object staticCodeObject = FileUtilities.readObjectFromFile(AvonApp.getInstance(), "StaticCodeResponse.txt");
        StaticCodeResponse staticCode = new Gson().fromJson(staticCodeObject.toString(), StaticCodeResponse.class);
        appointmentSources.addAll(staticCode.getLeadSources());
        return appointmentSources;
    }

    /**
     * Builds the submit request from the activity's appointment detail, not from the entered
     * fields, so that detail must already hold the contact values. Fields the request does not
     * carry are set to null explicitly.
     */
    public AppointmentData buildAppointmentData(Context context) {
        AppointmentData appointmentData = new AppointmentData();
        appointmentData.setPids(null);
        appointmentData.setXtrctnInd(null);
        appointmentData.setApointmentId(null);
        appointmentData.setApptkey(null);
        appointmentData.setRqstSrceUserId(null);
        appointmentData.setStusCd(null);
        appointmentData.setState(null);
        appointmentData.setAgrmntsNtfctnRmnCnt(null);
        appointmentData.setApptTyp(null);
        appointmentData.setApptId(((AppointmentActivity) context).getAppointmentDetail().getApptId());
        appointmentData.setApptReqId(((AppointmentActivity) context).getAppointmentDetail().getApptReqId());
        appointmentData.setBrthDt(null);
        appointmentData.setAccountNumber(null);
        appointmentData.setPhotoPath(null);
        appointmentData.setGendrCd(null);
        appointmentData.setAddresses(null);
        // A null or empty lead type falls back to "FGL".
        if (((AppointmentActivity) context).getAppointmentDetail().getLeadType() != null && !((AppointmentActivity) context).getAppointmentDetail().getLeadType().isEmpty())
            appointmentData.setLeadType(((AppointmentActivity) context).getAppointmentDetail().getLeadType());
        else
            appointmentData.setLeadType("FGL");
        appointmentData.setTitlCd(((AppointmentActivity) context).getAppointmentDetail().getTitlCd());
        appointmentData.setFrstNm(((AppointmentActivity) context).getAppointmentDetail().getFrstNm());
        appointmentData.setLastNm(((AppointmentActivity) context).getAppointmentDetail().getLastNm());
        appointmentData.setEmailAddrTxt(((AppointmentActivity) context).getAppointmentDetail().getEmailAddrTxt());
        appointmentData.setMobilePhoneNr(((AppointmentActivity) context).getAppointmentDetail().getMobilePhoneNr());
        appointmentData.setApptSrceCd(((AppointmentActivity) context).getAppointmentDetail().getApptSrceCd());
        appointmentData.setLeadId(((AppointmentActivity) context).getAppointmentDetail().getLeadId());
        appointmentData.setLeadKey(((AppointmentActivity) context).getAppointmentDetail().getLeadKey());
        return appointmentData;
    }

    /**
     * Sends the built request and handles the first reply. It also hides the progress dialog that
     * validateContact opened.
     */
    public void submitAppointment(Context context) {
        final MutableLiveData<AppointmentResponse> api = appointmentInteractor.stopAppointment(context, buildAppointmentData(context), false);
        api.observe((LifecycleOwner) context, response -> {
            ((BaseActivity) context).hideProgressDialog();
            // Removing the observer before handling means only one reply is processed.
            api.removeObservers((LifecycleOwner) context);
            if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase("error_status")
                    && response.getErrorData() != null && response.getErrorData().get(0) != null)
                apiErrorEvent.postValue(response.getErrorData().get(0));
            else {
                // An error code still lets the flow go on: the error screen is opened, the detail
                // is updated, and the verification fragment is shown after it.
                if (response.getErrorCode() != null)
                    showAppointmentErrorDialog(context, response);

                updateAppointmentDetail(context, response);

                AppointmentActivity appointmentActivity = (AppointmentActivity) context;
                appointmentActivity.onHelpClicked();
                appointmentActivity.showFragment(new CnpVerificationFragment(), false, false, "cnp_verification_fragment", true);
            }
        });
    }

    /**
     * Marks the contact form as pending sync with "1". It copies each returned id only when it is
     * non-null, and copies lead id and key only as a pair. The activity's state is cleared after
     * the ids are stored.
     */
    private void updateAppointmentDetail(Context context, AppointmentResponse response) {
        AppointmentActivity  appointmentActivity = (AppointmentActivity) context;
        appointmentActivity.getAppointmentDetail().setIsSyncPendingContactForm("1");
        if (response.getApptId() != null)
            appointmentActivity.getAppointmentDetail().setApptId(response.getApptId());
        if (response.getApptReqId() != null)
            appointmentActivity.getAppointmentDetail().setApptReqId(response.getApptReqId());
        if (response.getLeadId() != null && response.getLeadKey() != null) {
            appointmentActivity.getAppointmentDetail().setLeadId(response.getLeadId());
            appointmentActivity.getAppointmentDetail().setLeadKey(response.getLeadKey());
        }
        appointmentActivity.clearAppointmentState();

        // Each queued note is sent under the returned lead key. Notes are sent only when the
        // server returned a key and the activity has a note list.
        if (response.getLeadKey() != null && appointmentActivity.getNotesList() != null) {
            for (int i = 0; i < appointmentActivity.getNotesList().size(); i++) {
                NotesRequest notesRequest = new NotesRequest();
                notesRequest.setNoteTxt(((Notes) appointmentActivity.getNotesList().get(i)).getNoteText());

                // Builds the timestamp in UTC with milliseconds and a literal Z suffix, in the
                // shape yyyy-MM-ddTHH:mm:ss.SSSZ.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                notesRequest.setNoteTs(sdf.format(new Date()));
                appointmentActivity.sendNotesRequest(context, notesRequest, response.getLeadKey().intValue());
            }
        }
    }

    /**
     * Maps four server codes to error screens. Codes "78" and "75" log the invalid-email event,
     * and "77" and "74" log the invalid-mobile event. Any other code shows nothing. The caller
     * checks that the code is non-null before the switch.
     */
    private void showAppointmentErrorDialog(Context context, AppointmentResponse response) {
        switch (response.getErrorCode()) {
            case "78":
                AnalyticsTracker.getInstance(context).logEvent("step_1_invalid_email");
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
                AnalyticsTracker.getInstance(context).logEvent("step_1_invalid_mobile_number");
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_appt_mobile),
                        "77",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("77"));
                break;

            case "75":
                AnalyticsTracker.getInstance(context).logEvent("step_1_invalid_email");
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
                AnalyticsTracker.getInstance(context).logEvent("step_1_invalid_mobile_number");
                Navigator.openErrorScreen(context,
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                        TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_rep_mobile),
                        "74",
                        TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                        false,
                        true,
                        Integer.parseInt("74"));
                break;
            default:
        }
    }
}

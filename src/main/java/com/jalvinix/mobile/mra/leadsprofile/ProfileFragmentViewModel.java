/*
 * Backs the lead profile screen. It loads the lead code tables, turns the current lead's status,
 * sub status, type and form codes into display names, and builds the SMS reminder text from the
 * lead's remaining count. Changing a contact detail runs in four steps: fetch the appointment,
 * validate the new value, send a rebuilt appointment through stopAppointment, then update the
 * stored lead and the SMS counters. It also submits notes and reloads the profile. Each Context
 * argument is cast to LifecycleOwner, and the contact flow also casts it to LeadProfileActivity,
 * so callers must pass a matching activity.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.widget.ArrayAdapter;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.appointment.CombinedData;
import com.jalvinix.mobile.mra.data.models.appointment.ContactValidationResponseModel;
import com.jalvinix.mobile.mra.data.models.leads.Cntct;
import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.LeadFormtype;
import com.jalvinix.mobile.mra.data.models.leads.LeadType;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.models.leads.Status;
import com.jalvinix.mobile.mra.data.models.leads.SubStatus;
import com.jalvinix.mobile.mra.data.models.leads.UserPreference;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileFragmentViewModel extends LeadProfileViewModel {

    /**
     * Serves code tables, appointment and combined-data lookups, lead and note saving, and user
     * preferences.
     */
    @Inject
    LeadsInteractor mLeadsInteractor;

    /**
     * Used only for stopAppointment. The injector fills it and appointmentInteractor from the same
     * provider.
     */
    @Inject
    AppointmentInteractor mStopAppointmentInteractor;

    /**
     * Used only for validateContactDetails.
     */
    @Inject
    AppointmentInteractor appointmentInteractor;

    /**
     * One-way signal set to true by loadMoreNotes. Nothing here sets it back to false.
     */
    private MutableLiveData<Boolean> loadLeads = new MutableLiveData<>();
    /**
     * One-way signal set to true by loadLessNotes.
     */
    private MutableLiveData<Boolean> disableLeadsData = new MutableLiveData<>();
    private MutableLiveData<String> leadStatusName = new MutableLiveData<>();
    private MutableLiveData<String> noteString = new MutableLiveData<>();
    /**
     * Republishes statusCodeText at the end of setLeadCodeNames.
     */
    private MutableLiveData<String> leadStatusLinkage = new MutableLiveData<>();
    /**
     * loadLeadCodes replaces this with the interactor's live data, so the getter returns a
     * different instance before and after loading.
     */
    private MutableLiveData<LeadCodes> allLeadCodesMutableLiveData = new MutableLiveData<>();
    /**
     * The four code lists are cleared and refilled in place on each accepted load, so lists
     * returned by the getters stay current.
     */
    private List<LeadType> leadType;
    private List<SubStatus> substatuses;
    private List<Status> statuses;
    private List<LeadFormtype> leadFormtypes;
    private ObservableField<String> leadSubStatus = new ObservableField<>();
    private ObservableField<String> leadTypeStatus = new ObservableField<>();
    private ObservableField<String> leadFormType = new ObservableField<>();
    private MutableLiveData<String> statusCodeText = new MutableLiveData<>();
    private MutableLiveData<String> subStatusCode = new MutableLiveData<>();
    /**
     * Code of the last matched sub status. It stays null until a match is found.
     */
    private String leadStatusString = null;
    private ObservableField<String> smsSyncContent = new ObservableField<>();
    private MutableLiveData<String> mPhoneEmailVerfied = new MutableLiveData<>();
    /**
     * Holds infoToBeValidated after a successful update, but only when the resend prompt is due.
     */
    private String smsVerificationChannel;

    /**
     * Injection runs first so the interactors exist before any load. The fields then start as
     * empty strings and lists, so bindings show "" rather than null.
     */
    public ProfileFragmentViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        leadTypeStatus.set("");
        leadFormType.set("");
        leadSubStatus.set("");
        noteString.setValue("");
        leadType = new ArrayList<>();
        substatuses = new ArrayList<>();
        statuses = new ArrayList<>();
        leadFormtypes = new ArrayList<>();
        smsSyncContent.set("");

    }

    /**
     * The context must be a LifecycleOwner. Otherwise the cast throws ClassCastException.
     */
    public void loadLeadCodes(Context context) {
        allLeadCodesMutableLiveData = mLeadsInteractor.loadLeadCodesFull(context);
        allLeadCodesMutableLiveData.observe((LifecycleOwner) context, (Observer<LeadCodes>) codes -> onLeadCodesLoaded(context, codes));
    }

    /**
     * Null codes or an empty status list are ignored, and the observer stays attached so a later
     * emission can still fill the tables. Names are resolved only if the profile is already
     * loaded. If it is not, setLeadCodeNames must be called once the profile arrives.
     */
    private void onLeadCodesLoaded(Context context, LeadCodes codes) {
        if ((codes != null) && (!codes.getStatuses().isEmpty())) {
            allLeadCodesMutableLiveData.setValue(codes);
            leadType.clear();
            statuses.clear();
            substatuses.clear();
            leadFormtypes.clear();
            leadType.addAll(codes.getLeadtypes());
            statuses.addAll(codes.getStatuses());
            substatuses.addAll(codes.getSubstatuses());
            leadFormtypes.addAll(codes.getLeadformtypes());
            if (getLeadProfile().getValue() != null) {
                setLeadCodeNames();
            }
            // Detaches after the first accepted table set, so later emissions don't refill the
            // lists.
            allLeadCodesMutableLiveData.removeObservers((LifecycleOwner) context);
        }
    }

    public void loadMoreNotes() {
        loadLeads.setValue(true);
    }

    public void loadLessNotes() {
        disableLeadsData.setValue(true);
    }

    /**
     * Resolves the lead's status, sub status, type and form codes to their display names.
     */
    public void setLeadCodeNames() {
        // Each loop takes the first case-insensitive match and stops. If the lead's code is null
        // or has no match, the field keeps its previous value. Requires a non-null lead profile
        // value.
        for (Status status : statuses) {
            if (status.getCode().equalsIgnoreCase(getLeadProfile().getValue().getStusCd())) {
                getLeadStatus().set(status.getName());
                leadStatusName.setValue(status.getName());
                statusCodeText.setValue(status.getCode());
                break;
            }
        }

        for (SubStatus status : substatuses) {
            if (status.getCode().equalsIgnoreCase(getLeadProfile().getValue().getSubStusCd())) {
                leadSubStatus.set(status.getName());
                subStatusCode.setValue(status.getCode());
                leadStatusString = status.getCode();
                break;
            }
        }

        for (LeadType type : leadType) {
            if (type.getCode().equalsIgnoreCase(getLeadProfile().getValue().getLeadTypCd())) {
                leadTypeStatus.set(type.getName());
                break;
            }
        }

        for (LeadFormtype formtype : leadFormtypes) {
            if (formtype.getCode().equalsIgnoreCase(getLeadProfile().getValue().getFormId())) {
                leadFormType.set(formtype.getName());
                break;
            }
        }

        // leadStatusLinkage reads statusCodeText after the loop. With no status match, it
        // republishes the earlier code, or null.
        updateSmsInformation();
        leadStatusLinkage.setValue(statusCodeText.getValue());
    }

    /**
     * A null or zero remaining count takes the zero branch. For a count of 2, the text is the left
     * bracket, "2", a space, the sms-remaining translation and the right bracket. Network
     * availability picks either the resend prompt or the no-internet text. The non-zero branch
     * never resets getZeroSmsPending.
     */
    private void updateSmsInformation() {
        if ((getLeadProfile().getValue().getAgrmntsNtfctnRmnCnt() != null) && (getLeadProfile().getValue().getAgrmntsNtfctnRmnCnt() != 0)) {
            getSmsString().setValue(TranslationUtil.getTranslationById("generalSettings",R.string.tr_left_round_bracket)
                    + getLeadProfile().getValue().getAgrmntsNtfctnRmnCnt() + " "
                    + TranslationUtil.getTranslationById("leads",R.string.tr_sms_remaining )
                    + TranslationUtil.getTranslationById("generalSettings",R.string.tr_right_round_bracket));
            getSmsSentCount().setValue(getLeadProfile().getValue().getAgrmntsNtfctnRmnCnt());
            getLeadSmsCount().setValue(true);
            if (Utils.isNetworkAvailable(AvonApp.getInstance())) {
                getTextContactInformation().setValue(TranslationUtil.getTranslationById("leads",R.string.tr_resend_sms_reminder) + TranslationUtil.getTranslationById("generalSettings",R.string.colon));
            } else {
                getTextContactInformation().setValue(TranslationUtil.getTranslationById("leads",R.string.tr_no_internet_resendSMS));
            }
        } else {
            getSmsString().setValue(TranslationUtil.getTranslationById("generalSettings",R.string.tr_left_round_bracket) + "0 " + TranslationUtil.getTranslationById("leads",R.string.tr_sms_remaining)
                    + TranslationUtil.getTranslationById("generalSettings",R.string.tr_right_round_bracket));
            getZeroSmsPending().setValue(true);
            getSmsSentCount().setValue(0);
            if (Utils.isNetworkAvailable(AvonApp.getInstance())) {
                // The zero-invites text includes the contact number from config.
                getTextContactInformation().setValue(TranslationUtil.getTranslationById("leads",R.string.tr_zero_invites) + " " + ConfigUtil.getContactNumberForSmsFromConfig()
                        + " " + TranslationUtil.getTranslationById("leads",R.string.tr_zone_manager_appt));
            } else {
                getTextContactInformation().setValue(TranslationUtil.getTranslationById("leads",R.string.tr_no_internet_resendSMS));
            }
        }
    }

    /**
     * Contacts are appended to the existing list rather than replacing it. When several entries
     * share a type, the last EMAIL and the last MOBILE entry win. Other types are skipped.
     */
    @Override
    public void getEmailAndPhoneNumber() {
        if ((getLeadProfile().getValue().getCntct() != null) && (!getLeadProfile().getValue().getCntct().isEmpty())) {
            getContactInfoList().addAll(getLeadProfile().getValue().getCntct());
            for (Cntct cntct : getContactInfoList()) {
                if (cntct.getCntctTyp().equalsIgnoreCase("EMAIL")) {
                    getEmailText().set(cntct.getCntctTxt());
                } else if (cntct.getCntctTyp().equalsIgnoreCase("MOBILE")) {
                    getPhoneNumberText().set(cntct.getCntctTxt());
                }
            }
        }
    }

    /**
     * The dropdown entries are the email domains read from config, shown in the platform's
     * one-line dropdown layout.
     */
    public ArrayAdapter<String> createEmailDomainAdapter(Context context) {
        List<String> emailDomainAdapters = ConfigUtil.getEmailDomainsFromConfig();
        return new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, emailDomainAdapters);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Keeps noteString equal to the note input on every edit.
        noteString.setValue(charSequence.toString());
    }

    public void clearNoteString() {
        noteString.setValue("");
    }

    /**
     * Step one of the contact change. It shows a progress dialog, which each error branch hides.
     * The appointment is fetched first because validation needs its id.
     */
    public void validateContact(Context context, String contact, String email, String infoToBeValidated) {
        ((LeadProfileActivity) context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings",R.string.tr_please_wait));
        MutableLiveData<AppointmentData> appointmentLiveData = mLeadsInteractor.getAppointment(getLeadProfile().getValue().getLeadId());
        appointmentLiveData.observe((LifecycleOwner) context, data -> {
            // Only the contact detail being verified is sent for validation
            String mobile = null;
            String mail = null;
            // Only a case-insensitive "EMAIL" validates the email. Any other value validates the
            // mobile number, and the other argument is sent as null.
            if (infoToBeValidated.equalsIgnoreCase("EMAIL")) {
                mail = email;
            } else {
                mobile = contact;
            }
            LiveData<ContactValidationResponseModel> contactValidations = appointmentInteractor.validateContactDetails(context, mobile, mail, String.valueOf(appointmentLiveData.getValue().getApptId()));
            contactValidations.observe((LifecycleOwner) context, new Observer<ContactValidationResponseModel>() {
                @Override
                public void onChanged(@Nullable ContactValidationResponseModel responseModel) {
                    handleResponse(responseModel);
                }

                public void handleResponse(@Nullable ContactValidationResponseModel responseModel) {
                    onContactValidated(responseModel, context, contact, email, infoToBeValidated,contactValidations);
                }
            });
        });

    }

    /**
     * Three outcomes. An "error_status" response with a first error entry posts that entry. A null
     * status means the server checked for duplicates. Anything else, including a null response,
     * goes to showUnexpectedError. Every branch removes the validation observer at the end.
     */
    private void onContactValidated(@Nullable ContactValidationResponseModel responseModel, Context context, String contact, String email, String infoToBeValidated,LiveData validations) {
        if ((responseModel != null) && (responseModel.getStatus() != null) && (responseModel.getStatus().equalsIgnoreCase("error_status")) && responseModel.getErrorData() != null && responseModel.getErrorData().get(0) != null) {
            ((LeadProfileActivity) context).hideProgressDialog();
            apiErrorEvent.postValue(responseModel.getErrorData().get(0));
        } else if ((responseModel != null) && (responseModel.getStatus() == null)) {
            // Both duplicate gives the 405 screen, mobile alone gives 403, and email alone gives
            // 404. Each code is passed as both a string and an int.
            if (responseModel.getMobileDup() && responseModel.getEmailDup()) {
                ((LeadProfileActivity) context).hideProgressDialog();
                Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_contact_details_hd), TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_contact_details), "405", TranslationUtil.getTranslationById("generalSettings",R.string.tr_try_again_bt), false, true, Integer.parseInt("405"));
            } else if (responseModel.getMobileDup()) {
                ((LeadProfileActivity) context).hideProgressDialog();
                Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_mobile_hd), TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_mobile), "403", TranslationUtil.getTranslationById("generalSettings",R.string.tr_try_again_bt), false, true, Integer.parseInt("403"));
            } else if (responseModel.getEmailDup()) {
                ((LeadProfileActivity) context).hideProgressDialog();
                Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_email_hd), TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_email), "404", TranslationUtil.getTranslationById("generalSettings",R.string.tr_try_again_bt), false, true, Integer.parseInt("404"));
            } else {
                // Neither is a duplicate, so the dialog stays up while the update continues.
                updateContactDetails(context, contact, email, infoToBeValidated);
            }
        } else {
            ((LeadProfileActivity) context).hideProgressDialog();
            showUnexpectedError(responseModel, context);
        }
        validations.removeObservers((LifecycleOwner) context);
    }

    /**
     * The screen opens only when both a message and a code are present. Otherwise nothing is
     * shown, though the dialog was already hidden.
     */
    private void showUnexpectedError(@Nullable ContactValidationResponseModel responseModel, Context context) {
        if ((responseModel != null) && (responseModel.getErrorMessage() != null) && (responseModel.getErrorCode() != null)) {
            Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("generalSettings",R.string.tr_unexpected_err), responseModel.getErrorMessage(), responseModel.getErrorCode(), TranslationUtil.getTranslationById("generalSettings",R.string.tr_try_again_bt), false, true, Integer.parseInt("001"));
        }
    }

    public MutableLiveData<String> getPhoneEmailVerified() {
        return mPhoneEmailVerfied;
    }

    /**
     * Step two. It loads the combined lead and appointment data, and its observers are not removed
     * here.
     */
    public void updateContactDetails(Context context, String contact, String email, String infoToBeValidated) {
        mLeadsInteractor.getCombinedData(getLeadProfile().getValue().getLeadId()).observe((LifecycleOwner) context, data -> onCombinedDataLoaded(contact, email, context, infoToBeValidated, data));
    }

    /**
     * Rebuilds the appointment with the new contact details and submits it through stopAppointment
     * with the flag true.
     */
    private void onCombinedDataLoaded(String contact, String email, Context context, String infoToBeValidated, CombinedData data) {
        AppointmentData appointmentData = createAppointmentData(data, contact, email);
        mStopAppointmentInteractor.stopAppointment(context, appointmentData, true).observe((LifecycleOwner) context, response -> onAppointmentUpdated(context, contact, email, infoToBeValidated, response));
    }

    private void onAppointmentUpdated(Context context, String contact, String email, String infoToBeValidated, AppointmentResponse response) {
        handleAppointmentResponse((BaseActivity) context, contact, email, infoToBeValidated, response);
    }

    /**
     * On error, posts the first error entry. On success, it publishes the verified channel, writes
     * the new email and mobile into the lead's contacts and resets the remaining SMS count to 3.
     * It then saves the lead and decides whether to show the resend prompt.
     */
    private void handleAppointmentResponse(BaseActivity activity, String contact, String email, String infoToBeValidated, AppointmentResponse response) {
        activity.hideProgressDialog();
        if ((response != null) && (response.getStatus() != null) && (response.getStatus().equalsIgnoreCase("error_status")) && response.getErrorData() != null && response.getErrorData().get(0) != null) {
            apiErrorEvent.postValue(response.getErrorData().get(0));
            ((LeadProfileActivity) activity).hideProgressDialog();
        } else {
            mPhoneEmailVerfied.setValue(infoToBeValidated);
            getPhoneNumberText().set(contact);
            getEmailText().set(email);
            // The list now refers to the lead's own contact list, so setting the text edits the
            // lead's entries directly.
            setContactInfoList(getLeadProfile().getValue().getCntct());
            for (Cntct cntct : getContactInfoList()) {
                if (cntct.getCntctTyp().equalsIgnoreCase("EMAIL")) {
                    cntct.setCntctTxt(email);
                } else if (cntct.getCntctTyp().equalsIgnoreCase("MOBILE")) {
                    cntct.setCntctTxt(contact);
                }
            }
            getLeadProfile().getValue().setCntct(getContactInfoList());
            // The count and the "3 " in the text are set together so they match the format used by
            // updateSmsInformation.
            getLeadProfile().getValue().setAgrmntsNtfctnRmnCnt(3);
            getSmsString().setValue(TranslationUtil.getTranslationById("generalSettings",R.string.tr_left_round_bracket) + "3 " + TranslationUtil.getTranslationById("leads",R.string.tr_sms_remaining)
                    + TranslationUtil.getTranslationById("generalSettings",R.string.tr_right_round_bracket));
            getSmsSentCount().setValue(3);
            setLeadRecieved(true);
            getSmsSentStatus().setValue(true);
            getTextContactInformation().setValue(TranslationUtil.getTranslationById("leads",R.string.tr_resend_sms_reminder) + TranslationUtil.getTranslationById("generalSettings",R.string.colon));
            getLeadSmsCount().setValue(true);
            mLeadsInteractor.saveLead(getLeadProfile().getValue());
            // The account number comes from preferences, with 0 when none is stored.
            Integer acctNr = PreferenceRepository
                    .getInt(AvonApp.getInstance(), "account", 0);
            UserPreference userPreference = mLeadsInteractor.getUserPreference(acctNr);
            // The prompt fires unless a preference with a dontShowResendSms value exists for this
            // account.
            if ((userPreference == null) || (userPreference.getDontShowResendSms() == null)) {
                setSmsVerificationChannel(infoToBeValidated);
                getIsSmsStatusSync().setValue(true);
            }
            ((LeadProfileActivity) activity).hideProgressDialog();
        }
    }

    /**
     * Stores the "don't show resend SMS" choice for the current account, which is read from
     * preferences with a default of 0.
     */
    public void setSmsSyncStatus(String value) {
        UserPreference userPreferenceRequest = new UserPreference();
        Integer acctNr = PreferenceRepository
                .getInt(AvonApp.getInstance(), "account", 0);
        userPreferenceRequest.setAcctNr(acctNr);
        userPreferenceRequest.setDontShowResendSms(value);
        mLeadsInteractor.saveUserPreference(userPreferenceRequest,value, PreferenceRepository
                .getInt(AvonApp.getInstance(), "account", 0));
    }

    /**
     * Copies identity, type, pids and addresses from the combined data and substitutes the new
     * email and mobile. If combinedData is null, the result is an empty AppointmentData, and even
     * the new contact details are not set.
     */
    private AppointmentData createAppointmentData(CombinedData combinedData, String contact, String email) {
        AppointmentData appointmentData = new AppointmentData();
        if (combinedData != null) {
            appointmentData.setApptId(combinedData.getApptId());
            appointmentData.setEmailAddrTxt(email);
            appointmentData.setFrstNm(combinedData.getFrstNm());
            appointmentData.setLastNm(combinedData.getLastNm());
            appointmentData.setTitlCd(combinedData.getTitlCd());
            appointmentData.setMobilePhoneNr(contact);
            appointmentData.setLeadId(combinedData.getLeadId());
            appointmentData.setApptTyp(combinedData.getApptTyp());
            appointmentData.setPids(combinedData.getPids());
            appointmentData.setLeadType(combinedData.getLeadTypCd());
            appointmentData.setAddresses(combinedData.getAddresses());
            if (combinedData.getTitlCd() != null) {
                String title = combinedData.getTitlCd();
                // A case-insensitive "MR" maps to "M" and any other non-null title maps to "F". A
                // null title leaves the gender unset.
                appointmentData.setGendrCd(title.equalsIgnoreCase("MR") ? "M" : "F");
            }
        }
        return appointmentData;
    }

    public String getSmsVerificationChannel() {
        return smsVerificationChannel;
    }

    public void setSmsVerificationChannel(String smsVerificationChannel) {
        this.smsVerificationChannel = smsVerificationChannel;
    }

    public void saveNotes(NotesRequest notesRequest, int leadId) {
        mLeadsInteractor.saveNotes(notesRequest, leadId);
    }

    /**
     * Replaces the lead profile live data with the result of submitting the notes, then observes
     * it once.
     */
    public void loadLeadProfile(Context context, NotesRequest notesRequest, String leadId) {
        setLeadProfile(mLeadsInteractor.submitNotesForLead(notesRequest, leadId));
        getLeadProfile().observe((LifecycleOwner) context, (Observer<LeadData>) data -> {
            onNotesUpdated(context, data);
        });
    }

    /**
     * Copies notes only when present, but flags the notes as changed for any non-null data. The
     * observer is removed after the first emission, even a null one.
     */
    private void onNotesUpdated(Context context, LeadData data) {
        if ((data != null)) {
            if ((getLeadProfile().getValue().getNotes()) != null) {
                getProfileNotes().setValue(getLeadProfile().getValue().getNotes());
            }
            getIsNotesChanged().setValue(true);
        }
        getLeadProfile().removeObservers((LifecycleOwner) context);
    }

    public MutableLiveData<Boolean> getLoadLeads() {
        return loadLeads;
    }

    public MutableLiveData<Boolean> getDisableLeadsData() {
        return disableLeadsData;
    }

    public MutableLiveData<String> getLeadStatusName() {
        return leadStatusName;
    }

    public MutableLiveData<String> getNoteString() {
        return noteString;
    }

    public MutableLiveData<String> getLeadStatusLinkage() {
        return leadStatusLinkage;
    }

    public MutableLiveData<LeadCodes> getAllLeadCodesMutableLiveData() {
        return allLeadCodesMutableLiveData;
    }

    public List<LeadType> getLeadType() {
        return leadType;
    }

    public List<SubStatus> getSubstatuses() {
        return substatuses;
    }

    public List<Status> getStatuses() {
        return statuses;
    }

    public List<LeadFormtype> getLeadFormtypes() {
        return leadFormtypes;
    }

    public ObservableField<String> getLeadSubStatus() {
        return leadSubStatus;
    }

    public ObservableField<String> getLeadTypeStatus() {
        return leadTypeStatus;
    }

    public ObservableField<String> getLeadFormType() {
        return leadFormType;
    }

    public String getLeadStatusString() {
        return leadStatusString;
    }

    public MutableLiveData<String> getSubStatusCode() {
        return subStatusCode;
    }
}

/*
 * Backs the lead profile screen. Each load method asks LeadsInteractor for a LiveData and observes
 * it with the calling Context cast to LifecycleOwner. A private callback then copies the result
 * into the LiveData and ObservableField fields the screen binds to, and usually removes its
 * observers so it runs once per load. The leadProfile field is shared state: loadLeadProfile and
 * loadOfflineLead replace it with the interactor's LiveData, and the email, address, escalation,
 * name and SMS helpers all read its current value, so they expect a lead to be loaded first.
 * Appointment loads pass through prepareAppointmentSync, which fills "1"/"0" sync flags before
 * publishing finaliseApptData and finaliseApptFlag.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.leads.Cntct;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Every Context passed in must be a LifecycleOwner, because it is cast for observing. The notes
 * and SMS calls also cast it to LeadProfileActivity to show the progress dialog.
 */
public class LeadProfileViewModel extends BaseViewModel {

    /**
     * Filled by the app component in the constructor, and every load and send method calls through
     * it, so injection must finish before any of them runs.
     */
    @Inject
    LeadsInteractor leadsInteractor;

    private MutableLiveData<Boolean> isDataChanged = new MutableLiveData<>();
    private ObservableField<String> namesLiveData = new ObservableField<>();
    /**
     * Becomes true once the online profile callback handles a non-null lead, and false again after
     * a successful SMS send; it is read through getLeadRecieved.
     */
    private Boolean isLeadRecieved = false;
    private MutableLiveData<Boolean> hideInternetBar = new MutableLiveData<>();
    private MutableLiveData<String> successListener = new MutableLiveData<>();
    private MutableLiveData<Boolean> isNotesChanged = new MutableLiveData<>();
    private MutableLiveData<String> names = new MutableLiveData<>();
    private MutableLiveData<List<Notes>> profileNotes = new MutableLiveData<>();
    private MutableLiveData<LeadData> leadProfile = new MutableLiveData<>();
    /**
     * getEmailAndPhoneNumber appends to this list and nothing here clears it, so each call adds
     * the current lead's contacts after whatever is already in it.
     */
    private List<Cntct> contactInfoList;
    private MutableLiveData<String> statusString = new MutableLiveData<>();
    private MutableLiveData<Boolean> finaliseApptFlag = new MutableLiveData<>();
    private MutableLiveData<AppointmentData> finaliseApptData = new MutableLiveData<>();
    private ObservableField<String> escalationTime = new ObservableField<>();
    private ObservableField<Boolean> allowEditPhoneAndEmail = new ObservableField<>();
    private ObservableField<String> phoneNumberText = new ObservableField<>();
    private ObservableField<String> emailText = new ObservableField<>();
    private ObservableField<String> addressText = new ObservableField<>();
    /**
     * Starts empty and is replaced with the lead's notes only when an appointment loaded by code
     * has the same Apptkey as the current lead.
     */
    private List<Notes> notesList = new ArrayList<>();
    private ObservableField<Boolean> offlineLead = new ObservableField<>();
    private ObservableField<String> leadStatus = new ObservableField<>();
    /**
     * The SingleLiveEvent fields carry one-off SMS outcomes to the screen; isSmsStatusSync is only
     * exposed through its getter here.
     */
    private SingleLiveEvent<String> smsString = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> smsSentStatus = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> smsSentCount = new SingleLiveEvent<>();
    private MutableLiveData<String> textContactInformation = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> zeroSmsPending = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> leadSmsCount = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> isSmsStatusSync = new SingleLiveEvent<>();

    /**
     * Injects dependencies first, then gives the bound fields non-null defaults, so data binding
     * shows empty text and false flags before any lead arrives.
     */
    public LeadProfileViewModel(Application application) {
        super(application);

        ((AvonApp) getApplication()).getAppComponent().inject(this);

        namesLiveData.set("");
        leadStatus.set("");
        escalationTime.set("");
        phoneNumberText.set("");
        offlineLead.set(false);
        emailText.set("");
        addressText.set("");
        allowEditPhoneAndEmail.set(false);
        successListener.setValue("");
        contactInfoList = new ArrayList<>();
        offlineLead.set(false);
    }

    public void setName(final String name) {
        namesLiveData.set(name);
    }

    @Override
    public void reset() {
        super.reset();
        hideInternetBar.setValue(true); // setting it by default to always true
    }

    /**
     * Shows a please-wait dialog, submits the notes through the interactor and routes the reply to
     * onLeadNotesLoaded, which hides the dialog again.
     */
    public void loadLeadNotes(final Context context, final NotesRequest notesRequest, int docExternalId) {
        ((LeadProfileActivity) context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_please_wait));
        SingleLiveEvent<LeadData> leadData = this.leadsInteractor.submitNotes(notesRequest, context, docExternalId);
        leadData.observe((LifecycleOwner) context, (LeadData leadDat) -> this.onLeadNotesLoaded(context, leadDat));
        // Detaches this screen's observers from the current leadProfile LiveData, so the setValue
        // in onLeadNotesLoaded does not also rerun a profile callback still attached to it.
        leadProfile.removeObservers((LifecycleOwner) context);

    }

    /**
     * A reply with status "error_status" and a first error entry is posted to apiErrorEvent. Any
     * other reply becomes the new lead profile, and its status, notes and name are republished.
     */
    private void onLeadNotesLoaded(Context context, LeadData listData) {
        ((BaseActivity) context).hideProgressDialog();
        // Only the first error entry is forwarded; get(0) on an empty list would throw, so an
        // error list is expected to hold at least one entry when present.
        if (listData != null && listData.getStatus() != null && listData.getStatus().equalsIgnoreCase("error_status") && listData.getErrorData() != null && listData.getErrorData().get(0) != null) {
            apiErrorEvent.postValue(listData.getErrorData().get(0));
        } else {
            leadProfile.setValue(listData);
            statusString.setValue(listData.getStatus());
            if (leadProfile.getValue().getNotes() != null) {
                profileNotes.setValue(leadProfile.getValue().getNotes());
            }
            // Because && binds before ||, a name is published when either part is non-empty, and
            // both parts are joined with a space, e.g. first "Ana" and last "" give "Ana ".
            if (leadProfile.getValue().getFrstNm() != null && !leadProfile.getValue().getFrstNm().isEmpty() || leadProfile.getValue().getLastNm() != null && !leadProfile.getValue().getLastNm().isEmpty()) {
                names.setValue(leadProfile.getValue().getFrstNm() + " " + leadProfile.getValue().getLastNm());
            }
            // isNotesChanged and a "success" successListener tell the screen that the notes
            // submission completed without an API error.
            isNotesChanged.setValue(true);
            successListener.setValue("success");
        }
    }

    /**
     * Replaces leadProfile with the interactor's LiveData before observing it, so every helper
     * that reads leadProfile sees the freshly loaded lead; fromPullToRefresh is passed through
     * unchanged.
     */
    public void loadLeadProfile(final Context context, int leadKey, boolean fromPullToRefresh) {
        leadProfile = this.leadsInteractor.loadLeadProfile(context, leadKey, fromPullToRefresh);
        leadProfile.observe((LifecycleOwner) context, (LeadData listData) -> this.onLeadProfileLoaded(context, listData));
    }

    /**
     * Only updateEditPermission takes listData directly. updateEscalationTime,
     * getEmailAndPhoneNumber, updateAddressText and showSmsRemaining read leadProfile.getValue(),
     * which holds the delivered lead at dispatch time. A null lead skips every update, but the
     * observers are still removed, so no later emission reruns this.
     */
    private void onLeadProfileLoaded(Context context, LeadData listData) {
        if (listData != null) {
            updateEditPermission(listData);
            updateEscalationTime();
            getEmailAndPhoneNumber();
            updateAddressText();
            statusString.setValue(listData.getStatus());
            if (leadProfile.getValue().getNotes() != null) {
                profileNotes.setValue(leadProfile.getValue().getNotes());
            }
            if (leadProfile.getValue().getFrstNm() != null && !(leadProfile.getValue().getFrstNm().isEmpty()) || (leadProfile.getValue().getLastNm() != null && !(leadProfile.getValue().getLastNm().isEmpty()))) {
                names.setValue(leadProfile.getValue().getFrstNm() + " " + leadProfile.getValue().getLastNm());
            }
            showSmsRemaining(leadProfile);
            isLeadRecieved = true;
            smsSentStatus.setValue(true);
            isDataChanged.setValue(true);
        }
        leadProfile.removeObservers((LifecycleOwner) context);
    }

    /**
     * Publishes the remaining count and a label built from translated pieces; a null count and a
     * count of 0 both take the zero branch. For a count of 3 the label is the left bracket text,
     * then "3 ", then the sms-remaining text, then the right bracket text.
     */
    private void showSmsRemaining(MutableLiveData<LeadData> leadLiveData) {
        if (leadLiveData.getValue().getAgrmntsNtfctnRmnCnt() != null && leadLiveData.getValue().getAgrmntsNtfctnRmnCnt() != 0) {
            smsSentCount.setValue(leadLiveData.getValue().getAgrmntsNtfctnRmnCnt());
            smsString.setValue(TranslationUtil.getTranslationById("generalSettings", R.string.tr_left_round_bracket) + (leadLiveData.getValue().getAgrmntsNtfctnRmnCnt() + " " + TranslationUtil.getTranslationById("leads", R.string.tr_sms_remaining)) + TranslationUtil.getTranslationById("generalSettings", R.string.tr_right_round_bracket));
        } else {
            smsSentCount.setValue(0);
            smsString.setValue(TranslationUtil.getTranslationById("generalSettings", R.string.tr_left_round_bracket) + ("0 " + TranslationUtil.getTranslationById("leads", R.string.tr_sms_remaining)) + TranslationUtil.getTranslationById("generalSettings", R.string.tr_right_round_bracket));
        }
    }

    /**
     * Only ever turns editing on: when the status code is "IP" and the sub-status "IP_WFC"
     * (ignoring case) the flag becomes true, and nothing here sets it back to false.
     */
    private void updateEditPermission(LeadData leadData) {
        if (leadData.getStusCd() != null && leadData.getSubStusCd() != null && leadData.getStusCd().equalsIgnoreCase("IP") && leadData.getSubStusCd().equalsIgnoreCase("IP_WFC")) {
            allowEditPhoneAndEmail.set(true);
        }
    }

    /**
     * Escalation time takes priority: a non-empty getEscltnTime gives the translated label, a
     * colon, a space and Utils.getElapsedTimeText of the lead, and nothing is set if that text is
     * empty. Otherwise a non-empty, non-"0" getDaysToRjctn with sub-status "CT_AIP" or "CT_SD"
     * gives the rejection message, e.g. days "5" ends in "5 zi". If neither case holds,
     * escalationTime keeps its previous text.
     */
    private void updateEscalationTime() {
        if (leadProfile.getValue() != null && leadProfile.getValue().getEscltnTime() != null && !leadProfile.getValue().getEscltnTime().isEmpty()) {
            String time = Utils.getElapsedTimeText(leadProfile.getValue());
            if (!Utils.isEmptyOrNull(time)) {
                final String escalationLabel = TranslationUtil.getTranslationById("leads", R.string.tr_sort_escalation) + TranslationUtil.getTranslationById("generalSettings", R.string.colon);
                final String escalationTimeString = escalationLabel + " " + time;
                escalationTime.set(escalationTimeString);
            }
        } else if (leadProfile.getValue() != null && leadProfile.getValue().getDaysToRjctn() != null && !leadProfile.getValue().getDaysToRjctn().isEmpty() && !leadProfile.getValue().getDaysToRjctn().equalsIgnoreCase("0") && ("CT_AIP".equalsIgnoreCase(leadProfile.getValue().getSubStusCd()) || "CT_SD".equalsIgnoreCase(leadProfile.getValue().getSubStusCd()))) {
            String finalString = TranslationUtil.getTranslationById("leads", R.string.tr_time_reject_msg) + TranslationUtil.getTranslationById("generalSettings", R.string.colon) + leadProfile.getValue().getDaysToRjctn() + " zi";
            escalationTime.set(finalString);
        }
    }

    /**
     * Appends the lead's contacts and then walks the whole list. The last EMAIL and the last
     * MOBILE entry win, types are matched ignoring case, and other types are ignored. A lead must
     * be loaded, and each contact needs a non-null type, since both are dereferenced.
     */
    public void getEmailAndPhoneNumber() {
        if (leadProfile.getValue().getCntct() != null && !leadProfile.getValue().getCntct().isEmpty()) {
            contactInfoList.addAll(leadProfile.getValue().getCntct());
            for (Cntct contactInfo : contactInfoList) {
                if (contactInfo.getCntctTyp().equalsIgnoreCase("EMAIL")) {
                    emailText.set(contactInfo.getCntctTxt());
                } else if (contactInfo.getCntctTyp().equalsIgnoreCase("MOBILE")) {
                    phoneNumberText.set(contactInfo.getCntctTxt());
                }
            }
        }
    }

    /**
     * Joins Addr1, Geo3Nm, Geo2Nm and Zip with ", " and skips null parts. E.g. Addr1 "Main 1",
     * Geo3Nm "Town" and null Geo2Nm and Zip build "Main 1, Town, ", which trims to "Main 1, Town,"
     * and then drops the last comma. Empty but non-null parts still add a separator.
     */
    private void updateAddressText() {
        String addressString = "";
        if (leadProfile != null && leadProfile.getValue() != null) {
            if (leadProfile.getValue().getAddr1() != null)
                addressString = leadProfile.getValue().getAddr1() + ", ";
            if (leadProfile.getValue().getGeo3Nm() != null)
                addressString = addressString + leadProfile.getValue().getGeo3Nm() + ", ";
            if (leadProfile.getValue().getGeo2Nm() != null)
                addressString = addressString + leadProfile.getValue().getGeo2Nm() + ", ";
            if (leadProfile.getValue().getZip() != null)
                addressString = addressString + leadProfile.getValue().getZip();
            // trim so that a trailing ", " separator can be detected and dropped
            addressString = addressString.trim();
            if (addressString.length() > 0 && String.valueOf(addressString.charAt(addressString.length() - 1)).equalsIgnoreCase(","))
                addressString = addressString.substring(0, addressString.length() - 1);
            addressText.set(addressString);
        }
    }

    /**
     * Replaces finaliseApptData with the interactor's LiveData for the key. Observers must fetch
     * it through getFinaliseApptData after this call to see the prepared appointment.
     */
    public void loadFinaliseAppointment(Context context, long appointmentKey, int docExternalId) {
        finaliseApptData = this.leadsInteractor.getAppointment(appointmentKey);
        finaliseApptData.observe((LifecycleOwner) context, (AppointmentData appointmentData) -> this.onFinaliseApptLoaded(docExternalId, context, appointmentData));
    }

    /**
     * When the appointment carries no lead key, docExternalId is used instead before the sync
     * flags are prepared. Observers are removed even for a null appointment, so later values on
     * this LiveData are not handled.
     */
    private void onFinaliseApptLoaded(int docExternalId, Context context, AppointmentData appointmentData) {
        if (appointmentData != null) {
            if (appointmentData.getLeadKey() == null) {
                appointmentData.setLeadKey(docExternalId);
            }
            prepareAppointmentSync(appointmentData);
        }
        finaliseApptData.removeObservers((LifecycleOwner) context);
    }

    /**
     * Fills missing sync flags without overwriting ones already set. An empty contact-form flag
     * becomes "1". An empty CNP flag becomes "1" when a first pid exists, which also sets the
     * contact-form flag to "1", and "0" otherwise. setIDScanData, and setAddress when no
     * sync-address flag exists, may raise flags further. finaliseApptData is set before
     * finaliseApptFlag, so a flag observer can already read the prepared data.
     */
    public void prepareAppointmentSync(AppointmentData appointmentData) {
        if (appointmentData != null) {
            if (appointmentData.getIsSyncPendingContactForm() == null || appointmentData.getIsSyncPendingContactForm().isEmpty()) {
                appointmentData.setIsSyncPendingContactForm("1");
            }
            if (appointmentData.getIsSyncPendingCnp() == null || appointmentData.getIsSyncPendingCnp().isEmpty()) {
                if (appointmentData.getPids() != null && !appointmentData.getPids().isEmpty() && appointmentData.getPids().get(0) != null) {
                    appointmentData.setIsSyncPendingCnp("1");
                    appointmentData.setIsSyncPendingContactForm("1");
                } else {
                    appointmentData.setIsSyncPendingCnp("0");
                }
            }
            setIDScanData(appointmentData);
            if (appointmentData.getSyncAddress() == null || appointmentData.getSyncAddress().isEmpty()) {
                setAddress(appointmentData);
            }
            finaliseApptData.setValue(appointmentData);
            finaliseApptFlag.setValue(true);
        }
    }

    /**
     * All six fields of the first address (CityKey, CountyKey, PrvncKey, StrCdTxt, StrAddr2Txt,
     * StrAddr1Txt) must be non-null and non-empty for SyncAddress "1", which also sets the
     * contact-form, CNP and id-scan flags to "1". Any gap sets only SyncAddress to "0" and leaves
     * the other flags as they were.
     */
    public void setAddress(AppointmentData appointmentData) {
        if (appointmentData.getAddresses() != null && !appointmentData.getAddresses().isEmpty() && appointmentData.getAddresses().get(0) != null && appointmentData.getAddresses().get(0).getCityKey() != null && !appointmentData.getAddresses().get(0).getCityKey().isEmpty() && appointmentData.getAddresses().get(0).getCountyKey() != null && !appointmentData.getAddresses().get(0).getCountyKey().isEmpty() && appointmentData.getAddresses().get(0).getPrvncKey() != null && !appointmentData.getAddresses().get(0).getPrvncKey().isEmpty() && appointmentData.getAddresses().get(0).getStrCdTxt() != null && !appointmentData.getAddresses().get(0).getStrCdTxt().isEmpty()
                && appointmentData.getAddresses().get(0).getStrAddr2Txt() != null && !appointmentData.getAddresses().get(0).getStrAddr2Txt().isEmpty() && appointmentData.getAddresses().get(0).getStrAddr1Txt() != null && !appointmentData.getAddresses().get(0).getStrAddr1Txt().isEmpty()) {
            appointmentData.setSyncAddress("1");
            appointmentData.setIsSyncPendingContactForm("1");
            appointmentData.setIsSyncPendingCnp("1");
            appointmentData.setIsSyncIdScan("1");
        } else {
            appointmentData.setSyncAddress("0");
        }
    }

    /**
     * An existing IsSyncIdScan takes priority: "1" forces the CNP and contact-form flags to "1",
     * and any other non-empty value changes nothing. With no flag, a birth date plus a first pid
     * copies the name, birth date, gender and the pid's IdntfctnTxt and IdntfctnSrlTxt into the
     * IdScan fields and sets all three flags to "1". Otherwise IsSyncIdScan becomes "0".
     */
    public void setIDScanData(AppointmentData appointmentData) {
        if (appointmentData.getIsSyncIdScan() != null && !appointmentData.getIsSyncIdScan().isEmpty()) {
            if (appointmentData.getIsSyncIdScan().equalsIgnoreCase("1")) {
                appointmentData.setIsSyncPendingCnp("1");
                appointmentData.setIsSyncPendingContactForm("1");
            }
        } else if (appointmentData.getBrthDt() != null && !appointmentData.getBrthDt().isEmpty() && appointmentData.getPids() != null && !appointmentData.getPids().isEmpty() && appointmentData.getPids().get(0) != null) {
            appointmentData.setIsSyncIdScan("1");
            appointmentData.setIsSyncPendingContactForm("1");
            appointmentData.setIsSyncPendingCnp("1");
            appointmentData.setIdScanLastNm(appointmentData.getLastNm());
            appointmentData.setIdScanFrstNm(appointmentData.getFrstNm());
            appointmentData.setIdScanCnp(appointmentData.getPids().get(0).getIdntfctnTxt());
            appointmentData.setIdScanDob(appointmentData.getBrthDt());
            appointmentData.setIdScanSerialNr(appointmentData.getPids().get(0).getIdntfctnSrlTxt());
            appointmentData.setIdScanGender(appointmentData.getGendrCd());
        } else {
            appointmentData.setIsSyncIdScan("0");
        }
    }

    /**
     * The local LiveData is captured by the lambda so that the callback detaches from exactly the
     * instance it observed.
     */
    public void loadAppointmentForLead(Context context, String appointmentCode) {
        MutableLiveData<AppointmentData> appointmentLiveData = this.leadsInteractor.getAppointmentByCode(appointmentCode);
        appointmentLiveData.observe((LifecycleOwner) context, (AppointmentData appointmentData) -> this.onAppointmentLoaded(appointmentLiveData, context, appointmentData));
    }

    /**
     * Needs a loaded lead with a non-null Apptkey and a non-null appointment, since both are
     * dereferenced. No fallback lead key is applied here, and prepareAppointmentSync publishes
     * through finaliseApptData, so this path also fires finaliseApptFlag.
     */
    private void onAppointmentLoaded(MutableLiveData<AppointmentData> appointmentLiveData, Context context, AppointmentData appointmentData) {
        if (leadProfile.getValue().getApptkey().equals(appointmentData.getApptkey())) {
            notesList = leadProfile.getValue().getNotes();
        }
        prepareAppointmentSync(appointmentData);
        appointmentLiveData.removeObservers((LifecycleOwner) context);
    }

    /**
     * Marks the screen offline first, then replaces leadProfile with the lead found by appointment
     * code. It returns that same LiveData, so the caller can observe it as well.
     */
    public MutableLiveData<LeadData> loadOfflineLead(final Context context, String appointmentCode) {
        offlineLead.set(true);
        leadProfile = this.leadsInteractor.getLeadByCode(context, appointmentCode);
        leadProfile.observe((LifecycleOwner) context, (LeadData leadData) -> this.onOfflineLeadLoaded(context, leadData));
        return leadProfile;
    }

    /**
     * Unlike the online path, this computes no edit permission, escalation time or SMS count, and
     * the status text is the fixed translated offline label.
     */
    private void onOfflineLeadLoaded(Context context, LeadData leadData) {
        if (leadData != null) {
            leadProfile.setValue(leadData);
            getEmailAndPhoneNumber();
            updateAddressText();
            leadStatus.set(TranslationUtil.getTranslationById("leads", R.string.tr_offline_appointment));
            if (leadProfile.getValue().getNotes() != null) {
                profileNotes.setValue(leadProfile.getValue().getNotes());
            }
            updateName();
            isDataChanged.setValue(true);
        }
        leadProfile.removeObservers((LifecycleOwner) context);
    }

    /**
     * Applies the same rule as the inline checks in the other callbacks: && binds before ||, so a
     * name is published when either part is non-empty.
     */
    private void updateName() {
        if (leadProfile.getValue().getFrstNm() != null && !(leadProfile.getValue().getFrstNm().isEmpty()) || (leadProfile.getValue().getLastNm() != null && !(leadProfile.getValue().getLastNm().isEmpty()))) {
            names.setValue(leadProfile.getValue().getFrstNm() + " " + leadProfile.getValue().getLastNm());
        }
    }

    /**
     * Shows a loading dialog and asks the interactor to update the appointment for the lead; the
     * reply goes to onSmsInvitesSent, which hides the dialog.
     */
    public void sendSmsInvites(Context context, long appointmentId, Integer leadKey) {
        ((LeadProfileActivity) context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_loading));
        MutableLiveData<CommonStatus> sendSmsLiveData = this.leadsInteractor.updateLeadAppointment(context, appointmentId, leadKey);
        sendSmsLiveData.observe((LifecycleOwner) context, (CommonStatus smsData) -> this.onSmsInvitesSent(context, sendSmsLiveData, smsData));

    }

    /**
     * A reply with status "error_status" and a first error entry goes to apiErrorEvent. A non-null
     * reply whose status is not "ERROR" (ignoring case) updates the SMS count and the screen text.
     * Anything else opens the error screen with the reply's message and code.
     */
    private void onSmsInvitesSent(Context context, MutableLiveData<CommonStatus> sendSmsLiveData, CommonStatus smsData) {
        ((BaseActivity) context).hideProgressDialog();
        if (smsData != null && smsData.getStatus() != null && smsData.getStatus().equalsIgnoreCase("error_status") && smsData.getErrorData() != null && smsData.getErrorData().get(0) != null) {
            apiErrorEvent.postValue(smsData.getErrorData().get(0));
        } else if (smsData != null && !"ERROR".equalsIgnoreCase(smsData.getStatus())) {
            // For a count of 2 the label is the left bracket text, then "2 ", then the
            // sms-remaining text, then the right bracket text, matching what showSmsRemaining
            // builds.
            smsString.setValue(TranslationUtil.getTranslationById("generalSettings", R.string.tr_left_round_bracket) + (smsData.getCount() + " " + TranslationUtil.getTranslationById("leads", R.string.tr_sms_remaining)) + TranslationUtil.getTranslationById("generalSettings", R.string.tr_right_round_bracket));
            // Writes the new count back into the loaded LeadData so it matches the published
            // value; a lead must already be held in leadProfile.
            leadProfile.getValue().setAgrmntsNtfctnRmnCnt(smsData.getCount());
            smsSentCount.setValue(smsData.getCount());
            isLeadRecieved = false;
            smsSentStatus.setValue(true);
            // A non-zero count raises leadSmsCount and offers the resend reminder. Zero instead
            // shows the contact number from ConfigUtil between two translated texts and fires
            // zeroSmsPending.
            if (smsData.getCount() != 0) {
                leadSmsCount.setValue(true);
                textContactInformation.setValue((TranslationUtil.getTranslationById("leads", R.string.tr_resend_sms_reminder) + TranslationUtil.getTranslationById("generalSettings", R.string.colon)));
            } else {
                textContactInformation.setValue(TranslationUtil.getTranslationById("leads", R.string.tr_zero_invites) + " " + ConfigUtil.getContactNumberForSmsFromConfig() + " " + TranslationUtil.getTranslationById("leads", R.string.tr_zone_manager_appt));
                zeroSmsPending.setValue(true);
            }
        } else {
            Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err), smsData.getErrorMsg(), smsData.getErrorCode(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true, Integer.parseInt("001"));
        }
        sendSmsLiveData.removeObservers((LifecycleOwner) context);
    }

    public MutableLiveData<Boolean> getIsDataChanged() {
        return isDataChanged;
    }

    public ObservableField<String> getNamesLiveData() {
        return namesLiveData;
    }

    public Boolean getLeadRecieved() {
        return isLeadRecieved;
    }

    public MutableLiveData<String> getSuccessListener() {
        return successListener;
    }

    public MutableLiveData<Boolean> getIsNotesChanged() {
        return isNotesChanged;
    }

    public MutableLiveData<String> getNames() {
        return names;
    }

    public MutableLiveData<List<Notes>> getProfileNotes() {
        return profileNotes;
    }

    /**
     * Load methods replace this instance, so a reference fetched earlier may not be the one that
     * receives later updates.
     */
    public MutableLiveData<LeadData> getLeadProfile() {
        return leadProfile;
    }

    /**
     * getEmailAndPhoneNumber appends to whatever list is set here.
     */
    public void setContactInfoList(List<Cntct> contactInfoList) {
        this.contactInfoList = contactInfoList;
    }

    public void setLeadRecieved(Boolean leadRecieved) {
        isLeadRecieved = leadRecieved;
    }

    /**
     * Swaps the LiveData that every lead helper reads; observers attached to the previous instance
     * stay on it.
     */
    public void setLeadProfile(MutableLiveData<LeadData> leadProfile) {
        this.leadProfile = leadProfile;
    }

    public List<Cntct> getContactInfoList() {
        return contactInfoList;
    }

    public MutableLiveData<Boolean> getFinaliseApptFlag() {
        return finaliseApptFlag;
    }

    /**
     * Reassigned by loadFinaliseAppointment, so fetch it after that call.
     */
    public MutableLiveData<AppointmentData> getFinaliseApptData() {
        return finaliseApptData;
    }

    public ObservableField<String> getEscalationTime() {
        return escalationTime;
    }

    public ObservableField<Boolean> getAllowEditPhoneAndEmail() {
        return allowEditPhoneAndEmail;
    }

    public ObservableField<String> getPhoneNumberText() {
        return phoneNumberText;
    }

    public ObservableField<String> getEmailText() {
        return emailText;
    }

    public ObservableField<String> getAddressText() {
        return addressText;
    }

    /**
     * Stays the initial empty list until onAppointmentLoaded matches the lead's appointment key.
     */
    public List<Notes> getNotesList() {
        return notesList;
    }

    public ObservableField<Boolean> getOfflineLead() {
        return offlineLead;
    }

    public ObservableField<String> getLeadStatus() {
        return leadStatus;
    }

    public SingleLiveEvent<String> getSmsString() {
        return smsString;
    }

    public SingleLiveEvent<Boolean> getSmsSentStatus() {
        return smsSentStatus;
    }

    public SingleLiveEvent<Integer> getSmsSentCount() {
        return smsSentCount;
    }

    public MutableLiveData<String> getTextContactInformation() {
        return textContactInformation;
    }

    public SingleLiveEvent<Boolean> getZeroSmsPending() {
        return zeroSmsPending;
    }

    public SingleLiveEvent<Boolean> getLeadSmsCount() {
        return leadSmsCount;
    }

    public SingleLiveEvent<Boolean> getIsSmsStatusSync() {
        return isSmsStatusSync;
    }
}

/*
 * A view model for the lead profile screen that sends lead actions through the injected
 * LeadsInteractor: sub-status changes, marking a lead as a customer, deleting a lead and saving
 * notes. Each action observes the returned LiveData with the passed Context as lifecycle owner, so
 * that Context must be a LeadProfileActivity, which is also cast to BaseActivity and
 * LifecycleOwner. A response then either posts its first error item to apiErrorEvent, opens an
 * error screen, or signals success. After a successful sub-status update, the lead's current
 * status code ("NW" or "CT") and the requested action ("reassign", "reject" or other) decide the
 * next step. That step is to finish the activity with RESULT_OK, show a rejection dialog whose
 * close and back paths lead to the same choice, or store the sub-status locally and set contacted
 * to true.
 */
package com.jalvinix.mobile.mra.leads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.models.leads.ReassignReason;
import com.jalvinix.mobile.mra.data.models.leads.StaticCodeResponse;
import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.DialogSuccessRejectionBinding;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.core.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LeadActionsViewModel extends LeadProfileViewModel{
    /**
     * One list instance that getReassignReasonList clears and refills on each call, so
     * getmReassignReasonList returns whatever was last loaded.
     */
    private List<ReassignReason> mReassignReasonList = new ArrayList<ReassignReason>();
    /**
     * Set to true whenever a sub-status is stored locally instead of the screen being closed;
     * observers read it through getContacted.
     */
    private MutableLiveData<Boolean> contacted;

    /**
     * Assigned by LeadActionsViewModel_MembersInjector when the constructor calls inject; it stays
     * null until then.
     */
    @Inject
    LeadsInteractor mLeadsInteractor;
    @Inject
    AppointmentInteractor mAppointmentInteracter;
    /**
     * Replaced by the list from the matching load method once a response that is not an error
     * arrives; until then it holds an empty list.
     */
    private List<StatusByStatusCdResponse> statusByRejectCdResponse = new ArrayList<>();
    private List<StatusByStatusCdResponse> statusByContactedCdResponse = new ArrayList<>();
    /**
     * Holds the note text as typed, kept in step by onTextChanged and cleared by
     * updateEscalationTime; it starts as an empty string.
     */
    private MutableLiveData<String> noteString = new MutableLiveData<>();
    private ObservableField<Boolean> isOffline = new ObservableField<>();
    private ObservableField<String> emailAnalyticsText = new ObservableField<>();

    public LeadActionsViewModel(Application application) {
        super(application);
        contacted= new MutableLiveData<>();
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        noteString.setValue("");
        isOffline.set(false);
        emailAnalyticsText.set("");
    }

    /**
     * Parses the cached StaticCodeResponse.txt text with Gson on every call, then copies its
     * reassign reasons into the shared list and returns that list.
     */
    public List<ReassignReason> getReassignReasonList() {
        StaticCodeResponse mStaticCodeResponse;
        mStaticCodeResponse = new Gson().fromJson(FileUtilities.readObjectFromFile(AvonApp.getInstance(),"StaticCodeResponse.txt").toString(), StaticCodeResponse.class);
        mReassignReasonList.clear();
        mReassignReasonList.addAll(mStaticCodeResponse.getReassignreason());
        return mReassignReasonList;
    }

    /**
     * Shows a progress dialog, submits the sub-status, and hides the dialog as soon as a result is
     * observed, before any branch runs.
     */
    public void updateSubStatus(Context context, String stusCd, SubStatusRequest subStatusRequest, int leadKey, String status) {
        ((LeadProfileActivity)context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings",R.string.tr_loading));
        mLeadsInteractor.submitContactedSubStatus(context,subStatusRequest,leadKey, status).observe((LifecycleOwner)context,leadStatus->{
            ((BaseActivity)context).hideProgressDialog();
            // Only the first entry of the error data is posted. For example, a status of
            // "ERROR_STATUS" matches here as well, since the comparison ignores case.
            if (leadStatus != null && leadStatus.getStatus()!=null && (leadStatus.getStatus().equalsIgnoreCase("error_status"))
                    && leadStatus.getErrorData() != null && leadStatus.getErrorData().get(0) != null) {
                apiErrorEvent.postValue(leadStatus.getErrorData().get(0));
            }
            else if(leadStatus != null && !"ERROR".equalsIgnoreCase(leadStatus.getStatus())) {
                getSuccessListener().setValue("success");
                // After any successful update this preference value is reset to 0.
                PreferenceRepository.setLong(context,"inbgleadstime",0L);

                // The branch is chosen by the loaded profile's status code, not by stusCd. Any
                // code other than NW or CT gets only the success signal and the preference reset.
                if("NW".equalsIgnoreCase(getLeadProfile().getValue().getStusCd())){
                    handleNewLeadAction(context,stusCd,subStatusRequest,leadKey,status);
                }else if("CT".equalsIgnoreCase(getLeadProfile().getValue().getStusCd())){
                    handleContactedAction(context,stusCd,subStatusRequest,leadKey,status);
                }

            }else {
                Navigator.openErrorScreen(context,TranslationUtil.getTranslationById("generalSettings",R.string.tr_unexpected_err),leadStatus.getErrorMsg(),
                        leadStatus.getErrorCode(),TranslationUtil.getTranslationById("generalSettings",R.string.tr_try_again_bt) ,false,true,Integer.parseInt("001"));
            }
        });



    }

    /**
     * Handles a lead that is already contacted: "reject" logs an analytics event carrying stusCd
     * and then opens the rejection dialog. Any other status stores the sub-status by lead key and
     * sets contacted.
     */
    private void handleContactedAction(Context context,String stusCd, SubStatusRequest subStatusRequest, int leadKey, String status){
        if("reject".equalsIgnoreCase(status)){
            AnalyticsTracker.getInstance(context).logStringEvent("reject_send", "reject_send", stusCd);
            showRejectionDialog(context,status,leadKey,subStatusRequest,stusCd);

        }else{
            mLeadsInteractor.updateSubStatusById(leadKey,subStatusRequest.getSubstatus());
            contacted.setValue(true);
        }
    }

    /**
     * Handles a new lead: "reassign" finishes the activity with RESULT_OK at once, and "reject"
     * opens the rejection dialog. Anything else stores the sub-status using stusCd and the lead
     * key, then sets contacted.
     */
    private void handleNewLeadAction(Context context, String stusCd, SubStatusRequest subStatusRequest, int leadKey, String status) {
        if("reassign".equalsIgnoreCase(status)){
                ((LeadProfileActivity) context).setResult(Activity.RESULT_OK);
                ((LeadProfileActivity) context).finish();

        }else if("reject".equalsIgnoreCase(status)){
            showRejectionDialog(context,status,leadKey,subStatusRequest,stusCd);
        }else{
            mLeadsInteractor.updateSubStatusByCode(stusCd, leadKey,subStatusRequest.getSubstatus());
            contacted.setValue(true);
        }
    }

    /**
     * Fetches the statuses for stusCd and keeps them as the reject list. Only the first element is
     * checked for an error: if it carries "error_status" and error data, its first error item is
     * posted and the stored list is left unchanged.
     */
    public void loadRejectStatusCodes(Context context, String stusCd) {
        MutableLiveData<List<StatusByStatusCdResponse>> statusByStatusCdResponseMutableLiveData = mLeadsInteractor.getStatusesByCode(context, stusCd);
        statusByStatusCdResponseMutableLiveData.observe((LifecycleOwner)context,statusByStatusCdResponses -> {
            if (statusByStatusCdResponses!=null && !statusByStatusCdResponses.isEmpty() && (statusByStatusCdResponses.get(0).getStatus()!=null && statusByStatusCdResponses.get(0).getStatus().equalsIgnoreCase("error_status"))
                    && statusByStatusCdResponses.get(0).getErrorData() != null && statusByStatusCdResponses.get(0).getErrorData().get(0) != null) {
                apiErrorEvent.postValue(statusByStatusCdResponses.get(0).getErrorData().get(0));
            }
            else if(statusByStatusCdResponses!=null){
                // The list is read from the LiveData's current value and replaces the previous
                // list rather than being merged into it.
                statusByRejectCdResponse = statusByStatusCdResponseMutableLiveData.getValue();
            }
            else {
                Navigator.openErrorScreen(context,TranslationUtil.getTranslationById("generalSettings",R.string.tr_unexpected_err),statusByStatusCdResponses.get(0).getErrorMessage(),statusByStatusCdResponses.get(0).getErrorCode()
                        ,TranslationUtil.getTranslationById("generalSettings",R.string.tr_try_again_bt) ,false,true,Integer.parseInt("001"));
            }

        });

    }

    /**
     * Works like loadRejectStatusCodes, but its own LiveData from getStatusesByCode fills the
     * contacted list, so the two loads do not overwrite each other.
     */
    public void loadContactedStatusCodes(Context context, String stusCd) {
        MutableLiveData<List<StatusByStatusCdResponse>> statusByContactedCdResponseMutableLiveData = mLeadsInteractor.getStatusesByCode(context, stusCd);
        statusByContactedCdResponseMutableLiveData.observe((LifecycleOwner)context,statusByStatusCdResponses -> {
            if (statusByStatusCdResponses!=null && !statusByStatusCdResponses.isEmpty() && (statusByStatusCdResponses.get(0).getStatus()!=null && statusByStatusCdResponses.get(0).getStatus().equalsIgnoreCase("error_status"))
                    && statusByStatusCdResponses.get(0).getErrorData() != null && statusByStatusCdResponses.get(0).getErrorData().get(0) != null) {
                apiErrorEvent.postValue(statusByStatusCdResponses.get(0).getErrorData().get(0));
            }
            else if(statusByStatusCdResponses!=null){
                statusByContactedCdResponse = statusByContactedCdResponseMutableLiveData.getValue();
            }else {
                Navigator.openErrorScreen(context,TranslationUtil.getTranslationById("generalSettings",R.string.tr_unexpected_err),statusByStatusCdResponses.get(0).getErrorMessage(),statusByStatusCdResponses.get(0).getErrorCode()
                        ,TranslationUtil.getTranslationById("generalSettings",R.string.tr_try_again_bt) ,false,true,Integer.parseInt("001"));
            }

        });

    }

    /**
     * Marks the lead as a customer. On success it signals the listener and finishes the activity
     * with RESULT_OK, so the calling screen receives a positive result.
     */
    public void submitLeadStatus(Context context, int leadKey) {
        ((LeadProfileActivity)context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings",R.string.tr_loading));
        mLeadsInteractor.markAsCustomer(context,leadKey).observe((LifecycleOwner)context,leadStatus->{
            ((BaseActivity)context).hideProgressDialog();
            if (leadStatus != null && leadStatus.getStatus()!=null && (leadStatus.getStatus().equalsIgnoreCase("error_status"))
                    && leadStatus.getErrorData() != null && leadStatus.getErrorData().get(0) != null) {
                apiErrorEvent.postValue(leadStatus.getErrorData().get(0));
            }
            else if(leadStatus != null && !"ERROR".equalsIgnoreCase(leadStatus.getStatus())) {
                getSuccessListener().setValue("success");
                ((LeadProfileActivity) context).setResult(Activity.RESULT_OK);
                ((LeadProfileActivity) context).finish();

            }else {
                Navigator.openErrorScreen(context,TranslationUtil.getTranslationById("generalSettings",R.string.tr_unexpected_err),leadStatus.getErrorMsg(),
                        leadStatus.getErrorCode(),TranslationUtil.getTranslationById("generalSettings",R.string.tr_try_again_bt) ,false,true,Integer.parseInt("001"));
            }
        });



    }

    /**
     * Deletes the lead identified by its local id, showing the progress dialog while the request
     * runs.
     */
    public void sendLeadUpdate(Context context, long localId) {
        ((LeadProfileActivity)context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings",R.string.tr_loading));
        mLeadsInteractor.deleteLead(context,localId).observe((LifecycleOwner)context,leadStatus->{
            ((BaseActivity)context).hideProgressDialog();
            if (leadStatus != null && leadStatus.getStatus()!=null && (leadStatus.getStatus().equalsIgnoreCase("error_status"))
                    && leadStatus.getErrorData() != null && leadStatus.getErrorData().get(0) != null) {
                apiErrorEvent.postValue(leadStatus.getErrorData().get(0));
            }
            else {
                // Error code "50" opens a dedicated error screen with translated texts. The status
                // check below still runs afterwards, so it can also finish the activity or open
                // the generic error screen.
                if(leadStatus.getErrorCode() != null && leadStatus.getErrorCode().equalsIgnoreCase("50")){
                    Navigator.openErrorScreen(context,TranslationUtil.getTranslationById("generalSettings" ,R.string.tr_camera_permissions_hd),TranslationUtil.getTranslationById("generalSettings" ,R.string.tr_err_cd_desc_50),"50"
                            ,TranslationUtil.getTranslationById("generalSettings" ,R.string.tr_try_again_bt),false,true,Integer.parseInt("50"));
                }

                if(leadStatus != null && !"ERROR".equalsIgnoreCase(leadStatus.getStatus())) {
                    getSuccessListener().setValue("success");
                    ((LeadProfileActivity) context).setResult(Activity.RESULT_OK);
                    ((LeadProfileActivity) context).finish();
                }else {
                    Navigator.openErrorScreen(context,TranslationUtil.getTranslationById("generalSettings",R.string.tr_unexpected_err),leadStatus.getErrorMsg(),
                            leadStatus.getErrorCode(),TranslationUtil.getTranslationById("generalSettings",R.string.tr_try_again_bt) ,false,true,Integer.parseInt("001"));
                }

            }
        });

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int count, int after) {
        // Each edit copies the whole current text into noteString.
        noteString.setValue(text.toString());
    }

    public void updateEscalationTime() {
        // Only clears the note text; nothing else is updated.
        noteString.setValue("");
    }

    public void saveNotes(Context context, NotesRequest mNotesRequest, String accesstoken) {
        // Replaces the inherited lead-profile LiveData with the one returned by
        // submitNotesForLead. The observer added next is removed in onOfflineLeadLoaded, so one
        // save handles a single emission.
        setLeadProfile(mLeadsInteractor.submitNotesForLead(mNotesRequest,accesstoken));
        getLeadProfile().observe((LifecycleOwner)context,lead ->{
            onOfflineLeadLoaded(context,lead);
        });
    }

    private void onOfflineLeadLoaded(Context context,LeadData lead){
        // Notes are copied into the profile notes only when the emitted lead is non-null and the
        // stored profile has notes.
        if(lead != null && getLeadProfile().getValue().getNotes()!=null) {
            getProfileNotes().setValue(getLeadProfile().getValue().getNotes());
        }
        // Removes every observer this owner has on the lead profile, not only the one added by
        // saveNotes.
        getLeadProfile().removeObservers((LifecycleOwner) context);

    }

    public void fetchAppointment(String mAppointId) {
        // Cancels the appointment with this id through the appointment interactor.
        mAppointmentInteracter.cancelAppointment(mAppointId);
    }

    public void updateAppointment(String appointmentId) {
        // Closes the appointment with this id through the appointment interactor.
        mAppointmentInteracter.closeAppointment(appointmentId);
    }

    /**
     * Builds the rejection confirmation dialog from a data-bound layout, at full width and content
     * height. Touching outside does not close it, so the only ways out are the close button and
     * the back key, and both dismiss it and then route by the lead's status code.
     */
    private void showRejectionDialog(Context mContext, String status, int leadKey, SubStatusRequest subStatusRequest,String stusCd) {
        DialogSuccessRejectionBinding dialogSuccessRejectionBinding = DataBindingUtil.inflate((LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.dialog_success_rejection, null,false);
        Dialog rejectedLeadActionDialog = new Dialog(mContext);
        rejectedLeadActionDialog.setContentView(dialogSuccessRejectionBinding.getRoot());
        rejectedLeadActionDialog.setCanceledOnTouchOutside(false);
        // The window attributes are read, changed and set again, because editing the returned
        // object alone is not applied to the window.
        WindowManager.LayoutParams lp = rejectedLeadActionDialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rejectedLeadActionDialog.getWindow().setAttributes(lp);
        rejectedLeadActionDialog.show();
        dialogSuccessRejectionBinding.btnSaveChangesClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rejectedLeadActionDialog.dismiss();
                // The same check as in updateSubStatus: NW leads go to completeOrContact and CT
                // leads to finishOrContact. Any other code only dismisses the dialog.
                if("NW".equalsIgnoreCase(getLeadProfile().getValue().getStusCd())){
                    completeOrContact(status,(LeadProfileActivity)mContext,stusCd,leadKey,subStatusRequest);
        }else if("CT".equalsIgnoreCase(getLeadProfile().getValue().getStusCd())){
                    finishOrContact(status,(LeadProfileActivity)mContext,leadKey,subStatusRequest);
        }
            }
        });

        // The back key closes the dialog and continues like the close button
        rejectedLeadActionDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    rejectedLeadActionDialog.dismiss();
                    if("NW".equalsIgnoreCase(getLeadProfile().getValue().getStusCd())){
                        completeOrContact(status,(LeadProfileActivity)mContext,stusCd,leadKey,subStatusRequest);
                    }else if("CT".equalsIgnoreCase(getLeadProfile().getValue().getStusCd())){
                        finishOrContact(status,(LeadProfileActivity)mContext,leadKey,subStatusRequest);
                    }              }
                // Returns true for every key, so no key event reaches the dialog's default
                // handling, including its own back-key cancel.
                return true;
            }
        });
    }

    /**
     * After the dialog for a contacted lead, "reject" finishes the activity with RESULT_OK; any
     * other status stores the sub-status by lead key and sets contacted.
     */
    private void finishOrContact(String status, LeadProfileActivity mContext, int leadKey, SubStatusRequest subStatusRequest) {
        if("reject".equalsIgnoreCase(status)){
            ((LeadProfileActivity) mContext).setResult(Activity.RESULT_OK);
            ((LeadProfileActivity) mContext).finish();

        }else{
            mLeadsInteractor.updateSubStatusById(leadKey,subStatusRequest.getSubstatus());
            contacted.setValue(true);
        }
    }

    /**
     * After the dialog for a new lead, "reassign" or "reject" finishes the activity with
     * RESULT_OK; any other status stores the sub-status using the given code and sets contacted.
     */
    private void completeOrContact(String status, LeadProfileActivity mContext,String sturCd, int leadKey, SubStatusRequest subStatusRequest) {
        if("reassign".equalsIgnoreCase(status) || "reject".equalsIgnoreCase(status)){
            ((LeadProfileActivity) mContext).setResult(Activity.RESULT_OK);
            ((LeadProfileActivity) mContext).finish();
        }else{
            mLeadsInteractor.updateSubStatusByCode(sturCd,leadKey,subStatusRequest.getSubstatus());
            contacted.setValue(true);
        }
    }

    /**
     * Returns the list as last filled without reading the file again; it is empty until
     * getReassignReasonList has run.
     */
    public List<ReassignReason> getmReassignReasonList() {
        return mReassignReasonList;
    }

    public MutableLiveData<Boolean> getContacted() {
        return contacted;
    }

    public List<StatusByStatusCdResponse> getStatusByRejectCdResponse() {
        return statusByRejectCdResponse;
    }

    public List<StatusByStatusCdResponse> getStatusByContactedCdResponse() {
        return statusByContactedCdResponse;
    }

    public MutableLiveData<String> getNoteString() {
        return noteString;
    }

    public ObservableField<Boolean> getIsOffline() {
        return isOffline;
    }

    public ObservableField<String> getEmailAnalyticsText() {
        return emailAnalyticsText;
    }
}

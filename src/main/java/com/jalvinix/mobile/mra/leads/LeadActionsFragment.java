/*
 * Shows the action buttons for one lead (note, contacted, transfer, reject, convert, finalise
 * appointment, delete, send SMS, synchronise), picks which are visible from the loaded lead's
 * type, status and sub-status codes, and turns each dialog choice into a call on the
 * activity-scoped LeadActionsViewModel. onCreateView binds the layout and view model, then
 * onActivityCreated registers the result observers before loadData starts loading, so replies
 * reach this fragment. Profile changes arrive through the data-changed flag and drive
 * showLeadActions. The fields leadKey, status, leadCode and subStatusCd are shared between the
 * loading path and the dialog handlers, and the dialog field holds the add-note, convert or delete
 * dialog so onSuccessEvent can close it.
 */
package com.jalvinix.mobile.mra.leads;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.models.leads.ReassignReason;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.databinding.AddNoteDialogLayoutBinding;
import com.jalvinix.mobile.mra.databinding.DeleteLeadDialogLayoutBinding;
import com.jalvinix.mobile.mra.databinding.DialogLogOutLayoutBinding;
import com.jalvinix.mobile.mra.databinding.DialogSuccessRejectionBinding;
import com.jalvinix.mobile.mra.databinding.FragmentLeadActionsBinding;
import com.jalvinix.mobile.mra.databinding.LeadActionsCheckboxDialogLayoutBinding;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.core.BaseFragment;
import com.core.PingServiceCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class LeadActionsFragment extends BaseFragment implements PingServiceCallback {

    /**
     * Log tag passed to Logger.logError when no usable lead key is found.
     */
    private static final String TAG = "LeadActionsFragment";

    /**
     * Set in inflateLayout; updateOfflineState checks it for null because it can be called before
     * the view exists.
     */
    private FragmentLeadActionsBinding fragmentLeadActionsBinding;
    /**
     * Obtained from the host activity's ViewModelProvider, so other fragments of the same activity
     * get this same instance; setUserVisibleHint checks it for null because visibility can change
     * before onCreateView runs.
     */
    private LeadActionsViewModel leadActionsViewModel;
    /**
     * Replaced each time showAddNoteDialog runs, so the save and checkbox handlers always act on
     * the dialog opened most recently.
     */
    private AddNoteDialogLayoutBinding addNoteDialogLayoutBinding;
    /**
     * Comes either from the loaded profile or from LeadProfileActivity; a key containing "appt_"
     * selects the offline path, while online calls parse it with Integer.parseInt.
     */
    private String leadKey;

    /**
     * Read from the view model on each loadData; the transfer dialog builds one checkbox row per
     * entry.
     */
    private List<ReassignReason> mReassignReasonList = new ArrayList<>();
    /**
     * First set from the profile in onDataChanged, then overwritten by whichever reason row the
     * user picks; it is the code sent as the new sub-status.
     */
    private String subStatusCd;
    /**
     * One request object reused by every contacted, transfer and reject save; its comment and
     * substatus are overwritten before each send.
     */
    private SubStatusRequest subStatusRequest = new SubStatusRequest();
    /**
     * Status code of the loaded lead, set only in onDataChanged.
     */
    private String status;
    /**
     * Lead type code of the loaded lead, set only in onDataChanged.
     */
    private String leadCode;
    /**
     * Holds the add-note, convert or delete dialog currently open; onSuccessEvent dismisses
     * whatever it refers to.
     */
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All view setup lives in inflateLayout.
        return inflateLayout(inflater, container);
    }

    /**
     * Inflate the Lead Actions layout and attach its callbacks
     *
     * @param inflater  to inflate the layout
     * @param container to hold all views
     */
    private View inflateLayout(LayoutInflater inflater, ViewGroup container) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentLeadActionsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lead_actions, container, false);
        // Scoped to the activity rather than the fragment, so the view model and its loaded data
        // outlive this fragment's view.
        leadActionsViewModel = ViewModelProviders.of(getActivity()).get(LeadActionsViewModel.class);
        fragmentLeadActionsBinding.setModel(leadActionsViewModel);
        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(leadActionsViewModel);

        // The callback field is assigned by its field initializer, which runs at construction, so
        // it is already non-null when bound here.
        fragmentLeadActionsBinding.setListener(leadActionCallback);
        // With a lifecycle owner set, LiveData expressions in the layout refresh while the
        // activity is started.
        fragmentLeadActionsBinding.setLifecycleOwner(getActivity());
        // Applies the model and listener now instead of on the next frame, so the first drawn
        // state already reflects them.
        fragmentLeadActionsBinding.executePendingBindings();

        return fragmentLeadActionsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are registered before loadData so success, SMS and finalise results produced
        // by the load are not missed.
        observeLiveData();
        loadData();
    }

    /**
     * Called on creation and again by setUserVisibleHint whenever the page becomes visible, so
     * reason lists and profile are refetched each time.
     */
    public void loadData() {
        loadReasonLists();
        loadLeadProfile();
    }

    private void loadLeadProfile() {
        // A nonzero AppConstants.LEAD_ID_TEMP takes priority over the activity's key; its value is
        // cast to int for the load.
        if (0 != AppConstants.LEAD_ID_TEMP) {
            // The data-changed observer is attached before the load so the loaded profile reaches
            // onDataChanged.
            observeDataChanges();
            leadActionsViewModel.loadLeadProfile(getActivity(), (int) AppConstants.LEAD_ID_TEMP, true);
            // The actions address the lead by its key, read from the lead just loaded.
            if (leadActionsViewModel.getLeadProfile().getValue() != null && leadActionsViewModel.getLeadProfile().getValue().getLeadKey() != null)
                leadKey = String.valueOf(leadActionsViewModel.getLeadProfile().getValue().getLeadKey());
        } else {
            // Requires the host to be a LeadProfileActivity; the key it returns picks one of three
            // outcomes below.
            leadKey = ((LeadProfileActivity) getActivity()).getLeadKey();
            // A null or empty key loads nothing and only logs an error.
            if (!Utils.isEmptyOrNull(leadKey)) {
                // Keys containing "appt_" are loaded offline by their string key and get no
                // data-changed observer, so showLeadActions never runs for them; the button layout
                // is fixed by alignScrollButtonContainer instead.
                if (leadKey.contains("appt_")) {
                    leadActionsViewModel.loadOfflineLead(getActivity(), leadKey);
                    alignScrollButtonContainer();
                } else {
                    observeDataChanges();
                    // Other keys must be numeric: "123" loads lead 123, while a key such as "abc"
                    // throws NumberFormatException, which is logged and leaves the actions
                    // unchanged.
                    try {
                        leadActionsViewModel.loadLeadProfile(getActivity(), Integer.parseInt(leadKey), false);
                    } catch (NumberFormatException e) {
                        Logger.logError(TAG, "Invalid lead key found");
                    }
                }
            } else
                Logger.logError(TAG, "No lead key or AppConstants.LEAD_ID_TEMP found");
        }
    }

    /**
     * Listen for lead profile data changes and update the visible actions.
     */
    private void observeDataChanges() {
        // Bound to this fragment's lifecycle, so updates stop once the fragment is destroyed.
        leadActionsViewModel.getIsDataChanged().observe(this, this::onDataChanged);
    }

    /**
     * A null or false flag is ignored; on true, all three codes must be non-null or the visible
     * actions are left as they were.
     */
    private void onDataChanged(Boolean isDataChanged) {
        if (isDataChanged == null || !isDataChanged)
            return;
        if (leadActionsViewModel.getLeadProfile() != null && leadActionsViewModel.getLeadProfile().getValue() != null && leadActionsViewModel.getLeadProfile().getValue().getLeadTypCd() != null &&
                leadActionsViewModel.getLeadProfile().getValue().getStusCd() != null &&
                leadActionsViewModel.getLeadProfile().getValue().getSubStusCd() != null) {
            leadCode = leadActionsViewModel.getLeadProfile().getValue().getLeadTypCd();
            status = leadActionsViewModel.getLeadProfile().getValue().getStusCd();
            subStatusCd = leadActionsViewModel.getLeadProfile().getValue().getSubStusCd();
            // The codes are stored first because showLeadActions and its helpers read them from
            // the fields.
            showLeadActions();
        }
    }

    private void loadReasonLists() {
        // Asks the view model for the reject and contacted reason lists, keyed by the codes
        // passed; the reject and contacted dialogs read the results when they open.
        leadActionsViewModel.loadRejectStatusCodes(getContext(), "RJ");
        leadActionsViewModel.loadContactedStatusCodes(getContext(), "CT");
        mReassignReasonList = leadActionsViewModel.getReassignReasonList();
    }

    private void observeLiveData() {
        leadActionsViewModel.getSuccessListener().observe(this, this::onSuccessEvent);
        leadActionsViewModel.getSmsSentStatus().observe(this, this::onSmsSent);
        LiveData<Boolean> finaliseApptFlag = leadActionsViewModel.getFinaliseApptFlag();
        // The LiveData itself is handed to the handler so it can remove its own observers after
        // the first value.
        finaliseApptFlag.observe(this, aBoolean -> onFinaliseAppointmentFlag(finaliseApptFlag, aBoolean));
    }

    private void onSuccessEvent(String status) {
        // Only a case-insensitive "success" closes the open dialog; any other value leaves it
        // showing.
        if ("success".equalsIgnoreCase(status)) {
            if (dialog != null && dialog.isShowing()) {
                // After a contacted update succeeds, the contacted button is relabelled as an
                // update action and the escalation timer is hidden, since the lead is no longer
                // new; every other success only dismisses the dialog.
                if (leadActionsViewModel.getContacted().getValue() != null && leadActionsViewModel.getContacted().getValue()) {
                    fragmentLeadActionsBinding.markAsContactedButton.setText(TranslationUtil.getTranslationById("leads", R.string.tr_update_contact_status));
                    fragmentLeadActionsBinding.escalationTimeLayout.setVisibility(View.GONE);
                    dialog.dismiss();
                } else
                    dialog.dismiss();

            }
        }
    }

    private void onSmsSent(Boolean sent) {
        // Both branches refresh the SMS button from the remaining count; only when the lead is not
        // marked as received does the flow also open the success screen.
        if (sent) {
            if (leadActionsViewModel.getLeadRecieved())
                setSmsButtonEnabled(leadActionsViewModel.getSmsSentCount().getValue());
            else {
                setSmsButtonEnabled(leadActionsViewModel.getSmsSentCount().getValue());
                Navigator.navigateToSuccess(getContext(), "from_sms_flow", 0);
            }
        }
    }

    /**
     * Runs on any emitted value, since the Boolean is not inspected.
     */
    private void onFinaliseAppointmentFlag(LiveData<Boolean> finaliseApptFlag, Boolean aBoolean) {
        // Observers are removed before navigating so a repeated emission cannot open the
        // appointment screen or finish the activity a second time.
        finaliseApptFlag.removeObservers(this);
        // Passes the finalise data and notes held by the view model, then finishes the lead
        // profile activity.
        Navigator.navigateToAppointment(getContext(), leadActionsViewModel.getFinaliseApptData().getValue(), leadActionsViewModel.getNotesList());
        ((LeadProfileActivity) getActivity()).finish();
    }

    private void alignScrollButtonContainer() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fragmentLeadActionsBinding.scrollButtonContainer.getLayoutParams();
        // Pins the button container to the bottom of its RelativeLayout parent; setLayoutParams is
        // needed so the changed rule triggers a relayout.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        fragmentLeadActionsBinding.scrollButtonContainer.setLayoutParams(layoutParams);
        disableActionButtons();
    }

    /**
     * Used for offline leads: the contacted, transfer and SMS buttons are hidden, while convert
     * stays visible but disabled and drawn in the dimmed colour.
     */
    private void disableActionButtons() {
        fragmentLeadActionsBinding.markAsContactedButton.setVisibility(View.GONE);
        fragmentLeadActionsBinding.transferToAvonButton.setVisibility(View.GONE);
        fragmentLeadActionsBinding.buttonSendSms.setVisibility(View.GONE);
        fragmentLeadActionsBinding.convertClientButton.setEnabled(false);
        fragmentLeadActionsBinding.convertClientButton.setTextColor(ContextCompat.getColor(getContext(), R.color.red_ff336d_50));
    }

    /**
     * Decision table: for type "AGL", status "NW" shows only the escalation time, "IP" the
     * in-progress set and "CT" the contacted set; type "FGL" delegates to showFglActions. Any
     * other type or status leaves the layout's default buttons untouched.
     */
    private void showLeadActions() {
        if (leadCode.equals("AGL")) {
            if (status.equals("NW")) {
                showEscalationTime();
            } else if (status.equals("IP")) {
                showInProgressActions();
            } else if (status.equals("CT")) {
                showContactedActions();
            }
        } else if (leadCode.equals("FGL"))
            showFglActions();
    }

    private void showContactedActions() {
        // Only sub-statuses "CT_AIP" and "CT_SD" reveal the finalise button; this method never
        // hides it, so it stays as the layout or an earlier save set it.
        if (subStatusCd.equals("CT_AIP") || subStatusCd.equals("CT_SD")) {
            fragmentLeadActionsBinding.finaliseAppointmentButton.setVisibility(View.VISIBLE);
        }
        fragmentLeadActionsBinding.buttonSendSms.setVisibility(View.GONE);
        // For an already contacted lead the contacted button is relabelled so it reopens the
        // sub-status dialog as an update.
        fragmentLeadActionsBinding.markAsContactedButton.setText(TranslationUtil.getTranslationById("leads", R.string.tr_update_contact_status));
    }

    private void showInProgressActions() {
        // The delete button appears only for sub-status "IP_WFC"; the rest of the in-progress set
        // is the same for every sub-status.
        if (subStatusCd.equals("IP_WFC")) {
            fragmentLeadActionsBinding.deleteLeadButton.setVisibility(View.VISIBLE);
        }
        fragmentLeadActionsBinding.markAsContactedButton.setVisibility(View.GONE);
        fragmentLeadActionsBinding.buttonSendSms.setVisibility(View.VISIBLE);
        fragmentLeadActionsBinding.transferToAvonButton.setVisibility(View.GONE);
        fragmentLeadActionsBinding.convertClientButton.setVisibility(View.GONE);
        fragmentLeadActionsBinding.rejectButton.setVisibility(View.GONE);
    }

    private void showEscalationTime() {
        // Stays empty when the elapsed text is empty, and in that case nothing on screen changes.
        String displayString = "";
        String text = Utils.getElapsedTimeText(leadActionsViewModel.getLeadProfile().getValue());
        if (!Utils.isEmptyOrNull(text)) {
            // Built as the escalation label, the colon string, a space and the elapsed text, each
            // label looked up through TranslationUtil.
            displayString = TranslationUtil.getTranslationById("leads", R.string.tr_sort_escalation) + TranslationUtil.getTranslationById("generalSettings", R.string.colon) + " " + text;
            fragmentLeadActionsBinding.escalationTimeLayout.setVisibility(View.VISIBLE);
            fragmentLeadActionsBinding.escalationTimeText.setText(displayString);
            fragmentLeadActionsBinding.buttonSendSms.setVisibility(View.GONE);

        }
    }

    private void setSmsButtonEnabled(Integer smsSentCount) {
        // A count of 0 dims the button and its two labels to half opacity and stops clicks; any
        // other count restores full opacity and clickability.
        if (smsSentCount.equals(0)) {
            fragmentLeadActionsBinding.buttonSendSms.setAlpha(0.5f);
            fragmentLeadActionsBinding.textResendSmsCount.setAlpha(0.5f);
            fragmentLeadActionsBinding.textResendSmsHeader.setAlpha(0.5f);
            fragmentLeadActionsBinding.buttonSendSms.setClickable(false);
        } else {
            fragmentLeadActionsBinding.buttonSendSms.setAlpha(1.0f);
            fragmentLeadActionsBinding.textResendSmsCount.setAlpha(1.0f);
            fragmentLeadActionsBinding.textResendSmsHeader.setAlpha(1.0f);
            fragmentLeadActionsBinding.buttonSendSms.setClickable(true);
        }
    }

    /**
     * Mirrors the "AGL" rules except that "NW" shows no escalation time and only hides transfer
     * and SMS, and "CT" also hides the transfer button.
     */
    private void showFglActions() {
        if (status.equals("NW")) {
            fragmentLeadActionsBinding.transferToAvonButton.setVisibility(View.GONE);
            fragmentLeadActionsBinding.buttonSendSms.setVisibility(View.GONE);
        } else if (status.equals("IP")) {
            showInProgressActions();
        } else if (status.equals("CT")) {
            if (subStatusCd.equals("CT_AIP") || subStatusCd.equals("CT_SD")) {
                fragmentLeadActionsBinding.finaliseAppointmentButton.setVisibility(View.VISIBLE);
            }
            fragmentLeadActionsBinding.transferToAvonButton.setVisibility(View.GONE);
            fragmentLeadActionsBinding.buttonSendSms.setVisibility(View.GONE);
            fragmentLeadActionsBinding.markAsContactedButton.setText(TranslationUtil.getTranslationById("leads", R.string.tr_update_contact_status));

        }
    }

    /**
     * Shows the add-note dialog that the note, contact, transfer and reject actions build on
     */
    public void showAddNoteDialog() {
        // A fresh binding each time means the checkbox container starts empty, so row positions
        // match list indexes in the selection handlers.
        addNoteDialogLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_note_dialog_layout, null, false);
        addNoteDialogLayoutBinding.setModel(leadActionsViewModel);
        dialog = new Dialog(getActivity());
        dialog.setContentView(addNoteDialogLayoutBinding.getRoot());
        // The window attributes are widened to full width with content height; the cast is valid
        // because a dialog window's attributes are WindowManager.LayoutParams.
        ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) layoutParams);
        // Touches outside do not close it, so the dialog ends through its own buttons or the back
        // key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Only cancel is wired here; each caller sets its own save handler after this returns.
        addNoteDialogLayoutBinding.cancelButton.setOnClickListener(this::dismissAddNoteDialog);
    }

    private void dismissAddNoteDialog(View view) {
        dialog.dismiss();
        // Cancelling refreshes the escalation time just as saving a note does.
        leadActionsViewModel.updateEscalationTime();
    }

    /**
     * Shows the error view and hides the actions when there is no network, and the reverse
     * otherwise, keeping the view model's offline flag in step with what is on screen.
     */
    public void updateOfflineState() {
        if (fragmentLeadActionsBinding != null) {
            if (!Utils.isNetworkAvailable(getContext())) {
                fragmentLeadActionsBinding.errorLeads.setVisibility(View.VISIBLE);
                fragmentLeadActionsBinding.leadActions.setVisibility(View.GONE);
                leadActionsViewModel.getIsOffline().set(true);
            } else {
                fragmentLeadActionsBinding.errorLeads.setVisibility(View.GONE);
                fragmentLeadActionsBinding.leadActions.setVisibility(View.VISIBLE);
                leadActionsViewModel.getIsOffline().set(false);
            }
        }
    }

    @Override
    public void pingServiceCallback(boolean b) {
        updateOfflineState();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads whenever the page becomes visible, but only once the view model has been
        // obtained in inflateLayout.
        if (isVisibleToUser && leadActionsViewModel != null)
            loadData();
    }


    /**
     * Bound to the layout as its click listener; the private helpers are attached as method
     * references to buttons of whichever dialog was just opened.
     */
    private LeadActionCallback leadActionCallback = new LeadActionCallback() {
        @Override
        public void onAddNoteClick() {      //add Note
            // The dialog is created first so addNoteDialogLayoutBinding points at it before its
            // save button is wired.
            showAddNoteDialog();
            // Save enablement follows the note text held by the view model, observed with the
            // activity as owner.
            leadActionsViewModel.getNoteString().observe(getActivity(), this::onNoteTextChanged);
            addNoteDialogLayoutBinding.saveButton.setOnClickListener(this::onSaveNoteClicked);

        }

        private void onNoteTextChanged(String text) {
            // A null or empty note dims and disables save; any text enables it.
            if (text != null && !text.isEmpty()) {
                addNoteDialogLayoutBinding.saveButton.setAlpha(AppConstants.ACTIVE);
                addNoteDialogLayoutBinding.saveButton.setEnabled(true);
            } else {
                addNoteDialogLayoutBinding.saveButton.setAlpha(AppConstants.INACTIVE);
                addNoteDialogLayoutBinding.saveButton.setEnabled(false);
            }
        }

        private void onSaveNoteClicked(View v) {
            String str = String.valueOf(addNoteDialogLayoutBinding.noteEditText.getText());
            NotesRequest notesRequest = new NotesRequest();
            notesRequest.setNoteTxt(str);
            Date currentIsoDate = new Date();
            // Formats the current instant in UTC with millisecond precision and a literal Z,
            // giving a form like yyyy-MM-ddTHH:mm:ss.SSSZ; setting the zone to UTC is what makes
            // that Z true, since otherwise local time would carry the UTC marker.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String isoDate = sdf.format(currentIsoDate);
            notesRequest.setNoteTs(isoDate);
            // Online leads send the note against the numeric key; offline leads store it under the
            // string key, which may contain "appt_" and would not parse as a number.
            if (!leadActionsViewModel.getOfflineLead().get())
                leadActionsViewModel.loadLeadNotes(getActivity(), notesRequest, Integer.parseInt(leadKey));
            else
                leadActionsViewModel.saveNotes(getActivity(), notesRequest, leadKey);
            leadActionsViewModel.updateEscalationTime();
            // This dialog is closed here directly rather than through onSuccessEvent.
            dialog.dismiss();
        }

        @Override
        public void onMarkAsContactedClick() {       //MarkAsContacted

            showAddNoteDialog();
            addNoteDialogLayoutBinding.subStatusHeading.setVisibility(View.VISIBLE);
            addNoteDialogLayoutBinding.subStatusHeading.setText(TranslationUtil.getTranslationById("leads", R.string.tr_choose_sub_status));
            // An already contacted lead gets the update title; any other status gets the
            // mark-as-contacted title.
            if(status.equals("CT"))
                addNoteDialogLayoutBinding.addNoteHeading.setText(TranslationUtil.getTranslationById("leads", R.string.tr_update_contact_status));
            else
                addNoteDialogLayoutBinding.addNoteHeading.setText(TranslationUtil.getTranslationById("leads", R.string.tr_mark_contacted));

            // One checkbox row per contacted reason, added in list order, so row i stands for
            // reason i.
            for (int i = 0; i < leadActionsViewModel.getStatusByContactedCdResponse().size(); i++) {
                LeadActionsCheckboxDialogLayoutBinding leadActionsCheckboxDialogLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lead_actions_checkbox_dialog_layout, null, false);
                leadActionsCheckboxDialogLayoutBinding.textSubstatus.setText(leadActionsViewModel.getStatusByContactedCdResponse().get(i).getName());
                leadActionsCheckboxDialogLayoutBinding.checkboxView.setClickable(true);
                // The loop index is copied into a final local because a lambda may only capture
                // effectively final variables.
                final int finalCount = i;
                leadActionsCheckboxDialogLayoutBinding.checkboxView.setOnClickListener(v -> onContactedReasonSelected(leadActionsCheckboxDialogLayoutBinding, finalCount, v));
                addNoteDialogLayoutBinding.leadActionsCheckboxLayout.addView(leadActionsCheckboxDialogLayoutBinding.getRoot());
            }
            addNoteDialogLayoutBinding.saveButton.setOnClickListener(this::onSaveContactedClicked);
        }

        // Single selection: every row is reset to unchecked with normal text, then only the
        // clicked row is checked and bolded, and its reason code replaces subStatusCd.
        private void onContactedReasonSelected(LeadActionsCheckboxDialogLayoutBinding leadActionsCheckboxDialogLayoutBinding, int finalCount, View v) {
            int childCount = addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildAt(i).findViewById(R.id.checkbox_view).setBackground(getResources().getDrawable(R.drawable.checkbox_unchecked_layout));
                ((RobotoRegularTextview) addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildAt(i).findViewById(R.id.text_substatus)).setTypeface(null, Typeface.NORMAL);

            }
            // Picking any reason enables save regardless of the note text.
            addNoteDialogLayoutBinding.saveButton.setAlpha(AppConstants.ACTIVE);
            addNoteDialogLayoutBinding.saveButton.setEnabled(true);

            leadActionsCheckboxDialogLayoutBinding.checkboxView.setBackground(getResources().getDrawable(R.drawable.checkbox_checked_layout));
            leadActionsCheckboxDialogLayoutBinding.textSubstatus.setTypeface(null, Typeface.BOLD);
            subStatusCd = leadActionsViewModel.getStatusByContactedCdResponse().get(finalCount).getCode();
        }

        // Sends the note text and chosen code with the "contacted" action; the dialog stays open
        // until onSuccessEvent sees success.
        private void onSaveContactedClicked(View v) {
            String str = addNoteDialogLayoutBinding.noteEditText.getText().toString();
            subStatusRequest.setComment(str);
            subStatusRequest.setSubstatus(subStatusCd);
            // The finalise button is shown or hidden from the chosen code right away, before any
            // reply arrives.
            if (subStatusCd.equals("CT_AIP") || subStatusCd.equals("CT_SD")) {
                fragmentLeadActionsBinding.finaliseAppointmentButton.setVisibility(View.VISIBLE);
            } else {
                fragmentLeadActionsBinding.finaliseAppointmentButton.setVisibility(View.GONE);
            }
            AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("contacted","contacted", true);
            // Integer.parseInt requires leadKey to be numeric at this point.
            leadActionsViewModel.updateSubStatus(getContext(), subStatusCd, subStatusRequest, Integer.parseInt(leadKey), "contacted");
        }

        @Override
        public void onTransferToAvonClick() {       //TransferToAvon
            showAddNoteDialog();
            // Save stays disabled until a reason is picked, so subStatusCd is never the profile's
            // sub-status or an earlier selection.
            addNoteDialogLayoutBinding.saveButton.setAlpha(AppConstants.INACTIVE);
            addNoteDialogLayoutBinding.saveButton.setEnabled(false);
            addNoteDialogLayoutBinding.subStatusHeading.setVisibility(View.VISIBLE);
            addNoteDialogLayoutBinding.addNoteHeading.setText(TranslationUtil.getTranslationById("leads", R.string.tr_transfer_avon));
            addNoteDialogLayoutBinding.subStatusHeading.setText(TranslationUtil.getTranslationById("leads", R.string.tr_choose_transfer_reason));

            for (int i = 0; i < mReassignReasonList.size(); i++) {
                // The root view is passed only to supply layout params; attachToRoot is false and
                // the row is added to the checkbox container on the next lines.
                LeadActionsCheckboxDialogLayoutBinding leadActionsCheckboxDialogLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lead_actions_checkbox_dialog_layout, (ViewGroup) addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getRootView(), false);
                leadActionsCheckboxDialogLayoutBinding.textSubstatus.setText(mReassignReasonList.get(i).getName());
                final int finalCount = i;
                leadActionsCheckboxDialogLayoutBinding.checkboxView.setOnClickListener(v -> onTransferReasonSelected(finalCount, leadActionsCheckboxDialogLayoutBinding, v));
                addNoteDialogLayoutBinding.leadActionsCheckboxLayout.addView(leadActionsCheckboxDialogLayoutBinding.getRoot());
            }
            addNoteDialogLayoutBinding.saveButton.setOnClickListener(this::onSaveTransferClicked);
        }

        // Resets every row, then takes the code from the view model's reassign list at the clicked
        // row's index and enables save.
        private void onTransferReasonSelected(int finalCount, LeadActionsCheckboxDialogLayoutBinding leadActionsCheckboxDialogLayoutBinding, View v) {
            int count = addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildAt(i).findViewById(R.id.checkbox_view).setBackground(getResources().getDrawable(R.drawable.checkbox_unchecked_layout));
                ((RobotoRegularTextview) addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildAt(i).findViewById(R.id.text_substatus)).setTypeface(null, Typeface.NORMAL);
            }
            subStatusCd = leadActionsViewModel.getmReassignReasonList().get(finalCount).getCode();
            addNoteDialogLayoutBinding.saveButton.setAlpha(AppConstants.ACTIVE);
            addNoteDialogLayoutBinding.saveButton.setEnabled(true);
            leadActionsCheckboxDialogLayoutBinding.checkboxView.setBackground(getResources().getDrawable(R.drawable.checkbox_checked_layout));
            leadActionsCheckboxDialogLayoutBinding.textSubstatus.setTypeface(null, Typeface.BOLD);
        }

        private void onSaveTransferClicked(View v) {
            String str = addNoteDialogLayoutBinding.noteEditText.getText().toString();
            subStatusRequest.setComment(str);
            subStatusRequest.setSubstatus(subStatusCd);
            AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("transferred","transferred", true);
            // Same request object as the contacted save, sent with the "reassign" action.
            leadActionsViewModel.updateSubStatus(getContext(), subStatusCd, subStatusRequest, Integer.parseInt(leadKey), "reassign");
        }

        @Override
        public void onRejectClick() {       //RejectLead
            showAddNoteDialog();
            // This event is logged when the reject dialog opens, before any reason is picked.
            AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("reject_view","reject_view", true);
            addNoteDialogLayoutBinding.subStatusHeading.setVisibility(View.VISIBLE);
            addNoteDialogLayoutBinding.addNoteHeading.setText(TranslationUtil.getTranslationById("leads", R.string.tr_reject));
            addNoteDialogLayoutBinding.subStatusHeading.setText(TranslationUtil.getTranslationById("leads", R.string.tr_choose_rejection_reason));

            for (int i = 0; i < leadActionsViewModel.getStatusByRejectCdResponse().size(); i++) {
                LeadActionsCheckboxDialogLayoutBinding leadActionsCheckboxDialogLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lead_actions_checkbox_dialog_layout, (ViewGroup) addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getRootView(), false);
                leadActionsCheckboxDialogLayoutBinding.textSubstatus.setText(leadActionsViewModel.getStatusByRejectCdResponse().get(i).getName());
                final int finalCount = i;
                leadActionsCheckboxDialogLayoutBinding.checkboxView.setOnClickListener(v -> onRejectReasonSelected(leadActionsCheckboxDialogLayoutBinding, finalCount, v));
                addNoteDialogLayoutBinding.leadActionsCheckboxLayout.addView(leadActionsCheckboxDialogLayoutBinding.getRoot());
            }

            addNoteDialogLayoutBinding.saveButton.setOnClickListener(this::onSaveRejectClicked);
        }

        // Same single-selection pattern as the other dialogs, using the reject reason list.
        private void onRejectReasonSelected(LeadActionsCheckboxDialogLayoutBinding leadActionsCheckboxDialogLayoutBinding, int finalCount, View v) {
            // Logs subStatusCd as it stands before this click replaces it.
            AnalyticsTracker.getInstance(getActivity()).logStringEvent("reject_reason","reject_reason", subStatusCd);
            int childCount = addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildAt(i).findViewById(R.id.checkbox_view).setBackground(getResources().getDrawable(R.drawable.checkbox_unchecked_layout));
                ((RobotoRegularTextview) addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildAt(i).findViewById(R.id.text_substatus)).setTypeface(null, Typeface.NORMAL);
            }
            leadActionsCheckboxDialogLayoutBinding.checkboxView.setBackground(getResources().getDrawable(R.drawable.checkbox_checked_layout));
            leadActionsCheckboxDialogLayoutBinding.textSubstatus.setTypeface(null, Typeface.BOLD);
            subStatusCd = leadActionsViewModel.getStatusByRejectCdResponse().get(finalCount).getCode();
            addNoteDialogLayoutBinding.saveButton.setAlpha(AppConstants.ACTIVE);
            addNoteDialogLayoutBinding.saveButton.setEnabled(true);
        }

        private void onSaveRejectClicked(View v) {
            // An offline lead is rejected locally by fetching and updating its appointment under
            // the string key, with no request and no note sent; an online lead sends the chosen
            // code with the "reject" action.
            if (leadActionsViewModel.getOfflineLead() != null && leadActionsViewModel.getOfflineLead().get()) {
                leadActionsViewModel.fetchAppointment(leadKey);
                leadActionsViewModel.updateAppointment(leadKey);
                // The add-note dialog is not dismissed on the offline path; the success dialog
                // opens on top of it.
                showRejectionSuccessDialog();
            } else {
                String str = addNoteDialogLayoutBinding.noteEditText.getText().toString();
                subStatusRequest.setComment(str);
                subStatusRequest.setSubstatus(subStatusCd);
                AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("rejected","rejected", true);

                leadActionsViewModel.updateSubStatus(getContext(), subStatusCd, subStatusRequest, Integer.parseInt(leadKey), "reject");
            }
        }

        // Kept in a local rather than the dialog field, so onSuccessEvent never dismisses it; its
        // close button and the back key are the only ways out.
        private void showRejectionSuccessDialog() {
            DialogSuccessRejectionBinding dialogSuccessRejectionBinding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                    R.layout.dialog_success_rejection, null, false);
            Dialog rejectedActionLeadDialog = new Dialog(getActivity());
            rejectedActionLeadDialog.setContentView(dialogSuccessRejectionBinding.getRoot());
            rejectedActionLeadDialog.setCanceledOnTouchOutside(false);
            ViewGroup.LayoutParams layoutParams = rejectedActionLeadDialog.getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rejectedActionLeadDialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) layoutParams);
            rejectedActionLeadDialog.show();

            dialogSuccessRejectionBinding.btnSaveChangesClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rejectedActionLeadDialog.dismiss();
                    // RESULT_OK tells the calling activity that the lead changed before this
                    // screen finishes.
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            });

            rejectedActionLeadDialog.setOnKeyListener(new Dialog.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The back key dismisses, sets RESULT_OK and finishes just as the close button
                    // does.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        rejectedActionLeadDialog.dismiss();
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                    // True is returned for every key, so the dialog's own key handling never runs.
                    return true;
                }
            });
        }

        @Override
        public void onConvertClientClick() {
            // Reuses the logout confirmation layout, relabelled for conversion; its passcode
            // button acts as cancel and its logout button as confirm.
            DialogLogOutLayoutBinding logOutLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_log_out_layout, null, false);
            dialog = new Dialog(getActivity());
            dialog.setContentView(logOutLayoutBinding.getRoot());

            ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            logOutLayoutBinding.textDoYouLogout.setText(TranslationUtil.getTranslationById("leads", R.string.tr_convert_client));
            logOutLayoutBinding.descTextview.setVisibility(View.VISIBLE);
            logOutLayoutBinding.descTextview.setText(TranslationUtil.getTranslationById("leads", R.string.tr_convert_lead_client_msg));
            logOutLayoutBinding.logOutButton.setText(TranslationUtil.getTranslationById("leads", R.string.tr_confirm_bt));
            logOutLayoutBinding.passcodeButton.setOnClickListener(this::onConvertCancelClicked);
            logOutLayoutBinding.logOutButton.setOnClickListener(this::onConvertConfirmClicked);
        }

        private void onConvertCancelClicked(View v) {
            dialog.dismiss();
        }

        // Confirming does not dismiss the dialog here; onSuccessEvent closes it through the dialog
        // field once the success listener reports "success".
        private void onConvertConfirmClicked(View v) {
            AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("converted","converted", true);
            // The numeric key identifies the lead to convert, so leadKey must parse as an integer.
            leadActionsViewModel.submitLeadStatus(getContext(), Integer.parseInt(leadKey));
            }

        @Override
        public void onFinaliseAppointmentClick() {
            // Only starts the load; navigation happens in onFinaliseAppointmentFlag when the
            // finalise flag emits. Requires a loaded profile, since getValue() is dereferenced
            // directly.
            leadActionsViewModel.loadFinaliseAppointment(getActivity(), leadActionsViewModel.getLeadProfile().getValue().getLeadId(), leadActionsViewModel.getLeadProfile().getValue().getLeadKey());

            AnalyticsTracker.getInstance(AvonApp.getInstance()).logBooleanEvent("finalize_appointment", "finalize_appointment",true);        }

        @Override
        public void onDeleteLeadClick() {
            // The delete dialog is bound to the view model and stored in the dialog field like the
            // other confirmation dialogs.
            DeleteLeadDialogLayoutBinding deleteLeadDialogLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.delete_lead_dialog_layout, null, false);
            deleteLeadDialogLayoutBinding.setModel(leadActionsViewModel);
            dialog = new Dialog(getActivity());
            dialog.setContentView(deleteLeadDialogLayoutBinding.getRoot());

            ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            deleteLeadDialogLayoutBinding.confirmButton.setOnClickListener(this::onDeleteConfirmClicked);
            deleteLeadDialogLayoutBinding.cancelButton.setOnClickListener(this::onDeleteCancelClicked);
        }

        private void onDeleteConfirmClicked(View v) {
            // Sends the update by lead id, then logs one analytics event per contact whose type
            // equals "EMAIL" ignoring case, carrying that contact's text; the dialog stays open
            // here.
            leadActionsViewModel.sendLeadUpdate(getContext(), leadActionsViewModel.getLeadProfile().getValue().getLeadId());
            for (int i=0;i<leadActionsViewModel.getLeadProfile().getValue().getCntct().size();i++){
                if(leadActionsViewModel.getLeadProfile().getValue().getCntct().get(i).getCntctTyp().equalsIgnoreCase("EMAIL")){
                    AnalyticsTracker.getInstance(AvonApp.getInstance())
                            .logStringEvent("delete_lead_in_progress", "delete_lead_in_progress",leadActionsViewModel.getLeadProfile().getValue().getCntct().get(i).getCntctTxt());
                }
            }


        }

        private void onDeleteCancelClicked(View v) {
            // Cancelling only closes the dialog; nothing is sent.
            dialog.dismiss();
        }

        @Override
        public void onTryAgainClick() {
            // Retry simply re-checks the network and swaps the error view and actions accordingly.
            updateOfflineState();
        }

        @Override
        public void onSendSmsClick() {
            // Without a network only the no-connection message is shown and nothing is logged or
            // sent.
            if (Utils.isNetworkAvailable(getContext())) {
                AnalyticsTracker.getInstance(getActivity()).logStringEvent("resend_sms_email","resend_sms_email", leadActionsViewModel.getEmailAnalyticsText().get());
                // Sends the invites with the lead id and its remaining reminder count; the outcome
                // returns through onSmsSent, which updates the button.
                leadActionsViewModel.sendSmsInvites(getActivity(), leadActionsViewModel.getLeadProfile().getValue().getLeadId(), leadActionsViewModel.getLeadProfile().getValue().getAgrmntsNtfctnRmnCnt());
            } else {
                Utils.showNoNetworkError(getContext(), TranslationUtil.getTranslationById("leads", R.string.tr_no_internet_resendSMS));
            }
        }

        @Override
        public void onSynchroniseDataClick() {
            // Loads the appointment under the current key, string form, so offline "appt_" keys
            // work here.
            leadActionsViewModel.loadAppointmentForLead(getActivity(), leadKey);

        }
    };

}

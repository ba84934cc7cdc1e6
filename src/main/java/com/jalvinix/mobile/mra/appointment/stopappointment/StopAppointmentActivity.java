package com.jalvinix.mobile.mra.appointment.stopappointment;

import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.AddNoteDialogLayoutBinding;
import com.jalvinix.mobile.mra.databinding.DialogSuccessRejectionBinding;
import com.jalvinix.mobile.mra.databinding.LeadActionsCheckboxDialogLayoutBinding;
import com.jalvinix.mobile.mra.databinding.OfflineApptDialogBinding;
import com.jalvinix.mobile.mra.databinding.StopAppointmentActivityBinding;
import com.jalvinix.mobile.mra.util.DoneOnEditorActionListener;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

import java.io.File;

/**
 * Screen for stopping an appointment. It either saves the appointment for later or, for a lead,
 * collects a rejection reason and note. The caller gets result 2002 after a save, 2001 after a
 * stop without saving, or the success screen's own result code.
 */
public class StopAppointmentActivity extends MaoBaseActivity {

    private StopAppointmentViewModel stopAppointmentViewModel;

    private AppointmentData appointmentData;

    private String stepNumber;

    private SubStatusRequest subStatusRequest = new SubStatusRequest();

    private String subStatusCd;

    private Dialog offlineApptDialog;

    /**
     * Bound to the layout through setListener; every action below reads appointmentData, so the
     * starting intent must carry it.
     */
    private StopAppointmentCallback stopAppointmentCallback = new StopAppointmentCallback() {
        @Override
        public void observeProfile() {
            LiveData<Profile> liveData = stopAppointmentViewModel.getProfile();
            // The observer removes itself on the first emission, so a later profile update cannot
            // save and finish a second time. If that first profile is null, nothing happens and no
            // further update is observed.
            liveData.observe(StopAppointmentActivity.this, profile -> {
                liveData.removeObservers(StopAppointmentActivity.this);
                if (profile != null) {
                    onCancel();
                    // Leadless appointment (lead id 0): the profile decides whether the offline
                    // dialog must be acknowledged before saving.
                    if (0 == appointmentData.getLeadId()) {
                        if (profile.isShowOfflineDialog()) {
                            showOfflineDialog();
                        } else {
                            stopAppointmentViewModel.saveAppointment(appointmentData);
                            finishAfterSave();
                        }
                    } else {
                        stopAppointmentViewModel.saveAppointment(appointmentData);
                        finishAfterSave();
                    }
                }
            });
        }

        // Touching outside does not close this dialog; the OK button is what saves and finishes.
        private void showOfflineDialog() {
            OfflineApptDialogBinding offlineApptDialogBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.offline_appt_dialog, null, false);
            offlineApptDialog = new Dialog(StopAppointmentActivity.this);
            offlineApptDialog.setContentView(offlineApptDialogBinding.getRoot());
            WindowManager.LayoutParams layoutParams = offlineApptDialog.getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            offlineApptDialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
            offlineApptDialog.setCanceledOnTouchOutside(false);
            offlineApptDialog.show();
            offlineApptDialogBinding.okButton.setOnClickListener(v -> {
                onOfflineOkClicked(v);
            });
        }

        private void onOfflineOkClicked(View view) {
            // Sync (without a progress bar) only while the dialog is still showing; the save and
            // finish below run either way.
            if (offlineApptDialog != null && offlineApptDialog.isShowing()) {
                stopAppointmentViewModel.syncAccountAppointments(getApplicationContext(), false);
                offlineApptDialog.dismiss();
            }
            stopAppointmentViewModel.saveAppointment(appointmentData);
            finishAfterSave();
        }

        private void finishAfterSave() {
            // The success screen is opened only when started from an id scan and the photo path
            // names a file that exists. Its result comes back under request code 2000. Every other
            // case clears "inbgleadstime" and returns 2002 straight away.
            boolean isFromIdScan = getIntent().getBooleanExtra("from_id_scan", false);
            if(!Utils.isNullOrEmpty(appointmentData.getPhotoPath())
                && (new File(appointmentData.getPhotoPath())).exists() &&
                isFromIdScan) {
                Navigator.navigateToSuccess(StopAppointmentActivity.this,
                    "from_id_scan_photo_saved",
                    2000);
            } else {
                PreferenceRepository.setLong(StopAppointmentActivity.this, "inbgleadstime", 0L);
                setResult(2002);
                finish();
            }
        }

        // Same preference reset as the plain save path, but with result 2001, used when stopping
        // without saving.
        private void finishWithResult() {
            PreferenceRepository.setLong(StopAppointmentActivity.this, "inbgleadstime", 0L);
            setResult(2001);
            finish();
        }

        @Override
        public void onClose() {
            finish();
        }

        @Override
        public void onStopConfirmed() {
            // Lead appointments (non-zero lead id) go to the rejection dialog and do not finish
            // here. Leadless ones with a key are deleted and closed first; without a key the
            // screen just finishes.
            AnalyticsTracker.getInstance(StopAppointmentActivity.this).
                logBooleanEvent("stop_appointment", "stop_appointment", true);
            if (0 != appointmentData.getLeadId()) {
                showAddNoteDialog();
            } else if (!Utils.isNullOrEmpty(appointmentData.getApptkey())) {
                // Both calls use the same key and are made before the activity finishes.
                stopAppointmentViewModel.deleteAppointment(appointmentData.getApptkey());
                stopAppointmentViewModel.updateAppointmentStatus(appointmentData.getApptkey());
                finishWithResult();
            } else {
                finishWithResult();
            }
        }

        private void showAddNoteDialog() {
            final AddNoteDialogLayoutBinding addNoteDialogLayoutBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_note_dialog_layout, null, false);
            addNoteDialogLayoutBinding.setModel(stopAppointmentViewModel);

            Dialog addNoteDialog = new Dialog(StopAppointmentActivity.this);
            addNoteDialog.setContentView(addNoteDialogLayoutBinding.getRoot());
            WindowManager.LayoutParams layoutParams = addNoteDialog.getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            addNoteDialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
            addNoteDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            addNoteDialog.setCanceledOnTouchOutside(false);
            addNoteDialog.show();

            addNoteDialogLayoutBinding.subStatusHeading.setVisibility(View.VISIBLE);
            addNoteDialogLayoutBinding.addNoteHeading.setText(TranslationUtil.getTranslationById("leads", R.string.tr_reject));
            addNoteDialogLayoutBinding.subStatusHeading.setText(TranslationUtil.getTranslationById("leads", R.string.tr_choose_rejection_reason));
            // One checkbox row per loaded rejection reason. The list starts empty and is replaced
            // only when loadRejectStatuses gets a response, so an earlier open shows no reasons.
            for (int i = 0; i < stopAppointmentViewModel.getStatusByRejectCdResponse().size(); i++) {
                final LeadActionsCheckboxDialogLayoutBinding leadActionsCheckboxDialogLayoutBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.lead_actions_checkbox_dialog_layout,
                        (ViewGroup) addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getRootView(), false);
                leadActionsCheckboxDialogLayoutBinding.textSubstatus.setText(
                    stopAppointmentViewModel.getStatusByRejectCdResponse().get(i).getName());
                // Copy of the loop index so the lambda captures an effectively final value.
                int finalI = i;
                leadActionsCheckboxDialogLayoutBinding.checkboxView.setOnClickListener(v -> {
                    selectSubStatus(addNoteDialogLayoutBinding, leadActionsCheckboxDialogLayoutBinding, finalI, v);
                });
                addNoteDialogLayoutBinding.leadActionsCheckboxLayout.addView(leadActionsCheckboxDialogLayoutBinding.getRoot());
            }
            addNoteDialogLayoutBinding.cancelButton.setOnClickListener(v -> {
                dismissDialog(addNoteDialog, v);
            });
            addNoteDialogLayoutBinding.noteEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            addNoteDialogLayoutBinding.noteEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
            addNoteDialogLayoutBinding.noteEditText.setOnEditorActionListener(new DoneOnEditorActionListener());
            addNoteDialogLayoutBinding.saveButton.setOnClickListener(v -> {
                submitRejectNote(addNoteDialogLayoutBinding, addNoteDialog, v);
            });
        }

        // Single-choice behaviour: every row is reset to unchecked and normal text, then the
        // tapped row is checked and bolded and save is enabled. subStatusCd holds the code of the
        // last tapped reason and stays null until a row is tapped.
        private void selectSubStatus(AddNoteDialogLayoutBinding addNoteDialogLayoutBinding,
                                     LeadActionsCheckboxDialogLayoutBinding leadActionsCheckboxDialogLayoutBinding,
                                     int position,
                                     View view) {
            int count = addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                addNoteDialogLayoutBinding.leadActionsCheckboxLayout.getChildAt(i)
                      .findViewById(R.id.checkbox_view)
                      .setBackground(ContextCompat.getDrawable(getApplicationContext(),
                          R.drawable.checkbox_unchecked_layout));
                ((RobotoRegularTextview) addNoteDialogLayoutBinding.leadActionsCheckboxLayout
                     .getChildAt(i)
                     .findViewById(R.id.text_substatus)).setTypeface(null, Typeface.NORMAL);
            }
            leadActionsCheckboxDialogLayoutBinding.checkboxView
                .setBackground(ContextCompat.getDrawable(getApplicationContext(),
                    R.drawable.checkbox_checked_layout));
            addNoteDialogLayoutBinding.saveButton.setAlpha(1.0f);
            addNoteDialogLayoutBinding.saveButton.setEnabled(true);
            leadActionsCheckboxDialogLayoutBinding.textSubstatus.setTypeface(null, Typeface.BOLD);
            subStatusCd = stopAppointmentViewModel.getStatusByRejectCdResponse().get(position).getCode();
        }

        private void dismissDialog(final Dialog addNoteDialog, View view) {
            addNoteDialog.dismiss();
        }

        // The rejection is sent only when the lead key is non-null and non-zero. The dialog is
        // closed and the confirmation shown in every case. The note may be empty. subStatusRequest
        // is one shared object, so each submit overwrites its comment and substatus.
        private void submitRejectNote(AddNoteDialogLayoutBinding addNoteDialogLayoutBinding,
                                      Dialog addNoteDialog,
                                      View view) {
            AnalyticsTracker.getInstance(StopAppointmentActivity.this.getApplicationContext())
                .logBooleanEvent("rejected", "rejected", true);
            String note = addNoteDialogLayoutBinding.noteEditText.getText().toString();
            subStatusRequest.setComment(note);
            subStatusRequest.setSubstatus(subStatusCd);
            if (appointmentData != null && appointmentData.getLeadKey() != null && appointmentData.getLeadKey() != 0) {
                stopAppointmentViewModel.submitRejection(
                    StopAppointmentActivity.this,
                    subStatusRequest,
                    appointmentData.getLeadKey().intValue(),
                    "reject");
            }
            addNoteDialog.dismiss();
            onHelpClicked();
        }

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StopAppointmentActivityBinding stopAppointmentActivityBinding = DataBindingUtil.
                setContentView(this, R.layout.stop_appointment_activity);
        stopAppointmentActivityBinding.executePendingBindings();

        // ViewModelProviders keeps the same view model across configuration changes; the reason
        // list loaded below lives in it.
        stopAppointmentViewModel = ViewModelProviders.of(this).get(StopAppointmentViewModel.class);
        stopAppointmentActivityBinding.setModel(stopAppointmentViewModel);
        setViewModelAndObserveError(stopAppointmentViewModel);
        stopAppointmentActivityBinding.setLifecycleOwner(StopAppointmentActivity.this);
        stopAppointmentActivityBinding.setListener(stopAppointmentCallback);
        // Rejection reasons shown in the reject dialog
        stopAppointmentViewModel.loadRejectStatuses(this, "RJ");

        // appointmentData and stepNumber come only from the extras and stay null without them.
        Bundle bundle = getIntent().getExtras();
        boolean isFromCancel = getIntent().getBooleanExtra("isFromCancel", false);
        if (bundle != null) {
            appointmentData = (AppointmentData) bundle.getSerializable("appointmentmodel");
            stepNumber = bundle.getString("step_no");
        }

        // The save-for-later button is changed only when started from cancel; otherwise its
        // visibility stays as the layout sets it.
        if (isFromCancel) {
            stopAppointmentActivityBinding.buttonSaveForLater.setVisibility(
                    stopAppointmentViewModel.isFormComplete(appointmentData) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Logs one analytics event per step; a stepNumber outside step_1 to step_5 logs nothing.
     */
    private void onCancel() {
        switch (stepNumber) {
            case "step_1":
                AnalyticsTracker.getInstance(this).logEvent("step_1_save_and_exit");
                break;
            case "step_2":
                AnalyticsTracker.getInstance(this).logEvent("step_2_save_and_exit");
                break;
            case "step_3":
                AnalyticsTracker.getInstance(this).logEvent("step_3_save_and_exit");
                break;
            case "step_4":
                AnalyticsTracker.getInstance(this).logEvent("step_4_save_and_exit");
                break;
            case "step_5":
                AnalyticsTracker.getInstance(this).logEvent("step_5_save_and_exit");
                break;
        }
    }

    /**
     * Confirmation after a rejection. Closing it opens the success screen under request code 2000,
     * whose result onActivityResult passes on.
     */
    private void onHelpClicked() {
        final DialogSuccessRejectionBinding dialogCleanSheetAssignmentBinding =
            DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_success_rejection, null, false);
        final Dialog rejectedLeadDialog = new Dialog(StopAppointmentActivity.this);

        rejectedLeadDialog.setContentView(dialogCleanSheetAssignmentBinding.getRoot());
        rejectedLeadDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams helpDialogLayoutParams = rejectedLeadDialog.getWindow().getAttributes();
        helpDialogLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        helpDialogLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rejectedLeadDialog.getWindow().setAttributes((WindowManager.LayoutParams) helpDialogLayoutParams);
        rejectedLeadDialog.show();
        dialogCleanSheetAssignmentBinding.btnSaveChangesClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rejectedLeadDialog.dismiss();
                Navigator.navigateToSuccess(StopAppointmentActivity.this, "reject_lead",
                        2000);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        // Forwards the success screen's result code unchanged and finishes; other request codes
        // are ignored.
        if (requestCode == 2000) {
            setResult(resultCode);
            finish();
        }
    }
}

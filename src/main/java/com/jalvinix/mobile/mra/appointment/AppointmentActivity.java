/*
 * Runs a multi-step appointment flow in one activity. Each step is a fragment swapped into a
 * single container by showFragment, which also records it in currentFragment, so back presses,
 * toolbar clicks and edit handling can branch on the step on screen. Appointment data lives in
 * AppointmentViewModel, and many public methods here just pass reads and writes from the step
 * fragments to it. The step header is drawn from sync flags on the appointment details, where "1"
 * shows a check mark in place of the step number. Screens started for a result report back through
 * onActivityResult, which picks the next fragment or finishes the activity.
 */
package com.jalvinix.mobile.mra.appointment;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationFragment;
import com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailsFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageFragmentCallback;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IDScanFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.PreviewImageFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.UCropResult;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationFragment;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.appointment.AddressDataModel;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.databinding.ActivityAppointmentBinding;
import com.jalvinix.mobile.mra.databinding.DialogEditChangesSavedBinding;
import com.jalvinix.mobile.mra.databinding.DialogEditConfirmationChangesBinding;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.store.model.ClientRecord;

import java.util.List;

/**
 * Implements EditImageFragmentCallback so a crop result arrives in onResult and is shown in the
 * preview fragment.
 */
public class AppointmentActivity extends MaoBaseActivity implements EditImageFragmentCallback {
    private static final String TAG = "AppointmentActivity";
    private ActivityAppointmentBinding activityAppointmentBinding;
    private AppointmentViewModel appointmentViewModel;
    /**
     * Holds the last fragment passed to showFragment. It is set before replaceFragment is called,
     * and every instanceof branch in this class reads it.
     */
    private Fragment currentFragment;

    /**
     * isSummary is only stored and read through its accessors. isEdit decides whether the save and
     * cancel buttons show each time a fragment is shown.
     */
    private boolean isSummary = false, isEdit = false;
    private Animation slideUpInternetBar;
    /**
     * Holds a value for fragments through setStateValue and getStateValue. It starts empty rather
     * than null, so a read before any set returns "".
     */
    private String stateValue = "";
    /**
     * Used as the Bundle key under which the appointment details are saved and restored across
     * recreation; it is not appointment data itself.
     */
    private String appointmentData = "appointment_id";

    /**
     * Holds the current step tag such as "step_1", set from outside. sendStepCancelAnalytics picks
     * its event from it, and the empty default logs nothing.
     */
    private String stepValue = "";

    public String getStepValue() {
        return stepValue;
    }

    public void setStepValue(String stepValue) {
        this.stepValue = stepValue;
    }

    /**
     * The binding gets the view model and click listener before bindLifecycle sets the owner and
     * flushes pending bindings, so the first layout pass already sees both.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAppointmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_appointment);
        appointmentViewModel = ViewModelProviders.of(this).get(AppointmentViewModel.class);
        activityAppointmentBinding.setModel(appointmentViewModel);
        activityAppointmentBinding.setListener(appointmentClickCallback);
        activityAppointmentBinding.nestedScrollView.setNestedScrollingEnabled(true);
        setViewModelAndObserveError(appointmentViewModel);
        bindLifecycle();
        /* to maintain the current page view as navigate this name*/
        AnalyticsTracker.getInstance(this).logBooleanEvent("step_1_contact", "step_1_contact", true);
        // The slide-up animation is loaded once and reused by every scheduled hide. Its end
        // listener sets the container GONE so the bar does not snap back into view once the
        // animation stops.
        slideUpInternetBar = AnimationUtils.loadAnimation(this, R.anim.slide_up_internet_bar);
        slideUpInternetBar.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                /** Hide the internet layout container view after animation completed **/
                activityAppointmentBinding.internetBar.internetLayoutContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        setStepTitle();

        // With extras, an existing appointment is resumed: a note list is copied into the view
        // model if present. Without extras, a new appointment starts at the contact details step
        // with the step header shown.
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            String finalizeAppointment = intent.getStringExtra("finalizeApptSuccess");
            List<Notes> notesList = (List<Notes>) intent.getSerializableExtra("noteList");
            if (notesList != null) {
                appointmentViewModel.setNotesList(notesList);
            }
            // Only the value "2" (case ignored) loads the passed appointment and jumps to the
            // summary, although the fragment is tagged id_scan_fragment.
            if (finalizeAppointment.equalsIgnoreCase("2")) {
                AppointmentData appointmentData = (AppointmentData) intent.getSerializableExtra("finalizeAppointment");
                appointmentViewModel.setExistingAppointmentData(appointmentData);
                showFragment(new SummaryConfirmationFragment(), false, false, "id_scan_fragment", true);
            }
        } else {
            setHeaderVisibility(true);
            showFragment(new ContactDetailsFragment(), true, false, "contact_details_fragment", true);
        }

    }

    @Override
    public void setLoading(boolean loading) {
        /* Not implemented */
    }

    /**
     * Makes the internet bar visible if it was hidden, then queues the slide-up that hides it
     * again. Each call queues its own hide.
     */
    public void onCancel() {
        if (activityAppointmentBinding.internetBar.internetLayoutContainer.getVisibility() != View.VISIBLE) {
            activityAppointmentBinding.internetBar.internetLayoutContainer.setVisibility(View.VISIBLE);
        }
        scheduleInternetBarHide();
    }

    /**
     * The step 1 label is looked up by TranslationUtil under the newAppointment id, with
     * R.string.tr_step_1 passed alongside.
     */
    private void setStepTitle() {
        activityAppointmentBinding.headerAppointment.textStep1.setText(TranslationUtil.getTranslationById("newAppointment", R.string.tr_step_1));
    }

    /**
     * Setting the lifecycle owner lets LiveData bound in the layout update the views.
     * executePendingBindings applies the values set in onCreate at once rather than on the next
     * frame.
     */
    private void bindLifecycle() {
        activityAppointmentBinding.setLifecycleOwner(this);
        activityAppointmentBinding.executePendingBindings();
    }

    /**
     * Passes contact step input to the view model unchanged. isSyncPendingContactForm is the flag
     * the header methods later read, where "1" marks step 1 with a check.
     */
    public void setContactDetails(String titleCode, String firstName, String lastName, String mobile,
                                  String email, String apptSourceCode, String isSyncPendingContactForm) {
        appointmentViewModel.setPersonalDetails(titleCode, firstName, lastName, mobile, email, apptSourceCode, isSyncPendingContactForm);
    }

    /**
     * Stores one CNP-related value under the given key in the view model.
     */
    public void updateAppointmentValue(String key, String value) {
        appointmentViewModel.setCnpDetails(key, value);
    }

    public List<Notes> getNotesList() {
        return appointmentViewModel.getNotesList();
    }

    /**
     * Hands the notes request and step number to the view model's loadLeadProfile, which makes the
     * actual call.
     */
    public void sendNotesRequest(Context context, NotesRequest notesRequest, int step) {
        appointmentViewModel.loadLeadProfile(context, notesRequest, step);
    }

    public AppointmentData getAppointmentData() {
        return appointmentViewModel.getAppointmentDetails();
    }

    public String getCnpDetails() {
        return appointmentViewModel.getCnpDetails();
    }

    public void applyAddress(AddressDataModel addressDataModel, Context addressFragment) {
        appointmentViewModel.setAddressDetails(addressDataModel);
    }

    /**
     * Returns the same view model details object as getAppointmentData.
     */
    public AppointmentData getAppointmentDetail() {
        return appointmentViewModel.getAppointmentDetails();
    }

    public String getExpiryDate() {
        return appointmentViewModel.getExpiryDate();
    }

    public String getSerialNumber() {
        return appointmentViewModel.getSerialNumber();
    }


    /**
     * Redraws the header with step 2 as the highlighted step. Step 1 shows a check when its
     * contact form flag is "1" and its number otherwise. Step 1 gets the incomplete background and
     * step 2 the completed one, while steps 3 and 4 are not touched.
     */
    public void onHelpClicked() {

        if (appointmentViewModel != null &&
                appointmentViewModel.getAppointmentDetails() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingContactForm() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingContactForm().equalsIgnoreCase("1")) {

            /* show check circle in step1 */
            activityAppointmentBinding.headerAppointment.textStep1.setVisibility(View.GONE);
            activityAppointmentBinding.headerAppointment.imageCheck1.setVisibility(View.VISIBLE);
        } else {

            /* show number in step1 */
            activityAppointmentBinding.headerAppointment.textStep1.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck1.setVisibility(View.GONE);
        }

        activityAppointmentBinding.headerAppointment.step1.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_incomplete));
        activityAppointmentBinding.headerAppointment.step2.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_completed));

    }

    /**
     * Redraws the header with step 3 as the highlighted step. Steps 1 and 2 show a check when
     * their contact form and CNP flags are "1", and step 3 is forced back to its number. Steps 1
     * and 2 get the incomplete background and step 3 the completed one, and step 4 is not touched.
     */
    public void onGalleryClicked() {

        if (appointmentViewModel != null &&
                appointmentViewModel.getAppointmentDetails() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingContactForm() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingContactForm().equalsIgnoreCase("1")) {

            /* show check circle in step1 */
            activityAppointmentBinding.headerAppointment.textStep1.setVisibility(View.GONE);
            activityAppointmentBinding.headerAppointment.imageCheck1.setVisibility(View.VISIBLE);
        } else {

            /* show number in step1 */
            activityAppointmentBinding.headerAppointment.textStep1.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck1.setVisibility(View.GONE);
        }


        activityAppointmentBinding.headerAppointment.step1.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_incomplete));

        /* show check circle in step2*/
        if (appointmentViewModel != null &&
                appointmentViewModel.getAppointmentDetails() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingCnp() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingCnp().equalsIgnoreCase("1")) {

            activityAppointmentBinding.headerAppointment.textStep2.setVisibility(View.GONE);
            activityAppointmentBinding.headerAppointment.imageCheck2.setVisibility(View.VISIBLE);
        } else {

            /* show number in step2*/
            activityAppointmentBinding.headerAppointment.textStep2.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck2.setVisibility(View.GONE);
        }

        activityAppointmentBinding.headerAppointment.textStep3.setVisibility(View.VISIBLE);
        activityAppointmentBinding.headerAppointment.imageCheck3.setVisibility(View.GONE);

        activityAppointmentBinding.headerAppointment.step2.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_incomplete));
        activityAppointmentBinding.headerAppointment.step3.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_completed));
    }

    /**
     * Acts only when the address sync flag is exactly "0", restoring the step 4 number. Any other
     * value, including null, leaves step 4 as it was. The details are read with no null check, so
     * they must exist.
     */
    public void updateHeaderStep4() {
        if (getAppointmentDetail().getSyncAddress() != null &&
                getAppointmentDetail().getSyncAddress().equalsIgnoreCase("0")) {

            activityAppointmentBinding.headerAppointment.textStep4.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck4.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws the header with step 4 as the completed-background step, and steps 1 to 3 show
     * checks from their own flags. Step 1's background is reset only in its check branch, so in
     * the number branch it keeps whatever drawable it had. Steps 2 and 3 always get the incomplete
     * background, and the number and check of step 4 are not changed.
     */
    public void updateHeaderStep3Complete() {

        /* show check circle in step1 */
        if (appointmentViewModel.getAppointmentDetails() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingContactForm() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingContactForm().equalsIgnoreCase("1")) {

            activityAppointmentBinding.headerAppointment.textStep1.setVisibility(View.GONE);
            activityAppointmentBinding.headerAppointment.imageCheck1.setVisibility(View.VISIBLE);

            activityAppointmentBinding.headerAppointment.step1.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_incomplete));
        } else {

            /* show number in step1 */
            activityAppointmentBinding.headerAppointment.textStep1.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck1.setVisibility(View.GONE);
        }

        /* show check circle in step2 */
        if (appointmentViewModel.getAppointmentDetails() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingCnp() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingCnp().equalsIgnoreCase("1")) {

            activityAppointmentBinding.headerAppointment.textStep2.setVisibility(View.GONE);
            activityAppointmentBinding.headerAppointment.imageCheck2.setVisibility(View.VISIBLE);
        } else {

            /* show number in step2 */
            activityAppointmentBinding.headerAppointment.textStep2.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck2.setVisibility(View.GONE);
        }

        activityAppointmentBinding.headerAppointment.step2.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_incomplete));

        /* change color of step3 indicator*/
        if (appointmentViewModel.getAppointmentDetails() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncIdScan() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncIdScan().equalsIgnoreCase("1")) {

            activityAppointmentBinding.headerAppointment.textStep3.setVisibility(View.GONE);
            activityAppointmentBinding.headerAppointment.imageCheck3.setVisibility(View.VISIBLE);
        } else {
            activityAppointmentBinding.headerAppointment.textStep3.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck3.setVisibility(View.GONE);
        }
        activityAppointmentBinding.headerAppointment.step3.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_incomplete));
        activityAppointmentBinding.headerAppointment.step4.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_completed));
    }


    /* it will use in edit */
    public void refreshAllStepIndicators() {
        // Each step shows a check when its flag is "1": contact form, CNP, ID scan, and the
        // address sync flag for step 4. All four get the incomplete background. Only this first
        // check guards against a null view model or details; the later checks read the details
        // directly.
        if (appointmentViewModel != null &&
                appointmentViewModel.getAppointmentDetails() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingContactForm() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingContactForm().equalsIgnoreCase("1")) {

            /* show check circle in step1 */
            activityAppointmentBinding.headerAppointment.textStep1.setVisibility(View.GONE);
            activityAppointmentBinding.headerAppointment.imageCheck1.setVisibility(View.VISIBLE);
        } else {

            /* show number in step1 */
            activityAppointmentBinding.headerAppointment.textStep1.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck1.setVisibility(View.GONE);
        }
        activityAppointmentBinding.headerAppointment.step1.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_incomplete));

        /* show check circle in step2 */
        if (appointmentViewModel.getAppointmentDetails().getIsSyncPendingCnp() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncPendingCnp().equalsIgnoreCase("1")) {

            activityAppointmentBinding.headerAppointment.textStep2.setVisibility(View.GONE);
            activityAppointmentBinding.headerAppointment.imageCheck2.setVisibility(View.VISIBLE);
        } else {

            /* show number in step2 */
            activityAppointmentBinding.headerAppointment.textStep2.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck2.setVisibility(View.GONE);
        }
        activityAppointmentBinding.headerAppointment.step2.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_incomplete));

        /* show check circle in step3 */
        if (appointmentViewModel.getAppointmentDetails().getIsSyncIdScan() != null &&
                appointmentViewModel.getAppointmentDetails().getIsSyncIdScan().equalsIgnoreCase("1")) {

            activityAppointmentBinding.headerAppointment.textStep3.setVisibility(View.GONE);
            activityAppointmentBinding.headerAppointment.imageCheck3.setVisibility(View.VISIBLE);
        } else {

            /* show number in step3 */
            activityAppointmentBinding.headerAppointment.textStep3.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck3.setVisibility(View.GONE);
        }
        activityAppointmentBinding.headerAppointment.step3.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_incomplete));

        /* show check circle in step 4 */
        if (appointmentViewModel.getAppointmentDetails().getSyncAddress() != null &&
                appointmentViewModel.getAppointmentDetails().getSyncAddress().equalsIgnoreCase("1")) {

            activityAppointmentBinding.headerAppointment.textStep4.setVisibility(View.GONE);
            activityAppointmentBinding.headerAppointment.imageCheck4.setVisibility(View.VISIBLE);
        } else {

            /* show number in step4 */
            activityAppointmentBinding.headerAppointment.textStep4.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerAppointment.imageCheck4.setVisibility(View.GONE);
        }
        activityAppointmentBinding.headerAppointment.step4.setBackground(ContextCompat.getDrawable(this, R.drawable.step_viewer_incomplete));
    }


    /**
     * currentFragment is set first, so the back and click handlers see the new step at once, and
     * the save and cancel buttons follow isEdit on every step. Contact details and ID address
     * resize the window when the keyboard opens; other steps use ADJUST_NOTHING so their layout
     * stays put. The remaining flags go straight to replaceFragment along with the container id.
     */
    public void showFragment(Fragment newFragment, boolean removeFragment, boolean isAutoFocus,
                             String tag, boolean removeFragmentFromStack) {
        currentFragment = newFragment;
        setSaveButtonsVisibility(isEdit);
        if (newFragment instanceof ContactDetailsFragment || newFragment instanceof IDAddressFragment) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        replaceFragment(newFragment, removeFragment, isAutoFocus, tag,
                removeFragmentFromStack, activityAppointmentBinding.appointmentContainer.getId());
    }


    /**
     * Publishes connectivity to the view model's isInternetAvailable, and only a false value
     * schedules the bar's slide-up hide. The summary step is told to update its connectivity state
     * on every ping, whichever way it went.
     */
    @Override
    public void pingServiceCallback(boolean isConnectedToInternet) {
        appointmentViewModel.isInternetAvailable.set(isConnectedToInternet);
        if (!isConnectedToInternet) {
            scheduleInternetBarHide();
        }
        if (this.currentFragment instanceof SummaryConfirmationFragment) {
            ((SummaryConfirmationFragment) this.currentFragment).updateConnectivityState();
        }
    }

    private void startInternetBarAnimation() {
        /** Internet bar animation **/
        activityAppointmentBinding.internetBar.internetLayoutContainer.startAnimation(slideUpInternetBar);
    }

    /**
     * A new Handler on the calling thread's looper starts the slide-up after
     * ConfigUtil.getNoInternetBarDelay() milliseconds. Earlier pending hides are not cancelled, so
     * overlapping calls each start the animation.
     */
    public void scheduleInternetBarHide() {
        new Handler().postDelayed(() -> startInternetBarAnimation(), ConfigUtil.getNoInternetBarDelay());
    }

    /**
     * From image preview or edit, back returns to ID scan through Navigator with request code 2000
     * and tag step_3, instead of popping. Otherwise, if any of first name, last name, mobile,
     * title or email is non-empty, the stop-appointment screen opens with isDataAdded true. For
     * example, a first name "X" with all else blank still opens it. With all five empty or null,
     * the default back action runs.
     */
    @Override
    public void onBackPressed() {
        if (currentFragment instanceof PreviewImageFragment || currentFragment instanceof EditImageFragment) {
            Navigator.navigateToIdScan(this, appointmentViewModel.getAppointmentDetails(), false, 2000, "step_3");
            return;
        }
        AppointmentData details = appointmentViewModel.getAppointmentDetails();
        /* ask before leaving when any contact field has been entered */
        boolean hasContactData = (details.getFrstNm() != null && !"".equalsIgnoreCase(details.getFrstNm()))
                || (details.getLastNm() != null && !"".equalsIgnoreCase(details.getLastNm()))
                || (details.getMobilePhoneNr() != null && !"".equalsIgnoreCase(details.getMobilePhoneNr()))
                || (details.getTitlCd() != null && !"".equalsIgnoreCase(details.getTitlCd()))
                || (details.getEmailAddrTxt() != null && !"".equalsIgnoreCase(details.getEmailAddrTxt()));
        if (hasContactData) {
            navigateToAppointmentDetails(true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Toggles the header container as a whole. setHeaderVisibility, by contrast, switches between
     * the step header and the edit header.
     */
    public void setHeaderStepsVisibility(boolean visible) {
        activityAppointmentBinding.headerContainerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Routes results by request code: 101 to the camera handler, 102 to the gallery handler and
     * 1012 to the ID scan handler. Codes 108 and 2020 open ID scan whatever the result code, and
     * 110 opens the stop-appointment screen. super runs last for every code, so fragments still
     * receive their results after this routing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {

            case 101: {
                handleCameraResult(resultCode, data);
                break;
            }

            case 102: {
                handleGalleryResult(resultCode, data);
                break;
            }
            case 108: {
                showFragment(new IDScanFragment(), false, false, "id_scan_fragment", false);
                break;
            }
            case 1012: {
                handleIdScanResult(resultCode);
                break;
            }
            case 110: {
                navigateToAppointmentDetails(false);
                break;
            }
            // Result 2001 is passed up to the caller before finishing, and 2002 finishes with no
            // result set. Any other code keeps the flow open.
            case 2000: {
                /* result from stop appointment */
                if (resultCode == 2001) {
                    setResult(resultCode);
                    finish();
                } else if (resultCode == 2002) {
                    finish();
                }
                break;
            }
            // The from_flow argument marks that ID scan was reopened from the summary flow. Unlike
            // case 108, removeFragment and removeFragmentFromStack are both true here.
            case 2020: {
                IDScanFragment fragment = new IDScanFragment();
                Bundle bundle = new Bundle();
                bundle.putString("from_flow", "from_summary_flow");
                fragment.setArguments(bundle);
                showFragment(fragment, true, false, "id_scan_fragment", true);
                break;
            }
            // Any unlisted request code ends the activity when the result code is 100.
            default:
                if (resultCode == 100) {
                    finish();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Result 1001 sets the ID scan sync flag to "0", saves, and moves on to the address step.
     * Result 1002 goes to the summary. Any other code, such as a cancel, leaves the current step
     * on screen.
     */
    private void handleIdScanResult(int resultCode) {
        if (resultCode == 1001) {
            appointmentViewModel.getAppointmentDetails().setIsSyncIdScan("0");
            appointmentViewModel.saveAppointment();
            showFragment(new IDAddressFragment(), false, false, "id_address_fragment", true);
        } else if (resultCode == 1002) {
            showFragment(new SummaryConfirmationFragment(), false, false, "id_scan_fragment", true);
        }
    }

    private void handleGalleryResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null && data.getData() != null && data.getData().getPath() != null) {
            boolean rotateImage = false;
            String imagePath;
            if (data.getData().toString().contains("content://")) {
                imagePath = Utils.getPathFromUri(this, data.getData());
            } else {
                imagePath = data.getData().getPath();
            }
            showPreviewImage(imagePath, rotateImage);
        }
    }

    /**
     * Camera results must carry a photo_path extra. The optional coordinates bundle becomes the
     * preview's arguments, and rotate_photo is true. A missing extra or a non-OK result is only
     * logged.
     */
    private void handleCameraResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null && data.hasExtra("photo_path")) {
            String photoPath = data.getStringExtra("photo_path");
            showPreviewImageWithArgs(photoPath, data.getBundleExtra("coordinates"), true);
        } else {
            Logger.logError(TAG, "No image received from camera!!");
        }
    }

    public void setIdScanData(ClientRecord clientRecord) {
        appointmentViewModel.setIdScanData(clientRecord);
    }

    /**
     * Calls fillFromIdScanFields on the view model; nothing is cleared in this class.
     */
    public void clearIdScanState() {
        appointmentViewModel.fillFromIdScanFields();
    }

    /**
     * Bound to the layout as its listener. Every handler here branches on currentFragment.
     * Navigations to the stop screen use request code 2000, so their outcome returns to
     * onActivityResult case 2000.
     */
    AppointmentClickCallback appointmentClickCallback = new AppointmentClickCallback() {

        // The step tag sent depends on the step: step_1 for contact, step_2 for CNP, step_3 for ID
        // scan and step_4 for address. Anything else, such as the summary, sends step_5, and
        // preview or edit returns to ID scan. The address step proceeds only when the fragment is
        // visible and all fields validate. Contact details finishes at once when nothing is
        // unsaved.
        @Override
        public void onSaveExitClick() {
            if (currentFragment instanceof IDAddressFragment) {
                if (currentFragment.isVisible()) {
                    boolean isValid = ((IDAddressFragment) currentFragment).validateAllFields(true);
                    if (isValid) {
                        Navigator.navigateToStopAppointment(AppointmentActivity.this, appointmentViewModel.getAppointmentDetails(), false, 2000, "step_4");
                    } else {
                        Logger.logError(TAG, "Do nothing");
                    }
                }
            } else if (currentFragment instanceof PreviewImageFragment || currentFragment instanceof EditImageFragment) {
                Navigator.navigateToIdScan(AppointmentActivity.this, appointmentViewModel.getAppointmentDetails(), false, 2000, "step_3");
            } else if (currentFragment instanceof CnpVerificationFragment) {
                Navigator.navigateToStopAppointment(AppointmentActivity.this, appointmentViewModel.getAppointmentDetails(), false, 2000, "step_2");
            } else if ((currentFragment instanceof IDScanFragment) || (currentFragment instanceof IdScanResultFragment)) {
                Navigator.navigateToStopAppointment(AppointmentActivity.this, appointmentViewModel.getAppointmentDetails(), false, 2000, "step_3");
            } else if (currentFragment instanceof ContactDetailsFragment) {
                ContactDetailsFragment fragment = ((ContactDetailsFragment) currentFragment);
                if (!fragment.hasUnsavedChanges()) {
                    finish();
                } else {
                    Navigator.navigateToStopAppointment(AppointmentActivity.this,
                            appointmentViewModel.getAppointmentDetails(),
                            false,
                            2000,
                            "step_1");
                }

            } else {
                Navigator.navigateToStopAppointment(AppointmentActivity.this, appointmentViewModel.getAppointmentDetails(), false, 2000, "step_5");
            }
        }

        // Saves and shows the saved dialog. On the address step both happen only after
        // validateAllFields(true) passes, so invalid input saves nothing here.
        @Override
        public void onStopClick() {
            if (currentFragment instanceof IDAddressFragment) {
                if (((IDAddressFragment) currentFragment).validateAllFields(true)) {
                    appointmentViewModel.saveAppointment();
                    showSaveConfirmation();
                }
            } else {
                appointmentViewModel.saveAppointment();
                showSaveConfirmation();
            }
        }

        // The dialog does not close on an outside tap. Its close button restores the step header,
        // redraws all step indicators and returns to the summary. The window is widened to full
        // width after setContentView.
        private void showSaveConfirmation() {
            DialogEditChangesSavedBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_edit_changes_saved, null, false);
            Dialog dialog = new Dialog(AppointmentActivity.this);
            dialog.setContentView(dialogBinding.getRoot());
            dialog.setCanceledOnTouchOutside(false);
            ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
            dialog.show();

            dialogBinding.btnSaveChangesClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    setHeaderVisibility(true);
                    refreshAllSteps();
                    showFragment(new SummaryConfirmationFragment(), false, false, "summary_confirmation_fragment", true);
                }
            });
        }

        // Edits are committed with no confirmation dialog, unlike onDetailClick.
        @Override
        public void onCancelClick() {
            appointmentViewModel.commitEditChanges();
            setHeaderVisibility(true);
            // The cancel analytics event is chosen from stepValue as it stands at the time of the
            // click.
            sendStepCancelAnalytics();
            showFragment(new SummaryConfirmationFragment(), false, false, "summary_confirmation_fragment", true);
        }

        // submitAddress runs before hasUnsavedChanges, so whatever it pushes to the view model
        // counts toward that check. Unsaved changes open the confirmation dialog; otherwise edits
        // are committed and the summary shows at once.
        @Override
        public void onDetailClick() {
            if (currentFragment instanceof IDAddressFragment) {
                ((IDAddressFragment) currentFragment).submitAddress();
            }

            if (appointmentViewModel.hasUnsavedChanges()) {
                showEditConfirmationDialog();
            } else {
                appointmentViewModel.commitEditChanges();
                setHeaderVisibility(true);
                showFragment(new SummaryConfirmationFragment(), false, false, "summary_confirmation_fragment", true);
            }
        }
    };

    public void setSummary(boolean summary) {
        isSummary = summary;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Each call, true or false, also calls createEditCopy on the view model. The new flag reaches
     * the buttons at the next showFragment.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        appointmentViewModel.createEditCopy();
    }

    public boolean isSummary() {
        return isSummary;
    }

    public void setStateValue(String value) {
        this.stateValue = value;
    }

    public String getStateValue() {
        return stateValue;
    }

    public ClientRecord getIDScanDetail() {
        return appointmentViewModel.getIdScanData();
    }

    public void setTitleDesc(String minimalCode) {
        appointmentViewModel.setTitleDesc(minimalCode);
    }

    public String getTitleDesc() {
        return appointmentViewModel.getTitleDesc();
    }

    /**
     * The cropped image URI is read from the output_uri extra of the result intent and shown in
     * the preview without rotation. A null result, intent or URI is only logged.
     */
    @Override
    public void onResult(UCropResult result) {
        if(result != null && result.getResultData() != null && result.getResultData().getParcelableExtra("output_uri") != null) {
        final Uri resultUri = result.getResultData().getParcelableExtra("output_uri");
        String path = resultUri.getPath();
        showPreviewImage(path, false);
        } else {
            Logger.logError(TAG, "Crop failed: No crop result found");
        }
    }

    /**
     * The save changes and cancel buttons are always shown or hidden together.
     */
    public void setSaveButtonsVisibility(boolean isEdit) {
        if (isEdit) {
            activityAppointmentBinding.buttonSavechanges.setVisibility(View.VISIBLE);
            activityAppointmentBinding.buttonAppointmentCancel.setVisibility(View.VISIBLE);
        } else {
            activityAppointmentBinding.buttonSavechanges.setVisibility(View.GONE);
            activityAppointmentBinding.buttonAppointmentCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a full-width dialog. Confirm applies the edit copy, while cancel only dismisses the
     * dialog and leaves the edits pending.
     */
    public void showEditConfirmationDialog() {
        DialogEditConfirmationChangesBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_edit_confirmation_changes, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        ViewGroup.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        dialog.show();

        dialogBinding.confirmEditButton.setOnClickListener(v -> onEditConfirmed(dialog, v));
        dialogBinding.cancelEditButton.setOnClickListener(v -> onEditCancelled(dialog, v));
    }

    /**
     * Replaces the live appointment details with the edit copy directly rather than through
     * commitEditChanges. It then shows the summary and logs the step cancel event before the
     * dialog closes.
     */
    private void onEditConfirmed(Dialog dialog, View v) {

        setHeaderVisibility(true);
        appointmentViewModel.setAppointmentDetails(appointmentViewModel.getEditAppointmentDataModel());
        showFragment(new SummaryConfirmationFragment(), false, false, "summary_confirmation_fragment", true);
        sendStepCancelAnalytics();
        dialog.dismiss();
    }

    private static void onEditCancelled(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Only step_1, step_2 and step_4 log an event; step_3, step_5 and the empty default log
     * nothing. equalsIgnoreCase is called on stepValue, so it must not be null.
     */
    private void sendStepCancelAnalytics() {
        if (stepValue.equalsIgnoreCase("step_1")) {
            AnalyticsTracker.getInstance(AppointmentActivity.this).logEvent("step_1_cancel");
        } else if (stepValue.equalsIgnoreCase("step_2")) {
            AnalyticsTracker.getInstance(AppointmentActivity.this).logEvent("step_2_cancel");
        } else if (stepValue.equalsIgnoreCase("step_4")) {
            AnalyticsTracker.getInstance(AppointmentActivity.this).logEvent("step_4_cancel");
        }
    }

    /**
     * Builds a fresh argument Bundle with photo_path and rotate_photo, and the preview replaces
     * the current step under the tag preview_image_fragment.
     */
    public void showPreviewImage(String imagePath, boolean rotateImage) {
        Fragment fragment = new PreviewImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("photo_path", imagePath);
        bundle.putBoolean("rotate_photo", rotateImage);
        fragment.setArguments(bundle);
        showFragment(fragment, false, false, "preview_image_fragment", true);
    }

    /**
     * A given bundle is reused with photo_path and rotate_photo added, so the caller's Bundle is
     * changed; a null bundle gets an empty one. Camera results use this to carry their coordinates
     * into the preview.
     */
    public void showPreviewImageWithArgs(String imagePath, Bundle bundle, boolean rotateImage) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        Fragment fragment = new PreviewImageFragment();
        bundle.putString("photo_path", imagePath);
        bundle.putBoolean("rotate_photo", rotateImage);
        fragment.setArguments(bundle);
        showFragment(fragment, false, false, "preview_image_fragment", true);
    }

    public String getAppointmentId() {
        return appointmentViewModel.getAppointmentId();
    }

    public void setPhotoPath(String photoPath) {
        this.appointmentViewModel.setPhotoPath(photoPath);
    }

    /**
     * Reads the photo path stored in the view model by setPhotoPath.
     */
    public String getImagePathFromDatabase() {
        return this.appointmentViewModel.getPhotoPath();
    }

    /**
     * Only saves the appointment through the view model; no state is reset here.
     */
    public void clearAppointmentState() {
        appointmentViewModel.saveAppointment();
    }

    /**
     * Opens the stop-appointment screen with an empty step tag and request code 2000.
     * onBackPressed passes true when contact data exists, and case 110 passes false.
     */
    public void navigateToAppointmentDetails(boolean isDataAdded) {
        Navigator.navigateToStopAppointment(this, appointmentViewModel.getAppointmentDetails(), isDataAdded, 2000, "");
    }

    /**
     * After each call exactly one of the step header and the edit header is visible.
     */
    public void setHeaderVisibility(boolean isVisible) {

        if (isVisible) {
            activityAppointmentBinding.headerAppointment.appointmentHeader.setVisibility(View.VISIBLE);
            activityAppointmentBinding.headerEditAppointment.editInformationHeaderLayout.setVisibility(View.GONE);
        } else {
            activityAppointmentBinding.headerAppointment.appointmentHeader.setVisibility(View.GONE);
            activityAppointmentBinding.headerEditAppointment.editInformationHeaderLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes child views straight from the container view, outside the fragment manager, so
     * currentFragment is not changed.
     */
    public void clearContainer() {
        activityAppointmentBinding.appointmentContainer.removeAllViews();
    }

    /**
     * Called from the saved dialog's close button before the summary is shown.
     */
    private void refreshAllSteps() {
        refreshAllStepIndicators();
    }

    /**
     * The details are stored as a Serializable under the key held in appointmentData, and
     * onRestoreInstanceState puts them back into the view model.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(appointmentData, appointmentViewModel.getAppointmentDetails());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        appointmentViewModel.setExistingAppointmentData((AppointmentData) savedInstanceState.getSerializable(appointmentData));
    }

    /**
     * Maps the editing state onto the view model's show-sync-dialog flag.
     */
    public void setEditingState(boolean isEditing) {
        appointmentViewModel.setShowSyncDialog(isEditing);
    }

    /**
     * Clears only the ID scan data held in the view model.
     */
    public void discardEdits() {
        appointmentViewModel.clearIdScanData();
    }
}

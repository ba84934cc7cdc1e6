/*
 * Collects and validates the CNP typed during appointment entry, then routes to the photo step or
 * to a profile sync. The fragment binds to a CnpVerificationViewModel scoped to the activity and
 * copies every edit of the input to AppointmentActivity. On continue it checks the length, then
 * the age, then the network state. Online, it either shows a sync dialog or asks the ViewModel to
 * check the CNP through the interactor, and it watches cnpSuccessFlag for the result. Offline, it
 * goes straight to the photo step. A tap guard and a delayed input clear both rely on Handler
 * posts.
 */
package com.jalvinix.mobile.mra.appointment.cnpverification;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.LoadingFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IDScanFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.PreviewImageFragment;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.databinding.FragmentCnpBinding;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

public class CnpVerificationFragment extends BaseFragment implements TextWatcher, CnpClickListener {

    /**
     * Read once in setupViews from config; validateCnp compares the input length and the derived
     * age against these values.
     */
    private int cnpMaxNumber, cnpMinAge;
    private FragmentCnpBinding fragmentCnpBinding;
    private CnpVerificationViewModel cnpVerificationViewModel;
    /**
     * Keeps the dialog returned by Utils.showProfileSyncDialog so either dialog callback can
     * dismiss it; null until the dialog is first shown.
     */
    private Dialog mProfileSyncDialog;
    /**
     * Delay in milliseconds before clearCnpInput runs after the age check fails.
     */
    private int delayInMillis = 3000;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }

    private View inflateView(LayoutInflater inflater, ViewGroup container) {
        fragmentCnpBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cnp, container, false);
        // Scoped to the activity, so the same instance, with its input and success flag, outlives
        // recreation of this fragment and is shared with any other fragment of the activity that
        // asks for it.
        cnpVerificationViewModel = ViewModelProviders.of(getActivity()).get(CnpVerificationViewModel.class);
        fragmentCnpBinding.setModel(cnpVerificationViewModel);
        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(cnpVerificationViewModel);
        // The activity is the lifecycle owner, so LiveData bindings follow the activity's lifetime
        // rather than this fragment's view.
        fragmentCnpBinding.setLifecycleOwner(getActivity());
        fragmentCnpBinding.setListener(this);
        fragmentCnpBinding.executePendingBindings();
        return fragmentCnpBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
        // The watcher is attached before the prefill below, so prefilled text also reaches
        // updateAppointmentValue through afterTextChanged.
        addInputListener();
        AnalyticsTracker.getInstance(getActivity()).setCurrentScreen(getActivity(), "Sign Up 2");
        fragmentCnpBinding.cnpInputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the input has focus, the window resizes for the soft keyboard.
                if (hasFocus)
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        });
        // Prefills only in edit or summary mode, and only when the appointment has a first pid
        // entry whose identification text is non-empty.
        if(((((AppointmentActivity)getActivity()).isEdit() || ((AppointmentActivity)getActivity()).isSummary()) && ((AppointmentActivity)getActivity()).getAppointmentDetail().getPids() != null && ((AppointmentActivity)getActivity()).getAppointmentDetail().getPids().isEmpty() == false) && ((AppointmentActivity)getActivity()).getAppointmentDetail().getPids().get(0)!= null && !(((AppointmentActivity)getActivity()).getAppointmentDetail().getPids().get(0).getIdntfctnTxt()).equalsIgnoreCase("")){
            fragmentCnpBinding.cnpInputText.setText(((AppointmentActivity)getActivity()).getAppointmentDetail().getPids().get(0).getIdntfctnTxt());
        }

        AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("step_2_CNP", "step_2_CNP", true);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Without a connection, the appointment flow is cancelled through the activity.
        if(!Utils.isNetworkConnectedOrConnecting(getContext())){
            ((AppointmentActivity)getActivity()).onCancel();
        }
        // Clears the tap guard, so continue works at once after coming back from, for example, an
        // error screen, without waiting for the 4000 ms reset.
        continueClick = false;
        if(!((AppointmentActivity)getActivity()).isEdit()){
            ((AppointmentActivity)getActivity()).setHeaderStepsVisibility(true);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setupViews() {
        cnpMaxNumber = cnpVerificationViewModel.getCnpMaxLengthFromConfig();
        cnpMinAge = ConfigUtil.getCnpMinAcceptedAgeFromConfig();
        // For a configured length of 13, the label is the tr_cnp translation, then " (13 ", then
        // the tr_digits translation and ")"; the input hint omits the space before the
        // parenthesis.
        fragmentCnpBinding.textCnpHint.setText(TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp) + " (" + cnpMaxNumber + " " + TranslationUtil.getTranslationById("newAppointment", R.string.tr_digits) + ")");
        fragmentCnpBinding.cnpInputText.setHint(TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp) + "(" + cnpMaxNumber + " " + TranslationUtil.getTranslationById("newAppointment", R.string.tr_digits) + ")");
        // In edit mode the continue button is hidden, so validation cannot start from this screen.
        if(((AppointmentActivity)getActivity()).isEdit()){
            fragmentCnpBinding.cnpContinueButton.setVisibility(View.GONE);
        }else{
            fragmentCnpBinding.cnpContinueButton.setVisibility(View.VISIBLE);
        }

    }

    private void addInputListener() {
        fragmentCnpBinding.cnpInputText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit goes to AppointmentActivity with "0" as the second argument; the instanceof
        // test also skips the call when getActivity() returns null.
        if (getActivity() instanceof AppointmentActivity) {
            ((AppointmentActivity) getActivity()).updateAppointmentValue(s.toString(), "0");
        }
    }

    private String getSyncPendingStatus() {
        // Falls back to "0" when there is no appointment detail, which makes showProfileSyncDialog
        // show the dialog.
        if (((AppointmentActivity) getActivity()).getAppointmentDetail() != null) {
            return ((AppointmentActivity) getActivity()).getAppointmentDetail().getIsSyncPendingContactForm();
        } else {
            return "0";
        }
    }

    // Ignores repeated taps until the delayed reset runs
    boolean  continueClick = false;
    @Override
    public void onContinueClick() {
        if(!continueClick) {
            continueClick  = true;
            fragmentCnpBinding.cnpInputText.clearFocus();
            validateCnp();
            // The 4000 ms reset runs even if validation has already navigated away; onResume may
            // clear the guard sooner.
            new Handler().postDelayed(() -> resetContinueClick(), 4000);
        }
    }

    private void resetContinueClick() {
        continueClick = false;
    }

    @Override
    public void onNextClick() {

    }

    private void validateCnp() {
        // The length must match exactly: with cnpMaxNumber 13, an input of 12 or 14 characters
        // only sets cnpInvalid to true.
        if (cnpVerificationViewModel.getCnpInput().get().length() == cnpMaxNumber) {
            cnpVerificationViewModel.getCnpInvalid().set(false);
            ((AppointmentActivity) getActivity()).updateAppointmentValue(cnpVerificationViewModel.getCnpInput().get(), "0");
            // An age equal to the minimum passes, for example 18 with cnpMinAge 18; a lower age
            // opens the age error screen instead.
            if (ConfigUtil.getAgeFromIdNumber(((AppointmentActivity) getActivity()).getCnpDetails()) >= cnpMinAge) {
                ((AppointmentActivity) getActivity()).getAppointmentDetail().setIsSyncPendingCnp("0");
                ((AppointmentActivity) getActivity()).clearAppointmentState();
                proceedAfterValidation();
            } else {
                // The clear is posted before the error screen opens and runs 3000 ms later on the
                // shared ViewModel field.
                new Handler().postDelayed(() -> clearCnpInput(), delayInMillis);
                Navigator.openErrorScreen(getActivity(), TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_age_title_err), TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_age_msg_err),"555", TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), false, true, 110);
            }
        } else {
            cnpVerificationViewModel.getCnpInvalid().set(true);
        }
    }

    private void clearCnpInput() {
        cnpVerificationViewModel.getCnpInput().set("");
    }

    private void proceedAfterValidation() {
        // Offline, both the sync dialog and the remote check are skipped.
        if (Utils.isNetworkConnectedOrConnecting(getContext()) == false) {
            navigateToIdScan();
        } else {
            showProfileSyncDialog();
        }
    }

    /***
     * Shows the profile sync dialog when the contact form sync status is "0", otherwise syncs the profile
     */
    private void showProfileSyncDialog() {
        if (getSyncPendingStatus().equalsIgnoreCase("0")) {
            // Both choices continue to IDScanFragment; declining also turns off the activity's
            // editing state.
            ProfileSyncDialogClickListener listener = new ProfileSyncDialogClickListener() {
                @Override
                public void onSyncConfirmed() {
                    if (mProfileSyncDialog != null)
                        mProfileSyncDialog.dismiss();
                    ((AppointmentActivity) getActivity()).showFragment(new IDScanFragment(), false, false,"id_scan_fragment", true);
                }

                @Override
                public void onSyncDeclined() {
                    if (mProfileSyncDialog != null)
                        mProfileSyncDialog.dismiss();
                    ((AppointmentActivity) getActivity()).setEditingState(false);
                    ((AppointmentActivity) getActivity()).showFragment(new IDScanFragment(), false, false,"id_scan_fragment", true);
                }
            };
            // Keeps the returned dialog so the callbacks above can dismiss it before navigating.
            mProfileSyncDialog = Utils.showProfileSyncDialog(getActivity(), listener);
        } else {
            syncProfile();
        }
    }

    private void syncProfile() {
        cnpVerificationViewModel.loadCnpDetails(getActivity(), ((AppointmentActivity) getActivity()).getCnpDetails());
        // Removing earlier observers first stops repeated continue taps from stacking observers,
        // each of which would navigate on success.
        cnpVerificationViewModel.cnpSuccessFlag.removeObservers(this);
        // onCnpSuccess ignores false; the ViewModel sets true only when the response has no error
        // status and neither the bad-debt nor the duplicity flag.
        cnpVerificationViewModel.cnpSuccessFlag.observe(this, success -> onCnpSuccess(success));
    }

    private void onCnpSuccess(Boolean success) {
        if (success) {
            if (getActivity() instanceof AppointmentActivity) {
                // Observers are dropped once success arrives, so the navigation below runs only
                // once per check.
                cnpVerificationViewModel.cnpSuccessFlag.removeObservers(this);
            }
            ((AppointmentActivity) getActivity()).showFragment(new LoadingFragment(), true, true,"cnp_success_fragment", true);
        }
    }

    private void navigateToIdScan() {
        if (((AppointmentActivity) getActivity()).getAppointmentData().getPhotoPath() != null && !(((AppointmentActivity) getActivity()).getAppointmentData().getPhotoPath()).equalsIgnoreCase("")) {
            ((AppointmentActivity) getActivity()).showFragment(new PreviewImageFragment(), false, false,"preview_image_fragment", true);
        } else {
            ((AppointmentActivity) getActivity()).showFragment(new IDScanFragment(), false, false,"id_scan_fragment", true);
        }
    }

}

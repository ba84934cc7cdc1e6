/*
 * Shows the screen that follows a passed CNP check and sends the user on to the ID photo step.
 * onCreateView inflates the binding and registers this fragment as its click listener, so
 * onViewCreated and the later callbacks can rely on the binding. In edit mode the description is
 * hidden and replaced by an appointment-success message with a bold heading, and the button gets a
 * new label. On next, it opens the preview screen when a saved photo file exists on disk, and the
 * ID scan screen otherwise, both through AppointmentActivity.
 */
package com.jalvinix.mobile.mra.appointment.cnpverification;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IDScanFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.PreviewImageFragment;
import com.jalvinix.mobile.mra.databinding.FragmentCnpSuccessBinding;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.core.BaseFragment;

import java.io.File;

public class CnpSuccessFragment extends BaseFragment implements CnpClickListener {

    /**
     * Assigned in inflateView during onCreateView, which the fragment lifecycle runs before
     * onViewCreated and onActivityCreated read it.
     */
    private FragmentCnpSuccessBinding fragmentCnpSuccessBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Casts the host to AppointmentActivity, so this fragment works only inside that activity;
        // any other host throws ClassCastException.
        if(((AppointmentActivity)getActivity()).isEdit()){
            String topString = TranslationUtil.getTranslationById("newAppointment", R.string.tr_appointment_success_hd);
            String bottomString = TranslationUtil.getTranslationById("newAppointment", R.string.tr_appointment_success);
            // Heading and body are joined with one blank line between them.
            String completeString = topString+"\n\n"+bottomString;
            SpannableStringBuilder str = new SpannableStringBuilder(completeString);
            // Only the heading is bold: for a 7-character heading the span covers characters 0 to
            // 6, leaving the two newlines and the body in normal weight.
            str.setSpan(new StyleSpan(Typeface.BOLD), 0, topString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            fragmentCnpSuccessBinding.appointmentSuccessText.setVisibility(View.VISIBLE);
            fragmentCnpSuccessBinding.appointmentSuccessText.setText(str);
            // The CNP description is hidden, leaving the success text as the only message in edit
            // mode.
            fragmentCnpSuccessBinding.cnpDescSuccessText.setVisibility(View.GONE);
            fragmentCnpSuccessBinding.continueSuccessButton.setText(TranslationUtil.getTranslationById("newAppointment", R.string.tr_view_lead_profile));
        }
    }

    private View inflateView(LayoutInflater inflater, ViewGroup container) {
        fragmentCnpSuccessBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cnp_success, container, false);
        // Hands this fragment to the binding as the CnpClickListener the layout can call on
        // clicks.
        fragmentCnpSuccessBinding.setListener(this);
        // Applies the listener to the views right away rather than on the next frame.
        fragmentCnpSuccessBinding.executePendingBindings();
        return fragmentCnpSuccessBinding.getRoot();
    }

    /**
     * This screen hides both the step indicator and the save buttons.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(false);
        ((AppointmentActivity) getActivity()).setSaveButtonsVisibility(false);
    }

    @Override
    public void onContinueClick() {

    }

    @Override
    public void onNextClick() {
        // Logs the validation step as passed before choosing the next screen.
        AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("step_2_CNP_validation", "step_2_CNP_validation", true);

        // Preview is chosen only when the stored photo path is non-null, non-empty and names an
        // existing file; a path whose file has been deleted falls through to IDScanFragment.
        if (((AppointmentActivity)getActivity()).getAppointmentData().getPhotoPath() != null && !((AppointmentActivity)getActivity()).getAppointmentData().getPhotoPath().equalsIgnoreCase("") && new File(((AppointmentActivity)getActivity()).getAppointmentData().getPhotoPath()).exists()) {
            ((AppointmentActivity) getActivity()).showFragment(new PreviewImageFragment(), false, false,"preview_image_fragment", true);
        } else {
            ((AppointmentActivity) getActivity()).showFragment(new IDScanFragment(), false, false,"id_scan_fragment", true);
        }
    }
}

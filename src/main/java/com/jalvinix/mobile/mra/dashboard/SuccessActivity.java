/*
 * Shows a confirmation screen whose texts and button labels depend on the "from_flow" string
 * extra. onCreate binds the layout to a SuccessViewModel and to this activity as click listener,
 * then handleFromFlow picks one text setup per flow. The same flow string later decides what
 * onContinue does: return a result code, reset the stored leads time, just close, or open the
 * dashboard. Unknown flows keep the layout's default texts.
 */
package com.jalvinix.mobile.mra.dashboard;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ActivitySuccessBinding;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseActivity;

public class SuccessActivity extends BaseActivity implements SuccessActivityClickListener {

    private ActivitySuccessBinding activitySuccessBinding;
    private String mFromFlow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activitySuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_success);
        SuccessViewModel successViewModel = ViewModelProviders.of(this).get(SuccessViewModel.class);
        activitySuccessBinding.setModel(successViewModel);
        activitySuccessBinding.setListener(this);
        // A null or empty extra skips handleFromFlow, so the layout keeps its default texts.
        mFromFlow = getIntent().getStringExtra("from_flow");
        if (!Utils.isEmptyOrNull(mFromFlow)) {
            handleFromFlow();
        }
    }

    private void handleFromFlow() {

        // mFromFlow is non-null here because onCreate checks it first, and a switch on a null
        // String would throw NullPointerException.
        switch (mFromFlow) {
            // Both skip-scan flows share the same text but return different result codes in
            // onContinue.
            case "from_skip_id_scan":
            case "from_skip_id_scan_summary":
                showSkipScanText();
                break;
            case "from_id_scan_photo_saved":
                showImageSavedText();
                break;
            case "from_appointment_complete":
                showAppointmentCompleteText();
                break;
            case "reject_lead":
                showRejectLeadSuccess();
                break;
            case "from_pin":
                showChangePinSuccess();
                break;
            case "from_sms_flow":
                showSmsSentText();
                break;
            default:
                break;
        }

    }

    /**
     * Stores 0 under the "inbgleadstime" preference key, then returns result code 2001 and closes.
     */
    private void resetLeadsTimeAndFinish() {
        PreferenceRepository.setLong(this, "inbgleadstime", 0L);
        setResult(2001);
        finish();
    }

    private void showImageSavedText() {

        activitySuccessBinding.successDescText.setText(TranslationUtil.getTranslationById(
                "newAppointment", R.string.tr_image_saved));

    }

    private void showSkipScanText() {
        activitySuccessBinding.successDescText.setText(TranslationUtil.getTranslationById(
                "newAppointment", R.string.tr_picture_saved));
        // Reveals the try-again button and relabels continue as proceeding without scanning.
        activitySuccessBinding.tryAgainButton.setVisibility(View.VISIBLE);
        activitySuccessBinding.continueSuccessButton.setText(TranslationUtil.getTranslationById("newAppointment",
                R.string.tr_continue_without_scanning));

    }

    private void showAppointmentCompleteText() {

        String heading = TranslationUtil.getTranslationById("newAppointment",
                R.string.tr_appointment_success_hd);
        String description = TranslationUtil.getTranslationById("newAppointment",
                R.string.tr_appointment_success);

        // The heading is bolded by a span from 0 to its length. For a 4-character heading,
        // characters 0 to 3 are bold, and the two line breaks and the description stay normal.
        String fullText = heading + "\n\n" + description;
        Spannable spannableString = new SpannableStringBuilder(fullText);
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                heading.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        activitySuccessBinding.successDescText.setText(spannableString);
        activitySuccessBinding.continueSuccessButton.setText(TranslationUtil.getTranslationById("newAppointment",
                R.string.tr_view_lead_profile));
    }

    private void showChangePinSuccess() {
        // Logs a true change_pin event each time the screen opens in the PIN flow.
        AnalyticsTracker.getInstance(getApplicationContext()).logBooleanEvent("change_pin", "change_pin", true);

        String desc = TranslationUtil.getTranslationById("generalSettings", R.string.tr_change_success_pin);
        String desc1 = TranslationUtil.getTranslationById("generalSettings", R.string.tr_change_success_pin_desc);
        String dataText = desc + "\n\n" + desc1;
        Spannable spannable = new SpannableStringBuilder(dataText);

        spannable.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                desc.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        activitySuccessBinding.successDescText.setText(spannable);
    }

    /**
     * Builds the bold heading with HTML tags instead of a span, and also replaces the title text
     * and the continue label.
     */
    private void showSmsSentText() {

        String title = TranslationUtil.getTranslationById("leads",
                R.string.tr_sms_sent_hd);
        String hd1 = TranslationUtil.getTranslationById("leads",
                R.string.tr_sms_sent_success_hd);
        String desc1 = TranslationUtil.getTranslationById("leads",
                R.string.tr_sms_sent_success_msg);

        String continueButtonTitle = TranslationUtil.getTranslationById("generalSettings",
                R.string.tr_continue_bt);

        // The translated text is inserted without escaping, so any markup in it is parsed by
        // Html.fromHtml.
        String description = "<b>" + hd1
                + "</b> <br /> <br />" + desc1;

        activitySuccessBinding.successDescText.setText(Html.fromHtml(description));

        activitySuccessBinding.successText.setText(title);
        activitySuccessBinding.continueSuccessButton.setText(continueButtonTitle);
    }

    /**
     * Uses the same layout as the appointment-complete text but with the rejection heading; the
     * description string is shared.
     */
    private void showRejectLeadSuccess() {
        String heading = TranslationUtil.getTranslationById("newAppointment",
                R.string.tr_appt_succs_rej_hd);
        String description = TranslationUtil.getTranslationById("newAppointment",
                R.string.tr_appointment_success);

        String fullText = heading + "\n\n" + description;
        Spannable spannableString = new SpannableStringBuilder(fullText);
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                heading.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        activitySuccessBinding.successDescText.setText(spannableString);
        activitySuccessBinding.continueSuccessButton.setText(TranslationUtil.getTranslationById("newAppointment",
                R.string.tr_view_lead_profile));
    }


    /**
     * Cancel ignores the flow and always returns RESULT_CANCELED.
     */
    @Override
    public void onCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onContinue() {
        // A missing flow falls through to the dashboard
        switch (mFromFlow == null ? "" : mFromFlow) {
            // Each skip-scan flow returns its own result code, 1001 or 1002, so the caller can
            // tell them apart.
            case "from_skip_id_scan":
                finishWithSkipScanResult();
                break;

            // Both lead flows clear the stored leads time through resetLeadsTimeAndFinish before
            // closing.
            case "from_appointment_complete":
            case "reject_lead":
                resetLeadsTimeAndFinish();
                break;

            case "from_skip_id_scan_summary":
                finishWithSkipSummaryResult();
                break;
            // The SMS and PIN flows just close without setting a result.
            case "from_sms_flow":
                finish();
                break;
            case "from_pin":
                finish();
                break;
            // from_id_scan_photo_saved has no case here, so it also goes to the dashboard, as do
            // unknown flows.
            default:
                Navigator.navigateToDashboard(this, null);
                break;
        }
    }

    private void finishWithSkipSummaryResult() {
        setResult(1002);
        finish();
    }

    private void finishWithSkipScanResult() {
        setResult(1001);
        finish();

    }
}

/*
 * Shows appointment info as translated HTML in a WebView and records a checkbox toggle through
 * NewAppointmentViewModel. onCreate binds the layout, view model and listener, logs a step event
 * and loads the HTML. onCancel submits the opt-in choice before opening the appointment activity.
 * Any activity result is passed back as this activity's own result before it finishes.
 */
package com.jalvinix.mobile.mra.appointment.newappointment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.databinding.ActivityNewAppointmentInfoBinding;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;

public class NewAppointmentInfoActivity extends MaoBaseActivity implements NewAppointmentClickListeners {

    private ActivityNewAppointmentInfoBinding mDatabinding;
    private NewAppointmentViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDatabinding = DataBindingUtil.setContentView(this, R.layout.activity_new_appointment_info);
        mViewModel = ViewModelProviders.of(this).get(NewAppointmentViewModel.class);
        mDatabinding.setModel(mViewModel);
        AnalyticsTracker.getInstance(this).logBooleanEvent("step_0_info", "step_0_info", true);
        bindListeners();
        onGalleryClicked();
    }

    private void bindListeners() {
        mDatabinding.setListener(this);
    }

    @Override
    public void onCancel() {
        // Submission comes before navigation, and no result from it is checked.
        mViewModel.submitAppointment(this);
        Navigator.openAppointmentActivity(this);
    }

    @Override
    public void onHelpClicked() {
        // The help callback flips the flag that submitAppointment later sends inverted.
        mViewModel.toggleCheckBoxState();
    }

    void onGalleryClicked() {
        String htmlData = TranslationUtil.getTranslation("newAppointment", "tr_lead_appt_info");
        // JavaScript is enabled before loadData so scripts in the translated HTML can run.
        mDatabinding.webViewInfo.getSettings().setJavaScriptEnabled(true);
        mDatabinding.webViewInfo.loadData(htmlData, "text/html", "UTF-8");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is forwarded and the data is dropped; the activity finishes for
        // every request code.
        setResult(resultCode);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance(this).setCurrentScreen(this, "Sign Up 0");
    }
}

/*
 * Shows an error screen whose texts come from the launching intent's extras. onCreate binds the
 * layout to an ErrorViewModel, copies the extras into it and wires the continue action to
 * onContinue. When the user continues, the errorcode extra decides whether the user is signed out,
 * the disable-app screen opens or a result code is set, and then the activity finishes. A back
 * press on the errorScreenTNC variant also returns RESULT_OK.
 */
package com.jalvinix.mobile.mra.erroractivity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ActivityErrorStateBinding;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.Utils;

/**
 * ClassName: ErrorActivity <br>
 * Description: Activity class to display Error screen <br>
 */
public class ErrorActivity extends MaoBaseActivity {

    private ActivityErrorStateBinding mActivityErrorStateBinding;
    private ErrorViewModel mViewModel;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init binding
        mActivityErrorStateBinding = DataBindingUtil.setContentView
                (this, R.layout.activity_error_state);
        // init life cycle owner
        mActivityErrorStateBinding.setLifecycleOwner(this);
        // init view model
        mViewModel = ViewModelProviders.of(this).get
                (ErrorViewModel.class);
        // bind model
        mActivityErrorStateBinding.setModel
                (mViewModel);
        // bind data
        mActivityErrorStateBinding.executePendingBindings();

        // Runs after the model is bound, so the extras copied into its ObservableFields reach the
        // screen through their change notifications.
        onGalleryClicked();
        onCancel();

    }

    /**
     * Sets the listener for the continue button
     */
    private void onCancel() {
        // The lambda's single method calls onContinue, which picks the result and then finishes
        // the activity.
        ErrorActivity activity = ErrorActivity.this;
        mActivityErrorStateBinding.setListener(() -> activity.onContinue());
    }

    /**
     * on continue of error button
     */
    private void onContinue() {
        // Without extras there is nothing to read, so the activity finishes with no result set,
        // which the caller receives as RESULT_CANCELED.
        if (getIntent().getExtras() != null) {
            onHelpClicked();
        }

        finish();
    }

    /**
     * Handles the error code or error screen text passed in the intent extras
     */
    private void onHelpClicked() {
        // Codes are matched with contains, so they are tested as substrings and the first matching
        // branch wins. For example, "4010" reaches the 401 branch and sets result 110, while
        // "99401" hits the sign-out branch first. A code that matches no branch leaves the result
        // unset.
        if (getIntent() != null && getIntent().getExtras() != null
                && !Utils.isEmptyOrNull(getIntent().getExtras().getString
                        ("errorcode"))) {
            String errorCode = getIntent().getExtras().getString
                    ("errorcode");
            if (errorCode.contains("81") ||
                    errorCode.contains("93") ||
                    errorCode.contains("99")) {
                //navigate to user login page
                AnalyticsTracker.getInstance (this).
                        logBooleanEvent("sign_out","sign_out",true);
                Navigator.navigateToLogin(this, null);
                PreferenceRepository.setBoolean(this, "isloggedin", false);
                PreferenceRepository.setString(this, "created", "");
                PreferenceRepository.setInt(this, "activitystate", 1);

            } else if (errorCode.contains("401") ||
                    errorCode.contains("402") || errorCode.contains("555")) {
                setResult(110);

            } else if (errorCode.contains("800")) {
                Navigator.navigateToDisableApp(this);

            } else if (errorCode.contains("001")) {
                setResult(100, new Intent());
            }
        } else {
            // Reached when errorcode is missing or empty. Only an errorScreenText equal to
            // errorScreenTNC, ignoring case, gives RESULT_OK.
            if (getIntent() != null && getIntent().getExtras() != null) {
                if (getIntent().getExtras().getString("errorScreenText") != null &&
                        getIntent().getExtras().getString("errorScreenText").
                                equalsIgnoreCase("errorScreenTNC")) {
                    setResult(RESULT_OK);
                }
            }

        }

    }

    /**
     * method to set and display data in error page
     */
    private void onGalleryClicked() {
        // The view model keeps its default texts when the intent carries no extras.
        if (getIntent().getExtras() != null) {
            mViewModel.setData
                    (getIntent().getExtras());
        }
    }

    @Override
    public void onBackPressed() {
        // Repeats the TNC check from onHelpClicked, so a back press on that screen also reports
        // RESULT_OK. Every other case uses the default back handling without setting a result.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getString("errorScreenText") != null
                && getIntent().getExtras().getString("errorScreenText").
                        equalsIgnoreCase("errorScreenTNC")) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}

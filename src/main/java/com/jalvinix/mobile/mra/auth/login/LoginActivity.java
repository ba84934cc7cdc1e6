package com.jalvinix.mobile.mra.auth.login;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.login.LoginSuccessModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ActivityLoginBinding;
import com.jalvinix.mobile.mra.databinding.DialogNotificationConsentBinding;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.ErrorData;
import com.network.ResourceStatus;

import org.json.JSONObject;

/**
 * Login screen. It also shows the notification consent dialog when no profile is stored under
 * account id -1.
 */
public class LoginActivity extends MaoBaseActivity implements NotificationConsentClickListener {

    /**
     * Server error codes with their own handling. Any other code falls through to the generic
     * error.
     */
    private static final String ERROR_CODE_210 = "210";
    private static final String ERROR_CODE_211 = "211";
    private static final String ERROR_CODE_212 = "212";
    private ActivityLoginBinding mActivityLoginBinding;
    private LoginViewModel mViewModel;
    private AlertDialog mNotificaitonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mActivityLoginBinding.executePendingBindings();
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        mActivityLoginBinding.setModel(mViewModel);

        // The heading changes to the reset-pin text only when the extra "max_incorrect_attempts"
        // holds that same string (case ignored).
        if (getIntent().getExtras() != null && "max_incorrect_attempts"
                .equalsIgnoreCase(getIntent().getStringExtra("max_incorrect_attempts"))) {
            mActivityLoginBinding.textEnterYourAvon.setText(TranslationUtil.getTranslationById("loginSettings", R.string.tr_login_to_reset_pin));
        }
        setupListeners();
        setupTextWatchers();
        observeLoginSuccess();
        observeLoading();
        observeErrors();
        observePasswordVisibility();
        observeProfile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance(LoginActivity.this).setCurrentScreen(this, "Account Login");
    }

    private void observeProfile() {
        // Profile is looked up under account id "-1", the same id onCancel stores.
        mViewModel.getProfile(String.valueOf(-1)).observe(this, entity -> showNotificationConsentDialog(entity));
    }

    private void showNotificationConsentDialog(Profile entity) {
        // Only a missing profile shows the dialog. Each null emission builds a new dialog and
        // replaces the stored reference.
        if (entity == null) {
            DialogNotificationConsentBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.dialog_notification_consent, (ViewGroup) mActivityLoginBinding.getRoot(), false);
            binding.setListener(this);
            mNotificaitonDialog = new AlertDialog.Builder(this).create();
            mNotificaitonDialog.setView(binding.getRoot());
            // Width and height are applied after show() so they override the layout the window
            // takes when shown.
            mNotificaitonDialog.show();
            if (mNotificaitonDialog.getWindow() != null && mNotificaitonDialog.getWindow().getAttributes() != null) {
                WindowManager.LayoutParams layoutParams = mNotificaitonDialog.getWindow().getAttributes();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mNotificaitonDialog.getWindow().setAttributes(layoutParams);
            }
        }
    }

    private void observeErrors() {
        mViewModel.getErrorData().observe(this, errorData -> handleError(errorData));
    }

    private void handleError(ErrorData errorData) {
        showApiError(errorData);
    }

    /**
     * Show API based errors
     *
     * @param errorData Data sent back from the server describing the error that occurred
     */
    private void showApiError(ErrorData errorData) {
        // A null error or a null code goes to the generic error.
        if (errorData != null && errorData.getErrCd() != null) {
            switch (errorData.getErrCd()) {
                case ERROR_CODE_210:
                    Navigator.showError(LoginActivity.this,
                            TranslationUtil.getTranslationById("loginSettings", R.string.tr_wrong_creds_hd),
                            TranslationUtil.getTranslationById("loginSettings", R.string.tr_wrong_creds),
                            ERROR_CODE_210,
                            TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                            false, false, 0);
                    break;
                case ERROR_CODE_211:
                    // Code 211 shows an inline message with a contact number instead of an error
                    // dialog.
                    showAccountLockedMessage();
                    break;
                case ERROR_CODE_212:
                    Navigator.showError(LoginActivity.this,
                            TranslationUtil.getTranslationById("loginSettings", R.string.tr_wrong_creds_hd),
                            TranslationUtil.getTranslationById("loginSettings", R.string.tr_permission_err),
                            ERROR_CODE_212,
                            TranslationUtil.getTranslationById("generalSettings", R.string.tr_close_bt),
                            false, false, 0);
                    break;
                default:
                    showGenericError(errorData);
                    break;
            }
        } else {
            showGenericError(errorData);
        }
    }

    /**
     * This is part to display connect representative message in case if maximum attempts exceed
     */
    private void showAccountLockedMessage() {
        // Message and contact number are rendered as HTML in two colours. The inline text is
        // hidden again by the next edit in either field.
        String message = TranslationUtil.getTranslationById("loginSettings", R.string.tr_acc_locked);
        mActivityLoginBinding.textError.setVisibility(View.VISIBLE);
        mActivityLoginBinding.textError.setText(
                Html.fromHtml(Utils.wrapInFontColor(message, "#ff9170")
                        + " " + (Utils.wrapInFontColor(getContactNumber(), "#ff336d"))));
        mActivityLoginBinding.executePendingBindings();
    }

    /**
     * Get contact number from the config file
     *
     * @return contact number as a string or empty string if nothing found
     */
    private String getContactNumber() {
        // Returns "" unless the "generalSettings" config is a JSONObject.
        Object config = ConfigUtil.getConfigValue("generalSettings");
        String contactNumber = "";
        if (config != null && config instanceof JSONObject) {
            JSONObject configJson = (JSONObject) config;
            contactNumber = ConfigUtil.getConfigString("cfg_contact_number_st", configJson);
        }

        return contactNumber;
    }

    /**
     * Display Generic error
     *
     * @param errorData Error data which can be mapped to string
     */
    private void showGenericError(ErrorData errorData) {
        if (errorData != null && errorData.getErrorBody() != null) {
            // Shows the server code when it is positive, otherwise "100". For example, a code of 0
            // or a missing code shows "100". Without an error body the code shown is "".
            String error = (errorData.getErrorCode() != null && errorData.getErrorCode().getValue() > 0) ?
                    String.valueOf(errorData.getErrorCode().getValue()) : String.valueOf(100);
            Navigator.showError(LoginActivity.this,
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_load_fail_hd),
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_load_fail),
                    error,
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                    false, false, 0);
        } else {
            Navigator.showError(LoginActivity.this,
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_load_fail_hd),
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_load_fail),
                    "",
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                    false, false, 0);
        }

    }

    /**
     * Hide progress loading animation once loading is over
     */
    private void observeLoading() {
        mViewModel.getStatus().observe(this, this::handleLoadingState);
    }

    private void handleLoadingState(ResourceStatus resourceStatus) {
        // Any status other than LOADING, including null, hides the progress dialog shown by
        // onLoginClick.
        if (resourceStatus != ResourceStatus.LOADING) {
            // hide loading animation
            hideProgressDialog();
        }
    }

    /**
     * Toggles the password field between masked and plain text
     */
    private void observePasswordVisibility() {
        mViewModel.getPasswordVisibility().observe(this, shouldShow -> updatePasswordVisibility(shouldShow));
    }

    private void updatePasswordVisibility(Boolean shouldShow) {
        // Null is treated as hidden.
        if (shouldShow != null && shouldShow) {
            // let editText show password
            mActivityLoginBinding.editPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            mActivityLoginBinding.imageShowPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_closed));
        } else {
            // mask editText password
            mActivityLoginBinding.editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mActivityLoginBinding.imageShowPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_open));
        }

        // reset pointer in the edittext box
        mActivityLoginBinding.editPassword.setSelection(mActivityLoginBinding.editPassword.getText().length());
        mActivityLoginBinding.executePendingBindings();
    }

    /**
     * Gets observer to the data binding variable successModel and notifies whenever a change is detected
     */
    private void observeLoginSuccess() {
        mViewModel.getSuccessModel().observe(this, loginSuccessModel -> handleLoginSuccess(loginSuccessModel));
    }

    /**
     * Handles sucessful login scenario
     *
     * @param loginSuccessModel Successful model from server
     */
    private void handleLoginSuccess(LoginSuccessModel loginSuccessModel) {
        // Set on every emission, whichever branch follows, including a null model.
        PreferenceRepository.setBoolean(LoginActivity.this, "new_appointment_info_preference", true);
        // Terms screen only when success and tnc are both true and writes state 4. A null model or
        // either flag false writes state 2 and goes to pin capture.
        if (loginSuccessModel != null && loginSuccessModel.isSuccess() && loginSuccessModel.isTnc()) {
            // Append the state in shared preference
            // Decide the screen
            PreferenceRepository.setInt(LoginActivity.this,
                    "activitystate", 4);
            // Navigate to Tnc
            Navigator.navigateToTermsConditions(LoginActivity.this, true,
                    false, false);
        } else {
            // Append the state in shared preference
            // Decide the screen
            PreferenceRepository.setInt(LoginActivity.this,
                    "activitystate", 2);
            // Navigate to the pin screen
            Navigator.navigateToCapturePin(LoginActivity.this,
                    false, true, "", null);
        }

        // Removes login from the back stack after either navigation.
        finish();
    }

    /**
     * Sets various listeners to the editTexts
     */
    private void setupTextWatchers() {
        mActivityLoginBinding.editAcountNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit hides the inline error and passes the full current text to the view
                // model.
                mActivityLoginBinding.textError.setVisibility(View.GONE);
                mViewModel.updateAccountNumber(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mActivityLoginBinding.editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mActivityLoginBinding.textError.setVisibility(View.GONE);
                mViewModel.updatePassword(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Any editor action on the password field triggers the login button. Returning false
        // leaves the action unconsumed.
        mActivityLoginBinding.editPassword.setOnEditorActionListener((textView, i, keyEvent) -> {
            mActivityLoginBinding.buttonLogIn.callOnClick();
            return false;
        });
    }

    private void setupListeners() {
        mActivityLoginBinding.setListener(new LoginClickListeners() {
            @Override
            public void onLoginClick() {
                mActivityLoginBinding.textError.setVisibility(View.GONE);
                // The progress dialog is shown before login and hidden by observeLoading once the
                // status leaves LOADING.
                if (Utils.isNetworkAvailable(LoginActivity.this)) {
                    showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_please_wait));
                    mViewModel.storeCredentials(LoginActivity.this, "RJ");
                    mViewModel.storeCredentials(LoginActivity.this, "CT");
                    mViewModel.login(LoginActivity.this);
                } else {
                    Utils.showNoNetworkError(LoginActivity.this,
                            TranslationUtil.getTranslationById("generalSettings", R.string.tr_login_net_err));
                }
            }

            @Override
            public void onResetClick() {

                if (Utils.isNetworkAvailable(LoginActivity.this)) {
                    Navigator.navigateToForgotPassword(LoginActivity.this, false);
                } else {
                    Utils.showNoNetworkError(LoginActivity.this,
                            TranslationUtil.getTranslationById("loginSettings", R.string.tr_reset_net_err));
                }

            }

            @Override
            public void onLoginAssistClick() {
                mViewModel.togglePasswordVisibility();
            }

            @Override
            public void onBackClick() {
                // reset the state in the shared preference
                resetToStart();
            }

            @Override
            public void onCancelClick() {
                resetToStart();
            }

        });
    }

    /**
     * Reseting the state of the application to the splash
     */
    private void resetToStart() {
        // Writes state 0 before returning to splash. The back key and the back and cancel clicks
        // all end here.
        PreferenceRepository.setInt(LoginActivity.this, "activitystate", 0);
        Navigator.navigateToSplash(this, false, true);
    }

    /**
     * This method will be called whenever a ping service is executed. Internet availability flag
     * will be updated using this method
     *
     * @param isInternetAvailable true if internet is available
     */
    @Override
    public void pingServiceCallback(boolean isInternetAvailable) {
        mViewModel.isInternetAvailable.set(isInternetAvailable);
    }

    /**
     * Handle back button click event by resetting the application to the splash
     */
    @Override
    public void onBackPressed() {
        resetToStart();
    }

    @Override
    public void onCancel() {
        // Stores id -1, the id observeProfile looks up.
        mViewModel.storeAccountId(this, -1);
        AnalyticsTracker.getInstance(LoginActivity.this).logBooleanEvent("push_notification_click",
                "push_notification_click", true);

        // Dismisses only a dialog that exists and is still showing.
        if (mNotificaitonDialog != null && mNotificaitonDialog.isShowing()) {
            mNotificaitonDialog.dismiss();
        }
    }
}

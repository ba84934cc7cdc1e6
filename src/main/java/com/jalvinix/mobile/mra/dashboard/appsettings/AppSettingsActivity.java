/*
 * Runs the app settings screen: a fingerprint-login toggle, four notification toggles, change PIN,
 * app reset, and a banner shown while system notifications are off. The appSettingsCallback object
 * is bound to the layout and sends each click either to AppSettingsViewModel, which holds the
 * toggle states, or to one of three dialogs built here. onCreate binds the layout before asking
 * the model to load preferences, fingerprint hardware and markets. onResume applies a pending
 * AppConstants.ENABLE_TOUCH_BUTTON flag and refreshes the banner. The fingerprint toggle state is
 * kept both in the model's LiveData and in the "isfingerprintauthenicated" preference.
 */
package com.jalvinix.mobile.mra.dashboard.appsettings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ActivityAppSettingsBinding;
import com.jalvinix.mobile.mra.databinding.DialogAppResetHelpBinding;
import com.jalvinix.mobile.mra.databinding.DialogDisableTouchIdBinding;
import com.jalvinix.mobile.mra.databinding.DialogResetConfirmBinding;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;

@RequiresApi(api = Build.VERSION_CODES.M)
public class AppSettingsActivity extends MaoBaseActivity {

    private ActivityAppSettingsBinding activityAppSettingsBinding;

    private AppSettingsViewModel appSettingsViewModel;

    /**
     * Bound as the layout's listener in onCreate, so every click on the screen lands in one of
     * these methods.
     */
    AppSettingsCallback appSettingsCallback = new AppSettingsCallback() {
        @Override
        public void onCloseClick() {
            AppSettingsActivity.this.finish();
        }

        @Override
        public void onLogInWithIdToggleClick() {
            // Logs true on every tap, before it is known whether the toggle changes.
            trackSetting("notification_status", "log_in_with_touchID", true);
            // Without an enrolled fingerprint nothing changes, and a long toast points the user to
            // the security settings instead.
            if (appSettingsViewModel.hasEnrolledFingerprint(AppSettingsActivity.this)) {
                // When the toggle is off, enabling goes through PIN capture in the
                // "touchidsettingsflow" mode. When it is on, or its value is null, the disable
                // dialog opens instead.
                if (appSettingsViewModel.getToggleState().getValue() != null
                        && appSettingsViewModel.getToggleState() != null
                        && !appSettingsViewModel.getToggleState().getValue()) {
                    Navigator.navigateToCapturePin(AppSettingsActivity.this, true, false, "touchidsettingsflow", null);

                } else {
                    onHelpClicked();
                }
            } else {
                Toast.makeText(AppSettingsActivity.this,
                        TranslationUtil.getTranslationById("loginSettings", R.string.tr_goto_settings_security),
                        Toast.LENGTH_LONG).show();

            }

        }

        @Override
        public void onChangePinClick() {
            // Change PIN reuses the same PIN capture screen with the "currentpinsettingsflow"
            // mode.
            Navigator.navigateToCapturePin(AppSettingsActivity.this, true, false, "currentpinsettingsflow", null);
        }

        @Override
        public void onNewLeadsToggleClick() {
            if (ensureDeviceSecured()) {
                // If the model, the state or its get() value is null, both the event and the toggle
                // are skipped.
                if (appSettingsViewModel != null && appSettingsViewModel.getNewLeadsState() != null && appSettingsViewModel.getNewLeadsState().get() != null) {
                    // The logged value is the state before the toggle, not the new one.
                    trackSetting("notification_status", "new_leads", appSettingsViewModel.getNewLeadsState().get());
                    appSettingsViewModel.toggleNewLeads(AppSettingsActivity.this);
                }
            }
        }

        @Override
        public void onCompletedAppointmentToggleClick() {
            if (ensureDeviceSecured()) {
                // Logs the state as it was before this tap, then flips it in the model.
                trackSetting("notification_status", "completed_appointments", appSettingsViewModel.getCompletedAppointmentState().get());
                appSettingsViewModel.toggleCompletedAppointment(AppSettingsActivity.this);
            }
        }

        @Override
        public void onCancelledAppointmentToggleClick() {
            if (ensureDeviceSecured()) {
                // The cancelled and about-to-expire toggles follow the same log-then-toggle order.
                trackSetting("notification_status", "cancelled_appointments", appSettingsViewModel.getCancelledAppointmentState().get());
                appSettingsViewModel.toggleCancelledAppointment(AppSettingsActivity.this);
            }
        }

        @Override
        public void onLeadsToExpireToggleClick() {
            if (ensureDeviceSecured()) {
                trackSetting("notification_status", "leads_about_to_expire", appSettingsViewModel.getAboutToExpireState().get());
                appSettingsViewModel.toggleAboutToExpire(AppSettingsActivity.this);
            }
        }

        @Override
        public void onSettingsTextClick() {
            // The reset text only opens the confirmation dialog; the reset itself runs in
            // resetApp.
            showResetConfirmDialog();
        }

        @Override
        public void onSettingsIconClick() {
            // The help dialog needs a network that is connected or connecting. Offline, an error
            // with an empty message shows instead.
            if (Utils.isNetworkConnectedOrConnecting(AppSettingsActivity.this)) {
                onGalleryClicked();
            } else {
                Utils.showNoNetworkError(AppSettingsActivity.this, "");
            }
        }

        // Only checks network availability. Offline, it shows the no-network error with a null
        // message and returns false, so no toggle changes and no event is logged.
        private boolean ensureDeviceSecured() {
            if (!Utils.isNetworkAvailable(AppSettingsActivity.this)) {
                Utils.showNoNetworkError(AppSettingsActivity.this, null);
                return false;
            }
            return true;
        }

        // Sends a boolean event with the given category and action through the shared
        // AnalyticsTracker.
        private void trackSetting(String category, String action, boolean value) {
            AnalyticsTracker.getInstance(AppSettingsActivity.this).logBooleanEvent(category, action, value);
        }
    };

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAppSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_settings);
        appSettingsViewModel = ViewModelProviders.of(this).get(AppSettingsViewModel.class);
        setViewModelAndObserveError(appSettingsViewModel);
        activityAppSettingsBinding.setModel(appSettingsViewModel);
        activityAppSettingsBinding.setListener(appSettingsCallback);
        activityAppSettingsBinding.setLifecycleOwner(this);
        setupBinding();
        // Loading runs after the model, listener and lifecycle owner are bound, so the states it
        // sets show up in the layout.
        appSettingsViewModel.loadPreferencesFromFile(this);
        appSettingsViewModel.checkFingerprintHardware(this);
        appSettingsViewModel.loadMarkets(this);

        // The version label is the translated prefix, a space, and the version name read from the
        // application instance.
        activityAppSettingsBinding.appVersionText.setText(TranslationUtil.getTranslationById("generalSettings",
                R.string.tr_app_version) + " " + Utils.getAppVersionName(AvonApp.getInstance()));

        // Counts a notification-settings view each time the activity is created, not on every
        // resume.
        AnalyticsTracker.getInstance(this).logBooleanEvent("push_notification_view", "push_notification_view", true);
    }

    /**
     * Called from onResume, so the banner hides or shows again after the user returns from system
     * settings.
     */
    private void updateNotificationMessage() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {

            activityAppSettingsBinding.relativeNotificationMessage.setVisibility(View.VISIBLE);

            String start_text = TranslationUtil.getTranslationById("generalSettings", R.string.tr_app_notification_disabled_1);
            // Only the middle, clickable part is lowercased.
            String middle_text = TranslationUtil.getTranslationById("generalSettings", R.string.tr_app_notification_disabled_2).toLowerCase();
            String end_text = TranslationUtil.getTranslationById("generalSettings", R.string.tr_app_notification_disabled_3);
            // The parts are joined with single spaces, and the span offsets below depend on
            // exactly one space between each part.
            String full_text = start_text + " " + middle_text + " " + end_text;
            SpannableStringBuilder ssb = new SpannableStringBuilder(full_text);

            // The middle part opens the app's system settings page
            ClickableSpan cs = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Opens the system details page for this app's package, where notifications
                    // can be switched on.
                    final Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The link keeps a green colour and has no underline.
                    ds.setUnderlineText(false);
                    ds.setColor(ContextCompat.getColor(AppSettingsActivity.this, R.color.green_59c3b2));
                }
            };

            ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.purple_6d0854));
            ForegroundColorSpan span3 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.purple_6d0854));

            // With a start text of 10 characters and a middle of 8, purple covers 0 to 10, the
            // link covers 11 to 19, and purple runs again from 19 to the end. The space at 10 has
            // no colour span, and the space at 19 is purple.
            ssb.setSpan(span1, 0, start_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(cs, start_text.length() + 1, start_text.length() + middle_text.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(span3, start_text.length() + middle_text.length() + 1, full_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            activityAppSettingsBinding.textEnableNotification.setText(ssb);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            activityAppSettingsBinding.textEnableNotification.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // When notifications are enabled, the whole banner is hidden.
            activityAppSettingsBinding.relativeNotificationMessage.setVisibility(View.GONE);

        }
    }

    /**
     * Repeats the lifecycle owner set in onCreate and flushes pending bindings at once, so the
     * bound views reflect the model immediately.
     */
    private void setupBinding() {
        activityAppSettingsBinding.setLifecycleOwner(this);
        activityAppSettingsBinding.executePendingBindings();
    }

    /**
     * Restores the fingerprint toggle from the "isfingerprintauthenicated" preference, defaulting
     * to off, and sets both the image and the LiveData to match.
     */
    public void onCancel() {
        boolean isAuthenicate = PreferenceRepository.getBoolean(this, "isfingerprintauthenicated", false);
        activityAppSettingsBinding.logInWithIdImageToggle.setImageResource(isAuthenicate ? R.drawable.ic_toggle_on : R.drawable.ic_toggle_off);
        appSettingsViewModel.getToggleState().setValue(isAuthenicate);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A one-shot static flag: it is cleared before use, so the toggle is turned on only once
        // each time the flag is set.
        if (AppConstants.ENABLE_TOUCH_BUTTON) {
            AppConstants.ENABLE_TOUCH_BUTTON = false;
            appSettingsViewModel.getToggleState().setValue(true);
            activityAppSettingsBinding.logInWithIdImageToggle.setImageResource(R.drawable.ic_toggle_on);
        }
        // Reports the screen name and rechecks whether notifications are enabled on every resume.
        AnalyticsTracker.getInstance(this).setCurrentScreen(this, "Settings");
        updateNotificationMessage();

    }

    /**
     * Asks whether to turn fingerprint login off. Cancel only closes the dialog, and disable
     * updates the state through disableTouchId.
     */
    public void onHelpClicked() {
        DialogDisableTouchIdBinding dialogTouchIdBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_disable_touch_id, null, false);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogTouchIdBinding.getRoot());
        // If the window or its attributes are null, the dialog keeps its default size; otherwise
        // it spans the full width.
        if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
        }
        dialog.show();

        dialogTouchIdBinding.cancelTouchidButton.setOnClickListener(view -> dismissTouchIdDialog(dialog, view));
        dialogTouchIdBinding.disableTouchidButton.setOnClickListener(view -> disableTouchId(dialog, view));
    }

    private static void dismissTouchIdDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Turns the toggle off in all three places that track it: the image, the LiveData and the
     * stored preference.
     */
    private void disableTouchId(Dialog dialog, View view) {
        activityAppSettingsBinding.logInWithIdImageToggle.setImageResource(R.drawable.ic_toggle_off);
        appSettingsViewModel.getToggleState().setValue(false);
        PreferenceRepository.setBoolean(AppSettingsActivity.this, "isfingerprintauthenicated", false);
        dialog.dismiss();
    }

    /**
     * Shows the reset help dialog, whose only action is a close button.
     */
    public void onGalleryClicked() {
        DialogAppResetHelpBinding dialogAppResetHelpBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_app_reset_help, null, false);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogAppResetHelpBinding.getRoot());
        if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
        }
        dialog.show();

        dialogAppResetHelpBinding.appResetDialogCloseBtn.setOnClickListener(view -> dismissResetHelpDialog(dialog, view));
    }

    private static void dismissResetHelpDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Confirms an app reset. Cancel only closes the dialog, and the reset button calls resetApp.
     */
    public void showResetConfirmDialog() {
        DialogResetConfirmBinding dialogTouchIdBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_reset_confirm, null, false);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogTouchIdBinding.getRoot());
        if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
        }
        dialog.show();

        dialogTouchIdBinding.cancelTouchidButton.setOnClickListener(view -> dismissResetConfirmDialog(dialog, view));
        dialogTouchIdBinding.appResetBtn.setOnClickListener(view -> resetApp(dialog, view));
    }

    private static void dismissResetConfirmDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Logout and its analytics event run only while a network is connected or connecting, and the
     * dialog closes in both cases.
     */
    private void resetApp(Dialog dialog, View view) {
        if (Utils.isNetworkConnectedOrConnecting(AppSettingsActivity.this)) {
            appSettingsViewModel.logout(AppSettingsActivity.this);
            AnalyticsTracker.getInstance(AppSettingsActivity.this).logBooleanEvent("app_reset", "app_reset", true);
        } else {
            Utils.showNoNetworkError(AppSettingsActivity.this, "");
        }
        dialog.dismiss();
    }
}

/*
 * Starts the app's screens, plus system screens such as the store page, dialer, email and image
 * picker, from a caller's Context. Many methods cast that Context to Activity or to a specific
 * activity class, some only under a flag or after an instanceof check, so callers should pass an
 * activity. Results return through the caller's onActivityResult under the request codes used
 * here: 2000 for appointment screens, 101 for the camera and ID-scan error screens, 1001 for
 * password reset and 1021 for the lead profile. Some methods also finish the caller or write
 * preferences before launching.
 */
package com.jalvinix.mobile.mra.util;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.DisableAppActivity;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.CameraActivity;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanErrorActivity;
import com.jalvinix.mobile.mra.appointment.newappointment.NewAppointmentInfoActivity;
import com.jalvinix.mobile.mra.appointment.stopappointment.StopAppointmentActivity;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;
import com.jalvinix.mobile.mra.auth.pin.CapturePinActivity;
import com.jalvinix.mobile.mra.auth.touchid.TouchIdActivity;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.dashboard.SuccessActivity;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.erroractivity.ErrorActivity;
import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordActivity;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportActivity;
import com.jalvinix.mobile.mra.leads.ViewLeadsFragment;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.splash.SplashActivity;
import com.jalvinix.mobile.mra.tnc.TermsConditionsActivity;

import java.io.Serializable;
import java.util.List;

/**
 * Utility class for navigating to different screens
 */

public class Navigator {

    private static final String TAG = Navigator.class.getSimpleName();

    private Navigator() {
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the task so the login screen becomes its only activity; the
     * caller is then finished too, which needs context to be an Activity.
     */
    public static void navigateToLogin(Context context, Bundle extras) {

        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * The flags travel as the extras "flowfrominactivesession" and "splashflow"; the caller is
     * finished only when isFromSplash is true, so other callers stay open.
     */
    public static void navigateToTouchId(Context context, boolean isTimeout, boolean isFromSplash) {
        Intent intent = new Intent(context, TouchIdActivity.class);
        intent.putExtra("flowfrominactivesession", isTimeout);
        intent.putExtra("splashflow", isFromSplash);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (isFromSplash) ((Activity) context).finish();
    }

    // context = Current Activity context; errorCode = Backend Error code; Title = Msg title;msg = Message
    // isFinish -> true - finish activity, false - dont finish activity
    public static void openErrorScreen(Context context, String title, String msg, String errorCode, String customText,
                                 boolean isFinish, boolean isResult, int requestCode) {

        // Code "800", compared ignoring case, also stores IS_APP_DISABLE as true before the error
        // screen opens; a null errorCode skips the check.
        if (errorCode != null) {
            if ("800".equalsIgnoreCase(errorCode))
                PreferenceRepository.setBoolean(context, MaoPreferenceKeys.IS_APP_DISABLE, true);
        }
        Intent intent = new Intent(context, ErrorActivity.class);
        Bundle bundle = Utils.buildErrorBundle(title, msg, errorCode, customText);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A result is requested only when isResult is true and requestCode is nonzero; isResult
        // with requestCode 0 falls back to a plain start, so onActivityResult is never called.
        // isFinish is applied afterwards in both cases.
        if (isResult && requestCode != 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
        if (isFinish) ((Activity) context).finish();
    }

    public static void navigateToCapturePin(Context context, boolean isTimeout, boolean isFromSplash,
                                            String flow, Bundle extras) {

        Intent intent = new Intent(context, CapturePinActivity.class);
        intent.putExtra("flowfrominactivesession", isTimeout);
        intent.putExtra("splashflow", isFromSplash);
        intent.putExtra("settingsflow", flow);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // putExtras runs after the fixed extras, so a key of the same name in extras, such as
        // "splashflow", overrides the value set above.
        if (extras != null) {
            intent.putExtras(extras);
        }
        ((Activity) context).startActivity(intent);
        if (isFromSplash) (((Activity) context)).finish();
    }

    public static void showErrorWithStep(Context context,
                                         String errorCode, String title,
                                         String errorMessage,
                                         String subMessage,
                                         boolean shouldFinish,
                                         boolean isResult,
                                         int requestCode,
                                         String from) {

        // Launch and finish rules match openErrorScreen, but code "800" gets no special handling here.
        Intent intent = new Intent(context, com.jalvinix.mobile.mra.erroractivity.ErrorActivity.class);
        // buildErrorBundleWithScreen takes errorCode before title, unlike buildErrorBundle, and
        // also receives from.
        Bundle bundle = Utils.buildErrorBundleWithScreen(errorCode, title, errorMessage, subMessage, from);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        if (isResult && requestCode != 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
        if (shouldFinish) ((Activity) context).finish();
    }

    public static void navigateToDashboard(Context context, Bundle extras) {

        Intent intent = new Intent(context, DashboardActivity.class);
        PreferenceRepository.setLong(context, MaoPreferenceKeys.IN_BACKGROUND_LEADS_TIME, 0L);
        // The leads background time is reset to 0 first. With SINGLE_TOP and CLEAR_TOP, an
        // existing dashboard instance is reused through onNewIntent and the activities above it
        // are closed; this method does not call finish itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    public static void navigateToTermsConditions(Context context, boolean isFromSplash,
                                                 boolean isTncUpdated, boolean from_dashboard) {

        // Passes "isTncUpdated" and "dashboard" as extras and finishes the caller only when
        // isFromSplash is true.
        Intent intent = new Intent(context, TermsConditionsActivity.class);
        intent.putExtra("isTncUpdated", isTncUpdated);
        intent.putExtra("dashboard", from_dashboard);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (isFromSplash) (((Activity) context)).finish();
    }

    public static void navigateToDisableApp(Context context) {

        Intent intent = new Intent(context, DisableAppActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    public static void navigateToHelpSupport(Context context, boolean isLoggedInScreen, boolean from_dashboard) {

        Intent intent = new Intent(context, HelpSupportActivity.class);
        intent.putExtra("dashboard", from_dashboard);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        // Only a logged-in caller is finished; otherwise it remains below the help screen.
        if (isLoggedInScreen) (((Activity) context)).finish();
    }

    public static void navigateToSplash(Context context, boolean isAnimationNeeded, boolean isFromTncScreen) {

        // No flags are set, so splash is added on top of the current task with its
        // "animate_splash" flag; the caller is finished only when coming from the terms screen.
        Intent intent = new Intent(context, SplashActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("animate_splash", isAnimationNeeded);
        intent.putExtras(bundle);
        context.startActivity(intent);

        if (isFromTncScreen) (((Activity) context)).finish();
    }

    public static void navigateToSplashNewTask(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // Unlike navigateToSplash, this clears the whole task so splash starts alone, then
        // finishes the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    public static void navigateToForgotPassword(Context context, boolean isOptInFlow) {
        // Logs the "pwd_reset" analytics event before launching; the reset screen reports back
        // under request code 1001 with "optinflow" telling it which flow started it.
        AnalyticsTracker.getInstance(context).logEvent("pwd_reset");
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        intent.putExtra("optinflow", isOptInFlow);
        ((Activity) context).startActivityForResult(intent, 1001);
    }

    public static void observeProfileAndNavigate(@NonNull Context context,
                                                 @NonNull final LiveData<Profile> profileLiveData) {

        // A null profile, or one whose getShowInfoScreen is false, opens the appointment screen;
        // otherwise the new-appointment info screen opens. Both start for result with request code
        // 2000.
        profileLiveData.observe(((LifecycleOwner) context), (profile) -> {
            if (profile != null && profile.getShowInfoScreen()) {
                navigateToNewAppointmentInfo(context);
            } else {
                openAppointmentActivity(context);
            }
            // Removing observers after the first emission makes this a one-time navigation; it
            // removes every observer this owner has on profileLiveData, not only this one.
            profileLiveData.removeObservers(((LifecycleOwner) context));
        });
    }

    public static void navigateToNewAppointmentInfo(@NonNull Context context) {
        Intent intent = new Intent(context, NewAppointmentInfoActivity.class);
        ((MaoBaseActivity) context).startActivityForResult(intent, 2000);
    }

    public static void navigateToLeadProfile(@NonNull Context context, @NonNull String leadKey,
        long leadId) {
        Intent intent = new Intent(context, LeadProfileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lead_key", leadKey);
        bundle.putLong("lead_id", leadId);
        intent.putExtras(bundle);
        // Starts the profile only from DashboardActivity, passing "lead_key" and "lead_id" with
        // request 1021; from any other context nothing happens.
        if (context instanceof DashboardActivity)
            ((DashboardActivity) context).startActivityForResult(intent, 1021);
    }

    public static void openLeadProfileFromDashboard(@NonNull Context context) {
    Intent intent = new Intent(context, LeadProfileActivity.class);
    // Same guard as navigateToLeadProfile, but with no extras and no result.
    if (context instanceof DashboardActivity) {
        ((DashboardActivity) context).startActivity(intent);
    }
}

    public static void navigateToAppointment(@NonNull Context context, AppointmentData appointmentData,
        List<Notes> noteList) {
        Intent intent = new Intent(context, AppointmentActivity.class);
        intent.putExtra("finalizeAppointment", appointmentData);
        // The cast throws ClassCastException unless noteList is null or a Serializable list such
        // as ArrayList; "finalizeApptSuccess" is sent as the string "2".
        intent.putExtra("noteList", (Serializable)noteList);
        intent.putExtra("finalizeApptSuccess", "2");

        ((Activity)context).startActivityForResult(intent, 2000);
    }

    public static void openLeadProfileActivity(@NonNull Context context) {
        // Casts without a check, so a context other than DashboardActivity throws
        // ClassCastException, while openLeadProfileFromDashboard does nothing in that case.
        Intent intent = new Intent(context, LeadProfileActivity.class);
        ((DashboardActivity)context).startActivity(intent);
    }

    public static void openAppointmentActivity(@NonNull Context context) {
        Intent intent = new Intent(context, AppointmentActivity.class);

        ((Activity)context).startActivityForResult(intent, 2000);
    }

    public static void navigateToStopAppointment(Context context, AppointmentData appointmentData, boolean isFromCancel, int requestCode, String stepCount) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("appointmentmodel", appointmentData);
        bundle.putBoolean("isFromCancel", isFromCancel);
        bundle.putString("step_no", stepCount);
        startStopAppointment(context, bundle, requestCode);

    }

    private static void startStopAppointment(Context context, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, StopAppointmentActivity.class);
        intent.putExtras(bundle);
        // A result is requested only for a nonzero requestCode from a MaoBaseActivity; otherwise
        // the screen starts plainly and no result comes back.
        if (requestCode != 0 && context instanceof MaoBaseActivity) {
            ((MaoBaseActivity)context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    public static void navigateToIdScan(Context context, AppointmentData appointmentData, boolean isFromCancel, int requestCode, String stepCount) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("appointmentmodel", appointmentData);
        bundle.putBoolean("isFromCancel", isFromCancel);
        // Launches the same StopAppointmentActivity as navigateToStopAppointment, differing only
        // by "from_id_scan" set to true.
        bundle.putBoolean("from_id_scan", true);
        bundle.putString("step_no", stepCount);
        startStopAppointment(context, bundle, requestCode);
    }

    public static void openCamera(Context context) {
        // The camera needs the appointment id, which only AppointmentActivity supplies, so other
        // callers get a logged error and no screen.
        if (context instanceof AppointmentActivity) {
            Intent intent = new Intent(context, CameraActivity.class);
            intent.putExtra("appointment_id",
                    ((AppointmentActivity) context).getAppointmentId());
            ((Activity) context).startActivityForResult(intent,
                    101);
        } else {
            Logger.logError(TAG,"Camera activity can be opened from appointment activity only!!");
        }
    }

    public static void navigateToIdScanError(Context context, int intentFlow) {
        Intent intent = new Intent(context, IdScanErrorActivity.class);
        // Shares request code 101 with openCamera, so one onActivityResult branch receives both
        // screens' results.
        intent.putExtra("from_flow", intentFlow);
        ((Activity) context).startActivityForResult(intent, 101);
    }

    public static void openViewLeads(Context context,String key, String value,String title){
        if (context instanceof DashboardActivity) {
            ViewLeadsFragment fragment = new ViewLeadsFragment();
            Bundle bundle = new Bundle();
            // The caller picks the argument key, so the fragment gets a single string under it;
            // non-dashboard contexts open nothing.
            bundle.putString(key, value);
            fragment.setArguments(bundle);
            ((DashboardActivity)context).showFragment(fragment,title, true, true,true);
        }
    }

    public static void openAppInMarket() {
        final String appPackageName = AvonApp.getInstance().getPackageName();
        // Tries the store app's market: link first; if no activity handles it, the
        // ActivityNotFoundException leads to the web store page. NEW_TASK is needed because the
        // application instance is not an activity.
        try {
            AvonApp.getInstance().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException anfe) {
            Logger.logError(TAG,anfe+anfe.getMessage());
            AvonApp.getInstance().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void dialPhone(Context context, String mobile) {
        // ACTION_DIAL only fills the number into the dialer and places no call, so it needs no
        // call permission.
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(Uri.parse("tel:" + mobile));
        context.startActivity(phoneIntent);
    }

    public static void sendEmail(Context context, String email) {
        // Only the recipient is set; if no installed app handles a text/plain send, startActivity
        // throws ActivityNotFoundException.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{email});
        context.startActivity(intent);
    }

    /**
     * The chosen image returns to the caller's onActivityResult under requestCode; context must be
     * an AppCompatActivity.
     */
    public static void pickImage(Context context, int requestCode) {
        Intent intentPick = new Intent(
                Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        );
        ((AppCompatActivity)context).startActivityForResult(intentPick, requestCode);
    }

    public static void navigateToSuccess(final Context context, final String from, int requestCode) {
        final Intent intent = new Intent(context, SuccessActivity.class);
        intent.putExtra("from_flow", from);
        // A requestCode of 0 starts without a result; any other value needs a MaoBaseActivity for
        // the cast.
        if (requestCode != 0) {
            ((MaoBaseActivity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Same as the system back key on the hosting activity.
     */
    public static void navigateBack(Activity activity) {
        activity.onBackPressed();
    }

    /**
     * Opens the stop-appointment screen, as the appointment screen does when an error screen's
     * cancel-appointment button returns request 110.
     */
    public static void cancelAppointment(FragmentActivity activity) {
        ((AppointmentActivity) activity).navigateToAppointmentDetails(false);
    }
}

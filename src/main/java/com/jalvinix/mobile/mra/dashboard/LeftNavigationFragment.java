/*
 * Drives the dashboard's side navigation drawer. It inflates a data-bound layout, attaches a
 * LeftNavigationViewModel, and sends each menu tap through the leftNavigationClickCallback field
 * to the host DashboardActivity, to Navigator or to the view model. Once the activity exists,
 * onActivityCreated loads market languages, starts login-data observation and renders the campaign
 * line from the view model's styled builder. The out-of-office toggle state lives in the
 * "opt_in_enable" and "ooo_toggle_value" preferences: updateOooToggle reads them and disableOoo
 * writes them. The info, logout and disable dialogs all reuse one dialog layout and relabel its
 * title, description and buttons for each purpose.
 */
package com.jalvinix.mobile.mra.dashboard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsActivity;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.DialogLogOutLayoutBinding;
import com.jalvinix.mobile.mra.databinding.FragmentLeftnavigationBinding;
import com.jalvinix.mobile.mra.interfaces.DashboardClickCallback;
import com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback;
import com.jalvinix.mobile.mra.interfaces.NavigationCallback;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

/**
 * The lint suppression allows the extra constructor. When the fragment is built through the
 * no-argument constructor, dashboardClickCallback stays null, which is why onActivityCreated
 * checks it before use.
 */
@SuppressLint("ValidFragment")
public class LeftNavigationFragment extends BaseFragment implements NavigationCallback {

    /**
     * Set in createView, and every view access below goes through it, so methods that touch views
     * must not run before onCreateView.
     */
    private FragmentLeftnavigationBinding fragmentLeftnavigationBinding;
    /**
     * Obtained with ViewModelProviders.of(this), so it is scoped to this fragment rather than to
     * the host activity.
     */
    private LeftNavigationViewModel leftNavigationViewModel;
    /**
     * Host callback given to the second constructor; it is null when the no-argument constructor
     * was used.
     */
    private DashboardClickCallback dashboardClickCallback;

    public LeftNavigationFragment() {
    }

    /**
     * The dashboard passes the callback that onActivityCreated uses to create the range picker and
     * that onOptinClick uses to refresh home.
     */
    public LeftNavigationFragment(DashboardClickCallback dashboardClickCallback) {
        this.dashboardClickCallback = dashboardClickCallback;
    }

    /**
     * Only swaps the drawable. Unlike updateOooToggle, it leaves the preferences and the icon's
     * clickable and enabled state unchanged.
     */
    public void setOooToggleIcon(boolean isToggledOn) {
        if (isToggledOn) {
            fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_toggle_on));
        } else {
            fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_toggle_off));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    private View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentLeftnavigationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leftnavigation, container, false);
        // The host context is then cast to MaoBaseActivity so that it can observe this view
        // model's error events, so the fragment must live in such an activity.
        leftNavigationViewModel = ViewModelProviders.of(this).get(LeftNavigationViewModel.class);
        ((MaoBaseActivity) getContext()).setViewModelAndObserveError(leftNavigationViewModel);
        fragmentLeftnavigationBinding.setModel(leftNavigationViewModel);
        // A lifecycle owner is needed for LiveData-backed expressions in the layout to refresh
        // automatically.
        fragmentLeftnavigationBinding.setLifecycleOwner(this);
        // Field initializers run before createView, so leftNavigationClickCallback is already
        // non-null when it is bound as the layout's listener.
        fragmentLeftnavigationBinding.setListener(leftNavigationClickCallback);
        // Applies the bindings immediately, so the root view is populated before it is returned.
        fragmentLeftnavigationBinding.executePendingBindings();
        return fragmentLeftnavigationBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters. loadMarkets reads the market file and picks languages, and
        // observeLoginData subscribes the view model to the interactor's login data before this
        // fragment observes the view model's copy. getActivity() is the lifecycle owner here, so
        // these observers follow the activity's lifecycle, not the fragment view's.
        leftNavigationViewModel.loadMarkets(getActivity());
        leftNavigationViewModel.observeLoginData(getActivity());
        leftNavigationViewModel.getmLoginData().observe(getActivity(), data -> onLoginDataChanged(data));
        if (dashboardClickCallback != null) {
            // The range picker itself is built by the host; this only triggers it once the
            // activity exists.
            dashboardClickCallback.createRangePicker();
        }
        // campaignDetails only signals that the campaign line changed. The spans are lost in that
        // plain string, so updateCampaignText reads the styled builder instead.
        leftNavigationViewModel.campaignDetails.observe(this, this::updateCampaignText);
        // Reapplies the stored toggle state every time the activity is created.
        updateOooToggle();
    }

    /**
     * The emitted string is ignored. The text view gets the SpannableStringBuilder, which keeps
     * the bold campaign prefix.
     */
    private void updateCampaignText(String campaignText) {
        fragmentLeftnavigationBinding.navigationcontentview.campaignNoText.setText(leftNavigationViewModel.getBuilder());
    }

    private static void onLoginDataChanged(Data data) {
    }

    /**
     * Bound to the layout as its listener, with one method per drawer action; every method reaches
     * the activity through getActivity().
     */
    LeftNavigationClickCallback leftNavigationClickCallback = new LeftNavigationClickCallback() {
        @Override
        public void closeMenu() {
            closeDashboardMenu();
        }

        @Override
        public void openSettings() {
            startActivity(new Intent(getActivity(), AppSettingsActivity.class));
        }

        @Override
        public void onOooHelpClick() {
            showOooInfoDialog();
        }

        @Override
        public void onOooToggleClick() {
            // Network is checked first. The stored "ooo_toggle_value" then picks the dialog:
            // "toggle_off" opens the activity's enable dialog and "toggle_on" opens the disable
            // dialog here. Any other value, including the empty default, does nothing.
            if (Utils.isNetworkAvailable(getContext())) {
                if (PreferenceRepository.getString2(getContext(), "ooo_toggle_value", "").equals("toggle_off")) {
                    ((DashboardActivity) getActivity()).showEnableOooDialog();
                } else if (PreferenceRepository.getString2(getContext(), "ooo_toggle_value", "").equals("toggle_on")) {
                    showDisableOooDialog();
                }
            } else {
                // The offline message uses the toggle-specific translation.
                Utils.showNoNetworkError(getContext(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_ooo_net_err));
            }
        }

        @Override
        public void onOptinClick() {
            // Uses isNetworkConnectedOrConnecting, unlike the toggle handler, which uses
            // isNetworkAvailable.
            if (Utils.isNetworkConnectedOrConnecting(getContext())) {
                // Opens the forgot-password screen with the flag true, then asks the host to
                // refresh home. This path dereferences dashboardClickCallback, so it needs the
                // fragment built with the callback constructor.
                Navigator.navigateToForgotPassword(getActivity(), true);
                dashboardClickCallback.refreshHomeOnConnected();
            } else {
                Utils.showNoNetworkError(getActivity(), "");
            }
        }

        @Override
        public void onHomeClick() {
            ((DashboardActivity) getActivity()).showHomeFragment(true);
            // Moves the highlight to Home before the drawer closes.
            setPinkBarOnSide("home_fragment_tag");
            closeDashboardMenu();
        }

        // Opens the leads list with "all_leads_Value" and no extra argument, then resets the
        // host's filter count to 0 so the list starts unfiltered, highlights Leads and closes the
        // drawer.
        @Override
        public void onViewAllLeadsClick() {
            ((DashboardActivity) getActivity()).openLeadsFragment("all_leads_Value", null);
            ((DashboardActivity) getActivity()).setFilterCount(0);
            setPinkBarOnSide("view_leads_fragment_tag");
            closeDashboardMenu();
        }

        @Override
        public void onStartApptClick() {
            // Highlights the appointment item but leaves the drawer open. The view model fetches
            // the stored account's profile and navigates once it arrives.
            setPinkBarOnSide("appointment_tag");
            leftNavigationViewModel.openAppointments(getActivity());
        }

        @Override
        public void onHelpSupportClick() {
            // Closes the drawer before leaving, so it is shut when the user comes back.
            closeDashboardMenu();
            Navigator.navigateToHelpSupport(getActivity(), false, true);
        }

        @Override
        public void onTermsConditionsClick() {
            closeDashboardMenu();
            Navigator.navigateToTermsConditions(getActivity(), false, true, true);
        }

        @Override
        public void onLogOutClick() {
            showLogOutDialog();
        }

        // Every drawer close in this listener goes through the host's closeDrawer.
        private void closeDashboardMenu() {
            ((DashboardActivity) getActivity()).closeDrawer();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name "Main Menu" each time the fragment resumes.
        AnalyticsTracker.getInstance(getActivity()).setCurrentScreen(getActivity(), "Main Menu");
    }

    /**
     * Maps "opt_in_enable" to the toggle. "Yes" shows the off icon, enabled; "No" shows the on
     * icon, enabled; "Opt in" shows the off icon, disabled, with the opt-in text visible. Any
     * other value, including the empty default, leaves the views unchanged. disableOoo writes
     * "Yes", so after disabling, this shows the enabled off toggle.
     */
    public void updateOooToggle() {
        switch (PreferenceRepository.getString2(getActivity(), "opt_in_enable", "")) {
            case "Yes":
                fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_toggle_off));
                fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setClickable(true);
                fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setEnabled(true);
                fragmentLeftnavigationBinding.navigationcontentview.optinText.setVisibility(View.GONE);
                break;
            case "No":
                fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_toggle_on));
                fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setClickable(true);
                fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setEnabled(true);
                fragmentLeftnavigationBinding.navigationcontentview.optinText.setVisibility(View.GONE);
                break;
            case "Opt in":
                fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_toggle_off));
                // Clearing both the clickable and enabled flags keeps the toggle from firing
                // onOooToggleClick while the opt-in text is shown.
                fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setClickable(false);
                fragmentLeftnavigationBinding.navigationcontentview.oooToggleIcon.setEnabled(false);
                fragmentLeftnavigationBinding.navigationcontentview.optinText.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The info dialog's description is the recommendation and its message joined by a blank line.
     * The second button is hidden, so the relabelled close button is the only action.
     */
    public void showOooInfoDialog() {
        DialogLogOutLayoutBinding dialogLogOutLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_log_out_layout, null, false);
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(dialogLogOutLayoutBinding.getRoot());

        // Window attributes are changed after setContentView so the dialog spans the full width
        // and wraps its height.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.show();
        // Texts are set after show(); the bound views update while the dialog is already visible.
        dialogLogOutLayoutBinding.textDoYouLogout.setText(TranslationUtil.getTranslationById("dashboard", R.string.tr_ooo_info));
        dialogLogOutLayoutBinding.descTextview.setVisibility(View.VISIBLE);
        dialogLogOutLayoutBinding.descTextview.setText(new StringBuilder(TranslationUtil.getTranslationById("dashboard", R.string.tr_ooo_recommend) + "\n\n").append(TranslationUtil.getTranslationById("dashboard", R.string.tr_ooo_recommend_msg)).toString());
        dialogLogOutLayoutBinding.logOutButton.setText(TranslationUtil.getTranslationById("generalSettings", R.string.tr_close_bt));
        dialogLogOutLayoutBinding.passcodeButton.setVisibility(View.GONE);

        // Close only dismisses the dialog; no preference changes.
        dialogLogOutLayoutBinding.logOutButton.setOnClickListener(view -> dismissOooInfoDialog(dialog, view));
    }

    private static void dismissOooInfoDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The logout dialog keeps the layout's default texts. passcodeButton cancels and logOutButton
     * starts the logout.
     */
    public void showLogOutDialog() {
        DialogLogOutLayoutBinding dialogLogOutLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_log_out_layout, null, false);
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(dialogLogOutLayoutBinding.getRoot());

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes((WindowManager.LayoutParams) params);
        dialog.show();

        dialogLogOutLayoutBinding.passcodeButton.setOnClickListener(view -> dismissLogOutDialog(dialog, view));

        dialogLogOutLayoutBinding.logOutButton.setOnClickListener(view -> logOut(dialog, view));
    }

    private static void dismissLogOutDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * When offline, the dialog is dismissed and an error is shown. When online, the dialog stays
     * open while the view model shows its progress dialog and calls the logout API.
     */
    private void logOut(Dialog dialog, View view) {
        if (Utils.isNetworkConnectedOrConnecting(getActivity())) {
            leftNavigationViewModel.logout(getContext());
        } else {
            dialog.dismiss();
            Utils.showNoNetworkError(getActivity(), "");
        }
    }

    /**
     * For each of the three known tags, exactly one highlighter bar is visible and the other two
     * are INVISIBLE, so they keep their layout space. Unknown tags leave all bars as they were.
     */
    public void setPinkBarOnSide(String tag) {
        switch (tag) {
            case "home_fragment_tag":
                fragmentLeftnavigationBinding.navigationcontentview.highlighterLeads.setVisibility(View.INVISIBLE);
                fragmentLeftnavigationBinding.navigationcontentview.highlighterStartAppt.setVisibility(View.INVISIBLE);
                fragmentLeftnavigationBinding.navigationcontentview.highlighterHome.setVisibility(View.VISIBLE);
                break;
            case "view_leads_fragment_tag":
                fragmentLeftnavigationBinding.navigationcontentview.highlighterHome.setVisibility(View.INVISIBLE);
                fragmentLeftnavigationBinding.navigationcontentview.highlighterStartAppt.setVisibility(View.INVISIBLE);
                fragmentLeftnavigationBinding.navigationcontentview.highlighterLeads.setVisibility(View.VISIBLE);
                break;
            case "appointment_tag":
                fragmentLeftnavigationBinding.navigationcontentview.highlighterLeads.setVisibility(View.INVISIBLE);
                fragmentLeftnavigationBinding.navigationcontentview.highlighterHome.setVisibility(View.INVISIBLE);
                fragmentLeftnavigationBinding.navigationcontentview.highlighterStartAppt.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Confirms turning out-of-office off. The description is the disabling message, a blank line
     * and the "read" text, followed by the terms label, which is styled as a link.
     */
    public void showDisableOooDialog() {
        DialogLogOutLayoutBinding dialogLogOutLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_log_out_layout, null, false);
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(dialogLogOutLayoutBinding.getRoot());

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes((WindowManager.LayoutParams) params);
        dialog.show();
        dialogLogOutLayoutBinding.textDoYouLogout.setText(TranslationUtil.getTranslationById("dashboard", R.string.tr_disable_ooo));
        dialogLogOutLayoutBinding.descTextview.setVisibility(View.VISIBLE);
        dialogLogOutLayoutBinding.logOutButton.setText(TranslationUtil.getTranslationById("generalSettings", R.string.tr_disable_bt));
        // msg ends with a space, so the link begins right after it. For example, with a
        // 30-character msg and a 10-character label, fullMsg has 40 characters and the bold,
        // colour and click spans cover indices 30 to 40.
        String msg = TranslationUtil.getTranslationById("dashboard", R.string.tr_disabling_feature) + "\n\n" + TranslationUtil.getTranslationById("dashboard", R.string.tr_read) + " ";
        String fullMsg = msg + TranslationUtil.getTranslationById("dashboard", R.string.tr_lead_terms_cond);

        // The terms & conditions part after the message is bold, coloured and clickable
        SpannableStringBuilder termsNCondition = new SpannableStringBuilder(fullMsg);
        StyleSpan normalSpan = new StyleSpan(Typeface.NORMAL);
        // The normal style covers indices 0 to msg.length() - 1, which stops before the trailing
        // space.
        termsNCondition.setSpan(normalSpan, 0, msg.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        termsNCondition.setSpan(boldSpan, msg.length(), fullMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsNCondition.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.reddishpink_ff336d)), msg.length(), fullMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickableSpan field opens the terms screen when the styled label is tapped.
        termsNCondition.setSpan(clickableSpan, msg.length(), fullMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialogLogOutLayoutBinding.descTextview.setText(termsNCondition);
        // Without LinkMovementMethod, the text view would not deliver taps to the ClickableSpan.
        dialogLogOutLayoutBinding.descTextview.setMovementMethod(LinkMovementMethod.getInstance());
        // passcodeButton acts as cancel and only dismisses the dialog.
        dialogLogOutLayoutBinding.passcodeButton.setOnClickListener(view -> dismissDisableDialog(dialog, view));

        dialogLogOutLayoutBinding.logOutButton.setOnClickListener(view -> disableOoo(dialog, view));
    }

    private static void dismissDisableDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * When online, it logs the disable event and stores "opt_in_enable" = "Yes" and
     * "ooo_toggle_value" = "toggle_off", so the next toggle tap offers the enable dialog. It then
     * updates the activity's toggle and saves out-of-office with empty strings and true. The
     * dialog is dismissed in both branches.
     */
    private void disableOoo(Dialog dialog, View view) {
        if (Utils.isNetworkAvailable(getContext())) {
            AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("OOO_disable", "OOO_disable", true);
            PreferenceRepository.setString(getContext(), "opt_in_enable", "Yes");
            PreferenceRepository.setString(getContext(), "ooo_toggle_value", "toggle_off");
            ((DashboardActivity) getActivity()).setToggleState(false);
            ((DashboardActivity) getActivity()).saveOutOfOffice("", "", true);
        } else {
            Utils.showNoNetworkError(getContext(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_net_err));
        }
        dialog.dismiss();
    }

    /**
     * Opens terms and conditions with the same flags as the menu item. updateDrawState does not
     * call super, so the link colour comes only from the ForegroundColorSpan and no underline is
     * drawn.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
            Navigator.navigateToTermsConditions(getContext(), false, true, true);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false); // set to false to remove underline
        }
    };
}

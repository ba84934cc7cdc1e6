/*
 * Shows the dashboard home screen. It binds a HomeViewModel into the layout and loads dashboard
 * and profile data on resume or on pull-to-refresh. From the loaded data it recolours the lead
 * counters, writes the opt-in and out-of-office state to preferences, and may show a dialog saying
 * out-of-office was turned off. Data flows from refreshData, which registers observers and starts
 * the loads, to onRefreshComplete and then onDataLoaded. There updateOptInPreference writes
 * "opt_in_enable", which updateOptInText and onYesNoClick later read. Calls to the host go through
 * dashboardClickCallback, which only the one-argument constructor sets.
 */
package com.jalvinix.mobile.mra.dashboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.DialogLogOutLayoutBinding;
import com.jalvinix.mobile.mra.databinding.HomeFragmentLayoutBinding;
import com.jalvinix.mobile.mra.interfaces.DashboardClickCallback;
import com.jalvinix.mobile.mra.interfaces.HomeClickCallback;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Suppresses the lint check that objects to a fragment having a constructor with arguments.
 */
@SuppressLint("ValidFragment")
public class HomeFragment extends BaseFragment implements HomeClickCallback {
    private HomeViewModel homeViewModel;
    private DashboardClickCallback dashboardClickCallback;
    private HomeFragmentLayoutBinding homeFragmentLayoutBinding;
    private SwipeRefreshLayout swipeRefresh ;
    private Dialog autoDisableDialog;
    /**
     * Holds the most recently parsed old return date, which the dialog text uses for its day and
     * month.
     */
    private Date oldReturnDate;
    /**
     * The pattern used to parse the out-of-office from and to dates, and the saved old return
     * date.
     */
    private String outOfOfficeDateFormat = "yyyy-MM-dd";

    public HomeFragment() {
        // Empty construct required for fragment subclasses
    }

    public HomeFragment(DashboardClickCallback dashboardClickCallback) {
        this.dashboardClickCallback = dashboardClickCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setupView(inflater, container);
    }

    /**
     * The binding is inflated without attaching it to the container, because the framework
     * attaches the returned root. The view model is scoped to this fragment. MaoBaseActivity hosts
     * also get to observe the view model's errors.
     */
    private View setupView(LayoutInflater inflater, ViewGroup container) {
       homeFragmentLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment_layout, container, false);
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        homeFragmentLayoutBinding.setModel(homeViewModel);
        if (getActivity() instanceof MaoBaseActivity) {
            ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(homeViewModel);
        }
        // A lifecycle owner is needed for LiveData-backed layout expressions to update.
        homeFragmentLayoutBinding.setLifecycleOwner(this);
        homeFragmentLayoutBinding.setListener(this);
        swipeRefresh = homeFragmentLayoutBinding.swiperefresh;
        // Applies the bindings now, so the view is populated before it is returned.
        homeFragmentLayoutBinding.executePendingBindings();
        return homeFragmentLayoutBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() instanceof DashboardActivity) {
            dashboardClickCallback.showDefaultHeader();
            dashboardClickCallback.createRangePicker();
        }
        homeViewModel.init(this.getActivity());
        setupSwipeRefresh();
    }

    @Override
    public void onResume() {
        // Reloads whenever the screen resumes while online; offline, only a DashboardActivity host
        // shows the internet bar. updateOnResume and the analytics screen name run either way.
        super.onResume();
        if (Utils.isNetworkAvailable(getContext())) {
            refreshData();
        } else if (getActivity() instanceof DashboardActivity) {
            dashboardClickCallback.showInternetBar();
        }
        homeViewModel.updateOnResume(getContext());
        if (getActivity() instanceof DashboardActivity) {
            dashboardClickCallback.onCancel();
            dashboardClickCallback.highlightHomeSide();
        }
        AnalyticsTracker.getInstance(getActivity()).setCurrentScreen(getActivity(), "Dashboard");
    }

    /**
     * Runs on every refresh, because onRefreshComplete removes the refresh-data observers after
     * the first non-empty result.
     */
    private void observeViewModel() {
        homeFragmentLayoutBinding.setLifecycleOwner(this);
        homeFragmentLayoutBinding.executePendingBindings();
        homeFragmentLayoutBinding.setLifecycleOwner(this);
        homeViewModel.getRefreshData().observe(this, this::onRefreshComplete);
        homeViewModel.getDismissProgressEvent().observe(this, this::onDismissProgress);
    }

    /**
     * An empty value is ignored and the observer stays registered. onDataLoaded runs before
     * updateOptInText because it writes the "opt_in_enable" preference that updateOptInText reads.
     */
    private void onRefreshComplete(String value) {
        if (!value.isEmpty()) {
            homeViewModel.onDataRefreshed();
            hideRefreshing();
            onDataLoaded(homeViewModel.getTranslatedTextLiveData().getValue());
            updateOptInText();
            homeViewModel.getRefreshData().removeObservers(this);
        }
    }

    /**
     * Only a true value stops the spinner; false leaves it as it is.
     */
    private void onDismissProgress(Boolean value) {
        if (value) {
            hideRefreshing();
        }
    }

    private void setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener(this::refreshData);
    }

    /**
     * Also serves as the swipe listener. Observers are registered before the loads start, so a
     * fast result is not missed. Offline, it shows the internet bar and stops the spinner.
     */
    public void refreshData() {
        observeViewModel();
        if (getActivity() != null) {
            if (Utils.isNetworkAvailable(getActivity())) {
                homeViewModel.loadDashboardData(getActivity());
                homeViewModel.loadProfileData(getActivity());
            } else {
                dashboardClickCallback.showInternetBar();
                hideRefreshing();
            }
        }
    }

    /**
     * The isRefreshing guards here and in hideRefreshing only change the spinner when its state
     * actually differs.
     */
    public void showRefreshing() {
        if (!swipeRefresh.isRefreshing()){
            swipeRefresh.setRefreshing(true);
        }
    }

    public void hideRefreshing() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Maps the stored status to a badge colour and a translated label. Any other value, including
     * the "" default, leaves the badge unchanged.
     */
    public void updateOptInText(){
        if (getActivity() != null) {
            String optInStatus = PreferenceRepository.getString2(getActivity(), "opt_in_enable","");

            switch (optInStatus) {
                case "Yes":
                    homeFragmentLayoutBinding.yesNoTextView.setBackground(ContextCompat.getDrawable(getActivity(), (R.drawable.text_rounded_green_background)));
                    homeFragmentLayoutBinding.yesNoTextView.setText(TranslationUtil.getTranslationById("generalSettings",R.string.tr_yes_bt));
                    break;

                case "No":
                    homeFragmentLayoutBinding.yesNoTextView.setBackground(ContextCompat.getDrawable(getActivity(), (R.drawable.text_rounded_orange_background)));
                    homeFragmentLayoutBinding.yesNoTextView.setText(TranslationUtil.getTranslationById("generalSettings",R.string.tr_no_bt));
                    break;

                case "Opt in":
                    homeFragmentLayoutBinding.yesNoTextView.setBackground(ContextCompat.getDrawable(getActivity(), (R.drawable.text_rounded_grey_background)));
                    homeFragmentLayoutBinding.yesNoTextView.setText(TranslationUtil.getTranslationById("dashboard",R.string.tr_new_leads_opt_in));
                    break;
            }
        }
    }

    /**
     * The colour updates need an activity for ContextCompat. The preference update and profile
     * check run without that guard.
     */
    private void onDataLoaded(Data responseDTO) {

        if (getActivity() != null) {
            updateNewLeadsColors(responseDTO);
            updateAppointmentColors(responseDTO);
        }
        updateOptInPreference(responseDTO);
        observeProfile(responseDTO);
        dashboardClickCallback.refreshNavigation();
    }

    /**
     * Observes only when a to-date exists. The observer is owned by the activity and is removed
     * after the first profile arrives, so it acts as a one-shot.
     */
    private void observeProfile(Data responseDTO) {
        if (responseDTO.getOutOfOffcToDt() != null) {
            homeViewModel.getProfile().observe(getActivity(), profile -> onProfileChanged(responseDTO, profile));
        }
    }

    private void onProfileChanged(Data responseDTO, Profile profile) {
        checkOutOfOffice(responseDTO, profile);
        homeViewModel.getProfile().removeObservers(getActivity());
    }

    /**
     * When the profile's saved old return date is empty, or differs from the server's to-date, it
     * saves the to-date and sets the disable flag. The dialog then needs three things: now is
     * later than the to-date, the profile's disable flag is set, and its old return date is
     * non-empty. All three are read from the profile object that was passed in.
     */
    private void checkOutOfOffice(Data responseDTO, Profile response) {
        long currentDate = new Date().getTime();
        if ((response != null)) {
            // Comparing to "" with equalsIgnoreCase is just an emptiness test here.
            if (response.getOutOfOfficeOldReturnDate() != null && response.getOutOfOfficeOldReturnDate().equalsIgnoreCase("")) {
                homeViewModel.saveOutOfOfficeOldReturnDate(getActivity(), responseDTO.getOutOfOffcToDt());
                homeViewModel.setOutOfOfficeDisableDate(getActivity(), true);

            } else if ((response.getOutOfOfficeOldReturnDate() != null) && !responseDTO.getOutOfOffcToDt().equalsIgnoreCase(response.getOutOfOfficeOldReturnDate())) {
                // Reached when a different return date was saved before, so the flag is raised
                // again for the new period.
                homeViewModel.setOutOfOfficeDisableDate(getActivity(), true);
                homeViewModel.saveOutOfOfficeOldReturnDate(getActivity(), responseDTO.getOutOfOffcToDt());
            }

            if ((responseDTO.getOutOfOffcToDt() != null) && ((currentDate) > Utils.parseDateToMillis(responseDTO.getOutOfOffcToDt(), outOfOfficeDateFormat)) && response.getOutOfOfficeDisableDate() && !Utils.isEmptyOrNull(response.getOutOfOfficeOldReturnDate())) {
                showAutoDisableDialog(response);
            }
        }
    }

    /**
     * If opted in and now lies strictly between the from-date and the to-date, it stores "No" and
     * "toggle_on" and sets the disable flag. If opted in otherwise, it stores "Yes" and
     * "toggle_off". If not opted in, it stores "Opt in" and "toggle_disable". A null indicator
     * leaves both preferences untouched.
     */
    private void updateOptInPreference(Data responseDTO) {
        long currentDate = new Date().getTime();
        if (responseDTO.getOptInInd() != null) {
            if (responseDTO.getOptInInd()) {
                if ((responseDTO.getOutOfOffcToDt() != null) && (responseDTO.getOutOfOffcFromDt() != null) && (currentDate) > Utils.parseDateToMillis(responseDTO.getOutOfOffcFromDt(), outOfOfficeDateFormat) && (currentDate) < Utils.parseDateToMillis(responseDTO.getOutOfOffcToDt(), outOfOfficeDateFormat))  {

                    PreferenceRepository.setString(getContext(), "opt_in_enable", "No");
                    PreferenceRepository.setString(getContext(), "ooo_toggle_value", "toggle_on");
                    homeViewModel.setOutOfOfficeDisableDate(getActivity(), true);
                } else {
                    PreferenceRepository.setString(getContext(), "opt_in_enable", "Yes");
                    PreferenceRepository.setString(getContext(), "ooo_toggle_value", "toggle_off");
                }
            } else {
                PreferenceRepository.setString(getContext(), "opt_in_enable", "Opt in");
                PreferenceRepository.setString(getContext(), "ooo_toggle_value", "toggle_disable");
            }
        }
    }

    /**
     * With both counts present, either count at 0 or below turns both texts grey; for example,
     * in-progress 3 and contacted 0 gives grey. Both positive leaves the colours unchanged. If
     * either count is null, the texts are set to black.
     */
    private void updateAppointmentColors(Data responseDTO) {
        if (responseDTO.getInProgressLeadsCount() != null && responseDTO.getContactedLeadsCount() != null) {
            if (responseDTO.getInProgressLeadsCount() <= 0 || responseDTO.getContactedLeadsCount() <= 0 ) {
                homeFragmentLayoutBinding.textAppointmentCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.GREY1));
                homeFragmentLayoutBinding.textAppointmentProgress.setTextColor(ContextCompat.getColor(getActivity(), R.color.GREY1));
            }
        } else {
            homeFragmentLayoutBinding.textAppointmentCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            homeFragmentLayoutBinding.textAppointmentProgress.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
    }

    /**
     * A null count leaves the colours unchanged, 0 turns them grey and any other value turns them
     * black.
     */
    private void updateNewLeadsColors(Data responseDTO) {
        if (responseDTO.getNewLeadsCount() != null) {
            if (responseDTO.getNewLeadsCount() != 0) {
                homeFragmentLayoutBinding.textNewLeadsCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                homeFragmentLayoutBinding.textNewLeadsContact.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            } else {
                homeFragmentLayoutBinding.textNewLeadsCount.setTextColor(ContextCompat.getColor(getActivity(), R.color.GREY1));
                homeFragmentLayoutBinding.textNewLeadsContact.setTextColor(ContextCompat.getColor(getActivity(), R.color.GREY1));
            }
        }
    }

    /**
     * The static AppConstants.isDialog flag is set before the dialog is built and cleared on
     * dismiss, so a second call does nothing while a dialog is open. The window is widened only
     * after setContentView. The text joins the deactivated message, the month abbreviation, the
     * day with a superscript suffix (for example 22 with "nd") and the closing message. The lint
     * suppression covers SimpleDateFormat without a locale.
     */
    @SuppressLint("SimpleDateFormat")
    public void showAutoDisableDialog(Profile profile) {
        if (!AppConstants.isDialog) {
            AppConstants.isDialog = true;
            DialogLogOutLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_log_out_layout, null, false);
            if (getActivity() != null) {
                autoDisableDialog = new Dialog(getActivity());
                autoDisableDialog.setContentView(binding.getRoot());
                if ((autoDisableDialog.getWindow() != null) && (autoDisableDialog.getWindow().getAttributes() != null)) {

                    WindowManager.LayoutParams layoutParams = autoDisableDialog.getWindow().getAttributes();
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    autoDisableDialog.getWindow().setAttributes(layoutParams);
                }
                autoDisableDialog.show();
            }

            String oldReturnDateStr = profile.getOutOfOfficeOldReturnDate();
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");

            try {
                // If parsing fails, the error is logged and oldReturnDate keeps whatever value it
                // held before.
                oldReturnDate = spf.parse(oldReturnDateStr);
            } catch (ParseException e) {
                if (e.getMessage() != null)
                    Logger.logError(getActivity().getString(R.string.exceptionStr), "" + e.getMessage());

            }

            String formatDate = (String) DateFormat.format("d", oldReturnDate);
            String daySuffix = getDaySuffix(formatDate);
            String monthString = (String) DateFormat.format("MMM", oldReturnDate) + " ";

            binding.textDoYouLogout.setText(TranslationUtil.getTranslationById("dashboard", R.string.tr_ooo_disabled));
            binding.descTextview.setVisibility(View.VISIBLE);
            binding.descTextview.setText(Html.fromHtml(TranslationUtil.getTranslationById("dashboard", R.string.tr_ooo_deactivated) + " " + monthString + formatDate + "<sup><small>" + daySuffix + "</small></sup>" + " " + TranslationUtil.getTranslationById("dashboard", R.string.tr_ooo_deactivated_msg)));

            binding.logOutButton.setText(TranslationUtil.getTranslationById("generalSettings", R.string.tr_close_bt));
            // The shared layout has two buttons; only the close button is used here.
            binding.passcodeButton.setVisibility(View.GONE);

            // Any dismissal, whether by the button, back or tapping outside, goes through this
            // listener, so the global flag is always reset.
            autoDisableDialog.setOnDismissListener(dialog -> onDialogDismissed(dialog));
            // Clears the disable flag so the dialog is not shown again for this period, then
            // dismisses, which also resets isDialog.
            binding.logOutButton.setOnClickListener(this::onLogOutClicked);
        }
    }

    /**
     * Static because it only touches the global AppConstants flag.
     */
    private static void onDialogDismissed(DialogInterface dialogInterface) {
        Logger.logError("", "");
        AppConstants.isDialog = false;
    }

    private void onLogOutClicked(View view) {
        homeViewModel.setOutOfOfficeDisableDate(getActivity(), false);
        autoDisableDialog.dismiss();
    }

    // English ordinal suffix for a day of the month
    @NonNull
    private String getDaySuffix(String formatDate) {
        // Only the exact strings 1, 21 and 31 get "st"; 2 and 22 get "nd"; 3 and 23 get "rd".
        // Everything else gets "th", so 11, 12 and 13 correctly get "th".
        return !formatDate.equalsIgnoreCase("1") && !formatDate.equalsIgnoreCase("31") && !formatDate.equalsIgnoreCase("21") ? (!formatDate.equalsIgnoreCase("2") && !formatDate.equalsIgnoreCase("22") ? (!formatDate.equalsIgnoreCase("3") && !formatDate.equalsIgnoreCase("23") ? "th" : "rd") : "nd") : "st";
    }

    @Override
    public void onViewLeadsClick() {
        // The all-leads list opens regardless of the counts.
        dashboardClickCallback.openViewLeads("all_leads_Value");
    }

    @Override
    public void onAppointmentsContainerClick() {
        // Opens the list only for a non-null, non-zero count. This count is read with get(), while
        // newLeadsCount below uses getValue().
        if (homeViewModel.inProgressLeadsCount != null && homeViewModel.inProgressLeadsCount.get() != null && homeViewModel.inProgressLeadsCount.get() != 0) {
            dashboardClickCallback.openViewLeads("inprogress_leads_Value");
        }
    }

    @Override
    public void onOfflineContainerClick() {
        dashboardClickCallback.openViewLeads("offline_leads_Value");
        // The analytics event is logged after the navigation request.
        AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("offline_appointments", "offline_appointments", true);
    }

    @Override
    public void onNewLeadsContainerClick() {
        if (homeViewModel.newLeadsCount != null && homeViewModel.newLeadsCount.getValue() != null && homeViewModel.newLeadsCount.getValue() != 0) {
            dashboardClickCallback.openViewLeads("new_leads_Value");
        }
    }

    @Override
    public void onStartAppointmentClick() {
        // Passes the profile LiveData itself, so the navigation decision waits on the profile.
        Navigator.observeProfileAndNavigate(getActivity(), homeViewModel.getProfile());
    }

    /**
     * Reads the same preference as the badge. "Yes" opens help and the enable out-of-office dialog
     * on a DashboardActivity host, "No" calls onLogoutClick, and "Opt in" starts OptInActivity
     * with request 1001. Any other value does nothing.
     */
    @Override
    public void onYesNoClick() {
        AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("opt_in", "opt_in", true);

        String optInStatus = PreferenceRepository.getString2(getContext(), "opt_in_enable","");

        switch (optInStatus) {
            case "Yes":
                if (getActivity() instanceof DashboardActivity) {
                    ((DashboardActivity) getActivity()).onHelpClicked();
                    ((DashboardActivity) getActivity()).showEnableOooDialog();
                }
                break;

            case "No":
                dashboardClickCallback.onLogoutClick();
                break;

            case "Opt in":
                Intent optInIntent = new Intent(getActivity(), OptInActivity.class);
                startActivityForResult(optInIntent, 1001);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 matches the request code used in onYesNoClick. A successful opt-in reloads the
        // data, which rewrites the preference and the badge.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK)
            refreshData();
    }
}

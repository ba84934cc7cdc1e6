package com.jalvinix.mobile.mra.dashboard;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.Language;
import com.jalvinix.mobile.mra.data.models.LogoutResponse;
import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.preferences.PreferenceModel;
import com.jalvinix.mobile.mra.data.models.preferences.UserPrfrncList;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.network.Resource;
import com.network.ResourceStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.urbanairship.UAirship;

import java.util.List;

import javax.inject.Inject;

public class LeftNavigationViewModel extends BaseViewModel {
    private static final String TAG = LeftNavigationViewModel.class.getSimpleName();
    public ObservableField<String> name = new ObservableField<>();
    public MutableLiveData<String> campaignDetails = new MutableLiveData<>();
    @Inject
    DashboardInteractor mDashboardInteractor;
    private MutableLiveData<Data> mLoginData;
    private SpannableStringBuilder builder;
    private MarketModel marketModel;
    private List<Language> languages;

    public LeftNavigationViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        mLoginData = new MutableLiveData<>();
    }

    public void loadMarkets(Context context) {
        Gson gson = new Gson();
        Object obj = FileUtilities.readObjectFromFile(context, "Market.txt");
        // The model is used only if parsing gives a non-null result.
        marketModel = gson.fromJson(obj.toString(), MarketModel.class);
        if (marketModel != null) {
            selectLanguages(context, marketModel);
        }
    }

    private void selectLanguages(Context context, MarketModel marketModel) {
        // Market codes are matched case-insensitively against the stored "marketcd", and the first
        // match ends the loop.
        for (int i = 0; i < marketModel.getMarkets().size(); i++) {
            if (marketModel.getMarkets().get(i).getMrktCd().equalsIgnoreCase(PreferenceRepository.getString2(context, "marketcd", ""))) {
                // Languages are kept only when the market has more than one; otherwise the field
                // keeps its earlier value, null at first.
                if (marketModel.getMarkets().get(i).getLanguages().size() > 1) {
                    languages = marketModel.getMarkets().get(i).getLanguages();
                }
                break;
            }
        }
    }

    void clearDashboardData() {
        mDashboardInteractor.clearNotifications();
    }

    void refreshDashboard() {
        mDashboardInteractor.removeLoginData();
    }

    void observeLoginData(Context context) {
        // The context must be a LifecycleOwner, because the observer is bound to its lifecycle.
        mDashboardInteractor.getLoginData().observe((LifecycleOwner) context, resource -> handleLoginResult(resource));
    }

    private void handleLoginResult(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    mLoginData.setValue((Data) resource.data);
                    // The campaign text is built only when both names are present. Then
                    // getCurrCampaignDtls() must be non-null, since it is read without a check.
                    if (resource.data != null && ((Data) resource.data).getFrstNm() != null && ((Data) resource.data).getLastNm() != null) {
                        name.set(((Data) resource.data).getFrstNm() + " " + mLoginData.getValue().getLastNm());

                        String cmpgnDetails = TranslationUtil.getTranslationById("dashboard", R.string.tr_cmpgn) + ((Data) resource.data).getCurrCampaignDtls().getCmpgnNr() + " - ";
                        // Days left is dayCnt minus currDay; for example, 21 - 5 gives "16"
                        // followed by the translated suffix.
                        String cmpgnDaysLeft = (((Data) resource.data).getCurrCampaignDtls().getDayCnt().intValue() - ((Data) resource.data).getCurrCampaignDtls().getCurrDay().intValue()) + " " + TranslationUtil.getTranslationById("dashboard", R.string.tr_cmpgn_days_left);
                        StringBuilder cmpgnStr = new StringBuilder(cmpgnDetails + cmpgnDaysLeft);
                        builder = new SpannableStringBuilder(cmpgnStr.toString());
                        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                        // The end is length - 1, so the trailing space of " - " is not bold. For
                        // example, for "Campaign 5 - " (length 13), the bold span covers indices 0
                        // to 12.
                        builder.setSpan(boldSpan, 0, cmpgnDetails.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        StyleSpan normalSpan = new StyleSpan(Typeface.NORMAL);
                        builder.setSpan(normalSpan, cmpgnDetails.length(), cmpgnDaysLeft.length() + cmpgnDetails.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Only the plain text is posted; the fragment reads the styled builder
                        // through getBuilder().
                        campaignDetails.setValue(String.valueOf(builder));
                    }
                    mLoginData.setValue((Data) resource.data);
                    break;
            }
        }
    }

    public void openAppointments(Context context) {
        // With no stored account, this falls back to 0, giving the id "0".
        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
        Navigator.openAppointment(context, mDashboardInteractor.getProfile(accountId));
    }

    public void logout(final Context mContext) {
        if (mContext == null)
            return;
        ((MaoBaseActivity) mContext).showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_loading));
        String accountId = String.valueOf(PreferenceRepository.getInt(mContext, "account", 0));
        PreferenceModel model = Utils.buildPreferenceModel(true);
        model.setUserPrfrncList(loadUserPreferences());

        final MutableLiveData<LogoutResponse> logoutResult = mDashboardInteractor.logout(accountId, model);
        // Each call adds a new observer on the result returned by the interactor; onLogoutResponse
        // removes it once a response arrives.
        logoutResult.observe((LifecycleOwner) mContext, response -> onLogoutResponse(mContext, logoutResult, response));
    }

    private void onLogoutResponse(Context mContext, MutableLiveData<LogoutResponse> logoutResult, LogoutResponse response) {
        ((MaoBaseActivity) mContext).hideProgressDialog();
        // The progress dialog is hidden on every emission, but a null response keeps the observer
        // attached for a later value.
        if (response == null)
            return;
        handleLogoutResponse(mContext, response);
        logoutResult.removeObservers((LifecycleOwner) mContext);
    }

    private void handleLogoutResponse(Context mContext, LogoutResponse response) {
        if (response.getStatus() == ResourceStatus.SUCCESS && response.isLoggedOut()) {
            AnalyticsTracker.getInstance(mContext).logBooleanEvent("sign_out", "sign_out", true);
            // The login screen is opened first, then the session flags, dashboard data and
            // analytics user properties are cleared.
            Navigator.openLogin(mContext, (Bundle) null);
            PreferenceRepository.setBoolean(mContext, "isloggedin", false);
            PreferenceRepository.setString(mContext, "created", "");
            PreferenceRepository.setInt(mContext, "activitystate", 1);
            PreferenceRepository.setBoolean(mContext, "profile_sync_dialog", false);
            clearDashboardData();
            refreshDashboard();
            UAirship.shared().getPushManager().setPushEnabled(false);
            AnalyticsTracker.getInstance(mContext).setUserProperty("user_market", "");
            AnalyticsTracker.getInstance(mContext).setUserProperty("user_language", "");
            AnalyticsTracker.getInstance(mContext).setUserProperty("user_slzmid", "");
            AnalyticsTracker.getInstance(mContext).setUserProperty("user_type", "");
        } else {
            if (response.getErrorData() != null && !response.getErrorData().isEmpty()) {
                // Only the first error entry is shown to the user.
                apiErrorEvent.setValue(response.getErrorData().get(0));
            } else {
                Logger.logError(TAG, "Logout API Failed");
            }
        }
    }

    private List<UserPrfrncList> loadUserPreferences() {
        List<UserPrfrncList> preprenceModel = null;
        // Any read or parse failure yields null, and the logout request is still sent with a null
        // preference list.
        try {
            preprenceModel = new Gson().fromJson((String) FileUtilities.readObjectFromFile(AvonApp.getInstance(), "Preferences.txt"), new TypeToken<List<UserPrfrncList>>() {
            }.getType());
        } catch (Exception e) {
            // preferences stay null when the file can't be read or parsed
        }
        return preprenceModel;
    }

    public MutableLiveData<Data> getmLoginData() {
        return mLoginData;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public SpannableStringBuilder getBuilder() {
        return builder;
    }
}

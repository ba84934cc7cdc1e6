package com.jalvinix.mobile.mra.dashboard.appsettings;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;
import com.jalvinix.mobile.mra.data.models.LogoutResponse;
import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.data.models.preferences.PreferenceModel;
import com.jalvinix.mobile.mra.data.models.preferences.UserPrfrncList;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.network.ResourceStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.SsdkVendorCheck;
import com.samsung.android.sdk.pass.Spass;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.io.FileUtils;

/**
 * View model for the app settings screen. It holds the four notification opt-in toggles,
 * fingerprint hardware availability and whether the user's market offers more than one language.
 * Every toggle change sends the full preference list through mDashboardInteractor.
 */
public class AppSettingsViewModel extends BaseViewModel {

    @Inject
    DashboardInteractor mDashboardInteractor;
    private MutableLiveData<Boolean> toggleState = new MutableLiveData<>();
    private MutableLiveData<Boolean> touchIdHardwareAvailable = new MutableLiveData<>();
    private ObservableField<Boolean> newLeadsState = new ObservableField<>();
    private ObservableField<Boolean> completedAppointmentState = new ObservableField<>();
    private ObservableField<Boolean> cancelledAppointmentState = new ObservableField<>();
    private ObservableField<Boolean> aboutToExpireState = new ObservableField<>();

    private ObservableField<Boolean> changeMarketLanguage = new ObservableField<>();

    public AppSettingsViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        initDefaultStates();
    }

    /**
     * buildPreferenceList unboxes these fields, so none may be null. All toggles read as off until
     * stored or fetched preferences replace them.
     */
    private void initDefaultStates() {
        newLeadsState.set(false);
        completedAppointmentState.set(false);
        cancelledAppointmentState.set(false);
        aboutToExpireState.set(false);
        changeMarketLanguage.set(false);
    }

    /**
     * Needs API 23 for FingerprintManager. If the service is absent nothing happens and
     * touchIdHardwareAvailable keeps its previous value, which may be unset.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void checkFingerprintHardware(Context context) {
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        if (fingerprintManager != null) {
            updateTouchIdAvailability(context, fingerprintManager.isHardwareDetected());
        }
    }

    /**
     * The context must be an AppSettingsActivity. When hardware is reported present, onCancel runs
     * right after the value is published.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void updateTouchIdAvailability(Context context, boolean isAvailable) {
        if (touchIdHardwareAvailable != null) {
            touchIdHardwareAvailable.setValue(isAvailable);
            if (touchIdHardwareAvailable.getValue() != null && touchIdHardwareAvailable.getValue()) {
                ((AppSettingsActivity) context).onCancel();
            }
        }
    }

    /**
     * Returns true only above API 23, so API 23 itself always gives false, and only when a
     * fingerprint is enrolled. On devices where the vendor check passes, the vendor SDK result
     * replaces the enrolment result. If that SDK throws, the enrolment result is kept.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean hasEnrolledFingerprint(Context context){
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
            boolean hasEnrolledItem = false;
            if (fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints()) {
                hasEnrolledItem = true;
            }
            if(hasEnrolledItem && SsdkVendorCheck.isSamsungDevice()){
                Spass spass = new Spass();
                try {
                    spass.initialize(getApplication());
                    hasEnrolledItem = spass.isFeatureEnabled(0);
                } catch (SsdkUnsupportedException | UnsupportedOperationException e) {
                    // Samsung Pass unavailable: keep the enrolment result
                }
            }
            return hasEnrolledItem;
        }
        return false;
    }
    /**
     * Flips the flag and then sends all four preferences, not only the changed one.
     */
    public void toggleNewLeads(Context context) {
        if (newLeadsState.get() != null) {
            newLeadsState.set(!newLeadsState.get());
        }
        savePreferences(context);
    }

    /**
     * Sends the request with isFetchPrefs false, unlike the load fallback. The response is applied
     * back, so the toggles end up matching what comes back.
     */
    private void savePreferences(Context context) {
        PreferenceModel preferenceModel = Utils.buildPreferenceModel(false);
        preferenceModel.setUserPrfrncList(buildPreferenceList());
        fetchPreferences(context, preferenceModel, false);
    }

    /**
     * Always sends four entries in this fixed order, each as "Y" or "N". For example, with only
     * new leads on the list is NEWLEAD=Y, CNTABTEXP=N, CANLDAPPT=N, COMTDAPPT=N.
     */
    private List<UserPrfrncList> buildPreferenceList() {
        List<UserPrfrncList> userPreferenceList = new ArrayList<>();
        UserPrfrncList newLeadPreference = new UserPrfrncList();
        newLeadPreference.setPrfrncCd("NEWLEAD");
        newLeadPreference.setOptInInd(newLeadsState.get() ? "Y" : "N");
        userPreferenceList.add(newLeadPreference);

        UserPrfrncList aboutToExpirePreference = new UserPrfrncList();
        aboutToExpirePreference.setPrfrncCd("CNTABTEXP");
        aboutToExpirePreference.setOptInInd(aboutToExpireState.get() ? "Y" : "N");
        userPreferenceList.add(aboutToExpirePreference);

        UserPrfrncList cancelledAppointmentPreference = new UserPrfrncList();
        cancelledAppointmentPreference.setPrfrncCd("CANLDAPPT");
        cancelledAppointmentPreference.setOptInInd(cancelledAppointmentState.get() ? "Y" : "N");
        userPreferenceList.add(cancelledAppointmentPreference);

        UserPrfrncList completedAppointmentPreference = new UserPrfrncList();
        completedAppointmentPreference.setPrfrncCd("COMTDAPPT");
        completedAppointmentPreference.setOptInInd(completedAppointmentState.get() ? "Y" : "N");
        userPreferenceList.add(completedAppointmentPreference);

        return userPreferenceList;
    }

    public void toggleCompletedAppointment(Context context) {
        if (completedAppointmentState.get() != null) {
            completedAppointmentState.set(!completedAppointmentState.get());
        }
        savePreferences(context);
    }

    public void toggleCancelledAppointment(Context context) {
        if (cancelledAppointmentState.get() != null) {
            cancelledAppointmentState.set(!cancelledAppointmentState.get());
        }
        savePreferences(context);
    }

    public void toggleAboutToExpire(Context context) {
        if (aboutToExpireState.get() != null) {
            aboutToExpireState.set(!aboutToExpireState.get());
        }
        savePreferences(context);
    }

    /**
     * The local file is tried first. Any exception, such as a missing file, bad JSON or a failed
     * cast, falls back to a fetch with isFetchPrefs true. Content that parses to null is ignored
     * and no fetch happens.
     */
    public void loadPreferencesFromFile(Context context) {
        try {
            String jsonResponse = (String) FileUtilities.readFile(AvonApp.getInstance(), "Preferences.txt");
            applyPreferenceList(new Gson().fromJson(jsonResponse, new TypeToken<List<UserPrfrncList>>() {
            }.getType()));
        } catch (Exception ex) {
            // No usable local copy: fetch the preferences instead
            PreferenceModel preferenceModel = Utils.buildPreferenceModel(false);
            fetchPreferences(context, preferenceModel, true);
        }
    }

    /**
     * The context must be a LifecycleOwner. Observation ends when that owner is destroyed.
     */
    private void fetchPreferences(Context context, PreferenceModel preferenceModel, boolean isFetchPrefs) {
        MutableLiveData<List<UserPrfrncList>> liveData = mDashboardInteractor.fetchPreferences(context, preferenceModel, isFetchPrefs);
        liveData.observe((LifecycleOwner) context, response -> handlePreferencesResponse(liveData, context, response));
    }

    /**
     * Observers are removed after the first response. Each save or fetch therefore applies exactly
     * one result, and observers don't build up across repeated toggles.
     */
    private void handlePreferencesResponse(MutableLiveData<List<UserPrfrncList>> liveData, Context context, List<UserPrfrncList> userPrfrncListResponse) {
        applyPreferences(userPrfrncListResponse);
        liveData.removeObservers((LifecycleOwner) context);
    }

    /**
     * A null or empty response leaves the toggles unchanged. When the first entry carries an
     * error, its first error is raised and the list is still applied, so any codes it holds still
     * update the toggles.
     */
    private void applyPreferences(List<UserPrfrncList> userPrfrncLists) {
        if (userPrfrncLists != null && !userPrfrncLists.isEmpty()) {
            if ("error_status".equalsIgnoreCase(userPrfrncLists.get(0).getStatus()) && userPrfrncLists.get(0).getErrorData() != null && !userPrfrncLists.get(0).getErrorData().isEmpty()) {
                apiErrorEvent.setValue(userPrfrncLists.get(0).getErrorData().get(0));
                applyPreferenceList(userPrfrncLists);
            } else {
                applyPreferenceList(userPrfrncLists);
            }
        }
    }

    private void applyPreferenceList(List<UserPrfrncList> userPrfrncLists) {
        if (userPrfrncLists != null) {
            for (UserPrfrncList userPrfrncList : userPrfrncLists) {
                applyPreference(userPrfrncList);
            }
        }
    }

    /**
     * Null or unknown codes are skipped. A known code needs a non-null opt-in value. The match is
     * case-insensitive, and any value other than "Y" turns the toggle off.
     */
    private void applyPreference(UserPrfrncList userPrfrncList) {
        if (userPrfrncList.getPrfrncCd() != null) {
            switch (userPrfrncList.getPrfrncCd()) {
                case "NEWLEAD":
                    newLeadsState.set(userPrfrncList.getOptInInd().equalsIgnoreCase("Y"));
                    break;
                case "COMTDAPPT":
                    completedAppointmentState.set(userPrfrncList.getOptInInd().equalsIgnoreCase("Y"));
                    break;
                case "CANLDAPPT":
                    cancelledAppointmentState.set(userPrfrncList.getOptInInd().equalsIgnoreCase("Y"));
                    break;
                case "CNTABTEXP":
                    aboutToExpireState.set(userPrfrncList.getOptInInd().equalsIgnoreCase("Y"));
                    break;
                default:
                    break;
            }
        }
    }

    public ObservableField<Boolean> getNewLeadsState() {
        return newLeadsState;
    }

    public ObservableField<Boolean> getCompletedAppointmentState() {
        return completedAppointmentState;
    }

    public ObservableField<Boolean> getCancelledAppointmentState() {
        return cancelledAppointmentState;
    }

    public ObservableField<Boolean> getAboutToExpireState() {
        return aboutToExpireState;
    }

    /**
     * The context must be both a MaoBaseActivity and a LifecycleOwner. If no account is stored,
     * the id is read with default 0 and sent as "0".
     */
    public void logout(Context context) {
        ((MaoBaseActivity) context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_loading));
        String accountId = String.valueOf(PreferenceRepository.getInt2(context, "account", 0));
        PreferenceModel preferenceModel = Utils.buildPreferenceModel(true);
        MutableLiveData<LogoutResponse> liveData = mDashboardInteractor.logout(accountId, preferenceModel);
        liveData.observe((LifecycleOwner) context, response -> {
            handleLogoutResponse(context, liveData, response);
        });
    }

    /**
     * The progress dialog is hidden on every emission, including null. The observer is removed
     * only for a non-null response, so after a null emission it stays attached for a later value.
     */
    private void handleLogoutResponse(Context context, MutableLiveData<LogoutResponse> liveData, LogoutResponse response) {
        ((MaoBaseActivity) context).hideProgressDialog();
        if (response != null) {
            if (response.getStatus() == ResourceStatus.SUCCESS && response.isLoggedOut()) {
                // Local data is cleared before navigating to login so the next screen starts
                // without the previous session's cache or preferences.
                FileUtils.deleteQuietly(context.getCacheDir());
                PreferenceRepository.clearPreferences(context);
                Navigator.navigateToLogin(context);
                UAirship.shared().getPushManager().setPushEnabled(false);
            } else {
                if (response.getErrorData() != null && !response.getErrorData().isEmpty()) {
                    apiErrorEvent.setValue(response.getErrorData().get(0));
                } else {
                    Logger.logError("", "Logout API Failed");
                }
            }
            liveData.removeObservers((LifecycleOwner) context);
        }
    }

    /**
     * A null parse result skips the language check. changeMarketLanguage then stays at its default
     * of false.
     */
    public void loadMarkets(Context context) {
        String response;
        response = FileUtilities.readFile(context, "Market.txt").toString();
        Gson gson = new Gson();
        MarketModel markets = gson.fromJson(response, MarketModel.class);
        if (markets != null) {
            checkMarketLanguages(context, markets);
        }
    }

    /**
     * Stops at the first market whose code matches the stored one, ignoring case. This method only
     * ever sets the flag to true, never back to false.
     */
    private void checkMarketLanguages(Context context, MarketModel markets) {
        for (int i = 0; i < markets.getMarkets().size(); i++) {
            if (markets.getMarkets().get(i).getMrktCd().equalsIgnoreCase(PreferenceRepository.getString2(context, "marketcd", ""))) {
                if (markets.getMarkets().get(i).getLanguages().size() > 1) {
                    changeMarketLanguage.set(true);
                }
                break;
            }
        }
    }

    public MutableLiveData<Boolean> getToggleState() {
        return toggleState;
    }

    public ObservableField<Boolean> getChangeMarketLanguage() {
        return changeMarketLanguage;
    }

    public MutableLiveData<Boolean> getTouchIdHardwareAvailable() {
        return touchIdHardwareAvailable;
    }
}

/*
 * Drives a login screen: bound observable fields hold the account number, password, market and
 * language, and login builds a request from the first two, observes the interactor's LiveData with
 * the calling context as lifecycle owner, and routes each emitted response to a success, error or
 * loading branch. On success it writes sync time, user type and account to preferences, publishes
 * a LoginSuccessModel whose tnc flag comes from stored version numbers, starts follow-up loads of
 * leads, codes, titles, preferences and notifications, and observes a config load. Callers must
 * pass a Context that is also a LifecycleOwner, since every observe and removeObservers call casts
 * it.
 */
package com.jalvinix.mobile.mra.auth.login;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.VisibleForTesting;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.login.LoginSuccessModel;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.models.mylogin.MyLoginRequest;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;
import com.jalvinix.mobile.mra.splash.ConfigInteractor;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.ErrorData;
import com.network.ResourceStatus;
import com.urbanairship.UAirship;

import java.util.Date;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel {

  /**
   * Filled by the app component's inject call in the constructor, so these stay null until that
   * line runs; login and the follow-up loads depend on them.
   */
  @Inject LoginInteractor mLoginInteractor;
  @Inject LeadsInteractor leadsInteractor;
  @Inject AppointmentInteractor mAppointmentInteractor;
  @Inject DashboardInteractor mDashboardInteractor;
  @Inject ConfigInteractor configInteractor;
  private ObservableField<String> accountNumber = new ObservableField<>();
  private ObservableField<String> password = new ObservableField<>();
  private ObservableField<String> market = new ObservableField<>();
  private ObservableField<String> language = new ObservableField<>();
  private MutableLiveData<Boolean> hideInternetBar = new MutableLiveData<>();
  private MutableLiveData<ResourceStatus> mStatus = new MutableLiveData<>();
  private MutableLiveData<ErrorData> mErrorData = new MutableLiveData<>();
  private MutableLiveData<Boolean> mPasswordVisibility = new MutableLiveData<>();
  private SingleLiveEvent<Boolean> success = new SingleLiveEvent<>();
  private SingleLiveEvent<LoginSuccessModel> successModel = new SingleLiveEvent<>();

  @VisibleForTesting final MutableLiveData<MyLoginRequest> myLoginRequest = new MutableLiveData<>();

  public LoginViewModel(Application application) {
    super(application);

    ((AvonApp) getApplication()).getAppComponent().inject(this);

    // Market and language come from stored preferences, falling back to the given defaults when
    // nothing was saved; credentials then start empty and the password hidden.
    language.set(
        PreferenceRepository.getString(
            application, "language", "Romana"));
    market.set(
        PreferenceRepository.getString(
            application, "market", "Romania"));
    resetCredentials();
  }

  private void resetCredentials() {

    accountNumber.set("");
    password.set("");
    // Starting at false matters because togglePasswordVisibility does nothing while the value is
    // null.
    mPasswordVisibility.setValue(false);
  }

  void login(Context context) {
    MyLoginRequest request = getLoginRequest();
    // Lead code loading starts alongside the login call instead of waiting for its result.
    leadsInteractor.loadLeadCodes(context);
    final LiveData<LoginResponse> response = mLoginInteractor.login(request);
    // The observer stays attached until the success or error handler removes it, so each LOADING
    // emission runs the handler again and only updates mStatus.
    response.observe(
        (LifecycleOwner) context,
        loginResponse -> handleLoginResponse(context, response, loginResponse));
  }

  private void handleLoginResponse(
      Context context, LiveData<LoginResponse> response, LoginResponse loginResponse) {
    // A null emission is ignored; otherwise the status picks the branch, and a status matching
    // none of the cases has no effect.
    if (loginResponse != null) {
      switch (loginResponse.getStatus()) {
        case SUCCESS:
          AnalyticsTracker.getInstance(context).setUserProperty("user_type",response.getValue().getData().getAcctTyp());

          handleLoginSuccess(context, response, loginResponse);
          break;
        case ERROR:
          handleLoginError(context, response, loginResponse);
          break;
        case LOADING:
          mStatus.setValue(loginResponse.getStatus());
          break;
      }
    }
  }

  private void handleLoginSuccess(
      Context context, LiveData<LoginResponse> response, LoginResponse loginResponse) {
    // Observers see success first, then successModel, then mStatus, so the screen gets the model
    // before the status turns to SUCCESS; synctime is the current time in epoch milliseconds.
    success.setValue(true);

    PreferenceRepository.setLong(
        AvonApp.getInstance(),
        "synctime",
        new Date().getTime());

    LoginSuccessModel model = new LoginSuccessModel();
    model.setSuccess(true);
    observeConfig(context);

    AnalyticsTracker.getInstance(context)
        .logBooleanEvent(
            "sign_up_method", "sign_up_method", true);
      AnalyticsTracker.getInstance(context).setUserProperty("user_type",loginResponse.getData().getAcctTyp());

    PreferenceRepository.setString(context,"user_type",loginResponse.getData().getAcctTyp());


    // The tnc flag ends false only when the server reports accepted, the stored tncdataversion is
    // at most logintncdataversion, and tncdataversion is at most the server version; for example
    // accepted, stored 2, login 3, server 2 gives false, while stored 3, login 3, server 2 gives
    // true, and any not-accepted response gives true. Missing preferences read as 0.
    if (loginResponse.getData().getTnc().getAccepted()
            && PreferenceRepository.getInt(context, "tncdataversion", 0)
                    <= PreferenceRepository.getInt(
                        context, "logintncdataversion", 0)) {

      if (PreferenceRepository.getInt(context, "tncdataversion", 0)
          > loginResponse.getData().getTnc().getVersion()) {
        model.setTnc(true);
      } else {
        model.setTnc(false);
      }
    } else {
      model.setTnc(true);
    }

    successModel.setValue(model);

    // The account number saved here is read back below as the account id string for notifications,
    // so this write must stay before that read.
    PreferenceRepository.setInt(
        AvonApp.getInstance(),
        "account",
        loginResponse.getData().getAcctNr());
    mStatus.setValue(loginResponse.getStatus());
    // Fetch leads
    leadsInteractor.getFilteredLeads(context, null, true);
    leadsInteractor.getStaticCodes();
    mAppointmentInteractor.getTitleList(context);
    mDashboardInteractor.fetchPreferences(context, Utils.buildPreferenceModel(false), true);

    // Store the account id on login
    storeAccountId(context, loginResponse.getData().getAcctNr());
    String accountID =
        String.valueOf(
            PreferenceRepository.getInt(context, "account", 0));
    mDashboardInteractor.fetchNotifications(context, accountID, true, true);

    if (UAirship.shared().getPushManager() != null) {
      UAirship.shared().getPushManager().setPushEnabled(true);
    }

    // Detaching here keeps later emissions of this response from re-running the success path and
    // repeating the preference writes and follow-up loads.
    response.removeObservers((LifecycleOwner) context);
      AnalyticsTracker.getInstance(context).setUserProperty("user_slzmid",accountID);

  }

  private void handleLoginError(
      Context context, LiveData<LoginResponse> response, LoginResponse loginResponse) {
    // Only the first ErrorData is published; a null response, null list or empty list leaves
    // mErrorData unchanged.
    if (loginResponse != null
        && loginResponse.getErrorData() != null
        && !loginResponse.getErrorData().isEmpty()) {
      mErrorData.setValue(loginResponse.getErrorData().get(0));
    }

    if (loginResponse != null && loginResponse.getStatus() != null) {
      mStatus.setValue(loginResponse.getStatus());
    }

    // Both outcomes log the same sign_up_method event, true on success and false here.
    AnalyticsTracker.getInstance(context)
        .logBooleanEvent(
            "sign_up_method", "sign_up_method", false);
    response.removeObservers((LifecycleOwner) context);
  }

  public void storeCredentials(Context context, String statusCode) {
    mLoginInteractor.getStatusByStatusCode(context, statusCode);
  }

  MutableLiveData<ErrorData> getErrorData() {
    return mErrorData;
  }

  public MyLoginRequest getLoginRequest() {
    MyLoginRequest loginRequest = new MyLoginRequest();
    loginRequest.setUserId(accountNumber.get());
    loginRequest.setPassword(password.get());

    return loginRequest;
  }

  void updateAccountNumber(String newAccountNumberText) {
    accountNumber.set(newAccountNumberText);
  }

  void updatePassword(String newPasswordText) {
    password.set(newPasswordText);
  }

  SingleLiveEvent<LoginSuccessModel> getSuccessModel() {
    return successModel;
  }

  MutableLiveData<Boolean> getPasswordVisibility() {
    return mPasswordVisibility;
  }

  MutableLiveData<ResourceStatus> getStatus() {
    return mStatus;
  }

  /**
   * Does nothing while the value is null; resetCredentials sets false in the constructor, so the
   * first call flips it to true.
   */
  void togglePasswordVisibility() {
    if (mPasswordVisibility.getValue() != null) {
      mPasswordVisibility.setValue(!mPasswordVisibility.getValue());
    }
  }

  @Override
  public void reset() {
    super.reset();
    hideInternetBar.setValue(true);
  }

  private void observeConfig(Context context) {
    // Started from the success path; the returned LiveData is observed with the same
    // context-as-owner cast used by login.
    final LiveData<Boolean> response = configInteractor.loadZipFileAddress(context);
    response.observe(
        (LifecycleOwner) context, config -> handleConfigResult(context, response, config));
  }

  private static void handleConfigResult(
      Context context, LiveData<Boolean> response, Boolean config) {
    // A null value means no result yet, so the observer stays attached; false shows the
    // load-failure error, true still shows the no-network error when the device is offline, and
    // either non-null value detaches the observer.
    if (config != null) {
      if (!config) {
        Utils.showLoadFailError(context);
      } else if (!Utils.isNetworkAvailable(context)) {
        Utils.showNoNetworkError(context, null);
      }
      response.removeObservers((LifecycleOwner) context);
    }
  }

  public ObservableField<String> getAccountNumber() {
    return accountNumber;
  }

  /**
   * After replacement, getLoginRequest reads the new object's value rather than the one set up in
   * the constructor.
   */
  public void setAccountNumber(ObservableField<String> accountNumber) {
    this.accountNumber = accountNumber;
  }

  public ObservableField<String> getPassword() {
    return password;
  }

  public void setPassword(ObservableField<String> password) {
    this.password = password;
  }

  public ObservableField<String> getMarket() {
    return market;
  }

  public void setMarket(ObservableField<String> market) {
    this.market = market;
  }

  public ObservableField<String> getLanguage() {
    return language;
  }

  public void setLanguage(ObservableField<String> language) {
    this.language = language;
  }

  public LiveData<Profile> getProfile(String slzmID) {
    return mLoginInteractor.getProfile(slzmID);
  }

  /**
   * Hands the account number to the interactor's profile update; the success path calls it right
   * after the account preference is written.
   */
  public void storeAccountId(Context context, int accountNr) {
    mLoginInteractor.updateProfile(context, accountNr);
  }
}

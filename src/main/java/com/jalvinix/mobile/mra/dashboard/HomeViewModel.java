/*
 * Backs the dashboard screen. It fetches login data, profile, notifications and offline
 * appointments from the interactors and observes each returned LiveData with the passed context as
 * lifecycle owner. The results are copied into the LiveData and ObservableField members the screen
 * binds to. The context must be a LifecycleOwner, and some paths also cast it to BaseActivity or
 * DashboardActivity. Both loadDashboardData and loadProfileData write the same name, lead-count
 * and translated-text fields, so whichever result arrives last is what the screen shows.
 */
package com.jalvinix.mobile.mra.dashboard;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.ObservableField;
import android.os.Handler;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.appointment.newappointment.AppointmentInfoInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.core.BaseActivity;
import com.network.Resource;
import com.network.ResourceStatus;

import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {

  /**
   * Filled by the app component in the constructor, so they are non-null before any load method
   * runs.
   */
  @Inject DashboardInteractor mDashboardInteractor;
  @Inject LeadsInteractor mLeadsInteractor;

  /**
   * Written by both the dashboard and the profile-login paths; on the profile path it can be set
   * to null.
   */
  public MutableLiveData<Data> mLoginData = new MutableLiveData<>();
  public ObservableField<String> mFirstName = new ObservableField<>();
  public ObservableField<String> mNewLeads = new ObservableField<>();
  private MutableLiveData<Data> translatedTextLiveData = new MutableLiveData<>();
  /**
   * Holds "" while idle and "updated" after updateFromLogin applies data; onDataRefreshed puts it
   * back to "".
   */
  private MutableLiveData<String> refreshData = new MutableLiveData<>();
  public MutableLiveData<Integer> newLeadsCount = new MutableLiveData<>();
  /**
   * Sum of in-progress and contacted leads, not a single server field.
   */
  public ObservableField<Integer> inProgressLeadsCount = new ObservableField<>();
  /**
   * String form of the offline appointment list size, "0" when the list is null.
   */
  private ObservableField<String> offlineLeadsCount = new ObservableField<>();
  @Inject AppointmentInfoInteractor appointmentInfoInteractor;
  public MutableLiveData<NotificationDataModel> notificationDataModelLiveData = new MutableLiveData<>();

  /**
   * Both flags start false in the constructor and are only ever set to true afterwards.
   */
  public SingleLiveEvent<Boolean> dashboardLeadCountUpdated = new SingleLiveEvent<>();
  public SingleLiveEvent<Boolean> dashboardOfflineLeadCountUpdated = new SingleLiveEvent<>();

  private SingleLiveEvent<Boolean> dismissProgressEvent = new SingleLiveEvent<>();

  public HomeViewModel(Application application) {
    super(application);
    ((AvonApp) getApplication()).getAppComponent().inject(this);
    dashboardLeadCountUpdated.setValue(false);
    dashboardOfflineLeadCountUpdated.setValue(false);
    refreshData.setValue("");
  }

  public MutableLiveData<Data> getTranslatedTextLiveData() {
    return translatedTextLiveData;
  }


  public MutableLiveData<String> getRefreshData() {
    return refreshData;
  }

  public void onDataRefreshed() {
    refreshData.setValue("");
  }

  public SingleLiveEvent<Boolean> getDismissProgressEvent() {
    return dismissProgressEvent;
  }
  public ObservableField<String> getOfflineLeadsCount() {
    return offlineLeadsCount;
  }

  void loadDashboardData(Context context) {
    // The observer is never removed, so every emission of the login data runs handleResource
    // again.
    mDashboardInteractor.getLoginData().observe((LifecycleOwner) context, this::handleResource);
  }

  private void handleResource(Resource<Data> resource) {
    if (resource != null) {
      // Only SUCCESS is acted on; loading and error results leave the fields unchanged.
      switch (resource.status) {
        case SUCCESS:
          mLoginData.setValue(resource.data);
          updateDashboardData(resource);
          break;
      }
    }
  }

  private void updateDashboardData(Resource<Data> dataResource) {
    // The whole update, including the lead counts, is skipped when there is no first name.
    if (dataResource.data != null && dataResource.data.getFrstNm() != null) {
      mFirstName.set(dataResource.data.getFrstNm());
      translatedTextLiveData.setValue(dataResource.data);

      if (dataResource.data.getNewLeadsCount() != null) {
        newLeadsCount.setValue(dataResource.data.getNewLeadsCount());
            // Posts to the current thread's looper, so the view first gets newLeadsCount (for
            // example 5) and then, 3000 ms later, dashboardLeadCountUpdated flips to true.
            new Handler().postDelayed(() -> markLeadCountUpdated(), 3000);
        }
        if (dataResource.data.getInProgressLeadsCount() != null && dataResource.data
            .getContactedLeadsCount() != null) {
          // Example: 2 in progress plus 3 contacted gives 5. The Integer values are unboxed only
          // after both null checks pass.
          int leadsCount =
              dataResource.data.getInProgressLeadsCount() + dataResource.data
                  .getContactedLeadsCount();
          inProgressLeadsCount.set(leadsCount);
        }
        // Builds the button label as the count, a space, and the translated "dashboard" text, for
        // example "5 " followed by that text.
        mNewLeads.set(dataResource.data.getNewLeadsCount() + " " + TranslationUtil
            .getTranslationById("dashboard",
                com.jalvinix.mobile.mra.R.string.tr_new_leads_bt));
      }
    }

    private void markLeadCountUpdated() {
        dashboardLeadCountUpdated.setValue(true);
    }

    void loadProfileData(Context context) {
    MutableLiveData<LoginResponse> loginData = mDashboardInteractor.fetchDashboardLogin(context);
    loginData.observe((LifecycleOwner) context, dataResource -> {
        ((BaseActivity)context).hideProgressDialog();

        dismissProgressEvent.setValue(true);
        // setValue reaches this owner's active observers first, then they are detached, so later
        // dismiss events no longer notify that context.
        dismissProgressEvent.removeObservers((LifecycleOwner) context);

        // The error branch is taken only when the first error entry is non-null; any other result
        // falls through to the data branch.
        if (dataResource != null && dataResource.getStatus() != null
            && dataResource.getStatus() == ResourceStatus.ERROR
            && dataResource.getErrorData() != null && dataResource.getErrorData().get(0)
            != null) {
              // publish the first API error as a global event
              apiErrorEvent.postValue(dataResource.getErrorData().get(0));
        }else {
            // Reached for success as well as for an error that has no usable error entry.
            mLoginData.setValue(dataResource.getData());
            if (dataResource.getData() != null && dataResource.getData().getFrstNm() != null) {
                // The observer stays attached until a response with a first name arrives, so empty
                // or partial responses are all processed.
                updateFromLogin(dataResource);
                //  RemoveObserver in order to process it one time only.
                loginData.removeObservers((LifecycleOwner) context);
            }
        }
    });
}

  /**
   * Applies the same name, label and lead-count updates as updateDashboardData. It skips the
   * delayed lead-count flag and sets refreshData instead.
   */
  private void updateFromLogin(LoginResponse dataResource) {
    mFirstName.set(dataResource.getData().getFrstNm());
    translatedTextLiveData.setValue(dataResource.getData());
    mNewLeads.set(dataResource.getData().getNewLeadsCount() + " " + TranslationUtil
        .getTranslationById("dashboard",
            com.jalvinix.mobile.mra.R.string.tr_new_leads_bt));

    if (dataResource.getData().getNewLeadsCount() != null) {
      newLeadsCount.setValue(dataResource.getData().getNewLeadsCount());
    }
    if (dataResource.getData().getInProgressLeadsCount() != null && dataResource.getData()
        .getContactedLeadsCount() != null) {
      int leadsCount =
          dataResource.getData().getInProgressLeadsCount() + dataResource.getData()
              .getContactedLeadsCount();
      inProgressLeadsCount.set(leadsCount);
    }

    // The screen sees "updated" until it calls onDataRefreshed.
    refreshData.setValue("updated");

  }

  public LiveData<Profile> getProfile() {
    // The stored account id defaults to 0, so the interactor receives "0" when none is saved.
    String accountId = String
        .valueOf(PreferenceRepository.getInt2(getApplication(), "account", 0));
    return mDashboardInteractor.getProfile(accountId);
  }

  public void setOutOfOfficeDisableDate(Context context, boolean isLoadAppointmentsData) {
    String accountId = String
        .valueOf(PreferenceRepository.getInt2(context, "account", 0));
    appointmentInfoInteractor.clearProfileFlag(accountId, isLoadAppointmentsData);
  }

  /**
   * The stored account id is passed first and the caller's accountId string second.
   */
  public void saveOutOfOfficeOldReturnDate(Context context, String accountId) {
    String accountId2 = String
        .valueOf(PreferenceRepository.getInt2(context, "account", 0));
    appointmentInfoInteractor.updateProfileValue(accountId2, accountId);
  }

  void init(Context context) {
    String accountId = String
        .valueOf(PreferenceRepository.getInt2(context, "account", 0));
        // Replaces the field with the interactor's LiveData; observers attached to the earlier
        // instance stay on the old one.
        this.notificationDataModelLiveData = mDashboardInteractor.fetchNotifications(context, accountId,true,true);
        this.notificationDataModelLiveData.observe((LifecycleOwner) context,notificationDataModel -> handleNotifications(context,notificationDataModel));
    }

    private void handleNotifications(Context context, NotificationDataModel notificationDataModel) {
        // Only a non-null model calls onCancel, which needs the context to be a DashboardActivity.
        if (notificationDataModel!=null)
            ((DashboardActivity)context).onCancel();

        // Detaches after the first emission whether or not it was null, so each init call handles
        // a single result.
        this.notificationDataModelLiveData.removeObservers((LifecycleOwner) context);
    }

  public void updateOnResume(Context context) {
    // Raw types are used here; the observer casts the value to List.
    LiveData offlineAppointments = mLeadsInteractor.getOfflineAppointments();
    offlineAppointments.observe((LifecycleOwner) context, (Observer<List>) leadsModel -> updateOfflineLeadCount(offlineAppointments,context, leadsModel));
  }

  private void updateOfflineLeadCount(LiveData offlineAppointments,Context context, List leadsModelList) {
    // Removed before the count is set, so only the first emission after each updateOnResume call
    // is counted.
    offlineAppointments.removeObservers((LifecycleOwner) context);
    if (leadsModelList != null) {
      this.offlineLeadsCount.set(String.valueOf(leadsModelList.size()));
    } else {
      this.offlineLeadsCount.set(String.valueOf(0));
    }
    /* Signals that the offline lead count has been set after offline appointments were received */
    dashboardOfflineLeadCountUpdated.setValue(true);
  }
}

/*
 * Gives the dashboard one object through which to reach its use cases. Each method forwards to one
 * injected use case and returns that use case's result unchanged. The AppComponent fills the
 * use-case fields during construction. fetchPreferences derives the account id itself from the
 * stored "account" preference, while the other account-scoped methods take the id from their
 * caller.
 */
package com.jalvinix.mobile.mra.dashboard;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.LeadNotificationData;
import com.jalvinix.mobile.mra.data.models.LogoutResponse;
import com.jalvinix.mobile.mra.data.models.OutOfOfficeModel;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.models.preferences.PreferenceModel;
import com.jalvinix.mobile.mra.data.models.preferences.UserPrfrncList;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.usecases.AllLeadsUseCase;
import com.jalvinix.mobile.mra.usecases.DashboardUseCase;
import com.jalvinix.mobile.mra.usecases.GetPreferencesUseCase;
import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;
import com.jalvinix.mobile.mra.usecases.LogoutUseCase;
import com.jalvinix.mobile.mra.usecases.NotificationUseCase;
import com.jalvinix.mobile.mra.usecases.OutOfOfficeUseCase;
import com.jalvinix.mobile.mra.usecases.RemoveLoginDataUseCase;
import com.jalvinix.mobile.mra.usecases.SetAppointmentInfoBooleanUseCase;
import com.core.BaseInteractor;
import com.network.Resource;

import java.util.List;

import javax.inject.Inject;

public class DashboardInteractor extends BaseInteractor {

    @Inject
    DashboardUseCase mDashboardUseCase;
    @Inject
    NotificationUseCase mNotificationUseCase;
    @Inject
    RemoveLoginDataUseCase mRemoveLoginDataUseCase;
    @Inject
    GetUpdateProfileUseCase mGetUpdateProfileUseCase;
    @Inject
    OutOfOfficeUseCase mOutOfOfficeUseCase;
    @Inject
    GetPreferencesUseCase mGetPreferencesUseCase;
    @Inject
    LogoutUseCase mLogoutUseCase;
    @Inject
    SetAppointmentInfoBooleanUseCase mSetAppointmentInfoBooleanUseCase;
    @Inject
    AllLeadsUseCase mAllLeadsUseCase;

    public DashboardInteractor(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The data comes wrapped in a Resource that carries a status; DashboardViewModel acts on it
     * only when that status is SUCCESS.
     */
    LiveData<Resource<Data>> getLoginData() {

        return mDashboardUseCase.getLoginResponse();
    }

    MutableLiveData<LoginResponse> fetchDashboardLogin(Context context) {
        return mDashboardUseCase.fetchLoginResponse(context);
    }

    public void removeLoginData() {
        mRemoveLoginDataUseCase.removeLoginData();
    }

    public LiveData<Profile> getProfile(String accountId) {
        return mGetUpdateProfileUseCase.getProfile(accountId);
    }

    /**
     * forceSync and onlyUnread pass through unchanged; DashboardViewModel calls this with both set
     * to true.
     */
    public MutableLiveData<NotificationDataModel> fetchNotifications(Context context, String accountId, boolean forceSync, boolean onlyUnread) {
        return mNotificationUseCase.getNotifications(context, accountId, forceSync, onlyUnread);
    }
    public LiveData<NotificationDataModel> observeNotification(NotificationDataModel notifications) {
        return mNotificationUseCase.getNotificationLiveData(notifications);
    }

    public void updateNotification(NotificationDataModel notifications) {
        mNotificationUseCase.saveNotification(notifications);
    }

    /**
     * notifyId identifies one notification, both here and in setNotificationStatus.
     */
    public void removeNotification(int notifyId) {
        mNotificationUseCase.deleteNotification(notifyId);
    }

    public void setNotificationStatus(int notifyId, int status){
        mNotificationUseCase.updateNotificationStatus(notifyId,status);
    }

    public void clearNotifications(){
        mNotificationUseCase.clearNotifications();
    }


    /**
     * Returns a plain List rather than LiveData, so the result is produced within the call.
     */
    public List<MsgList> getAllInboxMessages(){return mNotificationUseCase.getAllInboxMessages();}


    public MutableLiveData<CommonStatus> submitOutOfOffice(Context context, OutOfOfficeModel outOfOfficeModel) {
        return mOutOfOfficeUseCase.setOutOfOffice(context, outOfOfficeModel);
    }

    public MutableLiveData<List<UserPrfrncList>> fetchPreferences(Context context, PreferenceModel preferenceModel, boolean forceSync) {
        // The int preference is turned into the string id the use case takes; for example 1234
        // becomes "1234", and the default 0 becomes "0".
        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
        return mGetPreferencesUseCase.fetchPreferences(accountId, preferenceModel, forceSync);
    }

    /**
     * This lookup takes a Context. DashboardViewModel.setNotificationBadgeCount uses it, while
     * updateBadgeFromMessages uses the key-only getLeadNotification below.
     */
    public LeadNotificationData getLeadNotificationData(Context context, String key){
        return mSetAppointmentInfoBooleanUseCase.getLeadNotificationData(context,key);
    }
    public LeadNotificationData getLeadNotification(String key){
        return mSetAppointmentInfoBooleanUseCase.getLeadNotificationDataByKey(key);
    }

    /**
     * Returns the logout response as MutableLiveData for the caller to observe.
     */
    public MutableLiveData<LogoutResponse> logout(String accountId,PreferenceModel preferenceModel) {
        return mLogoutUseCase.logout(accountId,preferenceModel);
    }

    /**
     * Returns the leads use case's answer on whether an offline record exists for this account.
     */
    public boolean hasLeads(String accountId){
      return  mAllLeadsUseCase.hasOfflineRecord(accountId);
    }
}

package com.jalvinix.mobile.mra.dashboard;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.appointment.newappointment.AppointmentInfoInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.LeadNotificationData;
import com.jalvinix.mobile.mra.data.models.OutOfOfficeModel;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.core.BaseActivity;
import com.network.Resource;

import javax.inject.Inject;

/**
 * Holds the dashboard state: campaign text, badge count, and the outcomes of out-of-office and
 * notification requests. Interactors are injected in the constructor.
 */
public class DashboardViewModel extends BaseViewModel {

    @Inject
    DashboardInteractor mDashboardInteractor;
    @Inject
    AppointmentInfoInteractor appointmentInfoInteractor;
    @Inject
    AppointmentInteractor mAppointmentInteractor;

    private MutableLiveData<Data> mLoginData = new MutableLiveData<>();
    public ObservableField<String> mCampaignDaysDetail = new ObservableField<>();
    public MutableLiveData<Boolean> hideInternetBar = new MutableLiveData<>();

    private SingleLiveEvent<Boolean> successListener = new SingleLiveEvent<Boolean>();

    public SingleLiveEvent<Boolean> getSuccessListener() {
        return successListener;
    }


    public ObservableField<String> mBadgeCount = new ObservableField<>();
    public SingleLiveEvent<Boolean> notificationsRecieved = new SingleLiveEvent<Boolean>();
    public MutableLiveData<NotificationDataModel> notificationDataModelLiveData = new MutableLiveData<>();



    /**
     * The application must be AvonApp. Injection finishes before the badge count is initialised.
     */
    public DashboardViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);

        initBadgeCount();
    }

    private void initBadgeCount()
    {
        // The badge shows "0" until a count is loaded.
        mBadgeCount.set("0");
    }

    /**
     * The context must be a LifecycleOwner. The observer lives as long as that owner does.
     */
    void observeDashboard(Context context) {

        mDashboardInteractor.getLoginData().observe((LifecycleOwner) context, (result) -> handleLoginResult(result));

    }

    /**
     * Only SUCCESS updates state. A null result and every other status are ignored.
     */
    private void handleLoginResult(Resource result) {
        if (result != null) {
            switch (result.status) {
                case SUCCESS:
                    mLoginData.setValue((Data) result.data);

                    // All three campaign fields are checked for null, because the subtraction
                    // below unboxes them and a null would throw NullPointerException.
                    if (mLoginData != null && mLoginData.getValue() != null
                            && mLoginData.getValue().getCurrCampaignDtls().getCmpgnNr() != null
                            && mLoginData.getValue().getCurrCampaignDtls().getCurrDay() != null
                            && mLoginData.getValue().getCurrCampaignDtls().getDayCnt() != null) {

                        // Days left is the day count minus the current day. For example, a day
                        // count of 17 and a current day of 5 give "12", placed between the
                        // campaign number and the days-left text.
                        String message = TranslationUtil.getTranslationById("dashboard", R.string.tr_cmpgn)
                                + mLoginData.getValue().getCurrCampaignDtls().getCmpgnNr()
                                + " - " + (mLoginData.getValue().getCurrCampaignDtls().getDayCnt() - mLoginData.getValue().getCurrCampaignDtls().getCurrDay())
                                + " " + TranslationUtil.getTranslationById("dashboard", R.string.tr_cmpgn_days_left);
                        mCampaignDaysDetail.set(message);

                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The context must be both a LifecycleOwner and a BaseActivity, because the handler hides that
     * activity's progress dialog.
     */
    public void submitOutOfOffice(Context context, OutOfOfficeModel outOfOfficeModel) {
        MutableLiveData<CommonStatus> outOfOfficeLiveData = mDashboardInteractor.submitOutOfOffice(context, outOfOfficeModel);
        outOfOfficeLiveData.observe((LifecycleOwner) context, (CommonStatus commonStatus) -> handleOutOfOfficeStatus(outOfOfficeLiveData, context, commonStatus));
    }

    private void handleOutOfOfficeStatus(MutableLiveData<CommonStatus> outOfOfficeLiveData, Context context, CommonStatus commonStatus) {
        // Observers are removed on the first value, so each submission is handled only once.
        outOfOfficeLiveData.removeObservers((LifecycleOwner) context);
        ((BaseActivity) context).hideProgressDialog();
        // Any non-null status other than "ERROR", compared case-insensitively, counts as success.
        if (commonStatus != null && !"ERROR".equalsIgnoreCase(commonStatus.getStatus())) {
            successListener.setValue(true);
        } else {

            successListener.setValue(false);
            Navigator.a(context, TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                    commonStatus.getErrorMsg(), commonStatus.getErrorCode(),
                    TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                    false, true, Integer.parseInt("001"));
        }

    }

    /**
     * Always forces a sync and asks only for unread notifications. The account falls back to "0"
     * when none is stored.
     */
    void observeNotifications(Context context)
    {
        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
         // Each call replaces the LiveData held in this field with a new one.
         notificationDataModelLiveData = mDashboardInteractor.fetchNotifications(context, accountId, true, true);
        notificationDataModelLiveData.observe((LifecycleOwner) context, (NotificationDataModel) -> handleNotifications(context, NotificationDataModel));
    }

    private void handleNotifications(Context context, NotificationDataModel notificationDataModel) {
        if (notificationDataModel != null) {

            (( DashboardActivity)context).onCancel();

        }
        // Observers are removed after the first delivery, even when that value is null.
        notificationDataModelLiveData.removeObservers((LifecycleOwner) context);
        }


    @Override
    public void reset() {
        super.reset();
        // A reset always signals that the internet bar should be hidden.
        hideInternetBar.setValue(true);
    }

    /**
     * The account falls back to "0" when none is stored.
     */
    public void setAppointmentAvailable(Context context, boolean isAppointmentAvailable) {

        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
        appointmentInfoInteractor.updateProfileAsync(accountId,isAppointmentAvailable);
    }


    public LiveData<Profile> getProfile(Context context) {
        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
        return mDashboardInteractor.getProfile(accountId);
    }

    /**
     * Passes the flag to clearProfileFlag for the stored account, which is "0" if none is stored.
     */
    public void setAppointmentScheduled(Context context, boolean isAppointmentAvailable) {
        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
        appointmentInfoInteractor.clearProfileFlag(accountId, isAppointmentAvailable);
    }

    public void updateAppointmentInfo(Context context, String appointmentInfo) {
        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
        appointmentInfoInteractor.updateProfileValue(accountId, appointmentInfo);
    }

    /**
     * Both branches fire notificationsRecieved. When no count is available the badge falls back to
     * "0".
     */
    public void setNotificationBadgeCount(Context context) {
        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
        LeadNotificationData leadNotificationData = mDashboardInteractor.getLeadNotificationData(context, accountId);
        if (leadNotificationData != null && leadNotificationData.getNewMessagesCount() !=null){
            mBadgeCount.set(leadNotificationData.getNewMessagesCount().toString());
            notificationsRecieved.setValue(true);
        }else{
            mBadgeCount.set("0");
            notificationsRecieved.setValue(true);
        }
    }

    /**
     * Unlike setNotificationBadgeCount, this leaves the badge unchanged and fires no event when no
     * count is found.
     */
    public void updateBadgeFromMessages(Context context) {
        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
        LeadNotificationData leadNotificationData = mDashboardInteractor.getLeadNotification(accountId);
        if (leadNotificationData != null && leadNotificationData.getNewMessagesCount() !=null){
            mBadgeCount.set(leadNotificationData.getNewMessagesCount().toString());
            notificationsRecieved.setValue(true);
        }
    }
}

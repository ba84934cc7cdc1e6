/*
 * Serves account-level data for the app: login, terms and conditions, profile, help and FAQ
 * content, the notification inbox, out-of-office settings, preferences and logout. Most network
 * work follows one pattern: the method creates a fresh MutableLiveData, hands it to a background
 * job queued through JobManagerFactory, and returns it at once so the caller can observe what the
 * job posts later. Methods returning Resource instead use NetworkBoundResource, pairing a DAO read
 * with an optional remote call whose result is saved through the DAOs. Endpoint URLs are assembled
 * from service URLs plus the stored "marketcd", "languagecd" and "account" preference values.
 * Several methods call DAOs directly and therefore run on whatever thread calls them.
 */
package com.jalvinix.mobile.mra.data.repo;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.data.jobs.DeleteNotificationJob;
import com.jalvinix.mobile.mra.data.jobs.GetFaqJob;
import com.jalvinix.mobile.mra.data.jobs.HelpSupportFaqJob;
import com.jalvinix.mobile.mra.data.jobs.LoginJob;
import com.jalvinix.mobile.mra.data.jobs.ProfileJob;
import com.jalvinix.mobile.mra.data.jobs.ReadNotificationJob;
import com.jalvinix.mobile.mra.data.jobs.UpdateOutOfOfficeJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.DeleteTableDataJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.GetPreferencesJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.JobManagerFactory;
import com.jalvinix.mobile.mra.data.jobs.corejobs.LogoutJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.NotificationContentJob;
import com.jalvinix.mobile.mra.data.models.LeadNotificationData;
import com.jalvinix.mobile.mra.data.models.LogoutResponse;
import com.jalvinix.mobile.mra.data.models.OutOfOfficeModel;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportResponse;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.models.mylogin.MyLoginRequest;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.models.preferences.PreferenceModel;
import com.jalvinix.mobile.mra.data.models.preferences.UserPrfrncList;
import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;
import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCRequest;
import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.LeadNotifyDao;
import com.jalvinix.mobile.mra.data.source.local.LoginDao;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.local.NotificationDao;
import com.jalvinix.mobile.mra.data.source.local.ProfileDao;
import com.jalvinix.mobile.mra.data.source.local.TnCDao;
import com.jalvinix.mobile.mra.data.source.local.UpdateTnCDao;
import com.jalvinix.mobile.mra.util.NetworkBoundResource;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.network.ApiResponse;
import com.network.Resource;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * mRemoteServices, mAppExecutors and maoDatabase are used below but not declared here, so they
 * come from BaseRepo.
 */
public class ProfileRepo extends BaseRepo {
    private final Context mContext;
    private LoginDao mLoginDao;
    private TnCDao mTnCDao;
    private final ProfileDao mProfileDao;
    private LeadNotificationData leadNotifications;
    private LeadNotifyDao leadNotifyDao;
    /**
     * This field and the other fetch LiveData fields are replaced on every call to their fetch
     * method, so they only ever refer to the most recent request.
     */
    private MutableLiveData<LoginResponse> profileResponseMutableLiveData;
    private MutableLiveData<HelpSupportResponse> helpSupportResponseMutableLiveData;
    private MutableLiveData<List<HelpSupportFaqs>> helpSupportFaqsMutableLiveData;
    /**
     * Public and reassigned by each fetchNotifications call; code holding an earlier reference
     * keeps the old instance and does not see later results.
     */
    public MutableLiveData<NotificationDataModel> notificationDataModelLiveData;
    private final NotificationDao mNotificationDao;
    private UpdateTnCDao updateTnCDao;
    private MutableLiveData<CommonStatus> mStatusLiveData;

    /**
     * The context must be the AvonApp application object because the constructor casts it to
     * AvonApp for injection; any other Context type throws ClassCastException. mContext therefore
     * holds the application, which later serves as the job manager context.
     */
    public ProfileRepo(Context context, final MaoDatabase database) {
        super(context, database);
        mContext = context;
        ((AvonApp) context).getAppComponent().inject(ProfileRepo.this);
        // Each DAO is fetched once here and reused by every method, except getLeadNotification,
        // which looks its DAO up again.
        mLoginDao = database.getLoginDao();
        mTnCDao = database.getTnCDao();
        leadNotifyDao = database.getLeadNotifyDao();
        updateTnCDao = database.getUpdateTnCDao();
        mProfileDao = database.getProfileDao();
        mNotificationDao = database.getNotificationDao();
    }

    /**
     * Returns an empty LiveData at once; LoginJob receives it together with the login DAO and the
     * channel headers, and is the only thing that posts the result.
     */
    public LiveData<LoginResponse> requestLogin(final MyLoginRequest request) {
        final MutableLiveData<LoginResponse> loginResponseLiveData = new MutableLiveData<>();
        final LoginJob loginJob = new LoginJob(request, mRemoteServices, MaoHeader.getChannelHeaders(), mLoginDao, loginResponseLiveData);
        JobManagerFactory.getJobManager().addJobInBackground(loginJob);
        return loginResponseLiveData;
    }

    /**
     * shouldFetch always answers false, so this resource only exposes the login details already
     * stored through mLoginDao, wrapped in a Resource.
     */
    public LiveData<Resource<Data>> getLoginResponse() {
        return new NetworkBoundResource<Data, LoginResponse>(mAppExecutors) {
            @Override
            protected void saveCallResult(@NonNull LoginResponse item) {

            }

            @Override
            protected boolean shouldFetch(@Nullable Data data) {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<Data> loadFromDb() {
                return getLoginDetails();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return null;
            }
        }.asLiveData();
    }

    private LiveData<Data> getLoginDetails() {
        return mLoginDao.getLoginDetails();
    }

    /**
     * The delete runs as a background job, so the login table may still hold rows right after this
     * returns.
     */
    public void clearLoginTable() {
        JobManagerFactory.getOrCreateJobManager(mContext)
                .addJobInBackground(new DeleteTableDataJob(maoDatabase, AppConstants.TableNames.LOGIN_TABLE));
    }

    // Tnc Repo(start)

    public LiveData<Resource<TnCResponse>> fetchTnc(int version) {
        // shouldFetch always answers true, so the terms are requested from the network on every
        // call even when a stored copy exists. A successful response is stored through saveTnc.
        return new NetworkBoundResource<TnCResponse, TnCResponse>(mAppExecutors) {
            @Override
            protected void saveCallResult(@NonNull TnCResponse item) {
                saveTnc(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable TnCResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<TnCResponse> loadFromDb() {
                return getStoredTnc();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TnCResponse>> createCall() {
                // With service URL B, version V, market "US", language "en" and version 3, this
                // builds B + "mra/" + V + "/US/en?3". A missing market or language leaves an empty
                // path segment such as "//".
                String endPoint = ServiceEndPointsUtil.peekServiceUrl("tnc") + "mra/" +
                        ServiceEndPointsUtil.peekServiceUrl("tnc_version") + "/"
                        + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                        + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "") +
                        "?" + version;
                return mRemoteServices.fetchTnc(endPoint,
                        MaoHeader.getBaseHeaders());
            }
        }.asLiveData();
    }

    /**
     * Stamps the response with the stored account id (0 when none is stored). It records the terms
     * version as an int before the insert. A non-numeric tcVersion makes Integer.parseInt throw
     * NumberFormatException, and then nothing is inserted.
     */
    public void saveTnc(TnCResponse tnCResponse) {
        tnCResponse.setUserId(PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0));
        PreferenceRepository.setInt(AvonApp.getInstance(), "logintncdataversion", Integer.parseInt(tnCResponse.getTermsConditions().getTcVersion()));
        mTnCDao.insertTnC(tnCResponse);
    }

    /**
     * Filters by the stored account id; getStoredTnc below reads without any filter and is the one
     * fetchTnc uses.
     */
    public LiveData<TnCResponse> getTncFromDb() {
        final int accountId = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);
        return mTnCDao.getTnCByUserId(accountId);
    }

    public LiveData<TnCResponse> getStoredTnc() {
        return mTnCDao.getTnCDetails();
    }
    // TnC Repo (End)

    // Update Tnc Repo
    public LiveData<Resource<UpdateTnCResponse>> updateTnc(final UpdateTnCRequest updateTnCRequest) {
        // Always sends the acceptance request with auth headers, unlike fetchTnc, which uses base
        // headers. The path ends in "/" + accountId instead of a "?version" query.
        return new NetworkBoundResource<UpdateTnCResponse, UpdateTnCResponse>(mAppExecutors) {

            @Override
            protected void saveCallResult(@NonNull UpdateTnCResponse item) {
                // Clears the "showtnc" preference before the response is stored, so the flag is
                // turned off as soon as a response arrives.
                PreferenceRepository.setBoolean(AvonApp.getInstance(), "showtnc", false);
                saveUpdatedTnc(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable UpdateTnCResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<UpdateTnCResponse> loadFromDb() {
                return getUpdatedTncFromDb();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UpdateTnCResponse>> createCall() {
                int accountId = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);
                final String endPoint = ServiceEndPointsUtil.peekServiceUrl("tnc") + "mra/" +
                        ServiceEndPointsUtil.peekServiceUrl("tnc_version") + "/"
                        + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                        + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "") +
                        "/" + accountId;
                return mRemoteServices.updateTnc(endPoint,
                        MaoHeader.getAuthHeaders(), updateTnCRequest);
            }

        }.asLiveData();
    }

    public void saveUpdatedTnc(UpdateTnCResponse updateTnCResponse) {
        updateTnCDao.insertUpdateTnC(updateTnCResponse);
    }

    public LiveData<UpdateTnCResponse> getUpdatedTncFromDb() {
        return updateTnCDao.getUpdatedTnC();
    }

    /**
     * Runs a synchronous lookup by lead type through a freshly obtained database handle and keeps
     * the result in the leadNotifications field. The Context parameter is not used.
     */
    public LeadNotificationData getLeadNotification(Context mContext, String lead_type) {
        leadNotifications = new LeadNotificationData();
        leadNotifications = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadNotifyDao().findByUserId(lead_type);
        return leadNotifications;
    }

    /**
     * Reads the stored row for the lead type, stamps it with the current UTC time and sets its
     * new-message count to 0. If no row exists it writes nothing and returns whatever the DAO
     * returned.
     */
    public LeadNotificationData markLeadNotificationRead(String leadType) {
        LeadNotificationData leadNotificationData = leadNotifyDao.findByUserId(leadType);
        // The format ends in a literal 'Z', so the formatter is set to UTC below; otherwise local
        // time would carry a false UTC marker.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        simpleDateFormat.setTimeZone(timeZone);
        String timestamp = simpleDateFormat.format(Calendar.getInstance(timeZone).getTime());
        if (timestamp != null) {
            if (leadNotificationData != null) {
                leadNotificationData.setTimestampNewMessages(timestamp);
                leadNotificationData.setNewMessagesCount(0);
                leadNotifyDao.update(leadNotificationData);
            }
        }
        return leadNotificationData;
    }

    /**
     * The context is used both to obtain the job manager and as a LifecycleOwner, so it must be an
     * activity or fragment-like owner or the cast throws ClassCastException.
     */
    public MutableLiveData<LoginResponse> fetchProfile(final Context context) {
        // A new LiveData is created on every call and stored in the field.
        profileResponseMutableLiveData = new MutableLiveData<>();
        final int accountId = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);
        String endPoint;
        // With market "US", language "en" and account 42, the path ends in "mra/" + profile
        // version + "/US/en/42"; an unset account gives "/0".
        endPoint = ServiceEndPointsUtil.peekServiceUrl("profile") + "mra/" +
                ServiceEndPointsUtil.peekServiceUrl("profile_version") + "/"
                + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "")
                + "/" + accountId;
        ProfileJob profileJob = new ProfileJob(profileResponseMutableLiveData, endPoint, MaoHeader.getAuthHeaders(), mRemoteServices);
        JobManagerFactory.getOrCreateJobManager(context)
                .addJobInBackground(profileJob);
        // The observer is bound to the owner's lifecycle and forwards every posted value to
        // postProfileResponse.
        profileResponseMutableLiveData.observe((LifecycleOwner) context, response -> postProfileResponse(response));
        return profileResponseMutableLiveData;
    }

    private void postProfileResponse(LoginResponse response) {
    }

    public MutableLiveData<HelpSupportResponse> fetchHelpSupport(final Context context) {
        helpSupportResponseMutableLiveData = new MutableLiveData<>();
        String endPoint;
        // Unlike the other endpoints this one starts its path with "/mra/", fixes the version at
        // "1" and ends in "/full", so with market "US" and language "en" it yields base +
        // "/mra/1/US/en/full".
        endPoint = ServiceEndPointsUtil.peekServiceUrl("faq") + "/mra/"
                + "1" + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "")
                + "/" + "full";
        HelpSupportFaqJob helpSupportFaqJob = new HelpSupportFaqJob(context, helpSupportResponseMutableLiveData, endPoint, MaoHeader.getBaseHeaders(), mRemoteServices);
        JobManagerFactory.getOrCreateJobManager(context)
                .addJobInBackground(helpSupportFaqJob);
        // Ties an observer to the caller's lifecycle, so the context must be a LifecycleOwner.
        helpSupportResponseMutableLiveData.observe((LifecycleOwner) context, response -> onHelpSupportResponse(response));
        return helpSupportResponseMutableLiveData;
    }

    private static void onHelpSupportResponse(HelpSupportResponse response) {
    }

    /**
     * GetFaqJob gets only the LiveData, with no endpoint or headers. The job manager is obtained
     * from the application instance, while the passed context serves only as the observer's
     * LifecycleOwner.
     */
    public MutableLiveData<List<HelpSupportFaqs>> fetchFaqs(Context context) {
        helpSupportFaqsMutableLiveData = new MutableLiveData<>();
        GetFaqJob getFaqjob = new GetFaqJob(helpSupportFaqsMutableLiveData);
        JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance())
                .addJobInBackground(getFaqjob);
        helpSupportFaqsMutableLiveData.observe((LifecycleOwner) context, response -> postFaqs(response));
        return helpSupportFaqsMutableLiveData;
    }

    private void postFaqs(List response) {
    }

    public MutableLiveData<NotificationDataModel> fetchNotifications(final Context context, String inboxMessageUrl, boolean isPrefLoaded, boolean isCriticalNotification) {
        // Synchronous DAO read; the condition below runs the same query up to two more times
        // before deciding.
        List<MsgList> listFromDb = getAllInboxMessages();
        notificationDataModelLiveData = new MutableLiveData<>();
        // Use the stored inbox unless a reload is requested or nothing is stored yet
        if (isPrefLoaded || getAllInboxMessages() == null || getAllInboxMessages().isEmpty()) {
            // Reached when a reload is requested or the stored inbox is null or empty. For
            // example, isPrefLoaded true always queues the job, and isPrefLoaded false with zero
            // stored messages also queues it. The job receives the notification, profile and lead
            // DAOs to work with.
            NotificationContentJob notificationContentJob = new NotificationContentJob(MaoHeader.getAuthHeaders(), inboxMessageUrl
                    , notificationDataModelLiveData, mNotificationDao, mProfileDao, leadNotifyDao, isPrefLoaded, isCriticalNotification, mRemoteServices);
            JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance())
                    .addJobInBackground(notificationContentJob);
            // The badge-reset observer is attached only on the network branch, so serving the
            // stored list never resets "badgestate".
            notificationDataModelLiveData.observe((LifecycleOwner) context, response -> postNotifications(response));
        } else {
            // With isPrefLoaded false and, say, five stored messages, no job runs and the LiveData
            // receives a model holding those five. postValue delivers asynchronously, so observers
            // added right after this returns still get the value.
            NotificationDataModel notificationDataModel = new NotificationDataModel();
            notificationDataModel.setMsgList(listFromDb);
            notificationDataModelLiveData.postValue(notificationDataModel);
        }
        return notificationDataModelLiveData;
    }

    /**
     * A non-null response from the job resets the stored badge count to 0; a null response leaves
     * it unchanged.
     */
    private void postNotifications(NotificationDataModel response) {
        if (response != null) {
            PreferenceRepository.setInt(AvonApp.getInstance(), "badgestate", 0);
        }
    }

    public LiveData<NotificationDataModel> deleteNotification(NotificationDataModel notification) {
        MutableLiveData<NotificationDataModel> notificationDataModelLiveData = new MutableLiveData<>();
        // DeleteNotificationJob receives only the auth headers and the notification model.
        DeleteNotificationJob deleteNotificationJob = new DeleteNotificationJob(MaoHeader.getAuthHeaders(), notification);
        JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance())
                .addJobInBackground(deleteNotificationJob);
        return notificationDataModelLiveData;
    }

    public void markNotificationRead(NotificationDataModel notification) {
        // Queued in the background, so the read state changes after this method has returned.
        ReadNotificationJob readNotificationJob = new ReadNotificationJob(MaoHeader.getAuthHeaders(), notification);
        JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance())
                .addJobInBackground(readNotificationJob);
    }

    /**
     * This DAO call and the two below run synchronously on the calling thread.
     */
    public void deleteNotificationById(int notificationId) {
        mNotificationDao.deleteById(notificationId);
    }

    public void deleteNotificationRange(int notitificationId, int actualNotificationId) {
        // Both ids go to the DAO's updateStatus; this method deletes no rows itself.
        mNotificationDao.updateStatus(notitificationId, actualNotificationId);
    }

    public void clearNotifications() {
        mNotificationDao.deleteAll();
    }

    public LiveData<Resource<List<MsgList>>> getInboxMessages() {
        // shouldFetch always answers false, so this only wraps the stored inbox list in a Resource
        // and follows later DAO emissions.
        return new NetworkBoundResource<List<MsgList>, List<MsgList>>(mAppExecutors) {
            @Override
            protected void saveCallResult(@NonNull List<MsgList> item) {

            }

            @Override
            protected boolean shouldFetch(@Nullable List<MsgList> data) {
                return false;
            }

            @NonNull
            @Override
            protected LiveData<List<MsgList>> loadFromDb() {
                return mNotificationDao.getInboxMessageList();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MsgList>>> createCall() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * The plain-list counterpart of getInboxMessages, read synchronously; fetchNotifications
     * relies on it to choose between the stored and the network path.
     */
    public List<MsgList> getAllInboxMessages() {
        return mNotificationDao.getMessageList();
    }

    /**
     * The result arrives later on mStatusLiveData, which UpdateOutOfOfficeJob posts to; the job
     * manager comes from mContext rather than the passed context.
     */
    public MutableLiveData<CommonStatus> updateOutOfOffice(final Context context, final OutOfOfficeModel profile) {
        mStatusLiveData = new MutableLiveData<>();
        final int accountId = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);
        final String endPoint;
        // Uses getServiceUrl rather than peekServiceUrl, and the "translation_version" entry for
        // the version segment. With market "US", language "en" and account 42, the path ends
        // "/US/en/42/lead/slProfileOpts".
        endPoint = ServiceEndPointsUtil.getServiceUrl("leads") + "mra/" +
                ServiceEndPointsUtil.getServiceUrl("translation_version") + "/"
                + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "") + "/" + accountId +
                "/" + "lead" + "/" + "slProfileOpts";
        final UpdateOutOfOfficeJob updateOutOfOfficeJob = new UpdateOutOfOfficeJob(mRemoteServices, endPoint, mStatusLiveData, profile);
        JobManagerFactory.getOrCreateJobManager(mContext).addJobInBackground(updateOutOfOfficeJob);
        return mStatusLiveData;
    }

    /**
     * The caller supplies the full endpoint, and isTnc is passed through to GetPreferencesJob
     * unchanged.
     */
    public MutableLiveData<List<UserPrfrncList>> fetchPreferences(String endpoint, PreferenceModel preferenceModel, boolean isTnc) {
        MutableLiveData<List<UserPrfrncList>> prefListLiveData = new MutableLiveData<>();
        GetPreferencesJob getPreferencesJob = new GetPreferencesJob(mRemoteServices, MaoHeader.getAuthHeaders(), endpoint, preferenceModel, prefListLiveData, isTnc);
        JobManagerFactory.getOrCreateJobManager(mContext).addJobInBackground(getPreferencesJob);
        return prefListLiveData;
    }

    /**
     * Like fetchPreferences, the endpoint comes from the caller, and the response is posted to the
     * returned LiveData by LogoutJob.
     */
    public MutableLiveData<LogoutResponse> logout(String endPoint, PreferenceModel preferenceModel) {
        MutableLiveData<LogoutResponse> logoutResponseLiveData = new MutableLiveData<>();
        LogoutJob logoutJob = new LogoutJob(mRemoteServices, MaoHeader.getAuthHeaders(), preferenceModel, endPoint, logoutResponseLiveData);
        JobManagerFactory.getOrCreateJobManager(mContext).addJobInBackground(logoutJob);
        return logoutResponseLiveData;
    }

    /**
     * This setter and the ones below write one profile column each, synchronously, keyed by the
     * account id string.
     */
    public void setProfileFlag(String accountId, boolean showFlag) {
        mProfileDao.updateShowPlannedMaintenance(accountId, showFlag);
    }

    public void saveProfileBoolean(String accountId, boolean isSwitchOnOutOfOffice) {
        // The primitive flag is boxed here because the DAO method takes a Boolean.
        mProfileDao.updateOutOfOfficeDisableDate(accountId, Boolean.valueOf(isSwitchOnOutOfOffice));
    }

    public void saveProfileString(String accountId, String oldOfficeDate) {
        mProfileDao.updateOutOfOfficeOldReturnDate(accountId, oldOfficeDate);
    }

    public void saveProfileFlag(String accountId, boolean showFlag) {
        mProfileDao.updateShowInfoScreen(accountId, showFlag);
    }

    /**
     * The first argument passed to the DAO is approvalStatus, where the other setters pass an
     * account id.
     */
    public void updateProfileFlag(String approvalStatus, boolean isTrueToUpdate) {
        mProfileDao.updateShowOfflineDialog(approvalStatus, isTrueToUpdate);
    }

    public LiveData<Profile> getProfile(String accountId) {
        return mProfileDao.getProfile(accountId);
    }

    /**
     * The int account id is turned into a String for the lookup. The observer stays registered for
     * the owner's lifecycle, so it reacts to every emission, not only the first.
     */
    public void observeProfile(final Context context, int accountId) {
        mProfileDao.getProfile(String.valueOf(accountId)).observe((LifecycleOwner) context, p -> insertProfileIfMissing(accountId, p));
    }

    /**
     * Inserts a blank Profile built from the account id whenever the observed value is null.
     * LiveData delivers observer callbacks on the main thread, so this insert runs there.
     */
    private void insertProfileIfMissing(int accountId, Profile p) {
        if (p == null) {
            mProfileDao.insertProfile(new Profile(accountId));
        }
    }
}

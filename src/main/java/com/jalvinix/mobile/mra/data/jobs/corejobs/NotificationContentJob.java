/*
 * Fetches an account's inbox messages, caches them through the notification DAO and publishes the
 * result on a LiveData. Unless a refresh is forced, onRun serves the cached list and calls the
 * remote inbox endpoint only when the cache is empty. onSuccess and onFailure handle the remote
 * response. A successful response replaces the cache and, when count updating is on, recomputes
 * the new-message count and timestamp in the lead-notify record before posting. An error response
 * posts a model marked with an error status.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.models.LeadNotificationData;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.LeadNotifyDao;
import com.jalvinix.mobile.mra.data.source.local.NotificationDao;
import com.jalvinix.mobile.mra.data.source.local.ProfileDao;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.util.ErrorUtil;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Response;

public class NotificationContentJob extends BaseJob {
    private static final String TAG = "NotificationContentJob";
    private final NotificationDao mNotificationDao;
    /**
     * When true, onRun skips the cache and always fetches from the server.
     */
    private final boolean mIsRefresh;
    /**
     * Chooses whether a successful fetch first recomputes the new-message badge data or posts the
     * model straight away.
     */
    private final boolean mUpdateCount;
    /**
     * Receives every outcome: cached, fetched or error. postValue can be called from any thread,
     * including the job's.
     */
    private MutableLiveData<NotificationDataModel> mNotificationDataModelLiveData;
    private RemoteServices mRemoteServices;
    /**
     * Used as the last path segment of the inbox URL and as the key of the lead-notify record. It
     * is parsed as an int when that record is first created, so it must be numeric then or a
     * NumberFormatException is thrown.
     */
    private String mAccountNumber;
    private HashMap<String, String> mHeaders;
    private final ProfileDao mProfileDao;
    private final LeadNotifyDao mLeadNotifyDao;

    public NotificationContentJob(HashMap<String, String> headers, String mAccountNumber, MutableLiveData<NotificationDataModel>
            mNotificationDataModelLiveData, NotificationDao mNotificationDao, ProfileDao mProfileDao,
                                  LeadNotifyDao leadNotifyDao, boolean isRefresh, boolean updateCount, RemoteServices remoteServices) {
        super(TAG);
        this.mAccountNumber = mAccountNumber;
        this.mHeaders = headers;
        this.mNotificationDao = mNotificationDao;
        this.mProfileDao = mProfileDao;
        this.mIsRefresh = isRefresh;
        this.mUpdateCount = updateCount;
        this.mNotificationDataModelLiveData = mNotificationDataModelLiveData;
        this.mRemoteServices = remoteServices;
        this.mLeadNotifyDao = leadNotifyDao;
    }


    @Override
    public void onAdded() {

    }

    @Override
    public void onSuccess(Response<?> response) {
        NotificationDataModel notificationDataModel;
        // A null body posts nothing, so observers get no update for that call.
        if (response.body() != null) {
            notificationDataModel = (NotificationDataModel) response.body();
            // Deleting before inserting leaves the cache holding exactly the latest server list
            // rather than a merge with older rows.
            if (mNotificationDao != null) {
                mNotificationDao.deleteAll();
                mNotificationDao.insertMessages(notificationDataModel.getMsgList());
            }
            if (mUpdateCount) {
                updateLeadNotifyData(notificationDataModel);
            } else {
                mNotificationDataModelLiveData.postValue(notificationDataModel);
            }

        }

    }

    /**
     * Counts new messages and stores the count with a timestamp. With no record or no stored
     * timestamp, a message is new when its viewed indicator is 0. Otherwise it is new when its
     * creation time is at or after the stored time. For example, with stored time T and messages
     * created before T, at T and after T, the count is 2.
     */
    private void updateLeadNotifyData(NotificationDataModel notificationDataModel) {
        int newMessageCount;
        LeadNotificationData leadNotificationData = mLeadNotifyDao.findByUserId(mAccountNumber);
        boolean firstNotificationData = leadNotificationData == null
                || leadNotificationData.getTimestampNewMessages() == null || leadNotificationData.getTimestampNewMessages().isEmpty();
        boolean badgeCountVisible = false;
        TimeZone tz = TimeZone.getTimeZone("UTC");
        // Parsing and formatting share this UTC pattern, so stored timestamps read back exactly; a
        // creation time in any other layout throws ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        simpleDateFormat.setTimeZone(tz);
        if (notificationDataModel != null && notificationDataModel.getMsgList() != null) {
            newMessageCount = 0;
            for (MsgList msgList : notificationDataModel.getMsgList()) {

                if (firstNotificationData) {
                    if (msgList.getViewedInd() == 0) {
                        newMessageCount++;
                        badgeCountVisible = true;
                    }
                } else {
                    try {
                        Date newMessageDate = simpleDateFormat.parse(msgList.getCreatTs());
                        Date lastReadDate = simpleDateFormat.parse(leadNotificationData.getTimestampNewMessages());
                        // Date.compareTo gives -1, 0 or 1, so this accepts creation times equal to
                        // or later than the stored time.
                        int dateCompare = newMessageDate.compareTo(lastReadDate);
                        if (dateCompare == 0 || 1 == dateCompare) {
                            newMessageCount++;
                            badgeCountVisible = true;
                        }
                    } catch (ParseException e) {
                        // a message with an unparseable timestamp is not counted
                    }
                }
            }
        } else {
            // With no model or list the count stays 0 and nothing is flagged, yet the record is
            // still written below.
            newMessageCount = 0;
        }
        if (leadNotificationData == null) {
            LeadNotificationData leadNotificationData1 = new LeadNotificationData();
            leadNotificationData1.setUserId(Integer.parseInt(mAccountNumber));
            // The stored time is now, not the newest message's time, so the next run counts only
            // messages created from this moment on.
            Date date = Calendar.getInstance(tz).getTime();
            if (badgeCountVisible) {
                leadNotificationData1.setTimestampNewMessages(simpleDateFormat.format(date));
                leadNotificationData1.setNewMessagesCount(newMessageCount);
            }
            mLeadNotifyDao.insert(leadNotificationData1);

        } else {

            Date date = Calendar.getInstance(tz).getTime();
            // When nothing new was found, the old timestamp and count are kept, so an earlier
            // count is not reset to 0.
            if (badgeCountVisible) {
                leadNotificationData.setTimestampNewMessages(simpleDateFormat.format(date));
                leadNotificationData.setNewMessagesCount(newMessageCount);
            }
            mLeadNotifyDao.update(leadNotificationData);
        }
        // Set to 1 after every recount, whatever the count.
        PreferenceRepository.setInt(AvonApp.getInstance(), "badgestate", 1);
        mNotificationDataModelLiveData.postValue(notificationDataModel);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public void onFailure(Response<?> response) {
        NotificationDataModel notificationDataModel = new NotificationDataModel();
        notificationDataModel.setStatus("error_status");
        try {
            // If the error body is missing, unreadable or unparseable, the catch falls back to
            // error data built from the raw response.
            notificationDataModel.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        } catch (Exception e) {
            notificationDataModel.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            mNotificationDataModelLiveData.postValue(notificationDataModel);
            e.printStackTrace();
        }
        mNotificationDataModelLiveData.postValue(notificationDataModel);
    }

    @Override
    public void onRun() {

        if (!mIsRefresh) {
            List<MsgList> msgLists = mNotificationDao.getMessageList();
            // The cached model carries only the message list, with no status or error data.
            if (msgLists != null && !msgLists.isEmpty()) {
                NotificationDataModel notificationDataModel = new NotificationDataModel();
                notificationDataModel.setMsgList(msgLists);
                mNotificationDataModelLiveData.postValue(notificationDataModel);
            } else {
                fetchInbox();
            }
        } else {
            fetchInbox();
        }


    }

    /**
     * Builds the path from the inbox base URL, then "mra/", then the translation version, the
     * stored market code, the language code and the account number, each after a slash. A missing
     * code preference leaves its segment empty.
     */
    private void fetchInbox() {
        executeCall(mRemoteServices.fetchNotifications(ServiceEndPointsUtil.getServiceUrl("inbox")
                        + "mra/" + ServiceEndPointsUtil.getServiceUrl("translation_version")
                        + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                        + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "") + "/" + mAccountNumber,
                mHeaders));
    }
}

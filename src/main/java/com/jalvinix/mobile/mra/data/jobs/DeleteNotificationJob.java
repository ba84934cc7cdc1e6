/*
 * Deletes an inbox notification locally and then on the server. onRun first removes the matching
 * row from the local notification table, keyed by the inbox id of the first message in the
 * request. It then builds an inbox URL from the service endpoints and the stored market code,
 * language code and account number. Finally it passes the request, URL and headers to
 * RemoteSyncService along with this job. The success and failure callbacks only log.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.NotificationContentJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.RemoteSyncService;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Response;

public class DeleteNotificationJob extends BaseJob {

    /**
     * Sent to the server as is; its message list must hold at least one MsgList, because onRun
     * reads element 0.
     */
    private NotificationDataModel notificationActionRequest;
    private HashMap<String, String> mHeaders;

    private static final String TAG = NotificationContentJob.class.getSimpleName();

    public DeleteNotificationJob(HashMap<String, String> headers, NotificationDataModel notificationDataModel) {
        super(500, TAG);
        mHeaders = headers;
        notificationActionRequest = notificationDataModel;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onSuccess(Response<?> response) {
        Logger.logError(TAG,"success");
        response.body();
    }

    @Override
    public void onFailure(Response<?> response) {
        Logger.logError(TAG,"failure");
    }

    @Override
    public void onRun() throws IOException {

        Logger.logError(TAG,"inside on run");

        // The local row is removed before any network work, so it stays deleted even if the remote
        // request later fails. An empty message list throws here, before the server is contacted.
        MaoDatabase.getDatabase(AvonApp.getInstance()).getNotificationDao().deleteByTypeAndId("0",
                ((MsgList) notificationActionRequest.getMsgList().get(0)).getInboxId());

        // Example: inbox base B, version V, market "US", language "en" and account 42 give B +
        // "mra/V/US/en/42". If the preferences are unset, the fallbacks yield B + "mra/V///0".
        String versionUrl = ServiceEndPointsUtil.getServiceUrl("inbox") + "mra/"
        + ServiceEndPointsUtil.getServiceUrl("translation_version")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "")
                + "/" + String.valueOf(PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0));

        // The headers are the ones passed to the constructor, not ones built from MaoHeader.
        RemoteSyncService.getInstance().executeNotificationRequest(this, notificationActionRequest, versionUrl, mHeaders);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }
}

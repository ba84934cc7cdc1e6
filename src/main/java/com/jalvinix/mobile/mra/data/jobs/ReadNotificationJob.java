/*
 * Marks a notification as read. onRun first sets the local status of the first message's inbox id
 * to 1. It then builds the inbox URL from service endpoints and the stored market, language and
 * account values, and passes itself, the request and the headers to
 * RemoteSyncService.executeNotificationUpdate. onSuccess and onFailure only log, so no result
 * reaches a caller. Nothing here reverts the local status if the remote update fails.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.NotificationContentJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.RemoteSyncService;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Response;

public class ReadNotificationJob extends BaseJob  {

    private HashMap<String, String> mHeaders;
    private NotificationDataModel notificationActionRequest;
    /**
     * Log lines from this job carry NotificationContentJob's simple name.
     */
    private static final String TAG = NotificationContentJob.class.getSimpleName();

    public ReadNotificationJob(HashMap<String, String> headers, NotificationDataModel actionRequest) {
        super(500, TAG);
        this.mHeaders = headers;
        this.notificationActionRequest = actionRequest;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public void onSuccess(Response<?> response) {
        Logger.logError(TAG, "success");
        response.body();

    }

    @Override
    public void onFailure(Response<?> response) {
        Logger.logError(TAG, "failure");

    }

    @Override
    public void onRun() throws IOException {
        Logger.logError(TAG, "inside on run");
        // The request's message list must hold at least one message, and only the first one is
        // updated locally.
        MaoDatabase.getDatabase(AvonApp.getInstance()).getNotificationDao().updateStatus(1,notificationActionRequest.getMsgList().get(0).getInboxId());
        // The URL takes the form inbox base + "mra/" + translation_version + "/" + marketcd + "/"
        // + languagecd + "/" + account. An unset account reads as 0, and unset codes read as empty
        // strings.
        String url = ServiceEndPointsUtil.getServiceUrl("inbox") + "mra/" + ServiceEndPointsUtil.getServiceUrl("translation_version")+
                "/"+  PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")+
                "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "")
                +"/"+String.valueOf(PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0));
        RemoteSyncService.getInstance().executeNotificationUpdate(this, notificationActionRequest,url,mHeaders);
    }

}

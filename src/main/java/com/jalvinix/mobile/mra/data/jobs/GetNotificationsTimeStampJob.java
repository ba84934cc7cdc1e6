/*
 * Reads the stored lead-notification record for one user id from the local database and posts it
 * to the caller's LiveData. Nothing goes over the network, so the response callbacks are empty.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.LeadNotificationData;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.loglib.Logger;

import retrofit2.Response;

public class GetNotificationsTimeStampJob extends BaseJob {

    private static final String TAG = GetNotificationsTimeStampJob.class.getCanonicalName();
    private String userId;
    private MutableLiveData<LeadNotificationData> leadNotificationDataMutableLiveData;

    /**
     * Protected, so only subclasses or classes in this package can construct it.
     */
    protected GetNotificationsTimeStampJob(String userId, MutableLiveData<LeadNotificationData> leadNotificationDataMutableLiveData) {
        super(null);
        this.userId = userId;
        this.leadNotificationDataMutableLiveData = leadNotificationDataMutableLiveData;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onSuccess(Response<?> response) {

    }

    @Override
    public void onFailure(Response<?> response) {

    }

    @Override
    public void onRun() {
        Logger.logError(TAG,"GetNotificationsTimeStampJob Run");
        // Whatever the DAO finds for the id, including null when it has none, is posted without
        // further checks.
        LeadNotificationData leadNotificationData = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadNotifyDao().findByUserId(userId);
        leadNotificationDataMutableLiveData.postValue(leadNotificationData);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }
}

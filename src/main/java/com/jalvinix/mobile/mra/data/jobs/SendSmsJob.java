/*
 * Calls a status endpoint for one lead and, when the reply has a body, lowers the given count by
 * one, writes the new count into the lead's appointment status and lead progress for the current
 * account, and posts the server status with that count. Failures post an "error_status" result
 * with error data parsed from the error body or built from the raw response.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;

import retrofit2.Response;

public class SendSmsJob extends BaseJob {

    /**
     * The tag takes MarkAsCustomerJob's simple name, so this job's log lines appear under that
     * name.
     */
    private static final String TAG = MarkAsCustomerJob.class.getSimpleName();

    /**
     * Marked transient, so these fields are left out when the job is written with Java
     * serialization.
     */
    private transient RemoteServices remoteServices;
    private String url;
    private transient MutableLiveData<CommonStatus> mStatusLiveData;
    private long leadId;
    private Integer count;

    public SendSmsJob(RemoteServices remoteServices, String url,
                      MutableLiveData<CommonStatus> statusLiveData, Integer count,long leadId ) {
        super(TAG);
        this.remoteServices = remoteServices;
        this.url = url;
        this.mStatusLiveData = statusLiveData;
        this.count=count;
        this.leadId=leadId;

    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        executeCall(remoteServices.fetchStatus(url, MaoHeader.getAuthHeaders()));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public void onSuccess(Response<?> response) {
        if (response.body() != null) {
            CommonStatus status = new CommonStatus();
            status.setStatus(((CommonStatus) response.body()).getStatus());
            // With count 3, count1 is 2: the appointment status is stored as the text "2", the
            // lead progress as 2, and the posted status carries 2. A null count fails here on
            // unboxing.
            Integer  count1= count-1;
            status.setCount(count1);
            MaoDatabase.getDatabase(AvonApp.getInstance()).getAppointmentDao().updateAppointmentStatus(count1.toString(),leadId,PreferenceRepository.getInt2(AvonApp.getInstance()
                    , "account", 0));
            MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().updateLeadProgress(count1,leadId,PreferenceRepository.getInt2(AvonApp.getInstance()
                    , "account", 0));

            mStatusLiveData.postValue(status);
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        Logger.logError(TAG, "" + response + response);
        CommonStatus status = new CommonStatus();
        status.setStatus("error_status");

        try {
            status.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));


        } catch (Exception e) {
            // When the error body is missing or cannot be parsed, this fallback status is posted
            // here and the same object again after the block.
            status.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            mStatusLiveData.postValue(status);
            Logger.logError(TAG, e.getMessage());
        }
        mStatusLiveData.postValue(status);

    }
}

/*
 * Sends a status update to a given URL and posts the returned CommonStatus to the caller's
 * LiveData. A failure posts a new CommonStatus with "error_status" and error data, taken from the
 * parsed error body or else from the raw response. Auth headers are not passed in. onRun reads
 * them from MaoHeader each time it runs.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;

import retrofit2.Response;

public class MarkAsCustomerJob extends BaseJob {

    private static final String TAG = MarkAsCustomerJob.class.getSimpleName();
    /**
     * Marked transient, so Java serialization skips this field and the live data. Of the three
     * instance fields, only url would be written.
     */
    private transient RemoteServices remoteServices;
    private String url;
    private transient MutableLiveData<CommonStatus> mStatusLiveData;

    public MarkAsCustomerJob(RemoteServices remoteServices, String baseUrl, MutableLiveData<CommonStatus> statusLiveData) {
        super(TAG);
        this.remoteServices = remoteServices;
        this.url = baseUrl;
        this.mStatusLiveData = statusLiveData;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public void onSuccess(Response<?> response) {
        // A null body posts nothing.
        if (response.body() != null) {
            mStatusLiveData.postValue((CommonStatus) response.body());
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        Logger.logError(TAG, "" + response + response);
        CommonStatus leadUpdateResponse = new CommonStatus();
        leadUpdateResponse.setStatus("error_status");

        try {
            // If errorBody() is null or its text cannot be parsed, the catch falls back to the raw
            // response.
            leadUpdateResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        } catch (Exception ex) {
            leadUpdateResponse.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            mStatusLiveData.postValue(leadUpdateResponse);
            ex.printStackTrace();
        }
        mStatusLiveData.postValue(leadUpdateResponse);
    }

    @Override
    public void onRun() {
        // The headers are read at run time, so they reflect MaoHeader's state then rather than at
        // construction.
        executeCall(remoteServices.updateStatus(url, MaoHeader.getAuthHeaders()));
    }
}

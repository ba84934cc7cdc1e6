/*
 * Sends a lead sub-status change to a URL given by the caller, with auth headers, and posts the
 * server's CommonStatus to the caller's live data. On failure it posts an error CommonStatus
 * instead. onRun issues the call, and onSuccess or onFailure delivers the result.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;

import retrofit2.Response;

public class UpdateLeadStatusJob extends BaseJob {
    private static final String TAG = UpdateLeadStatusJob.class.getSimpleName();
    /**
     * Transient fields are skipped by Java serialization, so this field and remoteServices are not
     * carried along if the job is serialized.
     */
    private transient MutableLiveData<CommonStatus> mStatusLiveData;
    private String url;
    private transient RemoteServices remoteServices;
    private SubStatusRequest subStatusRequest;

    public UpdateLeadStatusJob(RemoteServices remoteServices, String url,
                               MutableLiveData<CommonStatus> mLoginLiveData,
                               SubStatusRequest statusRequest) {
        super(TAG);
        this.remoteServices = remoteServices;
        this.url = url;
        this.mStatusLiveData = mLoginLiveData;
        this.subStatusRequest = statusRequest;
    }

    @Override
    public void onRun() {
        executeCall(remoteServices
                .updateSubStatus(url, MaoHeader.getAuthHeaders(),
                subStatusRequest));
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public void onSuccess(Response<?> response) {
        // A success without a body posts nothing.
        if (response.body() != null) {
            mStatusLiveData.postValue((CommonStatus) response.body());
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        Logger.logError(TAG, response + "" + response);

        // The failure result starts with status error_status. Its error data comes from the error
        // body, or from the raw response when that body cannot be read or parsed.
        CommonStatus commonStatus = new CommonStatus();
        commonStatus.setStatus("error_status");

        try {
            commonStatus.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        } catch (Exception e) {
            // Reached when errorBody() is null, unreadable or not parseable. Error data is then
            // built from the raw HTTP response.
            commonStatus.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            mStatusLiveData.postValue(commonStatus);
            e.printStackTrace();
        }

        mStatusLiveData.postValue(commonStatus);
    }
}

/*
 * Sends a delete request for a lead to the URL given at construction, with auth headers, and
 * reports the outcome through a CommonStatus LiveData. onRun hands the Retrofit call to
 * BaseJob.executeCall. onSuccess posts the response body as a CommonStatus. onFailure posts a
 * CommonStatus marked "error_status" whose error data comes from the error body or, if that cannot
 * be read or parsed, from the raw HTTP response.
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

public class DeleteLeadJob extends BaseJob {

    private static final String TAG = MarkAsCustomerJob.class.getSimpleName();
    private String url ;
    /**
     * Transient like remoteServices, so both are left out if the job is serialized; url is not
     * transient.
     */
    private transient MutableLiveData<CommonStatus> mStatusLiveData;
    private transient RemoteServices remoteServices;

    public DeleteLeadJob(RemoteServices remoteServices ,String url, MutableLiveData<CommonStatus> mStatusLiveData) {
        super(TAG);
        this.remoteServices = remoteServices;
        this.url = url;
        this.mStatusLiveData = mStatusLiveData;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onSuccess(Response<?> response) {
        // A success with an empty body posts nothing, so observers get no update in that case.
        if (response.body() != null) {
            mStatusLiveData.postValue((CommonStatus) response.body());
        }
    }

    @Override
    public void onFailure(Response<?> response) {

        Logger.logError(TAG,""+response+response);
        CommonStatus statusResponse = new CommonStatus();
        statusResponse.setStatus("error_status");
        try {
            // errorBody() may be null or hold text that does not parse; either way the exception
            // lands in the catch, which takes the error data from the raw response instead.
            statusResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        } catch (Exception e) {
            statusResponse.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            mStatusLiveData.postValue(statusResponse);
            e.printStackTrace();
        }
        mStatusLiveData.postValue(statusResponse);
    }

    @Override
    public void onRun() {
        executeCall(remoteServices.deleteStatus(url, MaoHeader.getAuthHeaders()));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }
}

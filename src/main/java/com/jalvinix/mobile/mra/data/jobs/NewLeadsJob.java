/*
 * Fetches leads from a given URL with given headers. It stamps the HTTP status code onto the
 * returned LeadResponse and posts it to the caller's LiveData. A failure posts a new LeadResponse
 * with "error_status" and error data, taken from the parsed error body or else from the raw
 * response. Because the constructor is protected, instances come only from this package or a
 * subclass.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.leads.LeadResponse;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.util.ErrorUtil;

import java.util.HashMap;

import retrofit2.Response;

public class NewLeadsJob
        extends BaseJob {

    private static final String TAG = NewLeadsJob.class.getCanonicalName();
    private MutableLiveData<LeadResponse> leadResponseMutableLiveData;
    private RemoteServices mRemoteServices;
    private String url;
    private HashMap<String, String> headers;

    /**
     * Passes a null tag. The service, url, headers and live data must be non-null, because onRun
     * and the callbacks use them.
     */
    protected NewLeadsJob(RemoteServices remoteServices, String url, HashMap<String, String> headers,
                          MutableLiveData<LeadResponse> leadResponseMutableLiveData) {
        super(null);
        this.mRemoteServices = remoteServices;
        this.url = url;
        this.headers = headers;
        this.leadResponseMutableLiveData = leadResponseMutableLiveData;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        executeCall(mRemoteServices.fetchLead(url,headers));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public void onSuccess(Response<?> response) {
        // A null body posts nothing.
        if (response.body() != null) {
            LeadResponse leadResponse = (LeadResponse) response.body();
            // The status code is set on the same object that is posted, because both casts refer
            // to one body.
            leadResponse.setStatusCode(response.code());
            leadResponseMutableLiveData.postValue((LeadResponse) response.body());
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        LeadResponse leadResponse = new LeadResponse();
        leadResponse.setStatus("error_status");

        try {

            // If errorBody() is null or its text cannot be parsed, the catch falls back to the raw
            // response.
            leadResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        } catch (Exception ex) {
            leadResponse.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            leadResponseMutableLiveData.postValue(leadResponse);
            ex.printStackTrace();
        }
        leadResponseMutableLiveData.postValue(leadResponse);
    }
}

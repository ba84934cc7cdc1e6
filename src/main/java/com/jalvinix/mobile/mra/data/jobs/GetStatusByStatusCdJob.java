/*
 * Supplies the substatuses of one status code, using the local table before the server. onRun asks
 * the DAO, and if the table has rows for the code it posts them directly. Otherwise it builds the
 * substatus URL and sends the request. A successful response is saved through the DAO and then
 * posted. A failure posts a one-element list whose only entry has status "error_status" and error
 * data, so observers tell errors apart by checking the first item's status.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.StatusByStatusCodesDao;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetStatusByStatusCdJob extends BaseJob {

    private static final String TAG = GetStatusByStatusCdJob.class.getSimpleName();
    private transient RemoteServices remoteServices;
    private String mStatusCode;
    /**
     * The DAO comes from the caller and is used both to read cached substatuses and to store new
     * ones.
     */
    private final StatusByStatusCodesDao mStatusByStatusCodeDao;
    private transient MutableLiveData<List<StatusByStatusCdResponse>> statusByStatusCdResponseLiveData;

    public GetStatusByStatusCdJob(RemoteServices remoteServices,
                                  StatusByStatusCodesDao statusByStatusCodesDao,
                                  String statusCode,
                                  MutableLiveData<List<StatusByStatusCdResponse>> statusByStatusCdResponseLiveData) {
        super(TAG);
        this.remoteServices = remoteServices;
        this.mStatusCode = statusCode;
        this.mStatusByStatusCodeDao = statusByStatusCodesDao;
        this.statusByStatusCdResponseLiveData = statusByStatusCdResponseLiveData;

    }

    @Override
    public void onAdded() {

    }


    @Override
    public void onSuccess(Response<?> response) {
        if (response.body() != null) {
            List<StatusByStatusCdResponse> statusByStatusCdResponseList =
                    (List<StatusByStatusCdResponse>) response.body();
            // Rows are inserted before the list is posted, so the table already holds them when
            // observers react.
            mStatusByStatusCodeDao.insertStatusCodes(statusByStatusCdResponseList);
            statusByStatusCdResponseLiveData.postValue(statusByStatusCdResponseList);
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        Logger.logError(TAG,""+response+response);
        List<StatusByStatusCdResponse> statusByStatusCdResponses = new ArrayList<>();
        StatusByStatusCdResponse statusResponse = new StatusByStatusCdResponse();
        statusResponse.setStatus("error_status");
        try {
            // If the error body is null or does not parse, the catch takes the error data from the
            // raw HTTP response instead.
            statusResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));

        } catch (Exception e) {
            statusResponse.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            e.printStackTrace();
        } finally {
            // Because this is in finally, exactly one error list is posted on failure, whichever
            // branch ran.
            statusByStatusCdResponses.add(statusResponse);
            statusByStatusCdResponseLiveData.postValue(statusByStatusCdResponses);
        }
    }

    @Override
    public void onRun() {

        List<StatusByStatusCdResponse> statusByStatusCodes = mStatusByStatusCodeDao.getStatusByStusCd(mStatusCode);
        // A null list and an empty list both lead to a server fetch, so a code with no stored rows
        // triggers a request on every run.
        if (statusByStatusCodes != null && !statusByStatusCodes.isEmpty()) {
            statusByStatusCdResponseLiveData.postValue(statusByStatusCodes);
        } else {
            fetchStatusFromServer();
        }
    }

    private void fetchStatusFromServer() {
        // Example: leads base L, version V, market "US", language "en" and status code ABC give L
        // + "mra/V/US/en/statuses/ABC/substatuses".
        String statusByStatusCodeUrl = ServiceEndPointsUtil.getServiceUrl("leads") + "mra/"
                + ServiceEndPointsUtil.getServiceUrl("translation_version")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "") + "/statuses/" +
                mStatusCode + "/substatuses";
        executeCall(remoteServices.fetchStatusByStatusCode(statusByStatusCodeUrl,
                MaoHeader.getBaseHeaders()));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }
}

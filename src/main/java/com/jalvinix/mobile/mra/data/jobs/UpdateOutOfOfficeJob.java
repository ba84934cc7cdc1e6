/*
 * Sends an out-of-office setting to a URL given by the caller and posts the server's CommonStatus
 * to the caller's live data. On failure it posts a CommonStatus built from the error response.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.OutOfOfficeModel;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;

import org.json.JSONArray;

import retrofit2.Response;

public class UpdateOutOfOfficeJob extends BaseJob {
    private static final String TAG = UpdateOutOfOfficeJob.class.getSimpleName();
    private transient MutableLiveData<CommonStatus> mStatusLiveData;
    private String url;
    private transient RemoteServices remoteServices;
    private OutOfOfficeModel outOfOfficeModel;

    public UpdateOutOfOfficeJob(RemoteServices remoteServices, String url,
                                MutableLiveData<CommonStatus> mLoginLiveData,
                                OutOfOfficeModel outOfOfficeModel) {
        super(TAG);
        this.remoteServices = remoteServices;
        this.url = url;
        this.mStatusLiveData = mLoginLiveData;
        this.outOfOfficeModel = outOfOfficeModel;
    }

    @Override
    public void onRun() {
        executeCall(remoteServices
                .updateOutOfOffice(url, MaoHeader.getAuthHeaders(),
                        outOfOfficeModel));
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
        CommonStatus commonStatus = new CommonStatus();
        try {
            // The error body is read as a JSON array, and only the first element's errCd and
            // errMsg are used. For example, [{"errCd":"E1","errMsg":"Bad date"}] gives code E1 and
            // message "Bad date", with status ERROR.
            JSONArray jsonArray = new JSONArray(response.errorBody().string());
            commonStatus.setStatus("ERROR");
            commonStatus.setErrorCode(jsonArray.getJSONObject(0).get("errCd").toString());
            commonStatus.setErrorMsg(jsonArray.getJSONObject(0).get("errMsg").toString());
            mStatusLiveData.postValue(commonStatus);

        } catch (Exception e) {
            // Any failure in that parse ends up here: a null or non-array body, an empty array or
            // a missing key. The message then comes from the tr_unexpected_err string resource,
            // the code is 005, and the status is left unset.
            commonStatus.setErrorMsg(getApplicationContext().getResources().getString(R.string.tr_unexpected_err));
            commonStatus.setErrorCode("005");
            mStatusLiveData.postValue(commonStatus);
            e.printStackTrace();
        }
        // Logging runs after the post on both paths.
        Logger.logError(TAG, response + "" + response);
    }
}

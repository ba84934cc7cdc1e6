/*
 * Sends a logout request to a URL built from service endpoints, the stored market and language
 * codes, and the account number, including the headers and preference model. The result is posted
 * to the LiveData as a LogoutResponse with SUCCESS or ERROR status. Error data comes from the
 * server error body when it can be parsed, and otherwise from the raw response.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.models.LogoutResponse;
import com.jalvinix.mobile.mra.data.models.preferences.PreferenceModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.network.ResourceStatus;

import java.util.HashMap;

import retrofit2.Response;

public class LogoutJob extends BaseJob {
    private static final String TAG = "LogoutJob";
    private final MutableLiveData<LogoutResponse> mLogoutResponseMutableLiveData;
    private final String mAccountNumber;
    private final HashMap<String, String> mHeaders;
    private final RemoteServices mRemoteServices;
    private final PreferenceModel mPreferenceModel;

    public LogoutJob(RemoteServices remoteServices, HashMap<String, String> headers, PreferenceModel preferenceModel, String accountNumber, MutableLiveData<LogoutResponse> logoutResponseMutableLiveData) {
        // The tag constructor gives HIGH priority, requires a network connection and does not
        // persist or group the job, so logout jobs added together may run at the same time.
        super(TAG);
        this.mRemoteServices = remoteServices;
        this.mHeaders = headers;
        this.mAccountNumber = accountNumber;
        this.mPreferenceModel = preferenceModel;
        this.mLogoutResponseMutableLiveData = logoutResponseMutableLiveData;
    }

    @Override
    public void onSuccess(Response<?> response) {
        // A null response or body only logs, so observers get no value for this run.
        if (response == null || response.body() == null) {
            Logger.logError(TAG, "Logout response is null!");
            return;
        }
        LogoutResponse logoutResponse = (LogoutResponse) response.body();
        // Status is set on the deserialized body before posting, so observers can check it as with
        // the error case.
        logoutResponse.setStatus(ResourceStatus.SUCCESS);
        mLogoutResponseMutableLiveData.postValue(logoutResponse);
    }

    @Override
    public void onFailure(Response<?> response) {
        // A new response object is built for failures, so fields other than status and error data
        // keep their defaults.
        LogoutResponse logoutResponse = new LogoutResponse();
        logoutResponse.setStatus(ResourceStatus.ERROR);
        try{
            // Synthetic responses from BaseJob have a null body source, so string() throws here
            // and the catch builds the error data from response.raw().
            logoutResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        }catch (Exception e){
            logoutResponse.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            mLogoutResponseMutableLiveData.postValue(logoutResponse);
        }
        mLogoutResponseMutableLiveData.postValue(logoutResponse);
    }

    @Override
    public void onRun() {
        requestLogout();
    }

    private void requestLogout() {
        // Produces <logout>mra/<logout_version>/<market>/<language>/<account>, with an empty
        // segment for any market or language code that is not stored.
        String url = ServiceEndPointsUtil.peekServiceUrl("logout") + "mra/" + ServiceEndPointsUtil.peekServiceUrl("logout_version") + "/" +
                PreferenceRepository.getString(AvonApp.getInstance(), "marketcd", "") + "/" +
                PreferenceRepository.getString(AvonApp.getInstance(), "languagecd", "") + "/" + mAccountNumber;

        // executeCall blocks until the logout reply arrives, then calls onSuccess or onFailure on
        // this thread.
        executeCall(mRemoteServices.logout(url, mHeaders, mPreferenceModel));
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }
}

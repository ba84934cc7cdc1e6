/*
 * Fetches the user's profile through fetchLogin with the given url and headers. It marks the
 * LoginResponse SUCCESS, updates the stored login details through the database's LoginDao, and
 * then posts the response. A failure posts a new LoginResponse with ERROR status and error data,
 * taken from the parsed error body or else from the raw response. It shares LoginResponse and
 * LoginDao with LoginJob: LoginJob inserts login details, and this job updates them.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;
import com.network.ResourceStatus;

import java.util.HashMap;

import retrofit2.Response;

public class ProfileJob
        extends BaseJob {

    private static final String TAG = ProfileJob.class.getCanonicalName();
    private MutableLiveData<LoginResponse> profileResponseMutableLiveData;
    private String url;
    private HashMap<String, String> headers;
    private RemoteServices mRemoteServices;

    public ProfileJob(MutableLiveData<LoginResponse> profileResponseMutableLiveData, String url, HashMap<String, String> headers, RemoteServices remoteServices) {
        super(TAG);
        // Logged at error level, so it shows in logs even when verbose output is filtered.
        Logger.logError(TAG, "ProfileJob Constructor");
        this.profileResponseMutableLiveData = profileResponseMutableLiveData;
        this.url = url;
        this.headers = headers;
        this.mRemoteServices = remoteServices;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        Logger.logError(TAG, "ProfileJob Run");
        executeCall(mRemoteServices.fetchLogin(url, headers));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public void onSuccess(Response<?> response) {
        // A null body posts nothing and leaves the database unchanged.
        if (response.body() != null) {
            LoginResponse profileResponse = (LoginResponse) response.body();
            profileResponse.setStatus(ResourceStatus.SUCCESS);
            // The database update is issued before the post.
            MaoDatabase.getDatabase(AvonApp.getInstance()).getLoginDao().updateLoginDetails(profileResponse.getData());

            profileResponseMutableLiveData.postValue((LoginResponse) response.body());
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        LoginResponse profileResponse = new LoginResponse();
        profileResponse.setStatus(ResourceStatus.ERROR);

        try {

            // If errorBody() is null or its text cannot be parsed, the catch builds error data
            // from the raw response.
            profileResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        } catch (Exception ex) {
            profileResponse.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            profileResponseMutableLiveData.postValue(profileResponse);
            ex.printStackTrace();
        }
        profileResponseMutableLiveData.postValue(profileResponse);
    }
}

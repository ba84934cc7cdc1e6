/*
 * Sends a login request to an endpoint built from configured service URLs and the stored market
 * and language codes, then reports the result through a LiveData of LoginResponse. A usable
 * response has its terms-and-conditions version saved to preferences. It is then posted with
 * SUCCESS status, and its data is inserted through LoginDao. Every other outcome posts a
 * LoginResponse with ERROR status. The post comes before the insert, so an observer may react
 * before the login data is stored.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.models.mylogin.MyLoginRequest;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.LoginDao;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.network.ResourceStatus;

import java.util.HashMap;

import retrofit2.Response;

public class LoginJob
        extends BaseJob {

    private static final String TAG = LoginJob.class.getCanonicalName();
    private final RemoteServices mRemoteServices;
    private MyLoginRequest loginRequest;
    private final MutableLiveData<LoginResponse> mResponseMutableLiveData;
    private final HashMap<String, String> mHeaders;
    private final LoginDao mLoginDao;

    public LoginJob(MyLoginRequest loginRequest, RemoteServices mRemoteServices, HashMap<String, String> mHeaders, LoginDao mLoginDao, MutableLiveData<LoginResponse> mResponseMutableLiveData) {
        super(TAG);
        this.mRemoteServices = mRemoteServices;
        this.loginRequest = loginRequest;
        this.mResponseMutableLiveData = mResponseMutableLiveData;
        this.mHeaders = mHeaders;
        this.mLoginDao = mLoginDao;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        // The URL takes the form login base + "mra/" + login_version + "/" + marketcd + "/" +
        // languagecd. An unset code reads as an empty string, which leaves an empty path segment
        // such as "//".
        String urlreg = ServiceEndPointsUtil.peekServiceUrl("login")
                + "mra/"
                + ServiceEndPointsUtil.peekServiceUrl("login_version")
                +"/" + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "") + "/" +
                PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "");
        executeCall(mRemoteServices.postLogin(urlreg, mHeaders, loginRequest));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.logError(TAG, "" + cancelReason + throwable);
    }

    @Override
    public void onSuccess(Response<?> response) {
        // Success needs a non-null body that is a LoginResponse and has non-null data. A response
        // with no data posts an error.
        if(response!=null && response.body()!=null && response.body() instanceof LoginResponse
                && ((LoginResponse) response.body()).getData()!=null){
            LoginResponse loginResponse = (LoginResponse) response.body();
            if(loginResponse!=null) {
                loginResponse.setStatus(ResourceStatus.SUCCESS);
                // The terms version is saved before the post, and the login data after it.
                saveTncVersion(loginResponse.getData());
                mResponseMutableLiveData.postValue(loginResponse);
                saveLoginData(loginResponse.getData());
            } else {
                postErrorResponse();
            }
        } else {
            postErrorResponse();
        }
    }

    /**
     * Carries only the ERROR status, with no error data.
     */
    private void postErrorResponse() {
        LoginResponse loginResponse = new LoginResponse();
        loginResponse.setStatus(ResourceStatus.ERROR);
        mResponseMutableLiveData.postValue(loginResponse);
    }

    @Override
    public void onFailure(Response<?> response) {
        LoginResponse loginResponse = new LoginResponse();
        loginResponse.setStatus(ResourceStatus.ERROR);
        try {
                    // If reading or parsing the error body throws, the raw response supplies the
                    // error data. The finally block posts exactly once, even if that fallback
                    // throws too.
                    loginResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
            } catch (Exception ex) {
                    loginResponse.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
                    ex.printStackTrace();
            }
            finally {
                    mResponseMutableLiveData.postValue(loginResponse);
                }


    }

    private void saveTncVersion(Data loginData){
        // A missing tnc block leaves the previously stored version in place.
        if(loginData.getTnc()!=null)
        PreferenceRepository.setInt(AvonApp.getInstance(), "logintncdataversion", loginData.getTnc().getVersion());
    }

    private void saveLoginData(Data loginResponse) {
        // loginData is non-null here, because onSuccess checks getData() before calling.
        mLoginDao.insertLoginDetails(loginResponse);
    }

}

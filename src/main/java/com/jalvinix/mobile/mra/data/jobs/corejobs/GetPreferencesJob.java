/*
 * Sends the preference model to a URL built from service endpoints, the stored market and language
 * codes, and the account number. On success it caches the returned list as JSON in Preferences.txt
 * and posts the list. On failure it reloads that cached list, or a one-element placeholder, marks
 * the first entry with an error status and error data, and posts it. Observers therefore get a
 * list in both outcomes unless the success path throws.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.models.preferences.PreferenceModel;
import com.jalvinix.mobile.mra.data.models.preferences.UserPrfrncList;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class GetPreferencesJob extends BaseJob {
    private static final String TAG = "GetPreferencesJob";
    private final MutableLiveData<List<UserPrfrncList>> mLiveData;
    private final String mAccountNumber;
    private final HashMap<String, String> mHeaders;
    private final RemoteServices mRemoteServices;
    private final PreferenceModel mPreferenceModel;
    private final boolean mIsLogin;

    public GetPreferencesJob(RemoteServices remoteServices, HashMap<String, String> headers, String accountNumber, PreferenceModel preferenceModel, MutableLiveData<List<UserPrfrncList>> liveData, boolean isLogin) {
        super(TAG);
        this.mRemoteServices = remoteServices;
        this.mAccountNumber = accountNumber;
        this.mHeaders = headers;
        this.mPreferenceModel = preferenceModel;
        this.mLiveData = liveData;
        this.mIsLogin = isLogin;
    }

    @Override
    public void onSuccess(Response<?> response) {
        if (response.body() != null) {
            try {
                // The generic cast is unchecked and does not itself verify the element type.
                List<UserPrfrncList> preferenceModel = (List<UserPrfrncList>) response.body();
                // The cache is written before the post, so a failed write skips the post and the
                // failure is only logged.
                FileUtilities.writeObjectToFile(new Gson().toJson(response.body()), AvonApp.getInstance(), "Preferences.txt");
                mLiveData.postValue(preferenceModel);
            } catch (Exception e) {
                Logger.logError(TAG, "Failed to load preferences");
            }

        }
    }

    @Override
    public void onFailure(Response<?> response) {
        List<UserPrfrncList> userPrfrncListFromSP = null;
        try {
            // Any read or parse error is swallowed and leaves the list null, which the next check
            // handles.
            userPrfrncListFromSP = new Gson().fromJson((String)FileUtilities.readObjectFromFile(AvonApp.getInstance(), "Preferences.txt"), new TypeToken<List<UserPrfrncList>>() {
            }.getType());
        }catch (Exception e){

        }

        // A missing or empty cache is replaced with one blank entry, so get(0) below always has an
        // element to mark.
        if(userPrfrncListFromSP==null || userPrfrncListFromSP.isEmpty()) {
            userPrfrncListFromSP=new ArrayList<>();
            userPrfrncListFromSP.add(new UserPrfrncList());
        }

        // Only the first entry carries the error status and error data.
        UserPrfrncList userPrfrncList = userPrfrncListFromSP.get(0);
        userPrfrncList.setStatus("error_status");
        try {
            // The server error body is parsed first. Synthetic responses from BaseJob have a null
            // body source, so string() throws and the error data is built from response.raw()
            // instead.
            userPrfrncList.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        } catch (Exception e) {
            userPrfrncList.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            e.printStackTrace();
        }
        mLiveData.postValue(userPrfrncListFromSP);
    }


    private void requestPreferences() {
        // Produces <userPref>mra/<userPref_version>/<market>/<language>/<account>; if no market or
        // language code is stored, that segment is empty and the URL contains "//".
        String url = ServiceEndPointsUtil.peekServiceUrl("userPref") + "mra/" + ServiceEndPointsUtil.peekServiceUrl("userPref_version") + "/" +
                PreferenceRepository.getString(AvonApp.getInstance(), "marketcd", "") + "/" +
                PreferenceRepository.getString(AvonApp.getInstance(), "languagecd", "") + "/" + mAccountNumber;
        // The login flag is sent only as a query parameter, and only when true.
        if (mIsLogin)
            url = url + "?isLogin=true";
        executeCall(mRemoteServices.updatePreferences(url, mHeaders, mPreferenceModel));
    }

    @Override
    public void onRun() {
        requestPreferences();
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }
}

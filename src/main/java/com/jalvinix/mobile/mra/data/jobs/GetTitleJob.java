/*
 * Fetches the title lookup list for the stored market and language, saves it to titleList.txt and
 * posts it to the caller's LiveData. On failure nothing is posted. Instead an error screen opens,
 * showing the message and code from the first entry of a JSON-array error body, or a generic
 * screen when the body cannot be used.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.appointment.Title;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;

import org.json.JSONArray;

import retrofit2.Response;

public class GetTitleJob extends BaseJob {

    private static final String TAG = GetTitleJob.class.getCanonicalName();
    private RemoteServices mRemoteServices;
    /**
     * Package-private, unlike the other fields.
     */
    MutableLiveData<Title> mTitleList;

    public GetTitleJob(MutableLiveData<Title> titleList, RemoteServices remoteServices) {

        super(1000, TAG, false);
        this.mRemoteServices = remoteServices;
        this.mTitleList = titleList;
    }


    @Override
    public void onAdded() {

    }

    @Override
    public void onSuccess(Response<?> response) {
        Logger.logError(TAG,""+response);
        if (response.body() != null) {
            if (response.body() != null) {
                Title titleListResponse = (Title) response.body();
                // The file is written before the value is posted, so it already holds the list
                // when observers run.
                FileUtilities.writeObjectToFile(titleListResponse, AvonApp.getInstance(), "titleList.txt");
                mTitleList.postValue(titleListResponse);
            }
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        try {
            // Expects a JSON array whose first object has "errMsg" and "errCd". A null body, a
            // non-array, an empty array or a missing key throws, which leads to the generic error
            // screen.
            JSONArray jsonArray = new JSONArray(response.errorBody().string());
            // response.message() is the HTTP status message of the failed call.
            Navigator.openErrorScreen(AvonApp.getInstance(), response.message(), jsonArray.getJSONObject(0).get("errMsg").toString(), jsonArray.getJSONObject(0).get("errCd").toString(), null,
                    false, false, 0);
        } catch (Exception e) {
            Navigator.openErrorScreen(AvonApp.getInstance(), null, null, null, null,
                    false, false, 0);
            Logger.logError(TAG, "Get title list job failed!");
        }
    }

    @Override
    public void onRun() {

        // Example: lookup base K, lookup version V, market "US" and language "en" give K +
        // "mra/V/US/en".
        String mProductUrl = ServiceEndPointsUtil.peekServiceUrl("lookup") + "mra/"
                + ServiceEndPointsUtil.peekServiceUrl("lookup_version")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "");
        executeCall(mRemoteServices.fetchTitle(mProductUrl, MaoHeader.getBaseHeaders()));

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // Cancellation is only logged; nothing is posted, so observers get no value.
        Logger.logError(TAG,"" + cancelReason+throwable);
    }
}

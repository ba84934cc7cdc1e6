/*
 * Downloads the static codes for the stored market and language and saves the response body,
 * converted back to a JSON string, in StaticCodeResponse.txt. Nothing is posted to callers, so
 * readers must load that file. A failure is only logged.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.google.gson.Gson;

import retrofit2.Response;

public class GetStaticCodeForLeadsJob extends BaseJob {

    private static final String TAG = GetStaticCodeForLeadsJob.class.getSimpleName();
    private RemoteServices mRemoteServices;

    public GetStaticCodeForLeadsJob(RemoteServices remoteServices) {
        super(TAG);
        this.mRemoteServices = remoteServices;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onSuccess(Response<?> response) {
        Gson gson = new Gson();
        // Gson turns the parsed body back into text; if the body is null, Gson returns the string
        // "null", and that string is what gets written.
        String staticCodeData = gson.toJson(response.body());
        FileUtilities.writeObjectToFile(staticCodeData, AvonApp.getInstance(), "StaticCodeResponse.txt");
    }

    @Override
    public void onFailure(Response<?> response) {
        Logger.logError(TAG, "Static code API failed");
    }

    @Override
    public void onRun() {
        // Example: codes base C, version V, market "US" and language "en" give C + "mra/V/US/en".
        executeCall(mRemoteServices.fetchStaticCodes(ServiceEndPointsUtil.getServiceUrl("codes") + "mra/"
                + ServiceEndPointsUtil.getServiceUrl("translation_version")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", ""), MaoHeader.getBaseHeaders()));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }
}

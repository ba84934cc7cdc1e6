/*
 * Downloads the full app configuration for the stored market as raw text and loads it into
 * ConfigUtil. It then saves the text to Config.txt in the app's files directory and runs the app
 * version check. The optional MutableLiveData receives true once all steps finish, and false if
 * the request fails or any step throws.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

import retrofit2.Response;

public class ConfigJob extends BaseJob {

    private static final String TAG = ConfigJob.class.getCanonicalName();
    /**
     * May be null; each post is guarded, so the job also runs without a listener.
     */
    private MutableLiveData<Boolean> configData;
    private RemoteServices mRemoteServices;
    private HashMap<String, String> headers;

    public ConfigJob(MutableLiveData<Boolean> mLiveData, HashMap<String, String> mHeaders, RemoteServices remoteServices) {
        super(TAG);
        this.configData = mLiveData;
        this.headers = mHeaders;
        this.mRemoteServices = remoteServices;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {

        // For appConfig base B, version V and market code M the URL is B + "mra/V/M/all/full"; an
        // unset market code leaves an empty segment, giving "mra/V//all/full".
        String url = ServiceEndPointsUtil.getServiceUrl("appConfig") + "mra/" + ServiceEndPointsUtil.getServiceUrl("appConfig_version") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "marketcd", "") + "/all/full";

        executeCall(mRemoteServices.fetchRawContent(url, headers));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.logError(TAG, "" + cancelReason + throwable);

    }

    @Override
    public void onSuccess(Response<?> response) {

        Logger.logError(TAG, "" + response);
        if (response.body() != null) {

            new Gson();
            try {
                ResponseBody responseBody = (ResponseBody) response.body();

                // Bytes are decoded with the platform default charset.
                String txt = new String(responseBody.bytes());

                // Parsing happens before the cache is cleared, so text that is not a JSON object
                // throws here and leaves the current config in place.
                JSONObject jsonData = new JSONObject(txt);
                //Clear the old data
                ConfigUtil.getInstance().clearConfigCache();
                //Update the new data
                ConfigUtil.getInstance().loadConfigFromJson(jsonData);

                // The file is written only after the load succeeded, so it holds the same text now
                // in the cache.
                FileUtils.writeStringToFile(new File(AvonApp.getInstance().getFilesDir(), "Config.txt"), txt);

                Utils.checkAppVersionUpdates(Utils.getMinVersionFromConfig(), Utils.getRecommendedVersionFromConfig());

                if (configData != null)
                    configData.postValue(true);


            } catch (Exception e) {
                // Any failure in parsing, loading, saving or the version check lands here and
                // posts false, even if the cache was already replaced.
                e.printStackTrace();
                if (configData != null)
                    configData.postValue(false);
            }


        }
    }


    @Override
    public void onFailure(Response<?> response) {
            if(configData != null)
            configData.postValue(false);
        Logger.logError(TAG,""+response+response);
    }
}

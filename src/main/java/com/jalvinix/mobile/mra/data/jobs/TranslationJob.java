package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Downloads the full translation set for the stored market and language, refills the translation
 * cache, and reports the result through translationData.
 */
public class TranslationJob extends BaseJob {
    private static final String TAG = TranslationJob.class.getCanonicalName();
    private HashMap<String, String> headers;
    private RemoteServices mRemoteServices;
    private MutableLiveData<Boolean> translationData;

    public TranslationJob(MutableLiveData<Boolean> translationData,
                          HashMap<String, String> headers, RemoteServices remoteServices) {
        super(TAG);
        this.translationData = translationData;
        this.headers = headers;
        this.mRemoteServices = remoteServices;
    }

    @Override
    public void onRun() {
        // URL form: <translation>mra/<translation_version>/<marketcd>/<languagecd>/all/full.
        onSuccess(mRemoteServices.fetchRawData(
                ServiceEndPointsUtil.getServiceUrl("translation")
                        + "mra/" + ServiceEndPointsUtil.getServiceUrl("translation_version") +
                        "/" + PreferenceRepository.getString2(AvonApp.getInstance(),
                        "marketcd", "") +
                        "/" + PreferenceRepository.getString2(AvonApp.getInstance(),
                        "languagecd", "") +
                        "/all/full", this.headers));
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.logError(TAG, cancelReason + "" + throwable);
    }

    @Override
    public void onSuccess(Response<?> response) {
        if (response.body() != null) {
            new Gson();
            try {
                // ResponseBody.string() consumes the body and can be read only once. Keeping it in
                // jsonData lets the same text be used twice.
                String jsonData = ((ResponseBody) response.body()).string();
                saveTranslations(jsonData);
                FileUtils.writeStringToFile(new File(
                AvonApp.getInstance().getFilesDir(), "Translation.txt"), jsonData);
                // postValue is used because the job does not run on the main thread. A null body
                // posts nothing.
                translationData.postValue(true);
            } catch (IOException e) {
                e.printStackTrace();
                translationData.postValue(false);
            }
        }
    }

    private void saveTranslations(String jsonData) {
        try {
            // Parsing happens before the cache is cleared, so malformed JSON leaves the old
            // translations in place. The JSONException is handled here, so the caller still posts
            // true.
            JSONObject jsonObject = new JSONObject(jsonData);
            TranslationUtil translationUtil = TranslationUtil.getInstance();
            TranslationUtil.clearTranslationCache();
            TranslationUtil.saveTranslationData(jsonObject);
        } catch (JSONException jsonException) {
            Logger.logError(TAG, "Error in filling translation cache");
            jsonException.printStackTrace();
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        translationData.postValue(false);
        Logger.logError(TAG, response + "" + response);
    }
}

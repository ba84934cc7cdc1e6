/*
 * Fetches translation changes made since the current data version and merges them into the
 * in-memory cache and into Translation.txt. onRun requests the delta endpoint. onSuccess reads the
 * body once, loads its "translations" object into TranslationUtil's cache, and merges it into the
 * file if the file exists. The merge walks each top-level key of the delta: keys the file lacks
 * are added whole, and for existing object keys each child key is copied in, with the delta
 * winning on clashes. The stored version is raised to the updated version only after the merged
 * file is written.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.TranslationUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class DeltaTranslationJob extends BaseJob {

    private static final String TAG = TranslationJob.class.getSimpleName();
    /**
     * Set by mergeTranslationFile before any mergeKey call; mergeKey reads it. It holds the
     * top-level keys of the file's translations object as they were before the merge.
     */
    private ArrayList<String> mListOfExistingParentKeys = null;
    private transient RemoteServices mRemoteServices;
    private HashMap<String, String> headers;
    /**
     * Sent as currDataVer; mUpdatedTranslationVersion is the value saved once the merge succeeds.
     */
    private int mCurrentTranslationVersion;
    private int mUpdatedTranslationVersion;
    private final transient MaoDatabase mMaoDatabase;

    public DeltaTranslationJob(HashMap<String, String> headers, int mCurrentTranslationVersion,int mUpdatedTranslationVersion, RemoteServices remoteServices) {
        super(TAG);
        this.headers = headers;
        this.mRemoteServices = remoteServices;
        this.mCurrentTranslationVersion = mCurrentTranslationVersion;
        this.mUpdatedTranslationVersion = mUpdatedTranslationVersion;
        mMaoDatabase = MaoDatabase.getDatabase(getApplicationContext());
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() {
        // Example: with a current version of 12, the URL ends in
        // "/newAppointment/delta?currDataVer=12".
        executeCall(mRemoteServices.fetchRawData(ServiceEndPointsUtil.getServiceUrl("translation") + "mra/"
                + ServiceEndPointsUtil.getServiceUrl("translation_version")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "")
                + "/" + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "")
                +"/newAppointment/delta?currDataVer="+mCurrentTranslationVersion, headers));

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.logError(TAG,""+cancelReason+throwable);
    }

    @Override
    public void onSuccess(Response<?> response) {
        if (response.body() != null && response.body() instanceof ResponseBody) {
            try {
                // OkHttp's ResponseBody can be read only once, so the text is kept and reused for
                // both the cache and the file merge.
                String translationDataStr = ((ResponseBody) response.body()).string();
                // The cache is filled even when the file is missing, so in-memory translations can
                // change while the file and the stored version do not.
                cacheTranslations(translationDataStr);
                File file = new File(AvonApp.getInstance().getFilesDir(), "Translation.txt");
                if(file.exists()){
                    mergeTranslationFile(file, translationDataStr);
                }else{
                    Logger.logError(TAG,"No translation file exists");
                }
            } catch (IOException e) {
                Logger.logError(TAG,"Some error occurred in reading translation file");
                Logger.logError(TAG,e.getMessage());
            }
        }
    }

    private void mergeTranslationFile(File oldFile, String newString) {

        try {
            String oldJSONString = FileUtils.readFileToString(oldFile);
            // The old text is parsed twice, giving two separate objects. Changes made to
            // translationsObj must therefore be put back into topLevelObject before writing.
            JSONObject topLevelObject = new JSONObject(oldJSONString);
            JSONObject delta_translations = (JSONObject) new JSONObject(newString).get("translations");
            JSONObject translationsObj = (JSONObject) new JSONObject(oldJSONString).get("translations");
            mListOfExistingParentKeys = getKeys(translationsObj);
            final ArrayList<String> listOfParentKeys = getKeys(delta_translations);

            for (String mParentKey : listOfParentKeys) {
                mergeKey(mParentKey, delta_translations, translationsObj);
            }
            topLevelObject.putOpt("translations", translationsObj);
            FileUtils.writeStringToFile(new File(AvonApp.getInstance().getFilesDir(), "Translation.txt"), topLevelObject.toString());
            // Any IOException or JSONException above skips this line, so the next run requests the
            // delta from the old version again.
            PreferenceRepository.setInt(AvonApp.getInstance(), "translationdataversion", mUpdatedTranslationVersion);
        } catch (IOException e) {
            Logger.logError(TAG,"Error in parsing file");
        } catch (JSONException e) {
            Logger.logError(TAG,"Error in JSON parsing");
        }
    }

    // Adds a new parent object, or copies the delta's child keys into the existing parent object
    private void mergeKey(String mParentKey, JSONObject delta_translations, JSONObject translationsObj) {
        try {
            // The delta value for each parent key is expected to be a JSON object; its child keys
            // are scanned before it is merged.
            JSONObject mParentObject = delta_translations.optJSONObject(mParentKey);
            checkLeadApptInfo(mParentObject);
            // Example: file {"a":{"x":"1","y":"2"}} merged with delta
            // {"a":{"y":"3"},"b":{"z":"4"}} gives {"a":{"x":"1","y":"3"},"b":{"z":"4"}}.
            if (!mListOfExistingParentKeys.contains(mParentKey)) {
                translationsObj.putOpt(mParentKey, mParentObject);
            } else {
                JSONObject mObjectForValue = translationsObj.optJSONObject(mParentKey);
                // If an existing key holds something other than an object, the delta's object
                // replaces it whole.
                if (mObjectForValue == null) {
                    translationsObj.putOpt(mParentKey, mParentObject);
                    return;
                }
                Iterator mChildKeytr = mParentObject.keys();
                while (mChildKeytr.hasNext()) {
                    String key = (String) mChildKeytr.next();
                    mObjectForValue.putOpt(key, mParentObject.get(key));
                }
            }
        } catch (JSONException e) {
            Logger.logError(TAG,"Error in adding new keys in existing object");
        }
    }

    /**
     * Flags the stored profile to show the info screen when a parent object in the delta holds a
     * key equal to "tr_lead_appt_info", ignoring case. The break makes the update run at most once
     * per parent. The account comes from preferences and becomes "0" if unset.
     */
    private void checkLeadApptInfo(JSONObject json){
        Iterator mChildKeytr = json.keys();
        while (mChildKeytr.hasNext()) {
            if(((String) mChildKeytr.next()).equalsIgnoreCase("tr_lead_appt_info")){
                String accountNumber=String.valueOf(PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0));
                mMaoDatabase.getProfileDao().updateShowInfoScreen(accountNumber, true);
                break;
            }
        }
    }

    private void cacheTranslations(String translationData) {
        try {
            // A missing "translations" key throws JSONException, which is caught and logged here.
            // The cache is then left unchanged, but onSuccess still goes on to the file merge.
            JSONObject objTranslations = (JSONObject) new JSONObject(translationData).get("translations");
            TranslationUtil.getInstance().cacheTranslations(objTranslations);
        } catch (JSONException e) {
            Logger.logError(TAG,"Error in filling translation cache");
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        Logger.logError(TAG,""+response+response);
     }

    /**
     * Returns the keys in the object's iteration order; an empty object gives an empty list.
     */
    private ArrayList<String> getKeys(JSONObject json) {
        ArrayList<String> keys = new ArrayList<>();
        Iterator temp = json.keys();
        while (temp.hasNext()) {
            String key = (String) temp.next();
            keys.add(key);
        }
        return keys;
    }
}

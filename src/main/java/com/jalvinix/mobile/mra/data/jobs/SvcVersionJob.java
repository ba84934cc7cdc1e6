package com.jalvinix.mobile.mra.data.jobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.JobManagerFactory;
import com.jalvinix.mobile.mra.data.models.svcversion.ServiceVersion;
import com.jalvinix.mobile.mra.data.models.svcversion.TranslationVersion;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * Reads the server's per-area data versions and queues a refresh job for each area whose version
 * differs from the one stored in preferences. It then stores the new versions.
 */
public class SvcVersionJob extends BaseJob {
    private static final String TAG = SvcVersionJob.class.getCanonicalName();
    private HashMap<String, String> headers;
    private int translationPos;
    private RemoteServices mRemoteServices;

    public SvcVersionJob(HashMap<String, String> headers, RemoteServices remoteServices) {
        super("svcsyncjob");
        this.headers = headers;
        this.mRemoteServices = remoteServices;
    }

    /**
     * Every response goes to onSuccess, which drops a response that has no body. The URL has the
     * form <serviceVersion>mra/<serviceVersion_version>/<marketcd>. With no stored market code, it
     * ends in "/".
     */
    @Override
    public void onRun() {
        onSuccess(mRemoteServices.fetchServiceVersion(
                ServiceEndPointsUtil.getServiceUrl("serviceVersion")
                        + "mra/" + ServiceEndPointsUtil.getServiceUrl("serviceVersion_version") +
                        "/" + PreferenceRepository.getString2(AvonApp.getInstance(),
                        "marketcd", ""), this.headers));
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
        // IS_SVC_VERSION_SYNC_RUNNING is cleared only when syncVersions finishes without throwing.
        // With a null body or any exception, the flag stays set.
        if (response.body() != null) {
            try {
                syncVersions((ServiceVersion) response.body());
                AppConstants.IS_SVC_VERSION_SYNC_RUNNING = false;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }


    @Override
    public void onFailure(Response<?> response) {
        Logger.logError(TAG, response + "" + response);
    }


    private void syncVersions(ServiceVersion serviceVersion) {
        if (serviceVersion.getSvcVersions().getConfigs().getData_version() != PreferenceRepository.getInt2(
                AvonApp.getInstance(), "configdataversion", 0)) {
            JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance()).addJobInBackground(
                    new ConfigJob(null, MaoHeader.getBaseHeaders(), mRemoteServices));
        }
        // If no translation matches the stored language, translationPos keeps its earlier value,
        // which is 0 on a new job. In that case the first entry is used.
        findTranslationPosition(serviceVersion.getSvcVersions().getTranslations());

        // The stored versions must be read before they are overwritten further down.
        // DeltaTranslationJob needs both the old and the new translation version.
        int oldTranslationVersion = PreferenceRepository.getInt2(AvonApp.getInstance(),
                "translationdataversion", 0);

        int oldMarketVersion = PreferenceRepository.getInt2(AvonApp.getInstance(),
                "marketdataversion", 0);

        int newTranslationVersion = serviceVersion.getSvcVersions().getTranslations()
                .get(translationPos).getData_version();

        int newMarketVersion = Integer.valueOf(
                serviceVersion.getSvcVersions().getMarkets().getData_version());

        if (newTranslationVersion != oldTranslationVersion) {
            JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance()).addJobInBackground(
                    new DeltaTranslationJob(
                            MaoHeader.getBaseHeaders(), oldTranslationVersion,
                            newTranslationVersion, mRemoteServices));
        }

        if (newMarketVersion != oldMarketVersion) {
            JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance()).addJobInBackground(
                    new MarketJob(null, MaoHeader.getBaseHeaders(), mRemoteServices));
        }

        if (serviceVersion.getSvcVersions().getConfigs().getData_version() != PreferenceRepository.getInt2(
                AvonApp.getInstance(),
                "configdataversion", 0)) {
            //Run config job
            JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance()).addJobInBackground(
                    new ConfigJob(null, MaoHeader.getBaseHeaders(), mRemoteServices));
        }

        /** Run add Address & ZIP job **/
        if (serviceVersion != null
                && serviceVersion.getSvcVersions() != null
                && serviceVersion.getSvcVersions().getGeoLevels() != null
                && serviceVersion.getSvcVersions().getGeoLevels().getData_version() != PreferenceRepository.getInt2(
                AvonApp.getInstance(),
                "geolevelversion",
                0)) {
            JobManagerFactory.getJobManager().addJobInBackground(new AddressZipJob());
        }

        // These writes come after every comparison above. Moving them earlier would make the
        // comparisons see the new values, and no job would be queued.
        PreferenceRepository.setInt(AvonApp.getInstance(),
                "configdataversion", serviceVersion.getSvcVersions()
                        .getConfigs().getData_version());

        PreferenceRepository.setInt(AvonApp.getInstance(),
                "marketdataversion", Integer.valueOf(
                        serviceVersion.getSvcVersions()
                                .getMarkets().getData_version()));

        PreferenceRepository.setInt(AvonApp.getInstance(),
                "translationdataversion",
                serviceVersion.getSvcVersions()
                        .getTranslations().get(translationPos).getData_version());

        // get(0) throws on an empty terms list. That exception is caught in onSuccess, so none of
        // the writes below it happen.
        PreferenceRepository.setInt(AvonApp.getInstance(),
                "tncdataversion",
                serviceVersion.getSvcVersions()
                        .getTermsConditions().get(0).getData_version());

        if (serviceVersion != null
                && serviceVersion.getSvcVersions() != null
                && serviceVersion.getSvcVersions().getGeoLevels() != null) {
            PreferenceRepository.setInt(AvonApp.getInstance(),
                    "geolevelversion",
                    serviceVersion.getSvcVersions().getGeoLevels().getData_version());
        }

        // Epoch milliseconds of this sync.
        PreferenceRepository.setLong(AvonApp.getInstance(),
                "synctime", new Date().getTime());

        // Shows terms only for a logged-in user whose stored terms version is nonzero and newer
        // than the one recorded at login. For example, 5 against 3 sets showtnc. This method never
        // sets it back to false.
        if (PreferenceRepository.getInt2(AvonApp.getInstance(),
                "tncdataversion",
                0) != 0 && PreferenceRepository.getBoolean(AvonApp.getInstance(),
                "isloggedin", false) && PreferenceRepository
                .getInt2(AvonApp.getInstance(),
                        "tncdataversion",
                        0) > PreferenceRepository
                .getInt2(AvonApp.getInstance(),
                        "logintncdataversion",
                        0)) {
            PreferenceRepository.setBoolean(AvonApp.getInstance(),
                    "showtnc", true);
        }
    }

    /**
     * Stores the index of the first entry whose language code equals the stored languagecd,
     * ignoring case.
     */
    private void findTranslationPosition(List<TranslationVersion> translations) {
        for (int i = 0; i < translations.size(); i++) {
            if (translations.get(i).getLang_cd().equalsIgnoreCase(PreferenceRepository.getString2(AvonApp.getInstance(),
                    "languagecd", ""))) {
                translationPos = i;
                break;
            }
        }
    }
}

/*
 * Repository that starts the app's configuration downloads: service endpoints, markets,
 * translations, zip codes, the config itself and service versions. Most fetch methods queue a
 * background job with a new MutableLiveData that the job fills, then observe it with the context
 * cast to LifecycleOwner and return it. Each config result chains into fetchSvcVersions, so
 * versions are requested after the config loads.
 */
package com.jalvinix.mobile.mra.data.repo;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.data.jobs.AddressZipJob;
import com.jalvinix.mobile.mra.data.jobs.ConfigJob;
import com.jalvinix.mobile.mra.data.jobs.MarketJob;
import com.jalvinix.mobile.mra.data.jobs.ServiceEndPointJob;
import com.jalvinix.mobile.mra.data.jobs.SvcVersionJob;
import com.jalvinix.mobile.mra.data.jobs.TranslationJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.JobManagerFactory;
import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.network.Resource;

public class ConfigRepo extends BaseRepo {
    /**
     * Each of these fields is replaced by a new LiveData on every call to its fetch method, so it
     * refers only to the latest request.
     */
    private MutableLiveData<Boolean> translationData;
    private MutableLiveData<Boolean> zipData;
    private MutableLiveData<Resource<MarketModel>> marketLiveData;
    private MutableLiveData<Boolean> configData;
    private MutableLiveData<Boolean> serviceEndPointLiveData;

    /**
     * The context must be the application object, because it is cast to AvonApp for dependency
     * injection.
     */
    public ConfigRepo(Context context, MaoDatabase database) {
        super(context, database);
        ((AvonApp) context).getAppComponent().inject(this);
    }


    /**
     * The login-screen flag is passed to the job and also decides whether this method observes the
     * result; otherwise only the caller's own observers see it.
     */
    public MutableLiveData<Boolean> fetchServiceEndPoints(Context context, boolean isOnLoginScreen) {
        serviceEndPointLiveData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new ServiceEndPointJob(serviceEndPointLiveData, MaoHeader.getBaseHeaders(), mRemoteServices,
                isOnLoginScreen));

        if (isOnLoginScreen) {
            serviceEndPointLiveData.observe(((LifecycleOwner) context), data -> {
                onServiceEndPointsLoaded(data);

            });
        }

        return serviceEndPointLiveData;
    }

    private void onServiceEndPointsLoaded(Boolean status) {
        boolean success = status;
    }


    private void onZipCodesLoaded(Boolean data) {
    }


    private void onMarketsLoaded(Resource<MarketModel> data) {
    }


    private void onTranslationsLoaded(Boolean data) {
    }


    public MutableLiveData<Boolean> fetchZipCodes(Context context) {
        zipData = new MutableLiveData<>();
        // Unlike the other fetches, AddressZipJob is built with no arguments and queued on
        // JobManagerFactory.getJobManager() instead of a manager obtained for this context.
        JobManagerFactory.getJobManager().addJobInBackground(new AddressZipJob());

        zipData.observe(((LifecycleOwner) context), data -> {
            onZipCodesLoaded(data);
        });

        return zipData;
    }


    public MutableLiveData<Resource<MarketModel>> fetchMarkets(Context context) {
        marketLiveData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new MarketJob(marketLiveData, MaoHeader.getBaseHeaders(), mRemoteServices));

        marketLiveData.observe(((LifecycleOwner) context), data -> {
            onMarketsLoaded(data);
        });
        return marketLiveData;
    }


    public MutableLiveData<Boolean> fetchTranslations(Context context) {
        translationData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new TranslationJob(translationData, MaoHeader.getBaseHeaders(), mRemoteServices));

        translationData.observe(((LifecycleOwner) context), data -> {
            onTranslationsLoaded(data);
        });
        return translationData;
    }

    /**
     * SvcVersionJob receives no LiveData, so no result comes back through this repository.
     */
    public void fetchSvcVersions(Context context) {
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new SvcVersionJob(MaoHeader.getBaseHeaders(), mRemoteServices));
    }

    public MutableLiveData<Boolean> fetchConfig(Context context) {
        configData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new ConfigJob(configData, MaoHeader.getBaseHeaders(), mRemoteServices));
        // Every value posted for the config, whatever the flag, calls fetchSvcVersions through
        // onConfigLoaded while the context's lifecycle is active.
        configData.observe(((LifecycleOwner) context), data -> {
            onConfigLoaded(context, data);
        });

        return configData;
    }

    private void onConfigLoaded(Context context, Boolean data) {
        fetchSvcVersions(context);
    }
}

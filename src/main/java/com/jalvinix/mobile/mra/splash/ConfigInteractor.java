/*
 * Gives the splash screen one entry point for loading market configuration, namely the service end
 * point, zip file address, market list, translations and config. Each load method hands off to one
 * injected use case and returns that use case's LiveData, so callers observe the result rather
 * than getting it directly. The use cases arrive by member injection in the constructor, so every
 * method depends on that injection having finished.
 */
package com.jalvinix.mobile.mra.splash;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.usecases.ConfigUseCase;
import com.jalvinix.mobile.mra.usecases.MarketUseCase;
import com.jalvinix.mobile.mra.usecases.ServiceEndPointUseCase;
import com.jalvinix.mobile.mra.usecases.SvcVersionUseCase;
import com.jalvinix.mobile.mra.usecases.TranslationUseCase;
import com.jalvinix.mobile.mra.usecases.ZipFileAddressUseCase;
import com.core.BaseInteractor;
import com.network.Resource;

import javax.inject.Inject;

/**
 * This interactor is used to execute the use cases that load the config data of the
 * selected Market like Service end point, Zip file address, Markets, Translations and Config.
 */

public class ConfigInteractor extends BaseInteractor {

    @Inject
    ServiceEndPointUseCase serviceEndPointUseCase;
    @Inject
    MarketUseCase marketUseCase;

    @Inject
    TranslationUseCase translationUseCase;

    @Inject
    SvcVersionUseCase svcVersionUseCase;

    @Inject
    ConfigUseCase configUseCase;

    @Inject
    ZipFileAddressUseCase zipFileContent;

    public ConfigInteractor(AppComponent component) {
        component.inject(this);
    }


    /**
     * The refresh flag is passed through unchanged. Its meaning is decided by the use case.
     */
    public MutableLiveData<Boolean> loadServiceEndPoint(Context context, boolean refresh) {
        return serviceEndPointUseCase.getServiceEndPointStatus(context, refresh);
    }

    public MutableLiveData<Boolean> loadZipFileAddress(Context context) {
        return zipFileContent.loadZipFileAddressEnabled(context);
    }

    /**
     * Unlike the Boolean loaders, the market list comes wrapped in a Resource carrying the loaded
     * MarketModel.
     */
    public MutableLiveData<Resource<MarketModel>> loadMarkets(Context context) {
        return marketUseCase.getMarketModels(context);
    }


    public MutableLiveData<Boolean> loadTranslations(Context context) {
        return translationUseCase.loadTranslationEnabled(context);
    }



    public MutableLiveData<Boolean> loadConfig(Context context) {
        return configUseCase.fetchConfigEnabled(context);
    }
}

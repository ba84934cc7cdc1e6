package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.network.Resource;

import javax.inject.Inject;

/**
 * Fetches market models via ConfigRepo; the result comes wrapped in Resource.
 */
public class MarketUseCase {

    @Inject
    protected ConfigRepo configRepo;

    public MarketUseCase(AppComponent component) {
        // configRepo remains null until this returns.
        component.inject(this);
    }

    public MutableLiveData<Resource<MarketModel>> getMarketModels(Context context) {
        return configRepo.getMarketModels(context);
    }
}

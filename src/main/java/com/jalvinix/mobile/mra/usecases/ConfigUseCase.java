package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Forwards the config-enabled lookup to ConfigRepo. The repo is injected in the constructor,
 * before first use.
 */
public class ConfigUseCase {
    @Inject
    protected ConfigRepo configRepo;
    public ConfigUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }
    public MutableLiveData<Boolean> fetchConfigEnabled(final Context appContext) {
        return configRepo.fetchConfigEnabled(appContext);
    }
}

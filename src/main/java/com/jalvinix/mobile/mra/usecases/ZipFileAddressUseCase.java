package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Reads the zip-file-address flag through ConfigRepo.
 */
public class ZipFileAddressUseCase {

    @Inject
    protected ConfigRepo configRepo;

    public ZipFileAddressUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The Context is passed to the repo unchanged.
     */
    public MutableLiveData<Boolean> loadZipFileAddressEnabled(Context context) {
        return configRepo.loadZipFileAddressEnabled(context);
    }
}

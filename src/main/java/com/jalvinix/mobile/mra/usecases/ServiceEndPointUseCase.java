package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Asks ConfigRepo for the service endpoint status.
 */
public class ServiceEndPointUseCase {

    @Inject
    protected ConfigRepo configRepo;

    public ServiceEndPointUseCase(AppComponent appComponent) {
        // configRepo stays null until this returns.
        appComponent.inject(this);
    }

    public MutableLiveData<Boolean> getServiceEndPointStatus(Context context, boolean file) {
        // The file flag is forwarded untouched; this class gives it no meaning.
        return configRepo.getServiceEndPointStatus(context, file);
    }
}

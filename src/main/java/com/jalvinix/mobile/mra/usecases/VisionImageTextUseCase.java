package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;
import com.store.model.ClientRecord;

import javax.inject.Inject;

/**
 * Passes image text recognition to AppointmentRepo.
 */
public class VisionImageTextUseCase extends BaseUseCase {

    @Inject
    AppointmentRepo mAppointmentRepo;

    public VisionImageTextUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * imagePath is not checked here. An empty or null path reaches the repo unchanged.
     */
    public MutableLiveData<ClientRecord> recognizeImageText(final Context context, String imagePath) {
        return mAppointmentRepo.recognizeImageText(context, imagePath);
    }
}

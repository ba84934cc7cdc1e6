package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;
import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Postal code search backed by AppointmentRepo.
 */
public class ZipCodeUseCase extends BaseUseCase {

    @Inject
    protected AppointmentRepo appointmentRepo;

    public ZipCodeUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * zipOrCity is passed through as a single string, with no trimming or length check here.
     */
    public MutableLiveData<List<PostalCode>> searchPostalCodes(Context context, String zipOrCity) {
        return appointmentRepo.searchPostalCodes(context, zipOrCity);
    }

}

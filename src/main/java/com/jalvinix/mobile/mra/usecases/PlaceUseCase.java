/*
 * Looks up cities matching a name through the injected AppointmentRepo and returns the list as
 * MutableLiveData.
 */
package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.appointment.City;
import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;

import java.util.List;

import javax.inject.Inject;

public class PlaceUseCase extends BaseUseCase {

    @Inject
    protected AppointmentRepo appointmentRepo;

    public PlaceUseCase(AppComponent component) {
        component.inject(this);
    }

    /**
     * cityName is passed to the repository unchanged, so any matching rules are decided there.
     */
    public MutableLiveData<List<City>> getCities(Context context, String cityName) {
        return appointmentRepo.getCities(context, cityName);
    }
}

package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;

import javax.inject.Inject;

/**
 * Thin pass-through to AppointmentRepo. No method here checks its arguments, so null or empty
 * input is handled however the repo handles it.
 */
public class StopAppointmentUseCase extends BaseUseCase {

    @Inject
    protected AppointmentRepo appointmentRepo;

    /**
     * appointmentRepo is set by appComponent.inject before the constructor returns, so every
     * method can use it without a null check.
     */
    public StopAppointmentUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public MutableLiveData<AppointmentResponse> stopAppointment(Context context, AppointmentData appointmentData, boolean isAppointmentCompleted) {
        return appointmentRepo.stopAppointment(context, appointmentData, isAppointmentCompleted);
    }

    public String getAppointmentReference(AppointmentData appointmentData) {
        return appointmentRepo.getAppointmentReference(appointmentData);
    }

    public void cancelAppointment(String endAppointmentReference) {
        appointmentRepo.cancelAppointment(endAppointmentReference);
    }

    /**
     * Takes the same reference string as cancelAppointment but calls a different repo method.
     */
    public void removeAppointment(String endAppointmentReference) {
        appointmentRepo.removeAppointment(endAppointmentReference);
    }
}

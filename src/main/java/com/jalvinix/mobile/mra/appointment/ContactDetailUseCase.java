package com.jalvinix.mobile.mra.appointment;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.appointment.ContactValidationResponseModel;
import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Forwards contact validation to AppointmentRepo, which the component injects in the constructor.
 */
public class ContactDetailUseCase {

    @Inject
    AppointmentRepo appointmentRepo;

    public ContactDetailUseCase(AppComponent mAppComponent) {
        mAppComponent.inject(this);
    }

    /**
     * Returns the repo's result unchanged.
     */
    public MutableLiveData<ContactValidationResponseModel> validateContact(Context context, String phoneNumber, String emailId, String countryId){
        return appointmentRepo.validateContact(context, phoneNumber, emailId, countryId);

    }

}

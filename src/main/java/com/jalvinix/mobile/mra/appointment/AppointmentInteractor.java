package com.jalvinix.mobile.mra.appointment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.appointment.City;
import com.jalvinix.mobile.mra.data.models.appointment.ContactValidationResponseModel;
import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;
import com.jalvinix.mobile.mra.data.models.appointment.Title;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.usecases.CnpValidationUseCase;
import com.jalvinix.mobile.mra.usecases.CountryUseCase;
import com.jalvinix.mobile.mra.usecases.GetTitleListUseCase;
import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;
import com.jalvinix.mobile.mra.usecases.PlaceUseCase;
import com.jalvinix.mobile.mra.usecases.SetAppointmentInfoBooleanUseCase;
import com.jalvinix.mobile.mra.usecases.StopAppointmentUseCase;
import com.jalvinix.mobile.mra.usecases.VisionImageTextUseCase;
import com.jalvinix.mobile.mra.usecases.ZipCodeUseCase;
import com.core.BaseInteractor;
import com.store.model.ClientRecord;

import java.util.List;

import javax.inject.Inject;

/**
 * Facade over the appointment use cases. Every method except validateCnp delegates straight to a
 * single use case.
 */
public class AppointmentInteractor extends BaseInteractor {

    @Inject
    GetUpdateProfileUseCase mGetUpdateProfileUseCase;
    @Inject
    GetTitleListUseCase getTitleListUseCase;
    @Inject
    CountryUseCase countryUseCase;
    @Inject
    PlaceUseCase placeUseCase;
    @Inject
    ZipCodeUseCase zipCodeUseCase;
    @Inject
    StopAppointmentUseCase stopAppointmentUseCase;
    @Inject
    SetAppointmentInfoBooleanUseCase setAppointmentInfoBooleanUseCase;
    @Inject
    ContactDetailUseCase contactDetailUseCase;
    @Inject
    VisionImageTextUseCase mVisionImageTextUseCase;
    @Inject
    CnpValidationUseCase getCnpValidationUseCase;

    /**
     * All use case fields are filled here, so none can be used before the constructor returns.
     */
    public AppointmentInteractor(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public MutableLiveData<AppointmentResponse> stopAppointment(Context context, AppointmentData request, boolean isLastAppointment) {
        return stopAppointmentUseCase.stopAppointment(context, request, isLastAppointment);
    }

    public MutableLiveData<Title> getTitleList(Context context) {
        return getTitleListUseCase.fetchTitleList(context);
    }

    public MutableLiveData<List<County>> getCountyList(Context context) {
        return countryUseCase.getCounties(context);
    }

    public MutableLiveData<List<City>> getCityList(Context context, String countyId) {
        return placeUseCase.getCities(context, countyId);
    }

    public MutableLiveData<List<PostalCode>> getPostalCodes(Context context, String cityId) {
        return zipCodeUseCase.searchPostalCodes(context, cityId);
    }

    public MutableLiveData<ClientRecord> extractTextFromImage(Context context, String imagePath) {
        return mVisionImageTextUseCase.recognizeImageText(context, imagePath);
    }

    public MutableLiveData<AppointmentResponse> validateCnp(Context context, String cnp) {
        Integer appointmentId = null;
        // The appointment id is attached only when called from an AppointmentActivity. Any other
        // context sends null.
        if(context instanceof AppointmentActivity){
            AppointmentData data = ((AppointmentActivity)context).getAppointmentDetail();
            appointmentId = data.getApptId();
        }
        return getCnpValidationUseCase.validateCnp(context, cnp, appointmentId);
    }

    public MutableLiveData<ContactValidationResponseModel> validateContactDetails(Context context, String country, String cnp, String customerType) {
        return contactDetailUseCase.validateContact(context, country, cnp, customerType);
    }

    public String getStopAppointmentMessage(AppointmentData request) {
        return stopAppointmentUseCase.getAppointmentReference(request);
    }

    /**
     * cancelAppointment and closeAppointment both go to the stop use case. One passes a request
     * string, the other an auth key.
     */
    public void cancelAppointment(String request) {
        stopAppointmentUseCase.cancelAppointment(request);
    }

    public void closeAppointment(String authKey) {
        stopAppointmentUseCase.removeAppointment(authKey);
    }


    /**
     * Only the mail opt-in flag is updated here. fetchProfile reads the profile back as LiveData.
     */
    public void updateProfile(String authKey, boolean vOptMail) {
        mGetUpdateProfileUseCase.updateMailOptIn(authKey, vOptMail);
    }

    public LiveData<Profile> fetchProfile(String authKey) {
        return mGetUpdateProfileUseCase.getProfile(authKey);
    }
}

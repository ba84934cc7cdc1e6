/*
 * Passes Cnp validation requests through to AppointmentRepo, whose field the component fills in
 * the constructor.
 */
package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

public class CnpValidationUseCase {

  @Inject
  AppointmentRepo appointmentRepo;

  public CnpValidationUseCase(AppComponent appComponent) {
    appComponent.inject(this);
  }

  /**
   * The cnp string and its Integer type go to the repo unchanged; the returned LiveData carries
   * the repo's AppointmentResponse.
   */
  public MutableLiveData<AppointmentResponse> validateCnp(final Context appContext, final String cnp,
      final Integer cnpType) {
    return appointmentRepo.validateCnp(appContext, cnp, cnpType);
  }
}

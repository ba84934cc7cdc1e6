package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Extends BaseUseCase, so injection also covers any BaseUseCase fields. fetchCounties returns the
 * repo's result unchanged.
 */
public class CountryUseCase extends BaseUseCase {

  @Inject
  protected AppointmentRepo appointmentRepo;

  /**
   * Both base and own fields are set here, before fetchCounties can run.
   */
  public CountryUseCase(AppComponent appComponent) {
    appComponent.inject(this);
  }

  public MutableLiveData<List<County>> fetchCounties(Context context) {
    return appointmentRepo.fetchCounties(context);
  }
}

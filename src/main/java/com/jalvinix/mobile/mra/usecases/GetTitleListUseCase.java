package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.appointment.Title;
import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

/**
 * Forwards title-list fetches to AppointmentRepo and returns the repo's result unchanged.
 */
public class GetTitleListUseCase {

  @Inject
  protected AppointmentRepo appointmentRepo;

  public GetTitleListUseCase(AppComponent appComponent) {
    appComponent.inject(this);
  }

  public MutableLiveData<Title> fetchTitleList(final Context appContext) {
    return appointmentRepo.fetchTitleList(appContext);
  }
}

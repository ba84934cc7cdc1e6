package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.network.Resource;

import javax.inject.Inject;

/**
 * Exposes ProfileRepo's login data. Neither method transforms anything, and each returns the
 * repo's object as is.
 */
public class DashboardUseCase {
  @Inject
  ProfileRepo mProfileRepo;

  public DashboardUseCase(AppComponent appComponent) {
    appComponent.inject(this);
  }

  /**
   * The data is wrapped in Resource, so observers see whatever states the repo publishes rather
   * than bare Data.
   */
  public LiveData<Resource<Data>> getLoginResponse() {
    return mProfileRepo.getLoginResponse();
  }

  public MutableLiveData<LoginResponse> fetchLoginResponse(final Context appContext) {
    return mProfileRepo.fetchLoginResponse(appContext);
  }

}

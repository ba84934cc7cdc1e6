/*
 * Reads or changes a profile's preferences through ProfileRepo, with the repo injected during
 * construction.
 */
package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;

import com.jalvinix.mobile.mra.data.models.preferences.PreferenceModel;
import com.jalvinix.mobile.mra.data.models.preferences.UserPrfrncList;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

public class GetPreferencesUseCase {
  @Inject
  ProfileRepo mProfileRepo;

  public GetPreferencesUseCase(AppComponent appComponent) {
    appComponent.inject(this);
  }

  /**
   * All three arguments reach the repo unchanged, so what isDelete does is decided inside
   * fetchPreferences; the result is its LiveData list of UserPrfrncList.
   */
  public MutableLiveData<List<UserPrfrncList>> fetchPreferences(String profileId, PreferenceModel model,
      boolean isDelete) {
    return mProfileRepo.fetchPreferences(profileId, model, isDelete);
  }

}

/*
 * Reads a profile and writes single profile settings by delegating each call to ProfileRepo,
 * injected in the constructor. getProfile returns the repo's LiveData, while the other methods
 * return nothing, so callers see changes only through what the repo exposes.
 */
package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

public class GetUpdateProfileUseCase {
  @Inject
  ProfileRepo mProfileRepo;

  public GetUpdateProfileUseCase(AppComponent appComponent) {
    appComponent.inject(this);
  }

  public LiveData<Profile> getProfile(String profileId) {
    return mProfileRepo.getProfile(profileId);
  }

  /**
   * Takes an int id, unlike getProfile's String, and hands it with the context to the repo's
   * observeProfile.
   */
  public void syncProfile(Context context, int profileId) {
    mProfileRepo.observeProfile(context, profileId);
  }

  /**
   * Each of the four opt-in setters calls a different repo method: saveProfileFlag,
   * setProfileFlag, updateProfileFlag and saveProfileBoolean.
   */
  public void updateEmailOptIn(final String personProfileId, final boolean isEmailOptedIn) {
    mProfileRepo.saveProfileFlag(personProfileId, isEmailOptedIn);
  }

  public void updatePhoneOptIn(final String personProfileId, boolean isPhoneOptedIn) {
    mProfileRepo.setProfileFlag(personProfileId, isPhoneOptedIn);
  }

  public void updateMailOptIn(final String personProfileId, final boolean isMailOptedIn) {
    mProfileRepo.updateProfileFlag(personProfileId, isMailOptedIn);
  }

  public void updateSmsOptIn(final String personProfileId, boolean isSmsOptedIn) {
    mProfileRepo.saveProfileBoolean(personProfileId, isSmsOptedIn);
  }

  public void updateProfileField(final String fieldName, final String value) {
    mProfileRepo.saveProfileString(fieldName, value);
  }
}

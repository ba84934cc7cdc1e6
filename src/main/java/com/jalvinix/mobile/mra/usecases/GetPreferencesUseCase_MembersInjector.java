/*
 * Assigns mProfileRepo on a GetPreferencesUseCase from its provider, refusing a null target.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

import javax.inject.Provider;

public final class GetPreferencesUseCase_MembersInjector
    implements MembersInjector<GetPreferencesUseCase> {
  private final Provider<ProfileRepo> mProfileRepoProvider;

  public GetPreferencesUseCase_MembersInjector(Provider<ProfileRepo> mProfileRepoProvider) {
    this.mProfileRepoProvider = mProfileRepoProvider;
  }

  @Override
  public void injectMembers(GetPreferencesUseCase instance) {
    // Failing here keeps the provider from being asked for a repo that would be thrown away.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Package-private field access is why this class must sit in the same package as the use case.
    instance.mProfileRepo = mProfileRepoProvider.get();
  }

  public static MembersInjector<GetPreferencesUseCase> create(
      Provider<ProfileRepo> mProfileRepoProvider) {
    return new GetPreferencesUseCase_MembersInjector(mProfileRepoProvider);
  }
}

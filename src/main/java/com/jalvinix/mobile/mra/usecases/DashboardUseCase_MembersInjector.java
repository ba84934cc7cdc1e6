/*
 * Sets the mProfileRepo field of a DashboardUseCase from a provider; create is a static shorthand
 * for the constructor.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

import javax.inject.Provider;

public final class DashboardUseCase_MembersInjector implements MembersInjector<DashboardUseCase> {
  private final Provider<ProfileRepo> mProfileRepoProvider;

  public DashboardUseCase_MembersInjector(Provider<ProfileRepo> mProfileRepoProvider) {
    this.mProfileRepoProvider = mProfileRepoProvider;
  }

  @Override
  public void injectMembers(DashboardUseCase instance) {
    // Throws on a null target so no provider call is made for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which is what lets this class assign it directly.
    instance.mProfileRepo = mProfileRepoProvider.get();
  }

  public static MembersInjector<DashboardUseCase> create(
      Provider<ProfileRepo> mProfileRepoProvider) {
    return new DashboardUseCase_MembersInjector(mProfileRepoProvider);
  }
}

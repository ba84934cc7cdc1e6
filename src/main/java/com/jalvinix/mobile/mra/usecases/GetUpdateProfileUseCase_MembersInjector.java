/*
 * Assigns mProfileRepo on a GetUpdateProfileUseCase from its provider, rejecting null.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

import javax.inject.Provider;

public final class GetUpdateProfileUseCase_MembersInjector
    implements MembersInjector<GetUpdateProfileUseCase> {
  /**
   * Read once per injectMembers call, never at construction.
   */
  private final Provider<ProfileRepo> mProfileRepoProvider;

  public GetUpdateProfileUseCase_MembersInjector(Provider<ProfileRepo> mProfileRepoProvider) {
    this.mProfileRepoProvider = mProfileRepoProvider;
  }

  @Override
  public void injectMembers(GetUpdateProfileUseCase instance) {
    if (instance == null) {
      // Thrown before the provider is used, so a null target costs no repo lookup.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Works because the field is package-private and this class is in the same package.
    instance.mProfileRepo = mProfileRepoProvider.get();
  }

  public static MembersInjector<GetUpdateProfileUseCase> create(
      Provider<ProfileRepo> mProfileRepoProvider) {
    return new GetUpdateProfileUseCase_MembersInjector(mProfileRepoProvider);
  }
}

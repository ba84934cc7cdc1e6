/*
 * Assigns a ProfileRepo from a Provider to the mProfileRepo field of an
 * UpdateTermsConditionUseCase. This class has no BaseUseCase superclass, so only one field is set.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

import javax.inject.Provider;

public final class UpdateTermsConditionUseCase_MembersInjector
    implements MembersInjector<UpdateTermsConditionUseCase> {
  private final Provider<ProfileRepo> mProfileRepoProvider;

  public UpdateTermsConditionUseCase_MembersInjector(Provider<ProfileRepo> mProfileRepoProvider) {
    this.mProfileRepoProvider = mProfileRepoProvider;
  }

  @Override
  public void injectMembers(UpdateTermsConditionUseCase instance) {
    // A null instance throws before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so sharing of the ProfileRepo follows the provider's
    // scope.
    instance.mProfileRepo = mProfileRepoProvider.get();
  }

  public static MembersInjector<UpdateTermsConditionUseCase> create(
      Provider<ProfileRepo> mProfileRepoProvider) {
    return new UpdateTermsConditionUseCase_MembersInjector(mProfileRepoProvider);
  }
}

/*
 * Assigns a ProfileRepo from a Provider to the mProfileRepo field of a TermsConditionUseCase.
 * TermsConditionUseCase has no BaseUseCase superclass, so there are no inherited members to fill
 * first.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

import javax.inject.Provider;

public final class TermsConditionUseCase_MembersInjector
    implements MembersInjector<TermsConditionUseCase> {
  private final Provider<ProfileRepo> mProfileRepoProvider;

  public TermsConditionUseCase_MembersInjector(Provider<ProfileRepo> mProfileRepoProvider) {
    this.mProfileRepoProvider = mProfileRepoProvider;
  }

  @Override
  public void injectMembers(TermsConditionUseCase instance) {
    // A null instance is refused before any provider lookup happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.mProfileRepo = mProfileRepoProvider.get();
  }

  public static MembersInjector<TermsConditionUseCase> create(
      Provider<ProfileRepo> mProfileRepoProvider) {
    return new TermsConditionUseCase_MembersInjector(mProfileRepoProvider);
  }
}

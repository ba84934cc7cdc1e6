/*
 * Assigns the LeadsRepo field of an AllLeadsUseCase from a provider, after rejecting a null
 * target.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.LeadsRepo;

import javax.inject.Provider;

public final class AllLeadsUseCase_MembersInjector implements MembersInjector<AllLeadsUseCase> {
  private final Provider<LeadsRepo> leadsRepoProvider;

  public AllLeadsUseCase_MembersInjector(Provider<LeadsRepo> leadsRepoProvider) {
    this.leadsRepoProvider = leadsRepoProvider;
  }

  @Override
  public void injectMembers(AllLeadsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment works because leadsRepo is protected and this class shares its
    // package; a private field could not be reached this way.
    instance.leadsRepo = leadsRepoProvider.get();
  }

  public static MembersInjector<AllLeadsUseCase> create(Provider<LeadsRepo> leadsRepoProvider) {
    return new AllLeadsUseCase_MembersInjector(leadsRepoProvider);
  }
}

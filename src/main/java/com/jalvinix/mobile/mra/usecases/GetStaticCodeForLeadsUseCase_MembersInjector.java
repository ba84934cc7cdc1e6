/*
 * Sets the protected leadsRepo field of a GetStaticCodeForLeadsUseCase from a provider, after a
 * null check.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.LeadsRepo;

import javax.inject.Provider;

public final class GetStaticCodeForLeadsUseCase_MembersInjector
    implements MembersInjector<GetStaticCodeForLeadsUseCase> {
  /**
   * Held rather than resolved at construction, so the repo is fetched only when injectMembers
   * runs.
   */
  private final Provider<LeadsRepo> leadsRepoProvider;

  public GetStaticCodeForLeadsUseCase_MembersInjector(Provider<LeadsRepo> leadsRepoProvider) {
    this.leadsRepoProvider = leadsRepoProvider;
  }

  @Override
  public void injectMembers(GetStaticCodeForLeadsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get once; injecting the same target again replaces the field.
    instance.leadsRepo = leadsRepoProvider.get();
  }

  public static MembersInjector<GetStaticCodeForLeadsUseCase> create(
      Provider<LeadsRepo> leadsRepoProvider) {
    return new GetStaticCodeForLeadsUseCase_MembersInjector(leadsRepoProvider);
  }
}

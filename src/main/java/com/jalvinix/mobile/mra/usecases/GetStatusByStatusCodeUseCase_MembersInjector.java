/*
 * Injects a GetStatusByStatusCodeUseCase in two stages: base-class fields through the BaseUseCase
 * injector, then leadsRepo from its provider.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class GetStatusByStatusCodeUseCase_MembersInjector
    implements MembersInjector<GetStatusByStatusCodeUseCase> {
  /**
   * Covers only what BaseUseCase declares; this class adds leadsRepo on top.
   */
  private final MembersInjector<BaseUseCase> supertypeInjector;
  private final Provider<LeadsRepo> leadsRepoProvider;

  public GetStatusByStatusCodeUseCase_MembersInjector(
      MembersInjector<BaseUseCase> supertypeInjector, Provider<LeadsRepo> leadsRepoProvider) {
    this.supertypeInjector = supertypeInjector;
    this.leadsRepoProvider = leadsRepoProvider;
  }

  @Override
  public void injectMembers(GetStatusByStatusCodeUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the subclass assignment, so if it throws, leadsRepo stays as it was.
    supertypeInjector.injectMembers(instance);
    instance.leadsRepo = leadsRepoProvider.get();
  }

  /**
   * Static factory that takes the same two collaborators as the constructor.
   */
  public static MembersInjector<GetStatusByStatusCodeUseCase> create(
      MembersInjector<BaseUseCase> supertypeInjector, Provider<LeadsRepo> leadsRepoProvider) {
    return new GetStatusByStatusCodeUseCase_MembersInjector(supertypeInjector, leadsRepoProvider);
  }
}

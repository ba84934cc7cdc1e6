/*
 * Fills a DeleteLeadUseCase by running the BaseUseCase injector first and then setting leadsRepo
 * from its provider.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class DeleteLeadUseCase_MembersInjector
    implements MembersInjector<DeleteLeadUseCase> {
  /**
   * Injects whatever BaseUseCase declares; without this call, base-class fields would stay unset.
   */
  private final MembersInjector<BaseUseCase> supertypeInjector;
  private final Provider<LeadsRepo> leadsRepoProvider;

  public DeleteLeadUseCase_MembersInjector(
      MembersInjector<BaseUseCase> supertypeInjector, Provider<LeadsRepo> leadsRepoProvider) {
    this.supertypeInjector = supertypeInjector;
    this.leadsRepoProvider = leadsRepoProvider;
  }

  @Override
  public void injectMembers(DeleteLeadUseCase instance) {
    // The null check comes before both injection steps, so neither injector sees a null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are in place before the subclass field; an exception here leaves leadsRepo
    // unassigned.
    supertypeInjector.injectMembers(instance);
    instance.leadsRepo = leadsRepoProvider.get();
  }

  public static MembersInjector<DeleteLeadUseCase> create(
      MembersInjector<BaseUseCase> supertypeInjector, Provider<LeadsRepo> leadsRepoProvider) {
    return new DeleteLeadUseCase_MembersInjector(supertypeInjector, leadsRepoProvider);
  }
}

/*
 * Fills an UpdateContactedLeadSubStatusUseCase in two steps: a BaseUseCase injector sets the
 * inherited members, then a Provider supplies the leadsRepo field. The stored collaborators are
 * only used when injectMembers runs.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class UpdateContactedLeadSubStatusUseCase_MembersInjector
    implements MembersInjector<UpdateContactedLeadSubStatusUseCase> {
  private final MembersInjector<BaseUseCase> supertypeInjector;
  private final Provider<LeadsRepo> leadsRepoProvider;

  public UpdateContactedLeadSubStatusUseCase_MembersInjector(
      MembersInjector<BaseUseCase> supertypeInjector,
      Provider<LeadsRepo> leadsRepoProvider) {
    this.supertypeInjector = supertypeInjector;
    this.leadsRepoProvider = leadsRepoProvider;
  }

  @Override
  public void injectMembers(UpdateContactedLeadSubStatusUseCase instance) {
    // A null instance is rejected before either step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set first, so the BaseUseCase part is complete before leadsRepo is
    // assigned.
    supertypeInjector.injectMembers(instance);
    // leadsRepo is package-private, which allows this direct assignment from the same package; get
    // runs again on every injection.
    instance.leadsRepo = leadsRepoProvider.get();
  }

  public static MembersInjector<UpdateContactedLeadSubStatusUseCase> create(
      MembersInjector<BaseUseCase> supertypeInjector,
      Provider<LeadsRepo> leadsRepoProvider) {
    return new UpdateContactedLeadSubStatusUseCase_MembersInjector(
        supertypeInjector, leadsRepoProvider);
  }
}

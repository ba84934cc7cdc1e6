/*
 * Sets the configRepo field of a SvcVersionUseCase from a Provider. Because SvcVersionUseCase has
 * no BaseUseCase superclass, there is no supertype injector to call first.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;

import javax.inject.Provider;

public final class SvcVersionUseCase_MembersInjector implements MembersInjector<SvcVersionUseCase> {
  private final Provider<ConfigRepo> configRepoProvider;

  public SvcVersionUseCase_MembersInjector(Provider<ConfigRepo> configRepoProvider) {
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public void injectMembers(SvcVersionUseCase instance) {
    // A null instance causes a NullPointerException here, before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried afresh on each call, so the instance received depends on the
    // provider's scope.
    instance.configRepo = configRepoProvider.get();
  }

  public static MembersInjector<SvcVersionUseCase> create(Provider<ConfigRepo> configRepoProvider) {
    return new SvcVersionUseCase_MembersInjector(configRepoProvider);
  }
}

/*
 * Sets the configRepo field of a TranslationUseCase from a Provider. The constructor and create
 * only keep the provider, and resolution happens inside injectMembers.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;

import javax.inject.Provider;

public final class TranslationUseCase_MembersInjector
    implements MembersInjector<TranslationUseCase> {
  private final Provider<ConfigRepo> configRepoProvider;

  public TranslationUseCase_MembersInjector(Provider<ConfigRepo> configRepoProvider) {
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public void injectMembers(TranslationUseCase instance) {
    // A null instance fails fast here with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the provider again, so whether instances share one ConfigRepo depends
    // on its scope.
    instance.configRepo = configRepoProvider.get();
  }

  public static MembersInjector<TranslationUseCase> create(
      Provider<ConfigRepo> configRepoProvider) {
    return new TranslationUseCase_MembersInjector(configRepoProvider);
  }
}

/*
 * Fills the protected configRepo field of a ConfigUseCase with an instance drawn from its
 * provider.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;

import javax.inject.Provider;

public final class ConfigUseCase_MembersInjector implements MembersInjector<ConfigUseCase> {
  private final Provider<ConfigRepo> configRepoProvider;

  public ConfigUseCase_MembersInjector(Provider<ConfigRepo> configRepoProvider) {
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public void injectMembers(ConfigUseCase instance) {
    // Null targets fail fast with a NullPointerException instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so the provider decides whether instances are shared.
    instance.configRepo = configRepoProvider.get();
  }

  public static MembersInjector<ConfigUseCase> create(Provider<ConfigRepo> configRepoProvider) {
    return new ConfigUseCase_MembersInjector(configRepoProvider);
  }
}

/*
 * Sets the configRepo field of a ZipFileAddressUseCase from a Provider. There is no BaseUseCase
 * superclass to fill first.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;

import javax.inject.Provider;

public final class ZipFileAddressUseCase_MembersInjector implements MembersInjector<ZipFileAddressUseCase> {
  private final Provider<ConfigRepo> configRepoProvider;

  public ZipFileAddressUseCase_MembersInjector(Provider<ConfigRepo> configRepoProvider) {
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public void injectMembers(ZipFileAddressUseCase instance) {
    // A null instance fails with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so ConfigRepo sharing depends on its scope.
    instance.configRepo = configRepoProvider.get();
  }

  public static MembersInjector<ZipFileAddressUseCase> create(
      Provider<ConfigRepo> configRepoProvider) {
    return new ZipFileAddressUseCase_MembersInjector(configRepoProvider);
  }
}

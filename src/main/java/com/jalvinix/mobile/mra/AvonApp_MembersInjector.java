/*
 * Fills AvonApp's injected members: it runs the Application-level injector first, then writes a
 * ConfigRepo from its provider into the configRepo field.
 */
package com.jalvinix.mobile.mra;

import dagger.MembersInjector;

import android.app.Application;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;

import javax.inject.Provider;

public final class AvonApp_MembersInjector implements MembersInjector<AvonApp> {
  private final MembersInjector<Application> supertypeInjector;

  private final Provider<ConfigRepo> configRepoProvider;

  public AvonApp_MembersInjector(
      MembersInjector<Application> supertypeInjector, Provider<ConfigRepo> configRepoProvider) {
    this.supertypeInjector = supertypeInjector;
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public void injectMembers(AvonApp instance) {
    // A null target throws NullPointerException before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Writes the field directly, so configRepo in AvonApp must stay non-private.
    instance.configRepo = configRepoProvider.get();
  }

  public static MembersInjector<AvonApp> create(
      MembersInjector<Application> supertypeInjector, Provider<ConfigRepo> configRepoProvider) {
    return new AvonApp_MembersInjector(supertypeInjector, configRepoProvider);
  }
}

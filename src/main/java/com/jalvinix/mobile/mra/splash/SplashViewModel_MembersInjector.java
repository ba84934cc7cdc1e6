/*
 * Fills SplashViewModel's injected field. injectMembers rejects a null instance with
 * NullPointerException, runs the BaseViewModel injector first, and then sets configInteractor from
 * its provider.
 */
package com.jalvinix.mobile.mra.splash;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;

  /**
   * get is called on every injection, so each instance receives whatever the provider returns at
   * that moment.
   */
  private final Provider<ConfigInteractor> configInteractorProvider;

  public SplashViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<ConfigInteractor> configInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.configInteractorProvider = configInteractorProvider;
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.configInteractor = configInteractorProvider.get();
  }

  public static MembersInjector<SplashViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<ConfigInteractor> configInteractorProvider) {
    return new SplashViewModel_MembersInjector(supertypeInjector, configInteractorProvider);
  }
}

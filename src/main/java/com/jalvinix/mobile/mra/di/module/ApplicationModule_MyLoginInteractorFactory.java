/*
 * Dagger factory whose get() calls provideLoginInteractor on the held ApplicationModule and
 * returns the LoginInteractor it yields, without caching, so each call reaches the module.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.auth.login.LoginInteractor;

public final class ApplicationModule_MyLoginInteractorFactory implements Factory<LoginInteractor> {
  private final ApplicationModule module;

  public ApplicationModule_MyLoginInteractorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LoginInteractor get() {
    LoginInteractor provided = module.provideLoginInteractor();
    // Null throws NullPointerException immediately.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<LoginInteractor> create(ApplicationModule module) {
    return new ApplicationModule_MyLoginInteractorFactory(module);
  }
}

/*
 * Dagger factory whose get() calls provideLogoutUseCase on the stored ApplicationModule and
 * returns that LogoutUseCase unchanged; the module reference is its only state.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.LogoutUseCase;

public final class ApplicationModule_MLogoutUserCaseFactory implements Factory<LogoutUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_MLogoutUserCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LogoutUseCase get() {
    LogoutUseCase provided = module.provideLogoutUseCase();
    // Null triggers NullPointerException, since the provider is not @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Wraps the constructor.
   */
  public static Factory<LogoutUseCase> create(ApplicationModule module) {
    return new ApplicationModule_MLogoutUserCaseFactory(module);
  }
}

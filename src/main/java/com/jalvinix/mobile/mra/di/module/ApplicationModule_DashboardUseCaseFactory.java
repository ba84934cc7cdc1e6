/*
 * Dagger factory that produces a DashboardUseCase by calling the held ApplicationModule's
 * provideDashboardUseCase on every get(); it caches nothing, so instance sharing is decided by the
 * module method.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.DashboardUseCase;

public final class ApplicationModule_DashboardUseCaseFactory implements Factory<DashboardUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_DashboardUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DashboardUseCase get() {
    DashboardUseCase provided = module.provideDashboardUseCase();
    // A null from the module is rejected at once rather than injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DashboardUseCase> create(ApplicationModule module) {
    return new ApplicationModule_DashboardUseCaseFactory(module);
  }
}

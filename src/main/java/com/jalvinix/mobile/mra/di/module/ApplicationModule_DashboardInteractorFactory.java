/*
 * Wraps ApplicationModule.provideDashboardInteractor as a Dagger Factory. Because that provider is
 * unscoped, each get() creates a separate DashboardInteractor from the current app component.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;

public final class ApplicationModule_DashboardInteractorFactory implements Factory<DashboardInteractor> {
  private final ApplicationModule module;

  public ApplicationModule_DashboardInteractorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DashboardInteractor get() {
    DashboardInteractor provided = module.provideDashboardInteractor();
    // A null interactor fails here with a NullPointerException, before any consumer can use it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<DashboardInteractor> create(ApplicationModule module) {
    return new ApplicationModule_DashboardInteractorFactory(module);
  }
}

/*
 * Wraps ApplicationModule.provideCategoriesInteractor, which returns a ConfigInteractor, as a
 * Dagger Factory. The factory caches nothing, so each get() calls the module method again.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.splash.ConfigInteractor;

public final class ApplicationModule_CategoriesInteractorFactory implements Factory<ConfigInteractor> {
  private final ApplicationModule module;

  public ApplicationModule_CategoriesInteractorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConfigInteractor get() {
    ConfigInteractor provided = module.provideCategoriesInteractor();
    // Throws a NullPointerException at once if the module returns null, so callers never see a
    // null ConfigInteractor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<ConfigInteractor> create(ApplicationModule module) {
    return new ApplicationModule_CategoriesInteractorFactory(module);
  }
}

/*
 * Wraps ApplicationModule.provideAppExecutors as a Dagger Factory. The factory itself caches
 * nothing, so each get() builds new AppExecutors.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.util.AppExecutors;

public final class ApplicationModule_AppExecutorsFactory implements Factory<AppExecutors> {
  private final ApplicationModule module;

  public ApplicationModule_AppExecutorsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppExecutors get() {
    AppExecutors provided = module.provideAppExecutors();
    // Fails fast with a NullPointerException if the module returns null instead of passing it on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<AppExecutors> create(ApplicationModule module) {
    return new ApplicationModule_AppExecutorsFactory(module);
  }
}

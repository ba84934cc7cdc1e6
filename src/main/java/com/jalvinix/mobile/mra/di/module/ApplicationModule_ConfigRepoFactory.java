/*
 * Wraps ApplicationModule.provideConfigRepo as a Dagger Factory. Each get() calls the module,
 * which opens the database through MaoDatabase.getDatabase and wraps it in a ConfigRepo.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;

public final class ApplicationModule_ConfigRepoFactory implements Factory<ConfigRepo> {
  private final ApplicationModule module;

  public ApplicationModule_ConfigRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConfigRepo get() {
    ConfigRepo provided = module.provideConfigRepo();
    // Fails fast with a NullPointerException on a null repo.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<ConfigRepo> create(ApplicationModule module) {
    return new ApplicationModule_ConfigRepoFactory(module);
  }
}

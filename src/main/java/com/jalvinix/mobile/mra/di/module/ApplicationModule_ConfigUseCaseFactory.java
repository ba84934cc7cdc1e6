/*
 * Wraps ApplicationModule.provideConfigUseCase as a Dagger Factory. Each get() yields a fresh
 * ConfigUseCase from the module's unscoped provider.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.ConfigUseCase;

public final class ApplicationModule_ConfigUseCaseFactory implements Factory<ConfigUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_ConfigUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConfigUseCase get() {
    ConfigUseCase provided = module.provideConfigUseCase();
    // Converts a null provider result into an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<ConfigUseCase> create(ApplicationModule module) {
    return new ApplicationModule_ConfigUseCaseFactory(module);
  }
}

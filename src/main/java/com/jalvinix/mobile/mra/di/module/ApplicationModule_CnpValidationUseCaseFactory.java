/*
 * Wraps ApplicationModule.provideCnpValidationUseCase as a Dagger Factory. Because the provider is
 * unscoped, each get() returns a new CnpValidationUseCase built from the current app component.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.CnpValidationUseCase;

public final class ApplicationModule_CnpValidationUseCaseFactory implements Factory<CnpValidationUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_CnpValidationUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CnpValidationUseCase get() {
    CnpValidationUseCase provided = module.provideCnpValidationUseCase();
    // A null use case is rejected with a NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<CnpValidationUseCase> create(ApplicationModule module) {
    return new ApplicationModule_CnpValidationUseCaseFactory(module);
  }
}

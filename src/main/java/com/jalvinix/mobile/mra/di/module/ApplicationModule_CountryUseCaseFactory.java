/*
 * Wraps ApplicationModule.provideCountryUseCase as a Dagger Factory. Every get() delegates to the
 * module, which constructs a new CountryUseCase each time.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.CountryUseCase;

public final class ApplicationModule_CountryUseCaseFactory implements Factory<CountryUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_CountryUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CountryUseCase get() {
    CountryUseCase provided = module.provideCountryUseCase();
    // Throws a NullPointerException instead of handing a null use case to a caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<CountryUseCase> create(ApplicationModule module) {
    return new ApplicationModule_CountryUseCaseFactory(module);
  }
}

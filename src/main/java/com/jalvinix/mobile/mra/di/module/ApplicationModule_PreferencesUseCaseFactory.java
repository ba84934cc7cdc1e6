/*
 * Dagger factory whose get() calls provideGetPreferencesUseCase on the stored ApplicationModule
 * and returns that GetPreferencesUseCase as is; the module reference is the factory's only state.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.GetPreferencesUseCase;

public final class ApplicationModule_PreferencesUseCaseFactory implements Factory<GetPreferencesUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_PreferencesUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GetPreferencesUseCase get() {
    GetPreferencesUseCase provided = module.provideGetPreferencesUseCase();
    // Null is refused, because the provider method is not @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alias for the constructor.
   */
  public static Factory<GetPreferencesUseCase> create(ApplicationModule module) {
    return new ApplicationModule_PreferencesUseCaseFactory(module);
  }
}

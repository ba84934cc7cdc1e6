/*
 * Dagger factory that returns HelpSupportUseCase instances from provideHelpSupportUseCase on its
 * ApplicationModule, calling the module once per get() and storing no result.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.HelpSupportUseCase;

public final class ApplicationModule_HelpSupportUseCaseFactory implements Factory<HelpSupportUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_HelpSupportUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HelpSupportUseCase get() {
    HelpSupportUseCase provided = module.provideHelpSupportUseCase();
    // Rejects null, because the provider method is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<HelpSupportUseCase> create(ApplicationModule module) {
    return new ApplicationModule_HelpSupportUseCaseFactory(module);
  }
}

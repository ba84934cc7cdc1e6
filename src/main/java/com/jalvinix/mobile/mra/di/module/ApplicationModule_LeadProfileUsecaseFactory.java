/*
 * Dagger factory for LeadProfileUsecase that forwards each get() to provideLeadProfileUseCase on
 * the ApplicationModule it was built with, returning the module's object as is.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.LeadProfileUsecase;

public final class ApplicationModule_LeadProfileUsecaseFactory implements Factory<LeadProfileUsecase> {
  private final ApplicationModule module;

  public ApplicationModule_LeadProfileUsecaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LeadProfileUsecase get() {
    LeadProfileUsecase provided = module.provideLeadProfileUseCase();
    // Null fails here with NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<LeadProfileUsecase> create(ApplicationModule module) {
    return new ApplicationModule_LeadProfileUsecaseFactory(module);
  }
}

/*
 * Dagger factory that yields an OutOfOfficeUseCase from provideOutOfOfficeUseCase on its
 * ApplicationModule on each get(); no result is cached, so instance reuse depends on the module.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.OutOfOfficeUseCase;

public final class ApplicationModule_OutOfOfficeUseCaseFactory implements Factory<OutOfOfficeUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_OutOfOfficeUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OutOfOfficeUseCase get() {
    OutOfOfficeUseCase provided = module.provideOutOfOfficeUseCase();
    // Null is turned into NullPointerException here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Shortcut for the constructor.
   */
  public static Factory<OutOfOfficeUseCase> create(ApplicationModule module) {
    return new ApplicationModule_OutOfOfficeUseCaseFactory(module);
  }
}

/*
 * Dagger factory that supplies a MyLoginUseCase by forwarding every get() to provideMyLoginUseCase
 * on the ApplicationModule stored at construction, returning its object unchanged.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.MyLoginUseCase;

public final class ApplicationModule_MyLoginUseCaseFactory implements Factory<MyLoginUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_MyLoginUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MyLoginUseCase get() {
    MyLoginUseCase provided = module.provideMyLoginUseCase();
    // Rejects a null result, since the provider is not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyLoginUseCase> create(ApplicationModule module) {
    return new ApplicationModule_MyLoginUseCaseFactory(module);
  }
}

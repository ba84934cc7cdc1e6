/*
 * Dagger factory that supplies a RemoveLoginDataUseCase by calling provideRemoveLoginDataUseCase
 * on the ApplicationModule given at construction each time get() runs; nothing is cached, so reuse
 * is the module's choice.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.RemoveLoginDataUseCase;

public final class ApplicationModule_RemoveLoginDataUseCaseFactory implements Factory<RemoveLoginDataUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_RemoveLoginDataUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RemoveLoginDataUseCase get() {
    RemoveLoginDataUseCase provided = module.provideRemoveLoginDataUseCase();
    // Null throws NullPointerException, since the provider is not declared @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RemoveLoginDataUseCase> create(ApplicationModule module) {
    return new ApplicationModule_RemoveLoginDataUseCaseFactory(module);
  }
}

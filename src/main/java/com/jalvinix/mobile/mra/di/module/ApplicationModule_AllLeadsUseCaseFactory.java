/*
 * Wraps ApplicationModule.provideAllLeadsUseCase as a Dagger Factory. Since that provider is
 * unscoped, each get() yields a new AllLeadsUseCase.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.AllLeadsUseCase;

public final class ApplicationModule_AllLeadsUseCaseFactory implements Factory<AllLeadsUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_AllLeadsUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AllLeadsUseCase get() {
    AllLeadsUseCase provided = module.provideAllLeadsUseCase();
    // Rejects a null from the module at once with a NullPointerException, so callers never receive
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that binds the factory to a module instance.
   */
  public static Factory<AllLeadsUseCase> create(ApplicationModule module) {
    return new ApplicationModule_AllLeadsUseCaseFactory(module);
  }
}

/*
 * Dagger factory that returns the MarkAsCustomerUseCase from provideMarkAsCustomerUseCase on the
 * ApplicationModule given at construction; each get() asks the module again and stores nothing.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.MarkAsCustomerUseCase;

public final class ApplicationModule_MarkAsCustomerUseCaseFactory implements Factory<MarkAsCustomerUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_MarkAsCustomerUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MarkAsCustomerUseCase get() {
    MarkAsCustomerUseCase provided = module.provideMarkAsCustomerUseCase();
    // Null is refused with NullPointerException, because the provider method is not @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MarkAsCustomerUseCase> create(ApplicationModule module) {
    return new ApplicationModule_MarkAsCustomerUseCaseFactory(module);
  }
}

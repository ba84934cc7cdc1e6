/*
 * Dagger factory that yields a DeleteLeadUseCase by forwarding each get() to
 * provideDeleteLeadUseCase on the ApplicationModule passed to its constructor; no result is stored
 * between calls.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.DeleteLeadUseCase;

public final class ApplicationModule_DeleteLeadUseCaseFactory implements Factory<DeleteLeadUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_DeleteLeadUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DeleteLeadUseCase get() {
    DeleteLeadUseCase provided = module.provideDeleteLeadUseCase();
    // Null is refused because the provider method carries no @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeleteLeadUseCase> create(ApplicationModule module) {
    return new ApplicationModule_DeleteLeadUseCaseFactory(module);
  }
}

/*
 * Dagger factory for GetStatusByStatusCodeUseCase: get() delegates to getStatusByStatusCodeUseCase
 * on the ApplicationModule given at construction and hands back its result, keeping no state
 * beyond that module reference.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.GetStatusByStatusCodeUseCase;

public final class ApplicationModule_GetStatusByStatusCodeUseCaseFactory implements Factory<GetStatusByStatusCodeUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_GetStatusByStatusCodeUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GetStatusByStatusCodeUseCase get() {
    GetStatusByStatusCodeUseCase provided = module.getStatusByStatusCodeUseCase();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * A static shortcut for the constructor, returning the interface type.
   */
  public static Factory<GetStatusByStatusCodeUseCase> create(ApplicationModule module) {
    return new ApplicationModule_GetStatusByStatusCodeUseCaseFactory(module);
  }
}

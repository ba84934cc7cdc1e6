/*
 * Dagger factory for GetStaticCodeForLeadsUseCase: each get() calls getStaticCodeForLeadsUseCase
 * on the stored ApplicationModule and returns that object unchanged, so whether calls share one
 * instance depends wholly on the module.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.GetStaticCodeForLeadsUseCase;

public final class ApplicationModule_GetStaticCodeForLeadsUseCaseFactory implements Factory<GetStaticCodeForLeadsUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_GetStaticCodeForLeadsUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GetStaticCodeForLeadsUseCase get() {
    GetStaticCodeForLeadsUseCase provided = module.getStaticCodeForLeadsUseCase();
    // Fails fast with NullPointerException if the module returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetStaticCodeForLeadsUseCase> create(ApplicationModule module) {
    return new ApplicationModule_GetStaticCodeForLeadsUseCaseFactory(module);
  }
}

/*
 * Dagger factory that supplies a GetTitleListUseCase by calling getTitleListUseCase on its
 * ApplicationModule for every get(), with no caching of its own.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.GetTitleListUseCase;

public final class ApplicationModule_GetTitleListUseCaseFactory implements Factory<GetTitleListUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_GetTitleListUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GetTitleListUseCase get() {
    GetTitleListUseCase provided = module.getTitleListUseCase();
    // A null return throws instead of reaching the injection site, since the method is not
    // @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetTitleListUseCase> create(ApplicationModule module) {
    return new ApplicationModule_GetTitleListUseCaseFactory(module);
  }
}

/*
 * Dagger factory that obtains a MarketUseCase from provideMarketUseCase on its ApplicationModule
 * whenever get() is called, holding no state but that module.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.MarketUseCase;

public final class ApplicationModule_MarketUseCaseFactory implements Factory<MarketUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_MarketUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MarketUseCase get() {
    MarketUseCase provided = module.provideMarketUseCase();
    // A null from the module fails here rather than at the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MarketUseCase> create(ApplicationModule module) {
    return new ApplicationModule_MarketUseCaseFactory(module);
  }
}

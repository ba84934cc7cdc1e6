/*
 * Dagger factory that returns the PlaceUseCase from providePlaceUseCase on the held
 * ApplicationModule every time get() runs, storing nothing between calls.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.PlaceUseCase;

public final class ApplicationModule_PlaceUseCaseFactory implements Factory<PlaceUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_PlaceUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PlaceUseCase get() {
    PlaceUseCase provided = module.providePlaceUseCase();
    // A null result throws NullPointerException instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as the constructor, typed as Factory.
   */
  public static Factory<PlaceUseCase> create(ApplicationModule module) {
    return new ApplicationModule_PlaceUseCaseFactory(module);
  }
}

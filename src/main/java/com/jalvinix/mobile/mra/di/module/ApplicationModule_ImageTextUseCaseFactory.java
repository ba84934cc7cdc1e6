/*
 * Dagger factory whose get() calls provideVisionImageTextUseCase on the held ApplicationModule and
 * returns the VisionImageTextUseCase it gives, unchanged and uncached, so each call reaches the
 * module again.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.VisionImageTextUseCase;

public final class ApplicationModule_ImageTextUseCaseFactory implements Factory<VisionImageTextUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_ImageTextUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public VisionImageTextUseCase get() {
    VisionImageTextUseCase provided = module.provideVisionImageTextUseCase();
    // A null result is turned into an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VisionImageTextUseCase> create(ApplicationModule module) {
    return new ApplicationModule_ImageTextUseCaseFactory(module);
  }
}

/*
 * Dagger factory that returns the ServiceEndPointUseCase produced by provideServiceEndPointUseCase
 * on its held ApplicationModule, asking the module afresh on every get() and storing no result.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.ServiceEndPointUseCase;

public final class ApplicationModule_ServiceEndPointUseCaseFactory implements Factory<ServiceEndPointUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_ServiceEndPointUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ServiceEndPointUseCase get() {
    ServiceEndPointUseCase provided = module.provideServiceEndPointUseCase();
    // A null from the module is rejected with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ServiceEndPointUseCase> create(ApplicationModule module) {
    return new ApplicationModule_ServiceEndPointUseCaseFactory(module);
  }
}

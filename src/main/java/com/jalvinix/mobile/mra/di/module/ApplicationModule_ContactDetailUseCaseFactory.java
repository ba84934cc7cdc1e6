/*
 * Wraps ApplicationModule.provideContactDetailUseCase as a Dagger Factory. Each get() returns a
 * new ContactDetailUseCase built from the app component that exists at that moment.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.appointment.ContactDetailUseCase;

public final class ApplicationModule_ContactDetailUseCaseFactory implements Factory<ContactDetailUseCase> {
  private final ApplicationModule module;

  public ApplicationModule_ContactDetailUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContactDetailUseCase get() {
    ContactDetailUseCase provided = module.provideContactDetailUseCase();
    // A null from the module stops injection here with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<ContactDetailUseCase> create(ApplicationModule module) {
    return new ApplicationModule_ContactDetailUseCaseFactory(module);
  }
}

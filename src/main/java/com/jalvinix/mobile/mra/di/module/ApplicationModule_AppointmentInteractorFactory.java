/*
 * Wraps ApplicationModule.provideAppointmentInteractor as a Dagger Factory. Each get() produces a
 * new AppointmentInteractor built from the app component current at that moment.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;

public final class ApplicationModule_AppointmentInteractorFactory implements Factory<AppointmentInteractor> {
  private final ApplicationModule module;

  public ApplicationModule_AppointmentInteractorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppointmentInteractor get() {
    AppointmentInteractor provided = module.provideAppointmentInteractor();
    // Guards against a null provider result and throws a NullPointerException so injection fails
    // at once.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<AppointmentInteractor> create(ApplicationModule module) {
    return new ApplicationModule_AppointmentInteractorFactory(module);
  }
}

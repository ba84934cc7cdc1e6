/*
 * Wraps ApplicationModule.provideAppointmentInfoInteractor as a Dagger Factory. Each get() asks
 * the module again, and the module builds a fresh interactor from the current app component every
 * time.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.appointment.newappointment.AppointmentInfoInteractor;

public final class ApplicationModule_AppointmentInfoInteractorFactory implements Factory<AppointmentInfoInteractor> {
  private final ApplicationModule module;

  public ApplicationModule_AppointmentInfoInteractorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppointmentInfoInteractor get() {
    AppointmentInfoInteractor provided = module.provideAppointmentInfoInteractor();
    // A null interactor is turned into an immediate NullPointerException instead of reaching the
    // caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<AppointmentInfoInteractor> create(ApplicationModule module) {
    return new ApplicationModule_AppointmentInfoInteractorFactory(module);
  }
}

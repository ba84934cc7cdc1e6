/*
 * Wraps ApplicationModule.provideAppointmentRepo as a Dagger Factory. This factory does not cache,
 * so each direct get() calls the module and builds another repo.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;

public final class ApplicationModule_AppointmentRepoFactory implements Factory<AppointmentRepo> {
  private final ApplicationModule module;

  public ApplicationModule_AppointmentRepoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppointmentRepo get() {
    AppointmentRepo provided = module.provideAppointmentRepo();
    // A null repo is rejected with a NullPointerException at provision time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static Factory<AppointmentRepo> create(ApplicationModule module) {
    return new ApplicationModule_AppointmentRepoFactory(module);
  }
}

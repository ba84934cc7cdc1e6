/*
 * Supplies the AppointmentRepo field of a CnpValidationUseCase from a provider; create and the
 * constructor build the same object.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;

import javax.inject.Provider;

public final class CnpValidationUseCase_MembersInjector
    implements MembersInjector<CnpValidationUseCase> {
  private final Provider<AppointmentRepo> appointmentRepoProvider;

  public CnpValidationUseCase_MembersInjector(Provider<AppointmentRepo> appointmentRepoProvider) {
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  @Override
  public void injectMembers(CnpValidationUseCase instance) {
    // A null target throws NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // appointmentRepo has package access, so this same-package class can set it directly.
    instance.appointmentRepo = appointmentRepoProvider.get();
  }

  public static MembersInjector<CnpValidationUseCase> create(
      Provider<AppointmentRepo> appointmentRepoProvider) {
    return new CnpValidationUseCase_MembersInjector(appointmentRepoProvider);
  }
}

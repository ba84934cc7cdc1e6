/*
 * Fills the appointmentRepo field of a ContactDetailUseCase from a Dagger Provider, calling the
 * provider's get on every injectMembers call. The static create method builds the same injector as
 * the constructor.
 */
package com.jalvinix.mobile.mra.appointment;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;

import javax.inject.Provider;

public final class ContactDetailUseCase_MembersInjector
        implements MembersInjector<ContactDetailUseCase> {
  private final Provider<AppointmentRepo> appointmentRepoProvider;

  public ContactDetailUseCase_MembersInjector(Provider<AppointmentRepo> appointmentRepoProvider) {

    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  public static MembersInjector<ContactDetailUseCase> create(
      Provider<AppointmentRepo> appointmentRepoProvider) {
    return new ContactDetailUseCase_MembersInjector(appointmentRepoProvider);
  }

  @Override
  public void injectMembers(ContactDetailUseCase instance) {
    // A null instance fails at once with a NullPointerException instead of when the field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appointmentRepo = appointmentRepoProvider.get();
  }
}

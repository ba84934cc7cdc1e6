/*
 * Injects ContactDetailsViewModel with Dagger. injectMembers first runs the BaseViewModel injector
 * so base fields are set, then fills the package-private appointmentInteractor from its provider.
 * Whether each call gets a new interactor or a shared one depends on that provider's binding.
 */
package com.jalvinix.mobile.mra.appointment.contactsdetail;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;

import javax.inject.Provider;

public final class ContactDetailsViewModel_MembersInjector implements MembersInjector<ContactDetailsViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final Provider<AppointmentInteractor> appointmentInteractorProvider;

  public ContactDetailsViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appointmentInteractorProvider = appointmentInteractorProvider;
  }

  @Override
  public void injectMembers(ContactDetailsViewModel instance) {
    // A null instance fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.appointmentInteractor = appointmentInteractorProvider.get();
  }

  public static MembersInjector<ContactDetailsViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorProvider) {
    return new ContactDetailsViewModel_MembersInjector(supertypeInjector, appointmentInteractorProvider);
  }
}

/*
 * Dagger members injector for DifferentCnpViewModel. injectMembers rejects a null target, runs the
 * BaseViewModel injector first, and then sets both AppointmentInteractor fields from one provider.
 * It assigns the fields directly, so they must not be private in the view model.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;

import javax.inject.Provider;

public final class DifferentCnpViewModel_MembersInjector implements MembersInjector<DifferentCnpViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider;

  public DifferentCnpViewModel_MembersInjector(MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appointmentInteractorAndMAppointmentInteractorProvider = appointmentInteractorAndMAppointmentInteractorProvider;
  }

  public static MembersInjector<DifferentCnpViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider) {
    return new DifferentCnpViewModel_MembersInjector(supertypeInjector, appointmentInteractorAndMAppointmentInteractorProvider);
  }

  @Override
  public void injectMembers(DifferentCnpViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called once for each field, so the two fields hold one object only if the provider
    // returns the same instance each time.
    instance.appointmentInteractor = appointmentInteractorAndMAppointmentInteractorProvider.get();
    instance.mAppointmentInteractor = appointmentInteractorAndMAppointmentInteractorProvider.get();
  }
}

/*
 * Fills CnpVerificationViewModel's injected fields for the dependency graph. injectMembers first
 * runs the BaseViewModel injector, then assigns both interactor fields from the same
 * AppointmentInteractor provider. A null target throws NullPointerException before anything is
 * injected. create is a static factory taking the same two arguments as the constructor.
 */
package com.jalvinix.mobile.mra.appointment.cnpverification;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;

public final class CnpVerificationViewModel_MembersInjector implements MembersInjector<CnpVerificationViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider;

  public CnpVerificationViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appointmentInteractorAndMAppointmentInteractorProvider =
        appointmentInteractorAndMAppointmentInteractorProvider;
  }

  @Override
  public void injectMembers(CnpVerificationViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each field gets its own get() call; whether both receive one instance depends on the
    // provider's scope.
    instance.mAppointmentInteractor = appointmentInteractorAndMAppointmentInteractorProvider.get();
    instance.appointmentInteractor = appointmentInteractorAndMAppointmentInteractorProvider.get();
  }

  public static MembersInjector<CnpVerificationViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider) {
    return new CnpVerificationViewModel_MembersInjector(
        supertypeInjector, appointmentInteractorAndMAppointmentInteractorProvider);
  }
}

/*
 * Fills the injected fields of IdScanResultViewModel as a Dagger MembersInjector: first the
 * BaseViewModel members through the supertype injector, then both interactor fields from one
 * provider. Each field gets its own get() call, so whether they hold the same instance depends on
 * the provider's scope.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;

import javax.inject.Provider;

public final class IdScanResultViewModel_MembersInjector implements MembersInjector<IdScanResultViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider;

  public IdScanResultViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appointmentInteractorAndMAppointmentInteractorProvider =
        appointmentInteractorAndMAppointmentInteractorProvider;
  }

  @Override
  public void injectMembers(IdScanResultViewModel instance) {
    // A null instance is rejected before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Direct assignment works because both fields are package-private and this class shares their
    // package.
    instance.mAppointmentInteractor = appointmentInteractorAndMAppointmentInteractorProvider.get();
    instance.appointmentInteractor = appointmentInteractorAndMAppointmentInteractorProvider.get();
  }

  public static MembersInjector<IdScanResultViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider) {
    return new IdScanResultViewModel_MembersInjector(
        supertypeInjector, appointmentInteractorAndMAppointmentInteractorProvider);
  }
}

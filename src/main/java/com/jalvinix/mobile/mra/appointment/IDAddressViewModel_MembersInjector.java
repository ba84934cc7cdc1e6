/*
 * Injects an IDAddressViewModel: it first runs the base view model injector, then gives both
 * interactor fields a value from the one AppointmentInteractor provider.
 */
package com.jalvinix.mobile.mra.appointment;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;

import javax.inject.Provider;

public final class IDAddressViewModel_MembersInjector implements MembersInjector<IDAddressViewModel> {

  private final MembersInjector<BaseViewModel>  supertypeInjector;
  private final Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider;

  public IDAddressViewModel_MembersInjector(MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider) {
      this.supertypeInjector = supertypeInjector;
      this.appointmentInteractorAndMAppointmentInteractorProvider = appointmentInteractorAndMAppointmentInteractorProvider;
  }

  @Override
  public void injectMembers(IDAddressViewModel instance) {
    injectIntoModel(instance);
  }

  /**
   * A null model throws NullPointerException before anything is injected. Otherwise the supertype
   * members are injected before the interactor fields.
   */
  public void injectIntoModel(IDAddressViewModel model){
      if (model != null){
          supertypeInjector.injectMembers(model);
          // Each field takes its own get call, so whether both hold the same instance depends on
          // the provider's scope.
          model.appointmentInteractor = appointmentInteractorAndMAppointmentInteractorProvider.get();
          model.mAppointmentInteractor = appointmentInteractorAndMAppointmentInteractorProvider.get();
      }else {
          throw new NullPointerException("Cannot inject members into a null reference");
      }
  }

  /**
   * Static factory that wraps the two arguments in a new injector.
   */
  public static MembersInjector<IDAddressViewModel> create(MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorAndMAppointmentInteractorProvider) {
    return new IDAddressViewModel_MembersInjector(
        supertypeInjector, 
        appointmentInteractorAndMAppointmentInteractorProvider);
  }
}

/*
 * Fills both AppointmentInteractor fields of SummaryConfirmationViewModel from a single provider,
 * after the BaseViewModel members have been injected.
 */
package com.jalvinix.mobile.mra.appointment.summaryconfirmation;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;

import javax.inject.Provider;

public final class SummaryConfirmationViewModel_MembersInjector implements MembersInjector<SummaryConfirmationViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;
  /**
   * This one provider serves both interactor fields of the view model.
   */
  private final Provider<AppointmentInteractor> appointmentInteractorAndMStopAppointmentInteractorProvider;

  public SummaryConfirmationViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorAndMStopAppointmentInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appointmentInteractorAndMStopAppointmentInteractorProvider = appointmentInteractorAndMStopAppointmentInteractorProvider;
  }

  @Override
  public void injectMembers(SummaryConfirmationViewModel instance) {
    // A null instance is rejected before any provider is read, so nothing is left partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then this class's own two fields.
    supertypeInjector.injectMembers(instance);

    // Each field gets its own get() call, so whether the two fields share one instance depends on
    // how the provider is scoped.
    instance.mStopAppointmentInteractor = appointmentInteractorAndMStopAppointmentInteractorProvider.get();
    instance.appointmentInteractor = appointmentInteractorAndMStopAppointmentInteractorProvider.get();
  }

  public static MembersInjector<SummaryConfirmationViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorAndMStopAppointmentInteractorProvider) {
    // Takes the same arguments, in the same order, as the constructor.
    return new SummaryConfirmationViewModel_MembersInjector(supertypeInjector, appointmentInteractorAndMStopAppointmentInteractorProvider);
  }
}

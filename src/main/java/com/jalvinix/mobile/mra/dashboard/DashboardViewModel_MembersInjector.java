/*
 * Fills the injectable fields of a DashboardViewModel. It first lets the BaseViewModel injector
 * fill the inherited fields, then assigns one value from each of three providers to the
 * appointment, dashboard and appointment-info interactor fields. The static factory builds an
 * injector from the same four dependencies.
 */
package com.jalvinix.mobile.mra.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.appointment.newappointment.AppointmentInfoInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  /**
   * Handles the fields declared on BaseViewModel, so this class only has to deal with the three
   * fields that DashboardViewModel adds.
   */
  private final MembersInjector<BaseViewModel> supertypeInjector;

  private final Provider<AppointmentInteractor> mAppointmentInteractorProvider;

  private final Provider<DashboardInteractor> mDashboardInteractorProvider;

  private final Provider<AppointmentInfoInteractor> appointmentInfoInteractorProvider;

  public DashboardViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> mAppointmentInteractorProvider,
      Provider<DashboardInteractor> mDashboardInteractorProvider,
      Provider<AppointmentInfoInteractor> appointmentInfoInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAppointmentInteractorProvider = mAppointmentInteractorProvider;
    this.mDashboardInteractorProvider = mDashboardInteractorProvider;
    this.appointmentInfoInteractorProvider = appointmentInfoInteractorProvider;
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    // Fails fast with a clear message instead of letting the superclass injector or a field
    // assignment fail on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected first, so the base state is in place before the subclass
    // fields are set.
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection, so whether instances are shared between view models
    // depends on how each provider is scoped.
    instance.mAppointmentInteractor = mAppointmentInteractorProvider.get();
    instance.mDashboardInteractor = mDashboardInteractorProvider.get();
    instance.appointmentInfoInteractor = appointmentInfoInteractorProvider.get();
  }

  /**
   * Equivalent to calling the constructor; the injector holds the providers and resolves values
   * only when injectMembers runs.
   */
  public static MembersInjector<DashboardViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> mAppointmentInteractorProvider,
      Provider<DashboardInteractor> mDashboardInteractorProvider,
      Provider<AppointmentInfoInteractor> appointmentInfoInteractorProvider) {
    return new DashboardViewModel_MembersInjector(
            supertypeInjector,
            mAppointmentInteractorProvider,
            mDashboardInteractorProvider,
            appointmentInfoInteractorProvider);  }
}

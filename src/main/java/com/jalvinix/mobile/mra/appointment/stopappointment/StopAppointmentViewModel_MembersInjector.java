/*
 * Dagger MembersInjector for StopAppointmentViewModel. It fills the ViewModel's two @Inject
 * interactor fields from their providers, after running BaseViewModel's injector on the same
 * instance. The static create method only wraps the three arguments in a new injector.
 */
package com.jalvinix.mobile.mra.appointment.stopappointment;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;

public final class StopAppointmentViewModel_MembersInjector implements MembersInjector<StopAppointmentViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final javax.inject.Provider<AppointmentInteractor> mStopAppointmentInteractorProvider;
  private final javax.inject.Provider<LeadsInteractor> mLeadsInteractorProvider;

  public StopAppointmentViewModel_MembersInjector(
          MembersInjector<BaseViewModel> supertypeInjector,
          javax.inject.Provider<AppointmentInteractor> mStopAppointmentInteractorProvider,
          javax.inject.Provider<LeadsInteractor> mLeadsInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mStopAppointmentInteractorProvider = mStopAppointmentInteractorProvider;
    this.mLeadsInteractorProvider = mLeadsInteractorProvider;
  }

  @Override
  public void injectMembers(StopAppointmentViewModel instance) {
    // A null target fails at once with a NullPointerException, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype is injected first, so base-class fields are set before the subclass's own
    // fields.
    supertypeInjector.injectMembers(instance);
    // Each injection calls Provider.get(), so the providers' scoping decides whether ViewModels
    // share interactor instances.
    instance.mStopAppointmentInteractor = mStopAppointmentInteractorProvider.get();
    instance.mLeadsInteractor = mLeadsInteractorProvider.get();
  }

  public static MembersInjector<StopAppointmentViewModel> create(
          MembersInjector<BaseViewModel> supertypeInjector,
          javax.inject.Provider<AppointmentInteractor> mStopAppointmentInteractorProvider,
          javax.inject.Provider<LeadsInteractor> mLeadsInteractorProvider) {
    return new StopAppointmentViewModel_MembersInjector(
            supertypeInjector, mStopAppointmentInteractorProvider, mLeadsInteractorProvider);
  }
}

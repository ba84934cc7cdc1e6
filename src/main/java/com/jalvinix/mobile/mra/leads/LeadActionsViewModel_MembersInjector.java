/*
 * Dagger members injector for LeadActionsViewModel. injectMembers first runs the parent
 * LeadProfileViewModel injector, then fills the leads and appointment interactor fields from their
 * providers. create is the static factory that builds it from those three dependencies.
 */
package com.jalvinix.mobile.mra.leads;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel;

import javax.inject.Provider;

public final class LeadActionsViewModel_MembersInjector
    implements MembersInjector<LeadActionsViewModel> {
  private final MembersInjector<LeadProfileViewModel> supertypeInjector;

  private final Provider<LeadsInteractor> mLeadsInteractorProvider;

  private final Provider<AppointmentInteractor> mAppointmentInteracterProvider;

  public LeadActionsViewModel_MembersInjector(
      MembersInjector<LeadProfileViewModel> supertypeInjector,
      Provider<LeadsInteractor> mLeadsInteractorProvider,
      Provider<AppointmentInteractor> mAppointmentInteracterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mLeadsInteractorProvider = mLeadsInteractorProvider;
    this.mAppointmentInteracterProvider = mAppointmentInteracterProvider;
  }

  @Override
  public void injectMembers(LeadActionsViewModel instance) {
    // A null target is rejected with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent members are injected first, so the LeadProfileViewModel part is ready before this
    // class's fields are set.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get on the provider; whether that yields a new or a shared instance
    // depends on the provider's binding scope.
    instance.mLeadsInteractor = mLeadsInteractorProvider.get();
    instance.mAppointmentInteracter = mAppointmentInteracterProvider.get();
  }

  public static MembersInjector<LeadActionsViewModel> create(
      MembersInjector<LeadProfileViewModel> supertypeInjector,
      Provider<LeadsInteractor> mLeadsInteractorProvider,
      Provider<AppointmentInteractor> mAppointmentInteracterProvider) {
    return new LeadActionsViewModel_MembersInjector(
        supertypeInjector, mLeadsInteractorProvider, mAppointmentInteracterProvider);
  }
}

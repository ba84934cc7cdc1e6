/*
 * Dagger members injector for HomeViewModel. It holds the BaseViewModel injector and one provider
 * per injected field, and create simply wraps them. injectMembers runs the base-class injection
 * first, then sets the dashboard, appointment and leads interactor fields from provider.get().
 */
package com.jalvinix.mobile.mra.dashboard;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.appointment.newappointment.AppointmentInfoInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;

  private final Provider<DashboardInteractor> mDashboardInteractorProvider;

  private final Provider<AppointmentInfoInteractor> appointmentInfoInteractorProvider;

  private final Provider<LeadsInteractor> mLeadsInteractorProvider;

  public HomeViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<DashboardInteractor> mDashboardInteractorProvider,
      Provider<AppointmentInfoInteractor> appointmentInfoInteractorProvider,
      Provider<LeadsInteractor> mLeadsInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDashboardInteractorProvider = mDashboardInteractorProvider;
    this.appointmentInfoInteractorProvider = appointmentInfoInteractorProvider;
    this.mLeadsInteractorProvider = mLeadsInteractorProvider;
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseViewModel fields are set before the subclass fields below.
    supertypeInjector.injectMembers(instance);
    // Each provider.get() result is assigned straight to the package-visible field; the provider's
    // binding decides whether that instance is shared or new.
    instance.mDashboardInteractor = mDashboardInteractorProvider.get();
    instance.appointmentInfoInteractor = appointmentInfoInteractorProvider.get();
    instance.mLeadsInteractor = mLeadsInteractorProvider.get();
  }

  public static MembersInjector<HomeViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<DashboardInteractor> mDashboardInteractorProvider,
      Provider<AppointmentInfoInteractor> appointmentInfoInteractorProvider,
      Provider<LeadsInteractor> mLeadsInteractorProvider) {
    return new HomeViewModel_MembersInjector(
        supertypeInjector,
        mDashboardInteractorProvider,
        appointmentInfoInteractorProvider,
        mLeadsInteractorProvider);
  }
}

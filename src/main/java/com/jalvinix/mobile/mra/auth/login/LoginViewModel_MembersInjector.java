/*
 * Dagger members injector for LoginViewModel: create or the constructor captures one Provider per
 * injected field plus the BaseViewModel injector, and injectMembers first runs the supertype
 * injection and then assigns each field from its provider's get. The fields are written directly,
 * which compiles because they are package-private and this class sits in the same package.
 */
package com.jalvinix.mobile.mra.auth.login;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;
import com.jalvinix.mobile.mra.splash.ConfigInteractor;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * Static factory that only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<LoginViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<LoginInteractor> mLoginInteractorProvider,
      Provider<LeadsInteractor> leadsInteractorProvider,
      Provider<AppointmentInteractor> mAppointmentInteractorProvider,
      Provider<DashboardInteractor> mDashboardInteractorProvider,
      Provider<ConfigInteractor> configInteractorProvider) {
    return new LoginViewModel_MembersInjector(
        supertypeInjector,
        mLoginInteractorProvider,
        leadsInteractorProvider,
        mAppointmentInteractorProvider,
        mDashboardInteractorProvider,
        configInteractorProvider);
  }

  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final Provider<LoginInteractor> mLoginInteractorProvider;
  private final Provider<LeadsInteractor> leadsInteractorProvider;
  private final Provider<AppointmentInteractor> mAppointmentInteractorProvider;
  private final Provider<DashboardInteractor> mDashboardInteractorProvider;
  private final Provider<ConfigInteractor> configInteractorProvider;

  public LoginViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<LoginInteractor> mLoginInteractorProvider,
      Provider<LeadsInteractor> leadsInteractorProvider,
      Provider<AppointmentInteractor> mAppointmentInteractorProvider,
      Provider<DashboardInteractor> mDashboardInteractorProvider,
      Provider<ConfigInteractor> configInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mLoginInteractorProvider = mLoginInteractorProvider;
    this.leadsInteractorProvider = leadsInteractorProvider;
    this.mAppointmentInteractorProvider = mAppointmentInteractorProvider;
    this.mDashboardInteractorProvider = mDashboardInteractorProvider;
    this.configInteractorProvider = configInteractorProvider;
  }

  /**
   * Providers are asked on every injection, so whether instances are shared depends on each
   * provider's binding, not on this class.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    // A null target fails fast with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseViewModel's members are filled before this class's own five fields.
    supertypeInjector.injectMembers(instance);
    instance.mLoginInteractor = mLoginInteractorProvider.get();
    instance.leadsInteractor = leadsInteractorProvider.get();
    instance.mAppointmentInteractor = mAppointmentInteractorProvider.get();
    instance.mDashboardInteractor = mDashboardInteractorProvider.get();
    instance.configInteractor = configInteractorProvider.get();
  }
}

/*
 * Dagger members injector for LeftNavigationViewModel. injectMembers first injects the
 * BaseViewModel supertype's members, then sets mDashboardInteractor from its provider. create is a
 * static factory that wraps the same constructor.
 */
package com.jalvinix.mobile.mra.dashboard;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;

import javax.inject.Provider;

public final class LeftNavigationViewModel_MembersInjector implements MembersInjector<LeftNavigationViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final Provider<DashboardInteractor> mDashboardInteractorProvider;

  public LeftNavigationViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<DashboardInteractor> mDashboardInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDashboardInteractorProvider = mDashboardInteractorProvider;
  }

  @Override
  public void injectMembers(LeftNavigationViewModel instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Calls the provider on every injection; whether it returns the same interactor depends on the
    // provider's binding scope.
    instance.mDashboardInteractor = mDashboardInteractorProvider.get();
  }

  public static MembersInjector<LeftNavigationViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<DashboardInteractor> mDashboardInteractorProvider) {
    return new LeftNavigationViewModel_MembersInjector(supertypeInjector,
    		mDashboardInteractorProvider);
  }
}

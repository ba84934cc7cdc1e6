/*
 * Fills NotificationViewModel's injected fields: first the BaseViewModel members through the
 * supertype injector, then each interactor from its provider. create() builds an injector from
 * those three. A null instance is rejected with NullPointerException before anything is injected.
 */
package com.jalvinix.mobile.mra.notifications.inboxnotifications;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final Provider<DashboardInteractor> mDashboardInteractorProvider;
  private final Provider<LeadsInteractor> mLeadsInteractorProvider;

  public NotificationViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<DashboardInteractor> mDashboardInteractorProvider,
      Provider<LeadsInteractor> mLeadsInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDashboardInteractorProvider = mDashboardInteractorProvider;
    this.mLeadsInteractorProvider = mLeadsInteractorProvider;
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected before the subclass fields. Each get() asks its provider
    // again, so the provider's scope decides whether instances are shared.
    supertypeInjector.injectMembers(instance);
    instance.mDashboardInteractor = mDashboardInteractorProvider.get();
    instance.mLeadsInteractor = mLeadsInteractorProvider.get();
  }

  public static MembersInjector<NotificationViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<DashboardInteractor> mDashboardInteractorProvider,
      Provider<LeadsInteractor> mLeadsInteractorProvider) {
    return new NotificationViewModel_MembersInjector(supertypeInjector,
        mDashboardInteractorProvider, mLeadsInteractorProvider);
  }
}

/*
 * Dagger members injector for DashboardInteractor. It holds one provider for each @Inject use-case
 * field, plus an injector for the BaseInteractor superclass. On injectMembers it fills the
 * superclass members first and then each field from its provider. The constructor and create take
 * the same arguments in the same order, so adding a field means adding a parameter to both, a
 * stored provider, and an assignment in injectMembers.
 */
package com.jalvinix.mobile.mra.dashboard;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.usecases.AllLeadsUseCase;
import com.jalvinix.mobile.mra.usecases.DashboardUseCase;
import com.jalvinix.mobile.mra.usecases.GetPreferencesUseCase;
import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;
import com.jalvinix.mobile.mra.usecases.LogoutUseCase;
import com.jalvinix.mobile.mra.usecases.NotificationUseCase;
import com.jalvinix.mobile.mra.usecases.OutOfOfficeUseCase;
import com.jalvinix.mobile.mra.usecases.RemoveLoginDataUseCase;
import com.jalvinix.mobile.mra.usecases.SetAppointmentInfoBooleanUseCase;
import com.core.BaseInteractor;

import javax.inject.Provider;

public final class DashboardInteractor_MembersInjector implements MembersInjector<DashboardInteractor> {
  /**
   * Injects the fields declared in BaseInteractor; this class itself sets only
   * DashboardInteractor's own fields.
   */
  private final MembersInjector<BaseInteractor> supertypeInjector;
  private final Provider<DashboardUseCase> mDashboardUseCaseProvider;

  private final Provider<NotificationUseCase> mNotificationUseCaseProvider;

  private final Provider<RemoveLoginDataUseCase> mRemoveLoginDataUseCaseProvider;

  private final Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider;

  private final Provider<OutOfOfficeUseCase> mOutOfOfficeUseCaseProvider;

  private final Provider<GetPreferencesUseCase> mGetPreferencesUseCaseProvider;

  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<SetAppointmentInfoBooleanUseCase> mSetAppointmentInfoBooleanUseCaseProvider;

  private final Provider<AllLeadsUseCase> mAllLeadsUseCaseProvider;

  /**
   * Only stores the providers without calling them; nothing is obtained until injectMembers runs.
   */
  public DashboardInteractor_MembersInjector(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<DashboardUseCase> mDashboardUseCaseProvider,
      Provider<NotificationUseCase> mNotificationUseCaseProvider,
      Provider<RemoveLoginDataUseCase> mRemoveLoginDataUseCaseProvider,
      Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider,
      Provider<OutOfOfficeUseCase> mOutOfOfficeUseCaseProvider,
      Provider<GetPreferencesUseCase> mGetPreferencesUseCaseProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<SetAppointmentInfoBooleanUseCase> mSetAppointmentInfoBooleanUseCaseProvider,
      Provider<AllLeadsUseCase> mAllLeadsUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDashboardUseCaseProvider = mDashboardUseCaseProvider;
    this.mNotificationUseCaseProvider = mNotificationUseCaseProvider;
    this.mRemoveLoginDataUseCaseProvider = mRemoveLoginDataUseCaseProvider;
    this.mGetUpdateProfileUseCaseProvider = mGetUpdateProfileUseCaseProvider;
    this.mOutOfOfficeUseCaseProvider = mOutOfOfficeUseCaseProvider;
    this.mGetPreferencesUseCaseProvider = mGetPreferencesUseCaseProvider;
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mSetAppointmentInfoBooleanUseCaseProvider = mSetAppointmentInfoBooleanUseCaseProvider;
    this.mAllLeadsUseCaseProvider = mAllLeadsUseCaseProvider;
  }

  /**
   * Forwards to the constructor in the same order. Each parameter has a distinct Provider type, so
   * a call with the arguments misordered fails to compile.
   */
  public static MembersInjector<DashboardInteractor> create(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<DashboardUseCase> mDashboardUseCaseProvider,
      Provider<NotificationUseCase> mNotificationUseCaseProvider,
      Provider<RemoveLoginDataUseCase> mRemoveLoginDataUseCaseProvider,
      Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider,
      Provider<OutOfOfficeUseCase> mOutOfOfficeUseCaseProvider,
      Provider<GetPreferencesUseCase> mGetPreferencesUseCaseProvider,
      Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<SetAppointmentInfoBooleanUseCase> mSetAppointmentInfoBooleanUseCaseProvider,
      Provider<AllLeadsUseCase> mAllLeadsUseCaseProvider) {
    return new DashboardInteractor_MembersInjector(supertypeInjector,
        mDashboardUseCaseProvider, mNotificationUseCaseProvider,
        mRemoveLoginDataUseCaseProvider, mGetUpdateProfileUseCaseProvider,
        mOutOfOfficeUseCaseProvider, mGetPreferencesUseCaseProvider, mLogoutUseCaseProvider,
        mSetAppointmentInfoBooleanUseCaseProvider, mAllLeadsUseCaseProvider);
  }

  @Override
  public void injectMembers(DashboardInteractor instance) {
    // A null target fails before the supertype injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are set before the subclass fields, matching the base-to-derived order of
    // normal initialization.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injection; whether it returns a fresh or a shared instance
    // depends on the provider's scope.
    instance.mDashboardUseCase = mDashboardUseCaseProvider.get();
    instance.mNotificationUseCase = mNotificationUseCaseProvider.get();
    instance.mRemoveLoginDataUseCase = mRemoveLoginDataUseCaseProvider.get();
    instance.mGetUpdateProfileUseCase = mGetUpdateProfileUseCaseProvider.get();
    instance.mOutOfOfficeUseCase = mOutOfOfficeUseCaseProvider.get();
    instance.mGetPreferencesUseCase = mGetPreferencesUseCaseProvider.get();
    instance.mLogoutUseCase = mLogoutUseCaseProvider.get();
    instance.mSetAppointmentInfoBooleanUseCase = mSetAppointmentInfoBooleanUseCaseProvider.get();
    // DashboardInteractor.hasLeads reads this field.
    instance.mAllLeadsUseCase = mAllLeadsUseCaseProvider.get();
  }
}

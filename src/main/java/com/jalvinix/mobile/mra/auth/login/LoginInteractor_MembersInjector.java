/*
 * Populates the four use-case fields of LoginInteractor, each from its own provider, after first
 * delegating to the BaseInteractor injector. The static create method and the constructor take the
 * same five arguments in the same order and only store them. injectMembers is the one place the
 * providers are read, once per field on each call. Fields are assigned in a fixed order after the
 * base-class injection, so everything the superclass needs is in place before this class's fields
 * are set.
 */
package com.jalvinix.mobile.mra.auth.login;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.usecases.GetStatusByStatusCodeUseCase;
import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;
import com.jalvinix.mobile.mra.usecases.MyLoginUseCase;
import com.jalvinix.mobile.mra.usecases.SetAppointmentInfoBooleanUseCase;
import com.core.BaseInteractor;

import javax.inject.Provider;

public final class LoginInteractor_MembersInjector implements MembersInjector<LoginInteractor> {
  private final MembersInjector<BaseInteractor> supertypeInjector;
  /**
   * One provider per injected field. The constructor keeps them without calling get(), so no use
   * case is built until injectMembers runs.
   */
  private final Provider<MyLoginUseCase> loginUseCaseProvider;
  private final Provider<GetStatusByStatusCodeUseCase> getStatusByStatusCodeUseCaseProvider;
  private final Provider<SetAppointmentInfoBooleanUseCase> mSetAppointmentInfoBooleanUseCaseProvider;
  private final Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider;

  public LoginInteractor_MembersInjector(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<MyLoginUseCase> loginUseCaseProvider,
      Provider<GetStatusByStatusCodeUseCase> getStatusByStatusCodeUseCaseProvider,
      Provider<SetAppointmentInfoBooleanUseCase> mSetAppointmentInfoBooleanUseCaseProvider,
      Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getStatusByStatusCodeUseCaseProvider = getStatusByStatusCodeUseCaseProvider;
    this.mSetAppointmentInfoBooleanUseCaseProvider = mSetAppointmentInfoBooleanUseCaseProvider;
    this.mGetUpdateProfileUseCaseProvider = mGetUpdateProfileUseCaseProvider;
  }

  @Override
  public void injectMembers(LoginInteractor instance) {
    // A null instance is rejected before any provider is read, leaving nothing half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first, then this class's fields in declaration order.
    supertypeInjector.injectMembers(instance);

    // Every injectMembers call asks each provider again, so injecting twice may hand out new
    // use-case instances unless a provider is scoped.
    instance.loginUseCase = loginUseCaseProvider.get();
    instance.getStatusByStatusCodeUseCase = getStatusByStatusCodeUseCaseProvider.get();
    instance.mSetAppointmentInfoBooleanUseCase = mSetAppointmentInfoBooleanUseCaseProvider.get();
    instance.mGetUpdateProfileUseCase = mGetUpdateProfileUseCaseProvider.get();
  }

  public static MembersInjector<LoginInteractor> create(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<MyLoginUseCase> loginUseCaseProvider,
      Provider<GetStatusByStatusCodeUseCase> getStatusByStatusCodeUseCaseProvider,
      Provider<SetAppointmentInfoBooleanUseCase> mSetAppointmentInfoBooleanUseCaseProvider,
      Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider) {
    // Returns a fresh injector on each call, and nothing here caches it.
    return new LoginInteractor_MembersInjector(supertypeInjector, loginUseCaseProvider, getStatusByStatusCodeUseCaseProvider, mSetAppointmentInfoBooleanUseCaseProvider, mGetUpdateProfileUseCaseProvider);
  }
}

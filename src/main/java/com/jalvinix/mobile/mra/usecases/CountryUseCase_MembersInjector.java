/*
 * Fills a CountryUseCase in two steps: first the fields BaseUseCase declares, through a separate
 * injector, then appointmentRepo from its provider.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class CountryUseCase_MembersInjector implements MembersInjector<CountryUseCase> {
  /**
   * Owns injection of the base-class fields; this class never touches them itself.
   */
  private final MembersInjector<BaseUseCase> supertypeInjector;
  private final Provider<AppointmentRepo> appointmentRepoProvider;

  public CountryUseCase_MembersInjector(
      MembersInjector<BaseUseCase> supertypeInjector,
      Provider<AppointmentRepo> appointmentRepoProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  @Override
  public void injectMembers(CountryUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set before the subclass field, and a failure in the supertype injector stops
    // the method before appointmentRepo is assigned.
    supertypeInjector.injectMembers(instance);
    instance.appointmentRepo = appointmentRepoProvider.get();
  }

  public static MembersInjector<CountryUseCase> create(
      MembersInjector<BaseUseCase> supertypeInjector,
      Provider<AppointmentRepo> appointmentRepoProvider) {
    return new CountryUseCase_MembersInjector(supertypeInjector, appointmentRepoProvider);
  }
}

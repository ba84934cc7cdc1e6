/*
 * Fills a ZipCodeUseCase in two steps: a BaseUseCase injector sets the inherited members, then a
 * Provider supplies appointmentRepo. Only injectMembers does any resolving.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class ZipCodeUseCase_MembersInjector implements MembersInjector<ZipCodeUseCase> {
  private final MembersInjector<BaseUseCase> supertypeInjector;
  private final Provider<AppointmentRepo> appointmentRepoProvider;

  public ZipCodeUseCase_MembersInjector(
      MembersInjector<BaseUseCase> supertypeInjector,
      Provider<AppointmentRepo> appointmentRepoProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  @Override
  public void injectMembers(ZipCodeUseCase instance) {
    // A null instance is rejected before either injection step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited members go first, so BaseUseCase state is ready before the subclass field.
    supertypeInjector.injectMembers(instance);
    // A fresh get on each call means the repo instance follows the provider's scope.
    instance.appointmentRepo = appointmentRepoProvider.get();
  }

  public static MembersInjector<ZipCodeUseCase> create(
      MembersInjector<BaseUseCase> supertypeInjector,
      Provider<AppointmentRepo> appointmentRepoProvider) {
    return new ZipCodeUseCase_MembersInjector(supertypeInjector, appointmentRepoProvider);
  }
}

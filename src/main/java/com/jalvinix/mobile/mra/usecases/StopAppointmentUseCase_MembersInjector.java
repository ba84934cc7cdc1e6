/*
 * Fills a StopAppointmentUseCase in two steps: a BaseUseCase injector sets the inherited members,
 * then a Provider supplies the appointmentRepo field. The constructor and create only store these
 * two collaborators, so no dependency is resolved until injectMembers runs.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class StopAppointmentUseCase_MembersInjector implements MembersInjector<StopAppointmentUseCase> {
  private final MembersInjector<BaseUseCase> supertypeInjector;
  private final Provider<AppointmentRepo> appointmentRepoProvider;

  public StopAppointmentUseCase_MembersInjector(
      MembersInjector<BaseUseCase> supertypeInjector,
      Provider<AppointmentRepo> appointmentRepoProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  @Override
  public void injectMembers(StopAppointmentUseCase instance) {
    // A null instance is rejected before either injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are set before the subclass field, so inherited state is already in
    // place when appointmentRepo is assigned.
    supertypeInjector.injectMembers(instance);
    // get is called on every injection, so whether instances share one repo depends on how the
    // provider is scoped.
    instance.appointmentRepo = appointmentRepoProvider.get();
  }

  public static MembersInjector<StopAppointmentUseCase> create(
      MembersInjector<BaseUseCase> supertypeInjector,
      Provider<AppointmentRepo> appointmentRepoProvider) {
    return new StopAppointmentUseCase_MembersInjector(supertypeInjector, appointmentRepoProvider);
  }
}

/*
 * Fills a VisionImageTextUseCase in two steps: a BaseUseCase injector sets the inherited members,
 * then a Provider supplies mAppointmentRepo. The constructor and create store the collaborators
 * without resolving anything.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class VisionImageTextUseCase_MembersInjector
    implements MembersInjector<VisionImageTextUseCase> {
  private final MembersInjector<BaseUseCase> supertypeInjector;
  private final Provider<AppointmentRepo> mAppointmentRepoProvider;

  public VisionImageTextUseCase_MembersInjector(
      MembersInjector<BaseUseCase> supertypeInjector,
      Provider<AppointmentRepo> mAppointmentRepoProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAppointmentRepoProvider = mAppointmentRepoProvider;
  }

  @Override
  public void injectMembers(VisionImageTextUseCase instance) {
    // A null instance is refused before either step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled before the subclass field, so the BaseUseCase state exists
    // first.
    supertypeInjector.injectMembers(instance);
    // get runs on every injection, so whether instances share one AppointmentRepo depends on the
    // provider's scope.
    instance.mAppointmentRepo = mAppointmentRepoProvider.get();
  }

  public static MembersInjector<VisionImageTextUseCase> create(
      MembersInjector<BaseUseCase> supertypeInjector,
      Provider<AppointmentRepo> mAppointmentRepoProvider) {
    return new VisionImageTextUseCase_MembersInjector(supertypeInjector, mAppointmentRepoProvider);
  }
}

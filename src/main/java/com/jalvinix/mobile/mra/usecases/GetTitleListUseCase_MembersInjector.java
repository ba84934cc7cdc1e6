/*
 * Fills the protected appointmentRepo field of a GetTitleListUseCase from a provider.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;

import javax.inject.Provider;

public final class GetTitleListUseCase_MembersInjector
    implements MembersInjector<GetTitleListUseCase> {
  /**
   * Kept as a provider so a repo is obtained at injection time, not when this injector is built.
   */
  private final Provider<AppointmentRepo> appointmentRepoProvider;

  public GetTitleListUseCase_MembersInjector(Provider<AppointmentRepo> appointmentRepoProvider) {
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  @Override
  public void injectMembers(GetTitleListUseCase instance) {
    // A null target is rejected with a NullPointerException before get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appointmentRepo = appointmentRepoProvider.get();
  }

  public static MembersInjector<GetTitleListUseCase> create(
      Provider<AppointmentRepo> appointmentRepoProvider) {
    return new GetTitleListUseCase_MembersInjector(appointmentRepoProvider);
  }
}

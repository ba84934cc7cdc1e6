/*
 * Supplies LoadingFragmentViewModel's dependencies: injectMembers casts its argument and calls
 * injectModel, which runs the supertype injector for BaseViewModel members first and then sets
 * appointmentInteractor from its Provider. create is a static factory that does the same as the
 * constructor.
 */
package com.jalvinix.mobile.mra.appointment;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;

import javax.inject.Provider;

public final class LoadingFragmentViewModel_MembersInjector
    implements MembersInjector {

  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final Provider<AppointmentInteractor> appointmentInteractorProvider;

  @Override
  public void injectMembers(Object arg) {
    // Passing an object that is not a LoadingFragmentViewModel throws ClassCastException here.
    injectModel((LoadingFragmentViewModel) arg);
  }

  public LoadingFragmentViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appointmentInteractorProvider = appointmentInteractorProvider;
  }

  /**
   * Injects the members of {@link LoadingFragmentViewModel}, including those inherited
   * from its super class.
   */
  public void injectModel(LoadingFragmentViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are filled first, so they are in place before the subclass field is set.
    supertypeInjector.injectMembers(instance);

    // get() is called on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    instance.appointmentInteractor = appointmentInteractorProvider.get();
  }

  /**
   * Creates a {@link MembersInjector} for {@link LoadingFragmentViewModel}.
   */
  public static MembersInjector<LoadingFragmentViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<AppointmentInteractor> appointmentInteractorProvider) {
    return new LoadingFragmentViewModel_MembersInjector(
    supertypeInjector, 
    appointmentInteractorProvider);
  }

 
}

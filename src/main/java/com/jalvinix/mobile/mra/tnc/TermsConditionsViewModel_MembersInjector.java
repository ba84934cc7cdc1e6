/*
 * Fills the injectable fields of a TermsConditionsViewModel: the base-class part goes through a
 * separate BaseViewModel injector, then the interactor field is set from its provider.
 */
package com.jalvinix.mobile.mra.tnc;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;

import javax.inject.Provider;

public final class TermsConditionsViewModel_MembersInjector
    implements MembersInjector<TermsConditionsViewModel> {
  /**
   * Handles the fields declared on BaseViewModel, so this class assigns only the one field
   * TermsConditionsViewModel adds.
   */
  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final Provider<TermsConditionsInteractor> mTermsConditionsInteractorProvider;

  public TermsConditionsViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<TermsConditionsInteractor> mTermsConditionsInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mTermsConditionsInteractorProvider = mTermsConditionsInteractorProvider;
  }

  @Override
  public void injectMembers(TermsConditionsViewModel instance) {
    // Rejects null before either the injector or the provider is touched, so a null instance fails
    // with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Takes whatever instance the provider supplies at injection time.
    instance.mTermsConditionsInteractor = mTermsConditionsInteractorProvider.get();
  }

  public static MembersInjector<TermsConditionsViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<TermsConditionsInteractor> mTermsConditionsInteractorProvider) {
    return new TermsConditionsViewModel_MembersInjector(
        supertypeInjector, mTermsConditionsInteractorProvider);
  }
}

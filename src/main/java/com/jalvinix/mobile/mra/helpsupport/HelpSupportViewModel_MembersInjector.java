/*
 * Members injector for HelpSupportViewModel. It keeps an injector for the BaseViewModel supertype
 * and a provider of HelpSupportInteractor. injectMembers runs the supertype injection first, then
 * assigns the package-visible helpSupportInteractor field from the provider. The static create
 * method only wraps the constructor.
 */
package com.jalvinix.mobile.mra.helpsupport;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HelpSupportViewModel_MembersInjector
    implements MembersInjector<HelpSupportViewModel> {
  private final MembersInjector<BaseViewModel> supertypeInjector;
  private final Provider<HelpSupportInteractor> helpSupportInteractorProvider;

  public HelpSupportViewModel_MembersInjector(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<HelpSupportInteractor> helpSupportInteractorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.helpSupportInteractorProvider = helpSupportInteractorProvider;
  }

  @Override
  public void injectMembers(HelpSupportViewModel instance) {
    // Rejects a null target with NullPointerException before injecting anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.helpSupportInteractor = helpSupportInteractorProvider.get();
  }

  public static MembersInjector<HelpSupportViewModel> create(
      MembersInjector<BaseViewModel> supertypeInjector,
      Provider<HelpSupportInteractor> helpSupportInteractorProvider) {
    return new HelpSupportViewModel_MembersInjector(
        supertypeInjector, helpSupportInteractorProvider);
  }
}

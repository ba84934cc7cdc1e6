/*
 * Members injector for HelpSupportInteractor. It holds an injector for the BaseInteractor
 * supertype and a provider of HelpSupportUseCase. injectMembers first runs the supertype
 * injection, then assigns the package-visible helpSupportUseCase field from the provider, which is
 * why this class sits in the same package. create is a static factory that only wraps the
 * constructor.
 */
package com.jalvinix.mobile.mra.helpsupport;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.usecases.HelpSupportUseCase;
import com.core.BaseInteractor;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HelpSupportInteractor_MembersInjector
    implements MembersInjector<HelpSupportInteractor> {
  private final MembersInjector<BaseInteractor> supertypeInjector;
  private final Provider<HelpSupportUseCase> helpSupportUseCaseProvider;

  public HelpSupportInteractor_MembersInjector(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<HelpSupportUseCase> helpSupportUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.helpSupportUseCaseProvider = helpSupportUseCaseProvider;
  }

  @Override
  public void injectMembers(HelpSupportInteractor instance) {
    // A null target is rejected with NullPointerException before any injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.helpSupportUseCase = helpSupportUseCaseProvider.get();
  }

  public static MembersInjector<HelpSupportInteractor> create(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<HelpSupportUseCase> helpSupportUseCaseProvider) {
    return new HelpSupportInteractor_MembersInjector(supertypeInjector, helpSupportUseCaseProvider);
  }
}

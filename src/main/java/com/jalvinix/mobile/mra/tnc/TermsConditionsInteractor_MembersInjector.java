/*
 * Fills the three injected use-case fields of a TermsConditionsInteractor. It holds one Provider
 * for each field plus an injector for the BaseInteractor supertype. injectMembers runs the
 * supertype injector first, then takes a value from each provider and assigns it. The fields it
 * writes are package-private, which is why this class must sit in the same package.
 */
package com.jalvinix.mobile.mra.tnc;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.usecases.RemoveLoginDataUseCase;
import com.jalvinix.mobile.mra.usecases.TermsConditionUseCase;
import com.jalvinix.mobile.mra.usecases.UpdateTermsConditionUseCase;
import com.core.BaseInteractor;

import javax.inject.Provider;

public final class TermsConditionsInteractor_MembersInjector
    implements MembersInjector<TermsConditionsInteractor> {
  /**
   * Fills the fields declared on BaseInteractor.
   */
  private final MembersInjector<BaseInteractor> supertypeInjector;
  private final Provider<TermsConditionUseCase> termsConditionUseCaseProvider;
  private final Provider<RemoveLoginDataUseCase> removeLoginDataUseCaseProvider;
  private final Provider<UpdateTermsConditionUseCase> updateTermsConditionUseCaseProvider;

  public TermsConditionsInteractor_MembersInjector(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<TermsConditionUseCase> termsConditionUseCaseProvider,
      Provider<RemoveLoginDataUseCase> removeLoginDataUseCaseProvider,
      Provider<UpdateTermsConditionUseCase> updateTermsConditionUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.termsConditionUseCaseProvider = termsConditionUseCaseProvider;
    this.removeLoginDataUseCaseProvider = removeLoginDataUseCaseProvider;
    this.updateTermsConditionUseCaseProvider = updateTermsConditionUseCaseProvider;
  }

  @Override
  public void injectMembers(TermsConditionsInteractor instance) {
    // A null target fails at once with NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether instances are shared depends on how each
    // provider is scoped.
    instance.termsConditionUseCase = termsConditionUseCaseProvider.get();
    instance.removeLoginDataUseCase = removeLoginDataUseCaseProvider.get();
    instance.updateTermsConditionUseCase = updateTermsConditionUseCaseProvider.get();
  }

  public static MembersInjector<TermsConditionsInteractor> create(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<TermsConditionUseCase> termsConditionUseCaseProvider,
      Provider<RemoveLoginDataUseCase> removeLoginDataUseCaseProvider,
      Provider<UpdateTermsConditionUseCase> updateTermsConditionUseCaseProvider) {
    return new TermsConditionsInteractor_MembersInjector(
        supertypeInjector,
        termsConditionUseCaseProvider,
        removeLoginDataUseCaseProvider,
        updateTermsConditionUseCaseProvider);
  }
}

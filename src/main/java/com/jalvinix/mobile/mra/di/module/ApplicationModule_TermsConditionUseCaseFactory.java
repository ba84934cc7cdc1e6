/*
 * Provides TermsConditionUseCase on demand through ApplicationModule.provideTermsConditionUseCase.
 * The result is not stored, so each get() call reaches the module again.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.TermsConditionUseCase;

public final class ApplicationModule_TermsConditionUseCaseFactory implements Factory<TermsConditionUseCase> {
    private final ApplicationModule module;

    public ApplicationModule_TermsConditionUseCaseFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public TermsConditionUseCase get() {
        TermsConditionUseCase useCase = this.module.provideTermsConditionUseCase();
        // A null result throws here, so a dependent class never receives a null
        // TermsConditionUseCase.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    /**
     * Static shortcut for the constructor.
     */
    public static Factory<TermsConditionUseCase> create(ApplicationModule applicationModule) {
        return new ApplicationModule_TermsConditionUseCaseFactory(applicationModule);
    }
}

/*
 * Makes TranslationUseCase available for injection: get() forwards to the module's
 * provideTranslationUseCase on each call and throws if that returns null.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.TranslationUseCase;

public final class ApplicationModule_TranslationUseCaseFactory implements Factory<TranslationUseCase> {
    private final ApplicationModule module;

    public ApplicationModule_TranslationUseCaseFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public TranslationUseCase get() {
        TranslationUseCase useCase = this.module.provideTranslationUseCase();
        // Null is treated as an error rather than passed on to the class that asked for the use
        // case.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    public static Factory<TranslationUseCase> create(ApplicationModule applicationModule) {
        return new ApplicationModule_TranslationUseCaseFactory(applicationModule);
    }
}

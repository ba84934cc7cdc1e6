/*
 * Provides UpdateTermsConditionUseCase through
 * ApplicationModule.provideUpdateTermsConditionUseCase. It repeats the module call each time get()
 * runs and throws on a null result.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.UpdateTermsConditionUseCase;

public final class ApplicationModule_UpdateTermsConditionUseCaseFactory implements Factory<UpdateTermsConditionUseCase> {
    /**
     * The module this factory delegates to, set once in the constructor.
     */
    private final ApplicationModule module;

    public ApplicationModule_UpdateTermsConditionUseCaseFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public UpdateTermsConditionUseCase get() {
        UpdateTermsConditionUseCase useCase = this.module.provideUpdateTermsConditionUseCase();
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    /**
     * Static way to build the factory that behaves exactly like the constructor.
     */
    public static Factory<UpdateTermsConditionUseCase> create(ApplicationModule applicationModule) {
        return new ApplicationModule_UpdateTermsConditionUseCaseFactory(applicationModule);
    }
}

/*
 * Supplies ZipCodeUseCase to the injection graph by calling the module's provideZipCodeUseCase on
 * each get() and refusing a null answer.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.ZipCodeUseCase;

public final class ApplicationModule_ZipCodeUseCaseFactory implements Factory<ZipCodeUseCase> {
    private final ApplicationModule module;

    public ApplicationModule_ZipCodeUseCaseFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public ZipCodeUseCase get() {
        ZipCodeUseCase useCase = this.module.provideZipCodeUseCase();
        // A missing use case shows up here as a NullPointerException rather than later in the code
        // that uses it.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    public static Factory<ZipCodeUseCase> create(ApplicationModule applicationModule) {
        return new ApplicationModule_ZipCodeUseCaseFactory(applicationModule);
    }
}

/*
 * Supplies ZipFileAddressUseCase by calling the module's provideZipFileAddressUseCase on every
 * get(). The returned object is not kept by this factory.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.ZipFileAddressUseCase;

public final class ApplicationModule_ZipFileUseCaseFactory implements Factory<ZipFileAddressUseCase> {
    private final ApplicationModule module;

    public ApplicationModule_ZipFileUseCaseFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public ZipFileAddressUseCase get() {
        ZipFileAddressUseCase useCase = this.module.provideZipFileAddressUseCase();
        // Throws on null, so dependents always get a non-null ZipFileAddressUseCase from this
        // factory.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    public static Factory<ZipFileAddressUseCase> create(ApplicationModule applicationModule) {
        // Same as calling the constructor.
        return new ApplicationModule_ZipFileUseCaseFactory(applicationModule);
    }
}

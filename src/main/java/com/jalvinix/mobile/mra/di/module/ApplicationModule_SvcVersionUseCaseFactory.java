/*
 * Supplies SvcVersionUseCase to the dependency graph: get() asks the module for an instance on
 * every call and throws if it gets null.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.SvcVersionUseCase;

public final class ApplicationModule_SvcVersionUseCaseFactory implements Factory<SvcVersionUseCase> {
    /**
     * Held for the factory's whole life and used on every get().
     */
    private final ApplicationModule module;

    public ApplicationModule_SvcVersionUseCaseFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public SvcVersionUseCase get() {
        SvcVersionUseCase useCase = this.module.provideSvcVersionUseCase();
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    public static Factory<SvcVersionUseCase> create(ApplicationModule applicationModule) {
        return new ApplicationModule_SvcVersionUseCaseFactory(applicationModule);
    }
}

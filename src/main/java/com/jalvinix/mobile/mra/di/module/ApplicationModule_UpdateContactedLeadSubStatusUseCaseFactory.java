/*
 * Supplies UpdateContactedLeadSubStatusUseCase to the injection graph, asking ApplicationModule
 * for it on every get() call. This class holds no instance of its own.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.UpdateContactedLeadSubStatusUseCase;

public final class ApplicationModule_UpdateContactedLeadSubStatusUseCaseFactory implements Factory<UpdateContactedLeadSubStatusUseCase> {
    private final ApplicationModule module;

    public ApplicationModule_UpdateContactedLeadSubStatusUseCaseFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public UpdateContactedLeadSubStatusUseCase get() {
        UpdateContactedLeadSubStatusUseCase useCase = this.module.provideUpdateContactedLeadSubStatusUseCase();
        // The module must not return null; doing so throws NullPointerException here with a fixed
        // message.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    /**
     * Wraps the module in a new factory.
     */
    public static Factory<UpdateContactedLeadSubStatusUseCase> create(ApplicationModule applicationModule) {
        return new ApplicationModule_UpdateContactedLeadSubStatusUseCaseFactory(applicationModule);
    }
}

/*
 * Hands out StopAppointmentUseCase on demand by passing each get() call to the stored
 * ApplicationModule, with no caching in this class.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.StopAppointmentUseCase;

public final class ApplicationModule_StopAppointmentUseCaseFactory implements Factory<StopAppointmentUseCase> {
    private final ApplicationModule module;

    public ApplicationModule_StopAppointmentUseCaseFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public StopAppointmentUseCase get() {
        StopAppointmentUseCase useCase = this.module.provideStopAppointmentUseCase();
        // Null is not allowed as a result, and the NullPointerException stops injection of a
        // missing use case.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    /**
     * Same as the constructor.
     */
    public static Factory<StopAppointmentUseCase> create(ApplicationModule applicationModule) {
        return new ApplicationModule_StopAppointmentUseCaseFactory(applicationModule);
    }
}

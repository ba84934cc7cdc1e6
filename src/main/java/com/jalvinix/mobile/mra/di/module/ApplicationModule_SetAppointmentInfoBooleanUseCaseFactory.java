/*
 * Supplies SetAppointmentInfoBooleanUseCase to the injection graph by asking the stored
 * ApplicationModule for it each time get() is called, and rejects a null result.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.SetAppointmentInfoBooleanUseCase;

public final class ApplicationModule_SetAppointmentInfoBooleanUseCaseFactory implements Factory<SetAppointmentInfoBooleanUseCase> {
    private final ApplicationModule module;

    public ApplicationModule_SetAppointmentInfoBooleanUseCaseFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public SetAppointmentInfoBooleanUseCase get() {
        SetAppointmentInfoBooleanUseCase useCase = this.module.provideSetAppointmentInfoBooleanUseCase();
        // A null from the module throws at once, so it never reaches the object that depends on
        // this use case.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    /**
     * Static entry point that behaves like the constructor.
     */
    public static Factory<SetAppointmentInfoBooleanUseCase> create(ApplicationModule applicationModule) {
        return new ApplicationModule_SetAppointmentInfoBooleanUseCaseFactory(applicationModule);
    }
}

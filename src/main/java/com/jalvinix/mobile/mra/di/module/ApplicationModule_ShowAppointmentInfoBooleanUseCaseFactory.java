/*
 * Supplies GetUpdateProfileUseCase, taken from ApplicationModule.provideGetUpdateProfileUseCase,
 * to the injection graph. Every get() call goes back to the module, and a null result is rejected.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.internal.Factory;

import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;

public final class ApplicationModule_ShowAppointmentInfoBooleanUseCaseFactory implements Factory<GetUpdateProfileUseCase> {
    private final ApplicationModule module;

    public ApplicationModule_ShowAppointmentInfoBooleanUseCaseFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public GetUpdateProfileUseCase get() {
        GetUpdateProfileUseCase useCase = this.module.provideGetUpdateProfileUseCase();
        // Throwing here makes a null provider result fail at lookup time with a fixed message.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return useCase;
    }

    public static Factory<GetUpdateProfileUseCase> create(ApplicationModule applicationModule) {
        return new ApplicationModule_ShowAppointmentInfoBooleanUseCaseFactory(applicationModule);
    }
}

/*
 * Dagger members injector for AppointmentInfoInteractor. injectMembers first runs the
 * BaseInteractor injector so superclass members are set, then fills the use-case field from its
 * Provider. create is a static factory that does the same as the constructor. A value is taken
 * from the provider on each injectMembers call.
 */
package com.jalvinix.mobile.mra.appointment.newappointment;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;
import com.core.BaseInteractor;

public final class AppointmentInfoInteractor_MembersInjector implements MembersInjector<AppointmentInfoInteractor> {
    private final MembersInjector<BaseInteractor> supertypeInjector;
    private final javax.inject.Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider;

    public AppointmentInfoInteractor_MembersInjector(
            MembersInjector<BaseInteractor> supertypeInjector,
            javax.inject.Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mGetUpdateProfileUseCaseProvider = mGetUpdateProfileUseCaseProvider;
    }

    @Override
    public void injectMembers(AppointmentInfoInteractor instance) {
        if (instance == null) {
            // Rejects a null instance before either injector is touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Runs after the supertype injection; whether get() returns a shared or new use case
        // depends on the provider.
        instance.mGetUpdateProfileUseCase = mGetUpdateProfileUseCaseProvider.get();
    }

    public static MembersInjector<AppointmentInfoInteractor> create(
            MembersInjector<BaseInteractor> supertypeInjector,
            javax.inject.Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider) {
        return new AppointmentInfoInteractor_MembersInjector(
                supertypeInjector, mGetUpdateProfileUseCaseProvider);
    }
}

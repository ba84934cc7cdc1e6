/*
 * Injects mProfileRepo into a SetAppointmentInfoBooleanUseCase from a Provider held since
 * construction or create.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

import javax.inject.Provider;

public final class SetAppointmentInfoBooleanUseCase_MembersInjector implements MembersInjector<SetAppointmentInfoBooleanUseCase> {
    private final Provider<ProfileRepo> mProfileRepoProvider;

    public SetAppointmentInfoBooleanUseCase_MembersInjector(Provider<ProfileRepo> profileRepoProvider) {
        this.mProfileRepoProvider = profileRepoProvider;
    }

    public static MembersInjector<SetAppointmentInfoBooleanUseCase> create(Provider<ProfileRepo> profileRepoProvider) {
        return new SetAppointmentInfoBooleanUseCase_MembersInjector(profileRepoProvider);
    }

    @Override
    public void injectMembers(SetAppointmentInfoBooleanUseCase setAppointmentInfoBooleanUseCase) {
        // For a non-null target, the field receives provider.get() and the method returns at once.
        // A null target skips injection and throws NullPointerException.
        if (setAppointmentInfoBooleanUseCase != null) {
            setAppointmentInfoBooleanUseCase.mProfileRepo = this.mProfileRepoProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

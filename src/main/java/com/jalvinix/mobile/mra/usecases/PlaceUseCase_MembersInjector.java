/*
 * Injects a PlaceUseCase in two steps: members from BaseUseCase first, through the supertype
 * injector, and then appointmentRepo from its Provider. The constructor and create only store
 * these two collaborators for later calls.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class PlaceUseCase_MembersInjector implements MembersInjector<PlaceUseCase> {
    /**
     * Supplies the repository assigned to the protected appointmentRepo field.
     */
    private final MembersInjector<BaseUseCase> supertypeInjector;
    private final Provider<AppointmentRepo> appointmentRepoProvider;

    public PlaceUseCase_MembersInjector(MembersInjector<BaseUseCase> membersInjector, Provider<AppointmentRepo> appointmentRepoProvider) {
        this.supertypeInjector = membersInjector;
        this.appointmentRepoProvider = appointmentRepoProvider;
    }

    public static MembersInjector<PlaceUseCase> create(MembersInjector<BaseUseCase> membersInjector, Provider<AppointmentRepo> appointmentRepoProvider) {
        return new PlaceUseCase_MembersInjector(membersInjector, appointmentRepoProvider);
    }

    @Override
    public void injectMembers(PlaceUseCase placeUseCase) {
        if (placeUseCase != null) {
            // The supertype injector runs first so that inherited members exist before the
            // subclass field is set. appointmentRepo is then overwritten with a provider.get()
            // result on each call.
            this.supertypeInjector.injectMembers(placeUseCase);
            placeUseCase.appointmentRepo = this.appointmentRepoProvider.get();
            return;
        }
        // Reached only for a null target, which gets no injection at all.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

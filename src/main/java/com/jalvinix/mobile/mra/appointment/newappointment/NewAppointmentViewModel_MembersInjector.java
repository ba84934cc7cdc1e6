/*
 * Dagger members injector for NewAppointmentViewModel. injectMembers first runs the BaseViewModel
 * injector for superclass members, then fills appointmentInfoInteractor from its Provider. create
 * is a static factory that does the same as the constructor. A value is taken from the provider on
 * each injection.
 */
package com.jalvinix.mobile.mra.appointment.newappointment;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;

public final class NewAppointmentViewModel_MembersInjector implements MembersInjector<NewAppointmentViewModel> {
    private final MembersInjector<BaseViewModel> supertypeInjector;
    private final javax.inject.Provider<AppointmentInfoInteractor> appointmentInfoInteractorProvider;

    public NewAppointmentViewModel_MembersInjector(
            MembersInjector<BaseViewModel> supertypeInjector,
            javax.inject.Provider<AppointmentInfoInteractor> appointmentInfoInteractorProvider) {
        this.supertypeInjector = supertypeInjector;
        this.appointmentInfoInteractorProvider = appointmentInfoInteractorProvider;
    }

    @Override
    public void injectMembers(NewAppointmentViewModel instance) {
        if (instance == null) {
            // Rejects a null instance before either injector is touched.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Runs after the supertype injection; the provider decides whether the interactor is
        // shared or new.
        instance.appointmentInfoInteractor = appointmentInfoInteractorProvider.get();
    }

    public static MembersInjector<NewAppointmentViewModel> create(
            MembersInjector<BaseViewModel> supertypeInjector,
            javax.inject.Provider<AppointmentInfoInteractor> appointmentInfoInteractorProvider) {
        return new NewAppointmentViewModel_MembersInjector(
                supertypeInjector, appointmentInfoInteractorProvider);
    }
}

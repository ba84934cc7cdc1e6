/*
 * Fills AppointmentViewModel's two injected fields, a LeadsInteractor and an
 * AppointmentInteractor, from providers. The BaseViewModel injector runs first, then each
 * provider's get() result is written directly into its field, which therefore must stay
 * non-private.
 */
package com.jalvinix.mobile.mra.appointment;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;

import javax.inject.Provider;

public final class AppointmentViewModel_MembersInjector implements MembersInjector<AppointmentViewModel> {
    private final MembersInjector<BaseViewModel> supertypeInjector;

    private final Provider<LeadsInteractor> leadsInteractorProvider;

    private final Provider<AppointmentInteractor> mAppointmentInteractorProvider;

    public AppointmentViewModel_MembersInjector(
            MembersInjector<BaseViewModel> supertypeInjector,
            Provider<LeadsInteractor> leadsInteractorProvider,
            Provider<AppointmentInteractor> mAppointmentInteractorProvider) {
        this.supertypeInjector = supertypeInjector;
        this.leadsInteractorProvider = leadsInteractorProvider;
        this.mAppointmentInteractorProvider = mAppointmentInteractorProvider;
    }

    @Override
    public void injectMembers(AppointmentViewModel instance) {
        // A null target throws before either provider is asked for an object.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        instance.leadsInteractor = leadsInteractorProvider.get();
        instance.mAppointmentInteractor = mAppointmentInteractorProvider.get();
    }

    /**
     * Factory taking the same three arguments in the same order as the constructor, with nothing
     * checked or cached.
     */
    public static MembersInjector<AppointmentViewModel> create(
            MembersInjector<BaseViewModel> supertypeInjector,
            Provider<LeadsInteractor> leadsInteractorProvider,
            Provider<AppointmentInteractor> mAppointmentInteractorProvider) {
        return new AppointmentViewModel_MembersInjector(
                supertypeInjector, leadsInteractorProvider, mAppointmentInteractorProvider);
    }
}

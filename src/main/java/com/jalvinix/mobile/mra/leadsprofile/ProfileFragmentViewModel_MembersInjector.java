/*
 * Dagger MembersInjector for ProfileFragmentViewModel. It runs the LeadProfileViewModel injector
 * first, then fills the three @Inject fields from their providers. Both AppointmentInteractor
 * fields share one provider, which is queried separately for each field.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_MembersInjector implements MembersInjector<ProfileFragmentViewModel> {
    private final MembersInjector<LeadProfileViewModel> supertypeInjector;
    private final Provider<LeadsInteractor> mLeadsInteractorProvider;
    private final Provider<AppointmentInteractor> appointmentInteractorAndMStopAppointmentInteractorProvider;

    public ProfileFragmentViewModel_MembersInjector(MembersInjector<LeadProfileViewModel> supertypeInjector, Provider<LeadsInteractor> mLeadsInteractorProvider, Provider<AppointmentInteractor> appointmentInteractorAndMStopAppointmentInteractorProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mLeadsInteractorProvider = mLeadsInteractorProvider;
        this.appointmentInteractorAndMStopAppointmentInteractorProvider = appointmentInteractorAndMStopAppointmentInteractorProvider;
    }

    /**
     * A null instance throws NullPointerException. The supertype runs first so base-class
     * dependencies are set before this class's fields.
     */
    @Override
    public void injectMembers(ProfileFragmentViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.supertypeInjector.injectMembers(instance);
            instance.mLeadsInteractor = this.mLeadsInteractorProvider.get();
            // get() is called once per field. Whether both fields receive the same instance
            // depends on the provider's scoping.
            instance.mStopAppointmentInteractor = this.appointmentInteractorAndMStopAppointmentInteractorProvider.get();
            instance.appointmentInteractor = this.appointmentInteractorAndMStopAppointmentInteractorProvider.get();
        }
    }

    public static MembersInjector<ProfileFragmentViewModel> create(MembersInjector<LeadProfileViewModel> supertypeInjector, Provider<LeadsInteractor> mLeadsInteractorProvider, Provider<AppointmentInteractor> appointmentInteractorAndMStopAppointmentInteractorProvider) {
        return new ProfileFragmentViewModel_MembersInjector(supertypeInjector, mLeadsInteractorProvider, appointmentInteractorAndMStopAppointmentInteractorProvider);
    }
}

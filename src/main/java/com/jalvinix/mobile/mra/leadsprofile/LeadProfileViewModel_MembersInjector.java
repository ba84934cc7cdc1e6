/*
 * Performs Dagger member injection for LeadProfileViewModel. It first runs the BaseViewModel
 * injector, then fills leadsInteractor from its provider, calling get() once for each instance
 * injected.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;

import javax.inject.Provider;

public final class LeadProfileViewModel_MembersInjector implements MembersInjector<LeadProfileViewModel> {
    private final MembersInjector<BaseViewModel> supertypeInjector;
    private final Provider<LeadsInteractor> leadsInteractorProvider;

    public LeadProfileViewModel_MembersInjector(
            MembersInjector<BaseViewModel> supertypeInjector, Provider<LeadsInteractor> leadsInteractorProvider) {
        this.supertypeInjector = supertypeInjector;
        this.leadsInteractorProvider = leadsInteractorProvider;
    }

    @Override
    public void injectMembers(LeadProfileViewModel instance) {
        // A null instance is rejected before any injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected before the subclass field.
        supertypeInjector.injectMembers(instance);
        instance.leadsInteractor = leadsInteractorProvider.get();
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<LeadProfileViewModel> create(
            MembersInjector<BaseViewModel> supertypeInjector, Provider<LeadsInteractor> leadsInteractorProvider) {
        return new LeadProfileViewModel_MembersInjector(supertypeInjector, leadsInteractorProvider);
    }
}

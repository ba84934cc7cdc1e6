/*
 * Injects the leadsRepo field of a LeadProfileUsecase from a Provider supplied through the
 * constructor or through create.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.LeadsRepo;

import javax.inject.Provider;

public final class LeadProfileUsecase_MembersInjector implements MembersInjector<LeadProfileUsecase> {
    private final Provider<LeadsRepo> leadsRepoProvider;

    public LeadProfileUsecase_MembersInjector(Provider<LeadsRepo> leadsRepoProvider) {
        this.leadsRepoProvider = leadsRepoProvider;
    }

    public static MembersInjector<LeadProfileUsecase> create(Provider<LeadsRepo> leadsRepoProvider) {
        return new LeadProfileUsecase_MembersInjector(leadsRepoProvider);
    }

    @Override
    public void injectMembers(LeadProfileUsecase leadProfileUsecase) {
        // A null target triggers NullPointerException. Otherwise leadsRepo is replaced by a fresh
        // provider.get() result on each call.
        if (leadProfileUsecase != null) {
            leadProfileUsecase.leadsRepo = this.leadsRepoProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

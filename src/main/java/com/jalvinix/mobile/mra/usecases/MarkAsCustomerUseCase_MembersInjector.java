/*
 * Injects a MarkAsCustomerUseCase in two steps. The BaseUseCase members come first, through the
 * supertype injector, and then leadsRepo comes from its Provider; create and the constructor only
 * store these two collaborators.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class MarkAsCustomerUseCase_MembersInjector implements MembersInjector<MarkAsCustomerUseCase> {
    /**
     * Covers the fields declared on BaseUseCase, which this injector does not assign directly.
     */
    private final MembersInjector<BaseUseCase> supertypeInjector;
    private final Provider<LeadsRepo> leadsRepoProvider;

    public MarkAsCustomerUseCase_MembersInjector(MembersInjector<BaseUseCase> membersInjector, Provider<LeadsRepo> leadsRepoProvider) {
        this.supertypeInjector = membersInjector;
        this.leadsRepoProvider = leadsRepoProvider;
    }

    public static MembersInjector<MarkAsCustomerUseCase> create(MembersInjector<BaseUseCase> membersInjector, Provider<LeadsRepo> leadsRepoProvider) {
        return new MarkAsCustomerUseCase_MembersInjector(membersInjector, leadsRepoProvider);
    }

    @Override
    public void injectMembers(MarkAsCustomerUseCase markAsCustomerUseCase) {
        if (markAsCustomerUseCase != null) {
            // The superclass is handled first so that inherited members are in place before the
            // subclass field is written. leadsRepo is then overwritten with provider.get() on
            // every call.
            this.supertypeInjector.injectMembers(markAsCustomerUseCase);
            markAsCustomerUseCase.leadsRepo = this.leadsRepoProvider.get();
            return;
        }
        // Only a null target ends here. No field is touched and a NullPointerException is raised.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

/*
 * Injects a LogoutUseCase in two steps: first the BaseUseCase members through a supertype
 * injector, then mProfileRepo from a Provider. Both collaborators are passed in through the
 * constructor or create and held in final fields.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.core.BaseUseCase;

import javax.inject.Provider;

public final class LogoutUseCase_MembersInjector implements MembersInjector<LogoutUseCase> {
    /**
     * Sets the fields that BaseUseCase declares, which this class does not write itself.
     */
    private final MembersInjector<BaseUseCase> supertypeInjector;
    private final Provider<ProfileRepo> mProfileRepoProvider;

    public LogoutUseCase_MembersInjector(MembersInjector<BaseUseCase> membersInjector, Provider<ProfileRepo> profileRepoProvider) {
        this.supertypeInjector = membersInjector;
        this.mProfileRepoProvider = profileRepoProvider;
    }

    public static MembersInjector<LogoutUseCase> create(MembersInjector<BaseUseCase> membersInjector, Provider<ProfileRepo> profileRepoProvider) {
        return new LogoutUseCase_MembersInjector(membersInjector, profileRepoProvider);
    }

    @Override
    public void injectMembers(LogoutUseCase logoutUseCase) {
        if (logoutUseCase != null) {
            // Superclass members are filled before mProfileRepo. The target is passed as-is
            // because a LogoutUseCase is a BaseUseCase.
            this.supertypeInjector.injectMembers(logoutUseCase);
            logoutUseCase.mProfileRepo = this.mProfileRepoProvider.get();
            return;
        }
        // Reached only for a null target, and nothing is injected.
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

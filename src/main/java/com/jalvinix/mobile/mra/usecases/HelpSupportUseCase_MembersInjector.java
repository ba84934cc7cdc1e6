/*
 * Fills the profileRepo field of a HelpSupportUseCase from a Dagger Provider. The constructor or
 * create keeps the provider, and injectMembers copies provider.get() into the target.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

import javax.inject.Provider;

public final class HelpSupportUseCase_MembersInjector implements MembersInjector<HelpSupportUseCase> {
    private final Provider<ProfileRepo> profileRepoProvider;

    public HelpSupportUseCase_MembersInjector(Provider<ProfileRepo> profileRepoProvider) {
        this.profileRepoProvider = profileRepoProvider;
    }

    public static MembersInjector<HelpSupportUseCase> create(Provider<ProfileRepo> profileRepoProvider) {
        return new HelpSupportUseCase_MembersInjector(profileRepoProvider);
    }

    @Override
    public void injectMembers(HelpSupportUseCase helpSupportUseCase) {
        // A null target fails with NullPointerException. Otherwise the provider is queried on
        // every call and the field is overwritten.
        if (helpSupportUseCase != null) {
            helpSupportUseCase.profileRepo = this.profileRepoProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

/*
 * Injects mProfileRepo into a RemoveLoginDataUseCase from a Provider supplied to the constructor
 * or to create.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

import javax.inject.Provider;

public final class RemoveLoginDataUseCase_MembersInjector implements MembersInjector<RemoveLoginDataUseCase> {
    private final Provider<ProfileRepo> mProfileRepoProvider;

    public RemoveLoginDataUseCase_MembersInjector(Provider<ProfileRepo> profileRepoProvider) {
        this.mProfileRepoProvider = profileRepoProvider;
    }

    public static MembersInjector<RemoveLoginDataUseCase> create(Provider<ProfileRepo> profileRepoProvider) {
        return new RemoveLoginDataUseCase_MembersInjector(profileRepoProvider);
    }

    @Override
    public void injectMembers(RemoveLoginDataUseCase removeLoginDataUseCase) {
        // Throws NullPointerException for a null target. Otherwise the field is assigned
        // provider.get(), and a second call replaces the earlier repository.
        if (removeLoginDataUseCase != null) {
            removeLoginDataUseCase.mProfileRepo = this.mProfileRepoProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

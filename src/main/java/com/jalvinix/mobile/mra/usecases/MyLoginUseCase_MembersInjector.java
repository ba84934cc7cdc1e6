/*
 * Injects mProfileRepo into a MyLoginUseCase from a Provider given to the constructor or to
 * create.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

import javax.inject.Provider;

public final class MyLoginUseCase_MembersInjector implements MembersInjector<MyLoginUseCase> {
    private final Provider<ProfileRepo> mProfileRepoProvider;

    public MyLoginUseCase_MembersInjector(Provider<ProfileRepo> profileRepoProvider) {
        this.mProfileRepoProvider = profileRepoProvider;
    }

    public static MembersInjector<MyLoginUseCase> create(Provider<ProfileRepo> profileRepoProvider) {
        return new MyLoginUseCase_MembersInjector(profileRepoProvider);
    }

    @Override
    public void injectMembers(MyLoginUseCase myLoginUseCase) {
        // Rejects a null target with NullPointerException. For a real instance, mProfileRepo is
        // replaced with whatever the provider returns on this call.
        if (myLoginUseCase != null) {
            myLoginUseCase.mProfileRepo = this.mProfileRepoProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

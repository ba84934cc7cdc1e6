/*
 * Injects the mProfileRepo field of a NotificationUseCase from a ProfileRepo Provider that is kept
 * final after construction or create.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;

import javax.inject.Provider;

public final class NotificationUseCase_MembersInjector implements MembersInjector<NotificationUseCase> {
    private final Provider<ProfileRepo> mProfileRepoProvider;

    public NotificationUseCase_MembersInjector(Provider<ProfileRepo> profileRepoProvider) {
        this.mProfileRepoProvider = profileRepoProvider;
    }

    public static MembersInjector<NotificationUseCase> create(Provider<ProfileRepo> profileRepoProvider) {
        return new NotificationUseCase_MembersInjector(profileRepoProvider);
    }

    @Override
    public void injectMembers(NotificationUseCase notificationUseCase) {
        // A null target yields NullPointerException. Otherwise the provider supplies the
        // repository, and it is written straight into the field, replacing any earlier value.
        if (notificationUseCase != null) {
            notificationUseCase.mProfileRepo = this.mProfileRepoProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

/*
 * Assigns the configRepo field of a MarketUseCase from a Provider held since construction. create
 * is a static shortcut for the constructor.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;

import javax.inject.Provider;

public final class MarketUseCase_MembersInjector implements MembersInjector<MarketUseCase> {
    private final Provider<ConfigRepo> configRepoProvider;

    public MarketUseCase_MembersInjector(Provider<ConfigRepo> configRepoProvider) {
        this.configRepoProvider = configRepoProvider;
    }

    public static MembersInjector<MarketUseCase> create(Provider<ConfigRepo> configRepoProvider) {
        return new MarketUseCase_MembersInjector(configRepoProvider);
    }

    @Override
    public void injectMembers(MarketUseCase marketUseCase) {
        // A null target throws NullPointerException. A non-null one gets configRepoProvider.get()
        // written into configRepo on every call.
        if (marketUseCase != null) {
            marketUseCase.configRepo = this.configRepoProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

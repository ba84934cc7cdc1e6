/*
 * Assigns configRepo in a ServiceEndPointUseCase from a Provider stored by the constructor. create
 * simply wraps that constructor.
 */
package com.jalvinix.mobile.mra.usecases;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.data.repo.ConfigRepo;

import javax.inject.Provider;

public final class ServiceEndPointUseCase_MembersInjector implements MembersInjector<ServiceEndPointUseCase> {
    private final Provider<ConfigRepo> configRepoProvider;

    public ServiceEndPointUseCase_MembersInjector(Provider<ConfigRepo> configRepoProvider) {
        this.configRepoProvider = configRepoProvider;
    }

    public static MembersInjector<ServiceEndPointUseCase> create(Provider<ConfigRepo> configRepoProvider) {
        return new ServiceEndPointUseCase_MembersInjector(configRepoProvider);
    }

    @Override
    public void injectMembers(ServiceEndPointUseCase serviceEndPointUseCase) {
        // A null target raises NullPointerException. Each non-null call fetches a repository from
        // the provider and writes it over configRepo.
        if (serviceEndPointUseCase != null) {
            serviceEndPointUseCase.configRepo = this.configRepoProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}

/*
 * Dagger members injector for ViewLeadsViewModel. injectMembers first injects the BaseViewModel
 * fields through the supertype injector, then sets leadsInteractor and mDashboardInteractor from
 * their providers. create is a static factory that takes the same three collaborators as the
 * constructor.
 */
package com.jalvinix.mobile.mra.leads;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;

public final class ViewLeadsViewModel_MembersInjector implements MembersInjector<ViewLeadsViewModel> {
    private final MembersInjector<BaseViewModel> supertypeInjector;

    private final javax.inject.Provider<LeadsInteractor> leadsInteractorProvider;

    private final javax.inject.Provider<DashboardInteractor> mDashboardInteractorProvider;

    public ViewLeadsViewModel_MembersInjector(MembersInjector<BaseViewModel> supertypeInjector, javax.inject.Provider<LeadsInteractor> leadsInteractorProvider, javax.inject.Provider<DashboardInteractor> mDashboardInteractorProvider) {

        this.supertypeInjector = supertypeInjector;
        this.leadsInteractorProvider = leadsInteractorProvider;
        this.mDashboardInteractorProvider = mDashboardInteractorProvider;
    }


    @Override
    public void injectMembers(ViewLeadsViewModel instance) {
        injectFields(instance);
    }

    public void injectFields(ViewLeadsViewModel instance) {
        // A null instance fails at once with NullPointerException, before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class fields are injected first, so the subclass fields are set on an already
        // injected base.
        supertypeInjector.injectMembers(instance);
        // get() is called on each injection, so whether instances are shared depends on each
        // provider's scope.
        instance.leadsInteractor = leadsInteractorProvider.get();
        instance.mDashboardInteractor = mDashboardInteractorProvider.get();
    }

    public static MembersInjector<ViewLeadsViewModel> create(MembersInjector<BaseViewModel> supertypeInjector, javax.inject.Provider<LeadsInteractor> leadsInteractorProvider, javax.inject.Provider<DashboardInteractor> mDashboardInteractorProvider) {
        return new ViewLeadsViewModel_MembersInjector(supertypeInjector, leadsInteractorProvider, mDashboardInteractorProvider);
    }
}

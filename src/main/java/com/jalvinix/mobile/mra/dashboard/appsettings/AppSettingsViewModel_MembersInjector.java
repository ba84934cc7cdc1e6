/*
 * Dagger members injector for AppSettingsViewModel. injectMembers casts its argument and delegates
 * to injectDashboardMembers, which rejects a null instance, runs the BaseViewModel injector, then
 * assigns mDashboardInteractor from its provider.
 */
package com.jalvinix.mobile.mra.dashboard.appsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;

public final class AppSettingsViewModel_MembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if any other type is passed.
        injectDashboardMembers((AppSettingsViewModel) instance);
    }  private final MembersInjector<BaseViewModel> supertypeInjector;
    private final Provider<DashboardInteractor> mDashboardInteractorProvider;

    public AppSettingsViewModel_MembersInjector(
            MembersInjector<BaseViewModel> supertypeInjector,
            Provider<DashboardInteractor> mDashboardInteractorProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mDashboardInteractorProvider = mDashboardInteractorProvider;
    }

    public void injectDashboardMembers(AppSettingsViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Base-class members are injected first so inherited dependencies are in place before
            // this class's own field is assigned.
            this.supertypeInjector.injectMembers(instance);
            instance.mDashboardInteractor = this.mDashboardInteractorProvider.get();
        }
    }

    /**
     * Static factory that only forwards both injector and provider to the constructor.
     */
    public static MembersInjector<AppSettingsViewModel> create(
            MembersInjector<BaseViewModel> supertypeInjector,
            Provider<DashboardInteractor> mDashboardInteractorProvider) {
        return new AppSettingsViewModel_MembersInjector(supertypeInjector, mDashboardInteractorProvider);
    }




}

package com.jalvinix.mobile.mra.notifications.inboxnotifications;

import android.app.Application;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;

import javax.inject.Inject;

/**
 * Model of the inbox screen; it gets the dashboard and leads interactors from the app component.
 */
public class NotificationViewModel extends BaseViewModel {
    @Inject
    DashboardInteractor mDashboardInteractor;
    @Inject
    LeadsInteractor mLeadsInteractor;

    public NotificationViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
    }
}

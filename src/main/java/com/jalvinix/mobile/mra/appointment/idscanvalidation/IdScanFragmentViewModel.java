/*
 * Holds no state of its own; construction passes the application to the base class, then the app
 * component injects it.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.app.Application;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.core.BaseViewModel;

public class IdScanFragmentViewModel extends BaseViewModel {

    public IdScanFragmentViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
    }
}

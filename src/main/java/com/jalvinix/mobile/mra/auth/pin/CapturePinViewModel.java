/*
 * View model for the PIN capture package: its constructor passes the application to BaseViewModel,
 * then casts it to AvonApp and has the app component inject its dependencies.
 */
package com.jalvinix.mobile.mra.auth.pin;

import android.app.Application;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.core.BaseViewModel;

public class CapturePinViewModel extends BaseViewModel {
    /**
     * Creates the view model and injects its dependencies through the app component.
     *
     * @param application Obtain the app class instance
     */
    public CapturePinViewModel(final Application application) {
        super(application);
        ((AvonApp) getApplication())
                .getAppComponent()
                .inject(this);
    }
}

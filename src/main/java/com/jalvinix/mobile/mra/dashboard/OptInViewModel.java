/*
 * Empty view model that only hands the Application to BaseViewModel for the opt-in layout.
 */
package com.jalvinix.mobile.mra.dashboard;

import android.app.Application;

import com.jalvinix.mobile.mra.core.BaseViewModel;

public class OptInViewModel extends BaseViewModel {
    public OptInViewModel(Application application) {
        super(application);
    }
}

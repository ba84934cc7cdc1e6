/*
 * Empty view model that only hands the Application to BaseViewModel for the success layout.
 */
package com.jalvinix.mobile.mra.dashboard;

import android.app.Application;

import com.jalvinix.mobile.mra.core.BaseViewModel;

public class SuccessViewModel extends BaseViewModel {
    public SuccessViewModel(Application application) {
        super(application);
    }
}

/*
 * Base AndroidViewModel with state that screens share: a bindable internet-availability flag, a
 * LiveData channel for API errors, and no-op hooks that subclasses can override.
 */
package com.jalvinix.mobile.mra.core;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.core.ErrorData;

public class BaseViewModel extends AndroidViewModel {

    public ObservableField<Boolean> isInternetAvailable = new ObservableField<>();

    public BaseViewModel(Application application) {
        super(application);
        // Starts false, so connectivity reads as unavailable until something sets it.
        isInternetAvailable.set(false);
    }

    public MutableLiveData<ErrorData> apiErrorEvent = new MutableLiveData<>();

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * No-op here; DashboardViewModel overrides it and calls super first.
     */
    public void reset() {

    }
}

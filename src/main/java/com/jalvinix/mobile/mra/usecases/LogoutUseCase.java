/*
 * Logs the user out by passing the device id and PreferenceModel to the injected ProfileRepo and
 * returning its LogoutResponse LiveData.
 */
package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;

import com.jalvinix.mobile.mra.data.models.LogoutResponse;
import com.jalvinix.mobile.mra.data.models.preferences.PreferenceModel;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;

import javax.inject.Inject;

public class LogoutUseCase extends BaseUseCase {

    /**
     * Injection runs inside the constructor, so logout can be called on any constructed instance
     * without a separate setup step.
     */
    public LogoutUseCase(AppComponent appComponent){
        appComponent.inject(this);
    }

    @Inject
    ProfileRepo mProfileRepo;

    /**
     * Api interaction: logs out the user
     */
    public MutableLiveData<LogoutResponse> logout(String deviceId,PreferenceModel preferenceModel) {
        return mProfileRepo.logout(deviceId, preferenceModel);
    }
}

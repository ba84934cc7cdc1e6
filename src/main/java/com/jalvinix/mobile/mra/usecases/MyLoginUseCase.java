/*
 * Sends a MyLoginRequest through the injected ProfileRepo and hands back the login result for
 * observation.
 */
package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.LiveData;

import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.models.mylogin.MyLoginRequest;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

public class MyLoginUseCase {

    @Inject
    ProfileRepo mProfileRepo;

    /**
     * The component assigns mProfileRepo here, before login can run.
     */
    public MyLoginUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Api interaction: My login Api
     * @return LiveData<LoginResponse>
     */
    public LiveData<LoginResponse> login(MyLoginRequest myLoginRequest) {
        // The declared return type is LiveData, so callers can observe the login result but cannot
        // set it.
        return mProfileRepo.requestLogin(myLoginRequest);
    }

}

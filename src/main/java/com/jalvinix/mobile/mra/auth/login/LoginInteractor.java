package com.jalvinix.mobile.mra.auth.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.models.mylogin.MyLoginRequest;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.usecases.GetStatusByStatusCodeUseCase;
import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;
import com.jalvinix.mobile.mra.usecases.MyLoginUseCase;
import com.jalvinix.mobile.mra.usecases.SetAppointmentInfoBooleanUseCase;
import com.core.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

/**
 * Delegates login, status and profile calls to injected use cases, with no logic of its own.
 */
public class LoginInteractor extends BaseInteractor {

    @Inject
    MyLoginUseCase loginUseCase;
    @Inject
    GetStatusByStatusCodeUseCase getStatusByStatusCodeUseCase;
    @Inject
    SetAppointmentInfoBooleanUseCase mSetAppointmentInfoBooleanUseCase;
    @Inject
    GetUpdateProfileUseCase mGetUpdateProfileUseCase;

    public LoginInteractor(AppComponent appComponent) {
        // All use-case fields stay null until this call returns, so no method works before
        // construction completes.
        appComponent.inject(this);
    }

    /**
     * To do my login service call
     *
     * @return the LoginResponse type
     */
    public LiveData<LoginResponse> login(MyLoginRequest loginRequest) {
        return loginUseCase.login(loginRequest);
    }

    /**
     * To do return status by status code service call
     *
     * @return the list of statuses for the given status code
     */
    public MutableLiveData<List<StatusByStatusCdResponse>> getStatusByStatusCode(Context context, String resovedTo) {

        // The list is produced by the use case for the given code. This class only forwards it.
        return getStatusByStatusCodeUseCase.fetchStatusByStatusCode(context, resovedTo);

    }

    /**
     * To do return Profile by accoundId
     *
     * @return the Profile type
     */
    public LiveData<Profile> getProfile(String accountId) {
        return mGetUpdateProfileUseCase.getProfile(accountId);
    }

    /**
     * To do update the Profile by accoundId
     */
    public void updateProfile(Context context, int accountId) {
        // Takes the account id as an int, while getProfile takes a String.
        mGetUpdateProfileUseCase.syncProfile(context, accountId);
    }
}

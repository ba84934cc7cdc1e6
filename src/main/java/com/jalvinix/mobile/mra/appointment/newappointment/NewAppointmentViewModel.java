/*
 * Keeps one checkbox flag that starts false and is flipped by toggleCheckBoxState.
 * submitAppointment sends the inverse of that flag through AppointmentInfoInteractor. The
 * constructor injects the interactor from the application's component before resetting the flag.
 */
package com.jalvinix.mobile.mra.appointment.newappointment;

import android.app.Application;
import android.content.Context;
import android.support.annotation.VisibleForTesting;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;

import javax.inject.Inject;

public class NewAppointmentViewModel extends BaseViewModel {


    @Inject
    AppointmentInfoInteractor appointmentInfoInteractor;

    private boolean mCheckBoxState = false;

    public NewAppointmentViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        resetCheckBoxState();
    }

    private void resetCheckBoxState() {
        mCheckBoxState = false;
    }

    public void toggleCheckBoxState() {
        mCheckBoxState = !mCheckBoxState;
    }

    void submitAppointment(Context context) {
        // The account is stored as an int and a missing key gives "0". Example: account 4521 with
        // an unticked box sends "4521" and true.
        String accountId = String.valueOf(PreferenceRepository.getInt2(context, "account", 0));
        appointmentInfoInteractor.updateProfile(accountId, !mCheckBoxState);
    }

    @VisibleForTesting
    public boolean getCurrentToggleState() {
        return mCheckBoxState;
    }
}

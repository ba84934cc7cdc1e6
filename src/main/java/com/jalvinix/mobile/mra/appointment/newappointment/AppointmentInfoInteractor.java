/*
 * Forwards profile opt-in and field updates to the injected GetUpdateProfileUseCase, one use-case
 * call per method. The AppComponent fills the field inside the constructor, so every method can be
 * used right after construction. updateProfile calls updateEmailOptIn, updateProfileAsync calls
 * updatePhoneOptIn and clearProfileFlag calls updateSmsOptIn.
 */
package com.jalvinix.mobile.mra.appointment.newappointment;

import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;
import com.core.BaseInteractor;

import javax.inject.Inject;

public class AppointmentInfoInteractor extends BaseInteractor {

    @Inject
    GetUpdateProfileUseCase mGetUpdateProfileUseCase;

    public AppointmentInfoInteractor(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Package-private; NewAppointmentViewModel calls it with an account id string.
     */
    void updateProfile(String accountNumber, boolean isDirectMailLeadOptIn) {
        mGetUpdateProfileUseCase.updateEmailOptIn(accountNumber, isDirectMailLeadOptIn);
    }

    public void updateProfileAsync(String accountNumber, boolean isDirectMailLeadOptIn) {
        mGetUpdateProfileUseCase.updatePhoneOptIn(accountNumber, isDirectMailLeadOptIn);
    }

    public void clearProfileFlag(String account, boolean isActive) {
        mGetUpdateProfileUseCase.updateSmsOptIn(account, isActive);
    }

    /**
     * The value comes first and the account id second, the reverse of the opt-in methods.
     */
    public void updateProfileValue(String fieldValue, String accountId) {
        mGetUpdateProfileUseCase.updateProfileField(fieldValue, accountId);
    }
}

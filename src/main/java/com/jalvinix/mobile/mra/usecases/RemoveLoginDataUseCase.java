/*
 * Clears the stored login data by asking the injected ProfileRepo to clear its login table.
 */
package com.jalvinix.mobile.mra.usecases;

import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

public class RemoveLoginDataUseCase {

    @Inject
    ProfileRepo mProfileRepo;

    public RemoveLoginDataUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Removes the stored login data
     */
    public void removeLoginData() {
        // Returns nothing, so callers cannot tell when the clearing finishes.
        mProfileRepo.clearLoginTable();
    }
}

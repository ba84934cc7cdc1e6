/*
 * Gives access to terms-and-conditions data through an injected ProfileRepo. One method returns
 * the LiveData<Resource<TnCResponse>> from fetchTnc, and the other returns the
 * LiveData<TnCResponse> from getTncFromDb.
 */
package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.LiveData;

import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.network.Resource;

import javax.inject.Inject;

public class TermsConditionUseCase {

    @Inject
    ProfileRepo mProfileRepo;

    public TermsConditionUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * force is an int passed unchanged to fetchTnc, so the repo alone decides what each value
     * means.
     */
    public LiveData<Resource<TnCResponse>> loadTermsConditions(int force) {
        return mProfileRepo.fetchTnc(force);
    }

    public LiveData<TnCResponse> getTnCFromDb() {
        return mProfileRepo.getTncFromDb();
    }
}

/*
 * Sends an UpdateTnCRequest to the injected ProfileRepo's updateTnc and returns its
 * LiveData<Resource<UpdateTnCResponse>>. The constructor's inject call must fill mProfileRepo
 * first.
 */
package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.LiveData;

import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCRequest;
import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.network.Resource;

import javax.inject.Inject;

public class UpdateTermsConditionUseCase {

    @Inject
    ProfileRepo mProfileRepo;

    public UpdateTermsConditionUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The request is forwarded unchanged, and any outcome reaches the caller only through the
     * returned LiveData.
     */
    public LiveData<Resource<UpdateTnCResponse>> updateTermsConditions(UpdateTnCRequest tnCRequest) {
        return mProfileRepo.updateTnc(tnCRequest);
    }

}

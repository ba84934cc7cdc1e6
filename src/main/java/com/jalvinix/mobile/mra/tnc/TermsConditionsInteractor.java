/*
 * Gives the view model one entry point to three use cases, offering four operations: load terms
 * from the network by data version, read the cached terms, post an acceptance and remove login
 * data. The constructor injects the fields from the AppComponent, so the use cases are set before
 * any method can run. Each method passes its call straight to a use case and returns that use
 * case's result unchanged.
 */
package com.jalvinix.mobile.mra.tnc;

import android.arch.lifecycle.LiveData;

import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;
import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCRequest;
import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.usecases.RemoveLoginDataUseCase;
import com.jalvinix.mobile.mra.usecases.TermsConditionUseCase;
import com.jalvinix.mobile.mra.usecases.UpdateTermsConditionUseCase;
import com.core.BaseInteractor;
import com.network.Resource;

import javax.inject.Inject;

public class TermsConditionsInteractor extends BaseInteractor {
    /**
     * interacting with TermsConditionUseCase , UpdateTermsConditionUseCase, RemoveLoginDataUseCase
     */


    @Inject
    TermsConditionUseCase termsConditionUseCase;

    @Inject
    RemoveLoginDataUseCase removeLoginDataUseCase;

    @Inject
    UpdateTermsConditionUseCase updateTermsConditionUseCase;


    public TermsConditionsInteractor( AppComponent appComponent ) {
        appComponent.inject( this );
    }

    /**
     * dataVersion is the stored login T&C data version, 0 when none was stored.
     */
    LiveData<Resource<TnCResponse>> getTermsConditions( int dataVersion ) {
        return termsConditionUseCase.loadTermsConditions( dataVersion );
    }

    LiveData<TnCResponse> getCachedTermsConditions() {
        return termsConditionUseCase.getTnCFromDb();
    }

    LiveData<Resource<UpdateTnCResponse>> updateTermsConditions( UpdateTnCRequest updateTnCRequest ) {
        return updateTermsConditionUseCase.updateTermsConditions( updateTnCRequest );
    }

    void removeLoginData() {
        removeLoginDataUseCase.removeLoginData();
    }

}

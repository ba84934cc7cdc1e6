/*
 * Marks a lead as a customer by forwarding the Context and lead id to the injected LeadsRepo and
 * returning its CommonStatus LiveData.
 */
package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;

import javax.inject.Inject;

public class MarkAsCustomerUseCase extends BaseUseCase {

    @Inject
    LeadsRepo leadsRepo;

    /**
     * The component sets leadsRepo during construction, and markAsCustomer relies on that.
     */
    public MarkAsCustomerUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Api Interaction:
     * marks the lead as a customer
     *
     * @param leadId id of the lead
     */
    public MutableLiveData<CommonStatus> markAsCustomer(Context context, int leadId) {
        return leadsRepo.markAsCustomer(context, leadId);
    }
}

package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;

import javax.inject.Inject;

/**
 * Forwards lead sub-status changes to LeadsRepo. Only submitSubStatus returns a result.
 */
public class UpdateContactedLeadSubStatusUseCase extends BaseUseCase {

    @Inject
    LeadsRepo leadsRepo;

    public UpdateContactedLeadSubStatusUseCase(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Takes the same arguments as submitSubStatus but gives the caller no result.
     */
    public void updateSubStatus(Context context, SubStatusRequest request, int shipmentId, String comment) {
        leadsRepo.updateSubStatus(context,request,shipmentId,comment);
    }

    /**
     * Targets a lead by its id, unlike updateSubStatusById, which takes no lead.
     */
    public void updateSubStatusByLead(String leadId,int subStatusId,String subStatusText) {
        leadsRepo.updateSubStatusByLead(leadId,subStatusId,subStatusText);
    }

    public void updateSubStatusById(int subStatusId,String subStatusText) {
        leadsRepo.updateSubStatusById(subStatusId,subStatusText);
    }

    public MutableLiveData<CommonStatus> submitSubStatus(Context context, SubStatusRequest request, int shipmentId, String comment) {
        return leadsRepo.submitSubStatus(context,request,shipmentId,comment);
    }
}

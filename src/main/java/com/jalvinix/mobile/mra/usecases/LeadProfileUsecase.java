package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.models.leads.UserPreference;
import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;

import javax.inject.Inject;

/**
 * Every lead profile read and write goes straight to LeadsRepo with its arguments unchanged.
 */
public class LeadProfileUsecase {

    /**
     * Protected rather than private so the injector in this package can assign it.
     */
    @Inject
    protected LeadsRepo leadsRepo;

    public LeadProfileUsecase(AppComponent component) {
        // leadsRepo is null until this returns, so no method here may run earlier in construction.
        component.inject(this);
    }

    public MutableLiveData<LeadData> getLeadData(Context context, int leadId, boolean showProgress) {
        return leadsRepo.getLeadData(context, leadId, showProgress);
    }

    public SingleLiveEvent<LeadData> getLeadDataEvent(NotesRequest notesRequest, Context context, int leadId) {
        return leadsRepo.getLeadDataEvent(notesRequest, context, leadId);
    }

    public void saveLeadData(LeadData data) {
        leadsRepo.saveLeadData(data);
    }

    /**
     * leadId is boxed here, unlike the int ids elsewhere, and is forwarded as given.
     */
    public UserPreference getUserPreference(Integer leadId) {
        return leadsRepo.getUserPreference(leadId);
    }

    public void saveUserPreference(UserPreference userPreference, String vNumber, Integer leadId) {
        leadsRepo.saveUserPreference(userPreference, vNumber, leadId);
    }

    public void saveNotes(NotesRequest request, int temp) {
        leadsRepo.saveNotes(request, temp);
    }

    public MutableLiveData<LeadData> getLeadDataForNotes(NotesRequest request, String timeZoneId) {
        return leadsRepo.getLeadDataForNotes(request, timeZoneId);
    }
}

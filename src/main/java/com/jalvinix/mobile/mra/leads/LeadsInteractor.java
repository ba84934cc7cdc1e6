/*
 * Gives the leads screens one object to call for lead data. Each public method forwards its
 * arguments to exactly one of seven injected use cases and returns that use case's result
 * unchanged. The constructor fills the injected fields through the app component, so any method
 * can be called right after construction. Lead codes, filtering, appointments and lookup by code
 * go to the all-leads use case; profile, notes and user preferences go to the lead-profile use
 * case; sub-status work goes to the contacted-lead use case. Deletion, marking as customer, status
 * lookup and static codes each have their own use case.
 */
package com.jalvinix.mobile.mra.leads;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.CombinedData;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.data.models.leads.UserPreference;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.usecases.AllLeadsUseCase;
import com.jalvinix.mobile.mra.usecases.DeleteLeadUseCase;
import com.jalvinix.mobile.mra.usecases.GetStaticCodeForLeadsUseCase;
import com.jalvinix.mobile.mra.usecases.GetStatusByStatusCodeUseCase;
import com.jalvinix.mobile.mra.usecases.LeadProfileUsecase;
import com.jalvinix.mobile.mra.usecases.MarkAsCustomerUseCase;
import com.jalvinix.mobile.mra.usecases.UpdateContactedLeadSubStatusUseCase;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;
import com.core.BaseInteractor;

import java.util.List;

import javax.inject.Inject;

public class LeadsInteractor extends BaseInteractor {

    /**
     * The injected fields stay null until appComponent.inject runs in the constructor.
     */
    @Inject
    AllLeadsUseCase allLeadsUseCase;

    @Inject
    GetStaticCodeForLeadsUseCase getStaticCodeForLeadsUseCase;

    @Inject
    UpdateContactedLeadSubStatusUseCase updateContactedLeadSubStatusUseCase;

    @Inject
    LeadProfileUsecase leadProfileUsecase;

    @Inject
    DeleteLeadUseCase deleteLeadUseCase;

    @Inject
    MarkAsCustomerUseCase markAsCustomerUseCase;

    @Inject
    GetStatusByStatusCodeUseCase getStatusByStatusCodeUseCase;


    public LeadsInteractor(AppComponent appComponent) {

        appComponent.inject(this);
    }

    /**
     * Pairs with loadLeadCodesFull, which calls fetchLeadCodesCached instead of fetchLeadCodes.
     * Both hand back a MutableLiveData of LeadCodes.
     */
    public MutableLiveData<LeadCodes> loadLeadCodes(final Context context) {

        return allLeadsUseCase.fetchLeadCodes(context);
    }

    public MutableLiveData<LeadCodes> loadLeadCodesFull(final Context context) {

        return allLeadsUseCase.fetchLeadCodesCached(context);
    }

    /**
     * Returns nothing, so any result stays inside the use case.
     */
    public void getStaticCodes() {

        getStaticCodeForLeadsUseCase.getStaticCodeForLeadsUseCase();
    }

    /**
     * The applied filters and the flag pass through untouched, and the result is read-only
     * LiveData rather than MutableLiveData.
     */
    public LiveData<List<LeadData>> getFilteredLeads(final Context context, final AppliedFilters appliedFilters, final boolean isOnlyCombinedData) {

        return allLeadsUseCase.filterLeads(context, appliedFilters, isOnlyCombinedData);
    }

    public MutableLiveData<LeadData> loadLeadProfile(final Context context, final int leadId, final boolean leadTypeProspect) {

        return leadProfileUsecase.getLeadData(context, leadId, leadTypeProspect);
    }

    /**
     * Unlike loadLeadProfile, this returns a SingleLiveEvent, and the lead id travels alongside
     * the notes request.
     */
    public SingleLiveEvent<LeadData> submitNotes(final NotesRequest request, final Context context, final int leadId) {

        return leadProfileUsecase.getLeadDataEvent(request, context, leadId);
    }

    public void saveLead(final LeadData leadData) {

        leadProfileUsecase.saveLeadData(leadData);
    }

    /**
     * Takes the same filterFlag argument that saveUserPreference passes on together with the
     * preference and the id.
     */
    public UserPreference getUserPreference(final Integer filterFlag) {

        return leadProfileUsecase.getUserPreference(filterFlag);
    }

    public void saveUserPreference(final UserPreference userPreference, final String id, final Integer filterFlag) {

        leadProfileUsecase.saveUserPreference(userPreference, id, filterFlag);
    }

    /**
     * The three sub-status updates differ by what they pass. This one sends a request with lead
     * and user ids, updateSubStatusByCode sends a lead type code with those ids, and
     * updateSubStatusById sends a reference id with a sub-status code. All three return nothing.
     */
    public void updateContactedSubStatus(final Context context, final SubStatusRequest subStatusRequest, final int leadId, final String userId) {

        updateContactedLeadSubStatusUseCase.updateSubStatus(context, subStatusRequest, leadId, userId);
    }

    public MutableLiveData<CommonStatus> markAsCustomer(final Context context, final int leadId) {

        return markAsCustomerUseCase.markAsCustomer(context, leadId);
    }

    public void updateSubStatusByCode(final String leadTypeCode, final int leadId, final String userId) {

        updateContactedLeadSubStatusUseCase.updateSubStatusByLead(leadTypeCode, leadId, userId);
    }

    public void updateSubStatusById(final int leadReferenceId, final String subStatusCode) {

        updateContactedLeadSubStatusUseCase.updateSubStatusById(leadReferenceId, subStatusCode);
    }

    public MutableLiveData<List<StatusByStatusCdResponse>> getStatusesByCode(final Context context, final String statusCode) {

        return getStatusByStatusCodeUseCase.fetchStatusByStatusCode(context, statusCode);

    }

    public MutableLiveData<AppointmentData> getAppointment(final long id) {

        return allLeadsUseCase.getAppointment(id);

    }

    public MutableLiveData<CombinedData> getCombinedData(final long id) {

        return allLeadsUseCase.getCombinedData(id);

    }

    /**
     * Forwards to updateLeadStatus with the lead id and the year.
     */
    public MutableLiveData<CommonStatus> updateLeadAppointment(final Context context, final long leadId, final Integer year) {

        return allLeadsUseCase.updateLeadStatus(context, leadId, year);
    }

    public MutableLiveData<CommonStatus> deleteLead(final Context context, final long leadId) {

        return deleteLeadUseCase.deleteLead(context, leadId);
    }

    /**
     * Takes no context, unlike most methods here.
     */
    public LiveData<List<LeadData>> getOfflineAppointments() {

        return allLeadsUseCase.getOfflineAppointments();
    }

    //Submit SubStatus to contacted Leads
    public MutableLiveData<CommonStatus> submitContactedSubStatus(final Context context, final SubStatusRequest subStatusRequest, final int leadId, final String userId) {

        // Takes the same arguments as updateContactedSubStatus but calls submitSubStatus and
        // returns a MutableLiveData of CommonStatus that the caller can observe.
        return updateContactedLeadSubStatusUseCase.submitSubStatus(context, subStatusRequest, leadId, userId);
    }

    public MutableLiveData<LeadData> getLeadByCode(final Context context, final String leadCode) {

        return allLeadsUseCase.getLeadByCode(context, leadCode);
    }

    public MutableLiveData<AppointmentData> getAppointmentByCode(final String leadTypeCode){

        return allLeadsUseCase.getAppointmentByCode(leadTypeCode);
    }

    /**
     * Returns nothing. submitNotesForLead below instead keys the request by a String id and
     * returns a MutableLiveData of LeadData.
     */
    public void saveNotes(final NotesRequest request, final int leadId) {

        leadProfileUsecase.saveNotes(request, leadId);
    }
    
    public MutableLiveData<LeadData> submitNotesForLead(final NotesRequest request, final String id) {

        return leadProfileUsecase.getLeadDataForNotes(request, id);
    }
}

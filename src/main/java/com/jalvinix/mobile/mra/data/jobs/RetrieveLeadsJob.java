/*
 * Loads the account's leads from the local database, picks the query from the applied filters,
 * sorts them and posts them at once. On a refresh with a network connection it also fetches the
 * lead list from the server. A successful reply replaces every stored lead of the account, stores
 * appointments whose lead id is not yet stored, and posts the server's leads. A failure posts a
 * one-item list carrying the error, so one observer can see the local list and then either the
 * server list or that error list.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.LeadResponse;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.leads.AppliedFilters;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class RetrieveLeadsJob extends BaseJob {

    private static final String TAG = RetrieveLeadsJob.class.getCanonicalName();
    private MutableLiveData<List<LeadData>> mLeadResponseMutableLiveData;
    private final HashMap<String, String> mHeaders;
    private final Context mContext;
    private final int mAccountNumber;
    private final boolean mIsRefresh;
    private final AppliedFilters mAppliedFilters;
    private final RemoteServices mRemoteServices;

    public RetrieveLeadsJob(Context context, MutableLiveData<List<LeadData>> leadResponseMutableLiveData,
                            AppliedFilters appliedFilters, RemoteServices remoteServices, HashMap<String, String> headers,
                            boolean isRefresh) {
        super(1000, TAG, false);

        mLeadResponseMutableLiveData = leadResponseMutableLiveData;
        mAppliedFilters = appliedFilters;
        mRemoteServices = remoteServices;
        mIsRefresh = isRefresh;
        mContext = context;
        mHeaders = headers;
        // The account number is read once here for the local queries, while the server fetch and
        // the replace step read the preference again, so a change in between makes them target
        // different accounts.
        mAccountNumber = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);

    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {

            List<LeadData> leadData = queryLocalLeads();
            // Local data is posted before any network work, so the screen fills even offline or
            // when no refresh is asked for; without a refresh or a connection the job ends here
            // and neither onSuccess nor onFailure runs.
            mLeadResponseMutableLiveData.postValue(sortLeads(leadData));


            if (mIsRefresh && Utils.isNetworkConnectedOrConnecting(mContext)) {
                fetchFromServer();
            }
    }

    private void fetchFromServer() {
        int accountNum = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);
        // With base URL B, market M, language L and account 42 this builds B +
        // "mra/2/M/L/42/leads?size=1000&pageNo=1&status=CT,NW,IP"; no slash is added between the
        // base and "mra/2/".
        String appointmentURL = ServiceEndPointsUtil.peekServiceUrl("leads") + "mra/2/" +
                PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "") + "/"
                + PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "") + "/"
                + accountNum + "/leads?size=1000&pageNo=1&status=CT,NW,IP";
        executeCall(mRemoteServices.fetchLead(appointmentURL, mHeaders));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    private List<LeadData> queryLocalLeads() {
        List<LeadData> leadData;


        // Branches are tried in order and the first match wins: no filters, then status plus
        // sub-status codes, then form type codes, then status codes alone. A filter object whose
        // lists are all null or empty falls through to the unfiltered query, and form type codes
        // plus status codes without sub-status codes take the form type branch, ignoring the
        // status codes.
        if (mAppliedFilters == null) {
            leadData = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadsForUser(mAccountNumber);

        } else if (mAppliedFilters.getSubStatusCodes() != null && !mAppliedFilters.getSubStatusCodes().isEmpty()
                && mAppliedFilters.getStatusCodes() != null && !mAppliedFilters.getStatusCodes().isEmpty()) {
            //Query leads for substatus and status
            leadData = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadsByIdsAndTypes(mAppliedFilters.getStatusCodes(),
                    mAppliedFilters.getSubStatusCodes(), mAccountNumber);
        } else if (mAppliedFilters.getFormTypeCodes() != null && !mAppliedFilters.getFormTypeCodes().isEmpty()) {
            //query for formtype
            leadData = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadsByCodesForUser(mAppliedFilters.getFormTypeCodes(), mAccountNumber);
        } else if (mAppliedFilters.getStatusCodes() != null && !mAppliedFilters.getStatusCodes().isEmpty()) {
            // The offline appointment code overrides any other status codes: with
            // ["offline_appointment", "X"] only the active-leads query runs.
            if (mAppliedFilters.getStatusCodes().contains("offline_appointment")) {
                leadData = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findActiveLeadsForUser(mAccountNumber);
            } else {
                leadData = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadsByIdsForUser(mAppliedFilters.getStatusCodes(), mAccountNumber);
            }

        } else {
            leadData = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadsForUser(mAccountNumber);
        }


        return leadData;


    }

    /**
     * Always returns a non-null list, so the first post never sends null.
     */
    private List<LeadData> sortLeads(List<LeadData> leadData) {

        if (leadData == null || leadData.isEmpty()) {
            leadData = new ArrayList<>();
        } else {
            if (mAppliedFilters != null && mAppliedFilters.getSortCodes() != null && !mAppliedFilters.getSortCodes().isEmpty()) {
                // No return value is taken here, so any ordering comes from changes to the list
                // passed in; the status sort instead returns a list that replaces leadData.
                LeadSortUtil.sortLeads(leadData, mAppliedFilters.getSortCodes());
            } else {
                leadData = Utils.sortLeadsByStatus(leadData);
            }
        }
        return leadData;
    }

    @Override
    public void onSuccess(Response<?> response) {
        // Replace the stored leads with the server's and store appointments not saved yet
        if (response.body() != null) {
            LeadResponse leadResponse = (LeadResponse) response.body();
            leadResponse.setStatusCode(response.code());

            // All of the account's stored leads are deleted before the new ones are inserted, so
            // leads missing from the server reply are gone locally afterwards.
            MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().deleteAllLeadsForUser(PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0));
            List<LeadData> leadDataResponses = new ArrayList<>();
            List<AppointmentData> appointmentData=new ArrayList<>();
            for (int i = 0; i < leadResponse.getData().size(); i++) {

                if (leadResponse.getData().get(i).getLeadData() != null) {
                    leadDataResponses.add(leadResponse.getData().get(i).getLeadData());
                }
                if (leadResponse.getData().get(i).getApptData() != null) {

                    // An appointment takes its lead type from the lead in the same entry only when
                    // both the lead and its type code are present; otherwise it keeps the lead
                    // type it already had.
                    if(leadResponse.getData().get(i).getLeadData()!=null&&leadResponse.getData().get(i).getLeadData().getLeadTypCd()!=null) {
                        leadResponse.getData().get(i).getApptData().setLeadType(leadResponse.getData().get(i).getLeadData().getLeadTypCd());
                    }
                    appointmentData.add(leadResponse.getData().get(i).getApptData());
                    // Scans every appointment gathered so far, so an appointment of lead type AGL
                    // is logged for its own entry and again for each later entry that has an
                    // appointment.
                    for(int j=0;j<appointmentData.size();j++) {
                        if ("AGL".equalsIgnoreCase(appointmentData.get(j).getLeadType())) {
                            Logger.logError("AGLLLLLL","Value is :"+ appointmentData.get(j).getLeadType());
                        }
                    }
                }
            }
            // Appointments are saved before the leads are inserted and posted, and the posted list
            // stays in server order without passing through sortLeads.
            saveNewAppointments(appointmentData);
            MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().insertLeads(leadDataResponses);
            mLeadResponseMutableLiveData.postValue(leadDataResponses);


        }


    }

    @Override
    public void onFailure(Response<?> response) {
        LeadResponse leadResponse = new LeadResponse();
        leadResponse.setStatus("error_status");
        LeadData leadData = new LeadData();

        try {
            leadData.setStatus(leadResponse.getStatus());
            // If errorBody() is null or parsing fails, the catch falls back to error data built
            // from the raw HTTP response; the status is set again below so it holds on both paths.
            leadData.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));


        } catch (Exception e) {
            leadData.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            if (e.getMessage() != null) {
                Logger.logError("View leads Job", e.getMessage());
            }

        }

        leadData.setStatus(leadResponse.getStatus());
        ArrayList<LeadData> leadDataArrayList = new ArrayList<>();
        leadDataArrayList.add(leadData);
        mLeadResponseMutableLiveData.postValue(leadDataArrayList);


    }

    // Stores only appointments whose lead id is not stored yet for the account
    private void saveNewAppointments(List<AppointmentData> newAppointments) {
        // Duplicates are checked only against the stored ids, so two new appointments with the
        // same lead id in one reply are both inserted.
        List<Long> leadIdsInDb=MaoDatabase.getDatabase(AvonApp.getInstance()).getAppointmentDao().queryAppointmentIds(PreferenceRepository
                .getInt2(AvonApp.getInstance(), "account", 0));
        List<AppointmentData> appointments=new ArrayList<>();
        for (AppointmentData appointmentData:newAppointments){
            if (!leadIdsInDb.contains(appointmentData.getLeadId())){
                appointments.add(appointmentData);
            }
        }
        MaoDatabase.getDatabase(AvonApp.getInstance()).getAppointmentDao().insertAppointments(appointments);
    }
}

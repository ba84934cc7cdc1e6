/*
 * Fetches the lead list from a given URL and replaces the locally stored leads of the current
 * account with it, also inserting the appointments attached to each entry. Results go only to the
 * database, and nothing is posted to callers.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.LeadDataResponse;
import com.jalvinix.mobile.mra.data.models.leads.LeadResponse;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.LeadsDao;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.util.ErrorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class ViewAndSaveLeadsJob extends BaseJob {
    private static final String TAG = ViewAndSaveLeadsJob.class.getCanonicalName();
    private HashMap<String, String> headers;
    private RemoteServices mRemoteServices;
    private String url;

    /**
     * Protected, so it is built from this package or a subclass. It passes null to BaseJob where
     * the other jobs pass a tag.
     */
    protected ViewAndSaveLeadsJob(RemoteServices remoteServices, String url, HashMap<String, String> headers) {
        super(null);
        this.mRemoteServices = remoteServices;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public void onRun() {
        executeCall(mRemoteServices.fetchLead(url, this.headers));
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
    }

    @Override
    public void onSuccess(Response<?> response) {
        if (response.body() != null) {
            LeadResponse data = (LeadResponse) response.body();

            // A body without data leaves the stored leads untouched.
            if (data.getData() != null) {
                LeadsDao leadsDao = MaoDatabase.getDatabase(getApplicationContext()).getLeadsDao();
                // All leads of the stored account (0 if none) are removed before inserting, so
                // that account ends up with only this response's leads. Appointments are not
                // cleared here.
                leadsDao.deleteAllLeadsForUser(PreferenceRepository.getInt2(
                        AvonApp.getInstance(), "account", 0));


                List<LeadData> lead = new ArrayList<>();
                List<AppointmentData> appointmentDataList = new ArrayList<>();
                // Example: entries [lead+appointment, appointment only, lead only] give two leads
                // and two appointments, and only the first appointment gets a lead type.
                for (int i = 0; i < data.getData().size(); i++) {
                    if (null != data.getData().get(i).getLeadData()) {
                        lead.add(data.getData().get(i).getLeadData());
                    }
                    if (null != data.getData().get(i).getApptData()) {
                        appointmentDataList.add(data.getData().get(i).getApptData());
                        // The appointment is already in the list, but the list holds the same
                        // object, so the type set here still reaches the insert below.
                        if (data.getData().get(i).getLeadData() != null && data.getData().get(i).getLeadData().getLeadTypCd() != null)
                            data.getData().get(i).getApptData().setLeadType(data.getData().get(i).getLeadData().getLeadTypCd());
                    }
                }


                MaoDatabase.getDatabase(getApplicationContext()).getLeadsDao().insertLeads(lead);
                MaoDatabase.getDatabase(getApplicationContext())
                        .getAppointmentDao().insertAppointments(appointmentDataList);
            }
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        LeadResponse leadResponse = new LeadResponse();
        leadResponse.setStatus("error_status");
        try {
            // Error data is parsed into a local LeadResponse. A null or unparseable error body is
            // caught and its stack trace printed.
            leadResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

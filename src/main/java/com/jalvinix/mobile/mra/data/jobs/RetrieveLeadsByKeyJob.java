/*
 * Reads the one stored lead whose reference matches the given appointment key and posts it to the
 * caller's LiveData when the job runs. It uses only the local database, so no network call is made
 * and the success, failure and cancel callbacks have nothing to handle.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;

import retrofit2.Response;

public class RetrieveLeadsByKeyJob extends BaseJob {

    private static final String TAG = RetrieveLeadsByKeyJob.class.getCanonicalName();
    private MutableLiveData<LeadData> leadResponseMutableLiveData;
    private String appointmentKey;

    public RetrieveLeadsByKeyJob(MutableLiveData<LeadData> leadResponseMutableLiveData,
                                 String appointmentKey) {
        super(1000, TAG, false);

        this.leadResponseMutableLiveData = leadResponseMutableLiveData;
        this.appointmentKey = appointmentKey;
    }


    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        LeadData leadData = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadByReference(appointmentKey);
        // postValue hands the result from the job's background thread to observers on the main
        // thread, and whatever the DAO returns is posted unchanged.
        leadResponseMutableLiveData.postValue(leadData);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public void onSuccess(Response<?> response) {


    }


    @Override
    public void onFailure(Response<?> response) {

    }
}

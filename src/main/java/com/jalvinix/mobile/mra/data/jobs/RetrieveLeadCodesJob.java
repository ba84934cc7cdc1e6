/*
 * Reads the stored LeadCodes from the local database and posts them to the caller's LiveData.
 * onRun makes no network call, so onSuccess is empty and onFailure only logs the response message.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.loglib.Logger;

import retrofit2.Response;

public class RetrieveLeadCodesJob extends BaseJob {

    private static final String TAG = RetrieveLeadCodesJob.class.getCanonicalName();
    private MutableLiveData<LeadCodes> leadResponseMutableLiveData;

    public RetrieveLeadCodesJob( MutableLiveData<LeadCodes> leadResponseMutableLiveData) {
        super(1000, TAG,false);
        this.leadResponseMutableLiveData = leadResponseMutableLiveData;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        // Whatever the DAO returns, including null, is posted unchanged. The read runs on the
        // job's thread, which is why the result is delivered with postValue.
        LeadCodes leadCodes =  MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadCodesDao().getLeadCodes();
        leadResponseMutableLiveData.postValue(leadCodes);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
    }

    @Override
    public void onSuccess(Response<?> response) {
        //not used
    }

    @Override
    public void onFailure(Response<?> response) {
        Logger.logError(TAG, response.message());
    }
}

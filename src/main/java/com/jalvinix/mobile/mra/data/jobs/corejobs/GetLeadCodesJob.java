/*
 * Fetches lead codes from the URL given at construction, using the base headers, and on success
 * replaces every stored lead code with the response. Failures leave the stored data unchanged.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;

import retrofit2.Response;

public class GetLeadCodesJob extends BaseJob {
    private static final String TAG = GetLeadCodesJob.class.getCanonicalName();
    private String url;

    private RemoteServices mRemoteServices;

    public GetLeadCodesJob( RemoteServices mRemoteServices, String url) {
        super(TAG);
        this.mRemoteServices = mRemoteServices;
        this.url = url;

    }

    @Override
    public void onSuccess(Response<?> response) {
        // A null body skips both steps, so the previous lead codes stay in place.
        if (response.body() != null) {
            LeadCodes leadCodes = (LeadCodes) response.body();
            // The delete runs before the insert, so the table holds only the latest response; the
            // two calls are not wrapped in a transaction here.
            MaoDatabase.getDatabase(getApplicationContext()).getLeadCodesDao().deleteAllLeadCodes();
            MaoDatabase.getDatabase(getApplicationContext()).getLeadCodesDao().insertLeadCodes(leadCodes);
        }
    }

    @Override
    public void onRun() {
        // executeCall blocks until the reply arrives, then calls onSuccess or onFailure on this
        // same thread.
        executeCall(mRemoteServices.fetchLeadCodes(url, MaoHeader.getBaseHeaders()));
    }

    @Override
    public void onFailure(Response<?> response) {

    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }
}

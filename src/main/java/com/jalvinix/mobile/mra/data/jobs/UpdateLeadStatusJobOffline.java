/*
 * Sends a lead status change described by a SubStatusRequest through RemoteSyncService. After a
 * success for a reject or reassign status, it deletes that lead from local storage for the stored
 * account. Unlike UpdateLeadStatusJob, it builds its URL and headers in onRun instead of taking
 * them at construction, and it posts nothing to observers.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.RemoteSyncService;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;

import java.io.IOException;

import retrofit2.Response;

public class UpdateLeadStatusJobOffline extends BaseJob {
    private static final String TAG = UpdateLeadStatusJob.class.getSimpleName();
    private SubStatusRequest subStatusRequest;


    public UpdateLeadStatusJobOffline(RemoteServices remoteServices,
                                      SubStatusRequest statusRequest) {
        super(TAG);
        this.subStatusRequest = statusRequest;
    }

    @Override
    public void onRun() throws IOException {
        // The account id defaults to 0 when none is stored.
        int accountId = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);
        // URL form:
        // <leads>mra/<translation_version>/<marketcd>/<languagecd>/<account>/lead/<leadKey>/status/<status>.
        // For example, account 42, key L1 and status reject give a URL ending in
        // /42/lead/L1/status/reject.
        String url = ServiceEndPointsUtil.getServiceUrl("leads")
                + "mra/" + ServiceEndPointsUtil.getServiceUrl("translation_version") +
                "/" + PreferenceRepository.getString2(AvonApp.getInstance(),
                "marketcd", "") +
                "/" + PreferenceRepository.getString2(AvonApp.getInstance(),
                "languagecd", "") +
                "/" + accountId + "/lead/" + subStatusRequest.getLeadKey() + "/status/" + subStatusRequest.getStatus();
        // Hands the job itself to RemoteSyncService instead of calling executeCall, together with
        // auth headers read at run time.
        RemoteSyncService.getInstance().executeSubStatusRequest(this, subStatusRequest, url, MaoHeader.getAuthHeaders());
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public void onSuccess(Response<?> response) {

        // The status match ignores case, and a null status throws. Any other status leaves the
        // local lead in place.
        if (subStatusRequest.getStatus().equalsIgnoreCase("reject") || subStatusRequest.getStatus().equalsIgnoreCase("reassign")) {
            MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao()
                    .removeLeadForUser(subStatusRequest.getLeadKey(),
                            PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0));
        }
    }

    @Override
    public void onFailure(Response<?> response) {

    }
}

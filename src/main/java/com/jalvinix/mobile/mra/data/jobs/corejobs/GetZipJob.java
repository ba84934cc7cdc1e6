/*
 * Looks up the postal codes stored for a place key in the local database and posts them to the
 * LiveData. It posts null when none match, and it makes no network call.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;

import java.util.List;

import retrofit2.Response;

public class GetZipJob extends BaseJob {
    private static final String TAG = GetZipJob.class.getCanonicalName();
    private MutableLiveData<List<PostalCode>> getZipCodes;
    private String placeId;

    public GetZipJob(MutableLiveData<List<PostalCode>> getZipCodes, String placeId) {
        // Tag-only parameters let this database lookup run without a network connection.
        super(JobPriority.HIGH, TAG, false);
        this.getZipCodes = getZipCodes;
        this.placeId = placeId;
    }

    @Override
    public void onRun() {
        // placeId is matched against the geo level 3 key of the postal codes.
        List<PostalCode> zipCodes = MaoDatabase.getDatabase(getApplicationContext()).getZipDao().getPostalCodesByGeoLvl3Key(placeId);
        // Observers receive null rather than an empty list when no codes match.
        if(zipCodes.size()>0)
            getZipCodes.postValue(zipCodes);
        else getZipCodes.postValue(null);


    }

    @Override
    public void onSuccess(Response<?> response) {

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

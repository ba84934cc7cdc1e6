/*
 * Looks up the places stored for a county key in the local database and posts them to the
 * LiveData. It posts null when none match, and it makes no network call.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.data.models.appointment.City;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;

import java.util.List;

import retrofit2.Response;

public class GetPlacesJob extends BaseJob {
    private static final String TAG = GetPlacesJob.class.getCanonicalName();
    private MutableLiveData<List<City>> getPlaces;
    private String countyId;

    public GetPlacesJob( MutableLiveData<List<City>> getPlaces, String countyId) {
        super(JobPriority.HIGH, TAG, false);
        this.getPlaces = getPlaces;
        this.countyId = countyId;
    }

    @Override
    public void onRun() {
        // countyId is passed as the state key of the place lookup.
        List<City> places = MaoDatabase.getDatabase(getApplicationContext()).getPlaceDao().getPlacesByStateKey(countyId);
        // An empty result is posted as null rather than as an empty list, so observers must handle
        // null.
        if(places.size()>0)
            getPlaces.postValue(places);
        else getPlaces.postValue(null);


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

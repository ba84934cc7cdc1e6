/*
 * Reads the stored provinces from the local database, takes the first one, loads its counties,
 * saves that province's name and key in preferences, and posts the counties to the LiveData. With
 * no stored provinces it posts null. The job makes no network call, so the response callbacks are
 * empty.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.data.models.appointment.Province;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.util.MaoPreferenceKeys;

import java.util.List;

import retrofit2.Response;

public class GetCountyJob extends BaseJob {
    private static final String TAG = GetCountyJob.class.getCanonicalName();
    private MutableLiveData<List<County>> getCounties;

    public GetCountyJob( MutableLiveData<List<County>> getCounties) {
        // The tag-only constructor adds no network requirement, so the lookup can run while
        // offline.
        super(JobPriority.HIGH, TAG, false);
        this.getCounties = getCounties;
    }

    @Override
    public void onRun() {
        // The database instance is fetched through the application context on each access.
        List<Province> countries = MaoDatabase.getDatabase(getApplicationContext()).getCountryDao().getCountries();
        // Only index 0 is used, so with three stored provinces only the first one's counties are
        // loaded and only its name and key are saved.
        if(countries.size()>0) {
            List<County> counties = MaoDatabase.getDatabase(getApplicationContext()).getCountyDao().findCountiesByGeoLevel1Key(countries.get(0).getGEO_LVL_1_KEY());
            PreferenceRepository.setString(AvonApp.getInstance(), MaoPreferenceKeys.PROVINCE, countries.get(0).getGEO_LVL_1_NM());
            PreferenceRepository.setString(AvonApp.getInstance(), MaoPreferenceKeys.PROVINCE_KEY, countries.get(0).getGEO_LVL_1_KEY());
            // postValue is safe from the consumer thread, and observers receive the value later on
            // the main thread.
            getCounties.postValue(counties); }
        else getCounties.postValue(null);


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

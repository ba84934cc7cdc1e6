/*
 * Local-only job that empties the login, country, county, place and postal-code tables when it
 * runs; its response and lifecycle callbacks do nothing.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;

import retrofit2.Response;

public class DeleteTableDataJob extends BaseJob {

    /**
     * transient keeps the database handle out of Java serialization of the job.
     */
    private final transient MaoDatabase mMaoDatabase;
    private final AppConstants.TableNames mTableName;

    private static final String TAG = DeleteTableDataJob.class.getCanonicalName();

    public DeleteTableDataJob(MaoDatabase maoDatabase, AppConstants.TableNames tableName) {
        // Uses the tag constructor, so the job runs at HIGH priority and waits for a network
        // connection even though it only touches the local database.
        super(TAG);
        mMaoDatabase = maoDatabase;
        mTableName = tableName;
    }

    @Override
    public void onRun() {
        // With a null database nothing is deleted, and the job still completes normally.
        if (mMaoDatabase != null) {
            mMaoDatabase.getLoginDao().clearLoginDetails();
            mMaoDatabase.getCountryDao().deleteCountries();
            mMaoDatabase.getCountyDao().deleteCounties();
            mMaoDatabase.getPlaceDao().deletePlaces();
            mMaoDatabase.getZipDao().deletePostalCodes();
        }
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

/*
 * Looks up an appointment in the local database by lead id and account number and posts it to the
 * LiveData given by the caller. No network call is made, so onSuccess and onFailure do nothing.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;

import retrofit2.Response;

public class GetAppointmentDetailsJob extends BaseJob {

    private static final String TAG = GetAppointmentDetailsJob.class.getCanonicalName();
    private Integer accntNr;
    private long leadId;
    private MutableLiveData<AppointmentData> appointmentDataMutableLiveData;

    /**
     * Protected, so only subclasses or classes in this package can create the job.
     */
    protected GetAppointmentDetailsJob(long leadId, Integer accntNr, MutableLiveData<AppointmentData> appointmentDataMutableLiveData) {
        super(null);
        this.leadId = leadId;
        this.accntNr = accntNr;
        this.appointmentDataMutableLiveData = appointmentDataMutableLiveData;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onSuccess(Response<?> response) {

    }

    @Override
    public void onFailure(Response<?> response) {

    }

    @Override
    public void onRun() {
        AppointmentData appointmentData = MaoDatabase.getDatabase(AvonApp.getInstance()).getAppointmentDao().queryAppointment(leadId, accntNr);
        // postValue is used rather than setValue because setValue must run on the main thread.
        // Whatever the DAO returns, null included, is posted unchanged.
        appointmentDataMutableLiveData.postValue(appointmentData);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }


}

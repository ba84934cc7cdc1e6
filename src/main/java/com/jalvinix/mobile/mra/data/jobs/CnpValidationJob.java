/*
 * Runs a fetchAppointment request for a URL and headers and reports the outcome through a
 * MutableLiveData of AppointmentResponse. A body from a successful reply is posted as-is. A
 * failure becomes an AppointmentResponse with status "error_status" and error data, so observers
 * get one type in both cases.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;

import java.util.HashMap;

import retrofit2.Response;

public class CnpValidationJob extends BaseJob {

    private static final String TAG = "CnpValidationJob";
    /**
     * Results reach observers through postValue, which hands the value to the main thread from
     * this background job.
     */
    private MutableLiveData<AppointmentResponse> validateAppointmentData;
    private RemoteServices mRemoteServices;
    private String url;
    private HashMap<String, String> headers;

    public CnpValidationJob(MutableLiveData<AppointmentResponse> mLiveData, String mUrl, HashMap<String, String> mHeaders, RemoteServices remoteServices){
        super(TAG);
        this.validateAppointmentData = mLiveData;
        this.headers=mHeaders;
        this.mRemoteServices = remoteServices;
        this.url = mUrl;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        executeCall(mRemoteServices.fetchAppointment(url, headers));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

        Logger.logVerbose(TAG,""+cancelReason+throwable);

    }

    @Override
    public void onSuccess(Response<?> response) {

        Logger.logVerbose(TAG, "" + response);
        // A success with no body posts nothing, so observers see no update.
        if (response.body() != null) {
            AppointmentResponse custInfoResponse = (AppointmentResponse) response.body();
            validateAppointmentData.postValue(custInfoResponse);
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        if(validateAppointmentData != null) {

            Logger.logError(TAG,""+response+response);
        }

        AppointmentResponse appointmentResponse=new AppointmentResponse();
        appointmentResponse.setStatus("error_status");
        try {
            // Error data comes from the error body's text; if reading or parsing it throws,
            // details from the raw HTTP response are used instead.
            appointmentResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        } catch (Exception e) {
            appointmentResponse.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            // On this fallback path the object is posted here and again after the catch, so
            // observers can receive it twice.
            validateAppointmentData.postValue(appointmentResponse);
            e.printStackTrace();
        }
        validateAppointmentData.postValue(appointmentResponse);
    }

}

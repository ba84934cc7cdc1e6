/*
 * Sends one appointment to the server, creating it when isPost is true and updating it otherwise,
 * then stores the server's reply in the local database and posts it to the caller. A failed call
 * posts a new response marked "error_status" with error data parsed from the error body, or built
 * from the raw response if that parse fails.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;

import java.util.HashMap;

import retrofit2.Response;

public class SaveAppointmentJob extends BaseJob {


    private static final String TAG = SaveAppointmentJob.class.getCanonicalName();
    private RemoteServices mRemoteServices;
    private MutableLiveData<AppointmentResponse> saveAppointmentData;
    private HashMap<String, String> headers;
    private String url;
    private AppointmentData appointmentData;
    private boolean isPost;

    public SaveAppointmentJob(MutableLiveData<AppointmentResponse> saveAppointmentData, String url,
                              HashMap<String, String> headers, RemoteServices mRemoteServices, AppointmentData appointmentData, boolean isPost) {
        super(TAG);

        this.saveAppointmentData = saveAppointmentData;
        this.headers = headers;
        this.mRemoteServices = mRemoteServices;
        this.url = url;
        this.appointmentData = appointmentData;
        this.isPost = isPost;

    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        // Both remote calls take the same URL, headers and appointment; only the endpoint
        // operation differs.
        if (isPost) {
            executeCall(mRemoteServices.createAppointment(url, headers, appointmentData));
        } else {
            executeCall(mRemoteServices.updateAppointment(url, headers, appointmentData));
        }

    }


    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.logError(TAG, "" + cancelReason + throwable);
    }

    @Override

    public void onSuccess(Response<?> response) {
        Logger.logError(TAG, "" + response);
        // A successful call with no body posts nothing, so an observer waiting on
        // saveAppointmentData gets no update.
        if (response.body() != null) {
            AppointmentResponse appointmentResponse = (AppointmentResponse) response.body();
            appointmentResponse.setStatusCode(response.code());


            // The reply is saved before it is posted, so observers that reload from the database
            // already find it.
            MaoDatabase.getDatabase(AvonApp.getInstance()).getAppointmentDao().insertAppointmentResponse(appointmentResponse);
            saveAppointmentData.postValue(appointmentResponse);

        }

    }


    @Override
    public void onFailure(Response<?> response) {


        if (saveAppointmentData != null) {
            Logger.logError(TAG, "" + response + response);
        }
        AppointmentResponse appointmentResponse = new AppointmentResponse();
        appointmentResponse.setStatus("error_status");

        try {
            appointmentResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));

        } catch (Exception e) {
            // On this fallback path the same response object is posted here and again after the
            // try block; when parsing succeeds it is posted once.
            appointmentResponse.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            saveAppointmentData.postValue(appointmentResponse);
            e.printStackTrace();
        }
        saveAppointmentData.postValue(appointmentResponse);

    }


}

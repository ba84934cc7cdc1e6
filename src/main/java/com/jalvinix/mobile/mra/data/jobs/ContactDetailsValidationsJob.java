/*
 * Sends contact details to a duplicate-check endpoint for the stored market, language and account,
 * and reports the result through a MutableLiveData of ContactValidationResponseModel. The URL is
 * built from preferences in onRun, not in the constructor, so it uses the values current when the
 * job runs. A reply body is posted as-is. An error reply becomes a model with status
 * "error_status" plus parsed or fallback error data.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.appointment.ContactDetailsRequest;
import com.jalvinix.mobile.mra.data.models.appointment.ContactValidationResponseModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;

import java.util.HashMap;

import retrofit2.Response;

public class ContactDetailsValidationsJob extends BaseJob {

    private static final String TAG = ContactDetailsValidationsJob.class.getCanonicalName();
    private MutableLiveData<ContactValidationResponseModel> resourceMutableLiveData;
    private RemoteServices mRemoteServices;
    /**
     * Request body sent unchanged as the payload of validateContactDetails.
     */
    private ContactDetailsRequest contactDetailsRequest;
    private HashMap<String, String> headers;

    public ContactDetailsValidationsJob(MutableLiveData<ContactValidationResponseModel> mLiveData, HashMap<String, String> mHeaders, RemoteServices remoteServices, ContactDetailsRequest contactDetailsRequest) {
        super(TAG);
        this.resourceMutableLiveData = mLiveData;
        this.headers = mHeaders;
        this.mRemoteServices = remoteServices;
        this.contactDetailsRequest = contactDetailsRequest;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        // With dupcheck base B, version V, market M, language L and account A the URL is B +
        // "mra/V/M/L/A"; missing preferences give empty market or language segments and account 0,
        // e.g. "mra/V///0".
        String validationsApiUrl = ServiceEndPointsUtil.getServiceUrl("dupcheck") + "mra/" + ServiceEndPointsUtil.getServiceUrl("appConfig_version") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "marketcd", "") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "languagecd", "") + "/" + PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0);

        executeCall(mRemoteServices.validateContactDetails(validationsApiUrl, headers, contactDetailsRequest));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.logError(TAG, "" + cancelReason + throwable);
    }


    @Override
    public void onSuccess(Response<?> response) {

        // No body means nothing is posted and observers keep their last value.
        if (response.body() != null) {
            ContactValidationResponseModel orderResponse = (ContactValidationResponseModel) response.body();
            resourceMutableLiveData.postValue(orderResponse);
        }

    }

    @Override
    public void onFailure(Response<?> response) {

        ContactValidationResponseModel validationResponseModel = new ContactValidationResponseModel();
        validationResponseModel.setStatus("error_status");
        try {
            // If the error body is absent, unreadable or not parseable, the catch falls back to
            // details from the raw response.
            validationResponseModel.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        } catch (Exception e) {
            validationResponseModel.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            // On the fallback path this post and the one after the catch both run, so the model is
            // delivered twice.
            resourceMutableLiveData.postValue(validationResponseModel);
            e.printStackTrace();
        }
        resourceMutableLiveData.postValue(validationResponseModel);
    }
}

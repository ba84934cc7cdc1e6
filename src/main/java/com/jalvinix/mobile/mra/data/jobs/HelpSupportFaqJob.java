/*
 * Fetches help-and-support FAQs from a remote service using the given url and headers. It stores
 * the first category's FAQs in the local database and posts the response body to the caller's live
 * data. onRun builds the Retrofit call, and onSuccess and onFailure each receive a Retrofit
 * Response and write to the same MutableLiveData. A failure is posted as a new HelpSupportResponse
 * with status "error_status" and error data, so observers tell outcomes apart by status.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportResponse;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ErrorUtil;

import java.util.HashMap;

import retrofit2.Response;

public class HelpSupportFaqJob extends BaseJob {

    private static final String TAG = HelpSupportFaqJob.class.getSimpleName();
    /**
     * Owned and observed by the caller. Writes go through postValue, so the callbacks may run off
     * the main thread.
     */
    private MutableLiveData<HelpSupportResponse> fetchFaqData;
    private RemoteServices mRemoteServices;
    private String url;
    private HashMap<String,String> headers;
    Context context;

    public HelpSupportFaqJob(Context context, MutableLiveData<HelpSupportResponse> helpSupportResponse, String url, HashMap<String,String> headers, RemoteServices remoteServices) {
        super(TAG);
        this.fetchFaqData = helpSupportResponse;
        this.headers = headers;
        this.mRemoteServices = remoteServices;
        this.url = url;
        this.context = context;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        // The url and headers are passed through as given. Nothing here checks them.
        executeCall(mRemoteServices.fetchHelpSupport(url,headers));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.logVerbose(TAG,cancelReason +""+ throwable);
    }

    @Override
    public void onSuccess(Response<?> response) {
        Logger.logVerbose(TAG,""+response);
        // A null body posts nothing, so observers get no update for it.
        if (response.body()!=null){
            HelpSupportResponse helpSupportResponse = (HelpSupportResponse)response.body();

            // Replace the cached FAQs with those of the first category
            if(null!=helpSupportResponse && null!=helpSupportResponse.getFaq()
                    && !helpSupportResponse.getFaq().isEmpty()
                    && null!=helpSupportResponse.getFaq().get(0).getFaqs()
                    && !helpSupportResponse.getFaq().get(0).getFaqs().isEmpty()){
                // The delete runs before the insert, so the table holds only the latest
                // first-category list. If the first category or its FAQ list is missing or empty,
                // the cached rows are left as they were.
                MaoDatabase.getDatabase(context).getHelpSupportDao().deleteFaqs();
                MaoDatabase.getDatabase(context).getHelpSupportDao().insertFaqs(helpSupportResponse.getFaq().get(0).getFaqs());
            }
            // The body is posted whether or not the cache was rewritten.
            fetchFaqData.postValue((HelpSupportResponse) response.body());
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        if(fetchFaqData!=null) {
            Logger.logError(TAG, "" + response);
        }
        HelpSupportResponse helpSupportResponse = new HelpSupportResponse();
        helpSupportResponse.setStatus("error_status");

        try {
            // The error body is read as a string and parsed. If errorBody() is null or parsing
            // throws, the catch builds error data from the raw OkHttp response instead.
            helpSupportResponse.setErrorData(ErrorUtil.parseErrorData(response.errorBody().string()));
        } catch (Exception ex) {
            helpSupportResponse.setErrorData(ErrorUtil.errorDataFromResponse(response.raw()));
            fetchFaqData.postValue(helpSupportResponse);
            ex.printStackTrace();

        }
        fetchFaqData.postValue(helpSupportResponse);
    }
}

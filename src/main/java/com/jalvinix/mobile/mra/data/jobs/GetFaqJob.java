/*
 * Reads the FAQ entries from the local help-support table and posts the list to the LiveData given
 * at construction. No request is sent, so the response callbacks are empty.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;

import java.util.List;

import retrofit2.Response;

public class GetFaqJob extends BaseJob {

    private static final String TAG = GetFaqJob.class.getCanonicalName();
    private MutableLiveData<List<HelpSupportFaqs>> faqMutableLiveData;
    /**
     * Holds the last list read; onRun is the only method that uses it.
     */
    private List<HelpSupportFaqs> faqsListResponse;


    @Override
    public void onAdded() {

    }

    @Override
    public void onSuccess(Response<?> response) {

    }

    @Override
    public void onFailure(Response<?> response) {

    }

    public GetFaqJob(MutableLiveData<List<HelpSupportFaqs>> faqMutableLiveData) {
        super(1000, TAG, false);
        this.faqMutableLiveData = faqMutableLiveData;
    }

    @Override
    public void onRun() {
        faqsListResponse = MaoDatabase.getDatabase(
                AvonApp.getInstance()).getHelpSupportDao().getFaqDetails();
        // postValue is used because setValue is allowed only on the main thread. The DAO result is
        // posted unchanged.
        faqMutableLiveData.postValue(faqsListResponse);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }
}

/*
 * Declares a tag, a remote service, request headers, a URL and a live-data holder for a lead list,
 * with no constructor, methods or base class.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;

import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;

import java.util.HashMap;
import java.util.List;

public class ViewLeadsJob {
    private static final String TAG = ViewLeadsJob.class.getCanonicalName();
    private RemoteServices mRemoteServices;
    private HashMap<String, String> headers;
    private String url;
    private MutableLiveData<List<LeadData>> leadResponseMutableLiveData;

}

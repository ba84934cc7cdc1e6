/*
 * Builds one Retrofit client and offers blocking calls that send lead notes, sub-status changes
 * and notification delete or update requests. Each execute method creates the service interface
 * and runs the call synchronously on the caller's thread. It then hands the response to the given
 * job's onSuccess or onFailure, so those callbacks run on that same thread. IOExceptions from the
 * network are not caught and reach the caller. getInstance shares one lazily created client,
 * though the public constructor can still make others.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.leads.LeadsProfileData;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.network.NetworkCallAdapterFactory;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public final class RemoteSyncService {

    private final Retrofit retrofit;

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static RemoteSyncService instance;

    /**
     * Synchronized so that threads racing on the first call still create only one instance.
     */
    public static synchronized RemoteSyncService getInstance() {
        if (instance == null) {
            instance = new RemoteSyncService();
        }
        return instance;
    }

    public RemoteSyncService() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Read and connect timeouts are 30 seconds each; other client settings keep OkHttp
        // defaults.
        client.readTimeout(30, TimeUnit.SECONDS);
        client.connectTimeout(30, TimeUnit.SECONDS);


        new GsonBuilder().setLenient().create();

        ObjectMapper mapper = new ObjectMapper();
        // Turning both flags off lets responses with extra or ignored fields deserialize instead
        // of failing.
        mapper.configure(DeserializationFeature.FAIL_ON_IGNORED_PROPERTIES, false);
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        // The url argument of each execute method is passed per call, and a relative one resolves
        // against this base URL. The call adapter factory receives the app-wide instance.
        this.retrofit = new Retrofit
                .Builder()
                .client(client.build())
                .baseUrl("https://mra.azuapi.jalvinix.com/exapi/")
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .addCallAdapterFactory(new NetworkCallAdapterFactory(AvonApp.getInstance()))
                .build();


    }

    /**
     * Sends the notes request and blocks until the response arrives, so it must run off the
     * Android main thread.
     */
    public void executeNotesRequest(BaseJob job, NotesRequest notesRequest, String url, Map<String, String> headers, int flag) throws IOException {
        RemoteServices remoteServices = this.retrofit.create(RemoteServices.class);
        Response<LeadsProfileData> response = remoteServices.updateLeadNotes(url, headers, notesRequest).execute();

        if (response != null) {
            // Success needs both a 2xx status and a null error body; every other response goes to
            // onFailure.
            if (response.isSuccessful() && response.errorBody() == null) {
                job.onSuccess(response);
            } else {
                job.onFailure(response);
            }
        } else {
            job.onFailure(response);
        }
    }

    public void executeNotificationRequest(BaseJob job, NotificationDataModel notificationDataModel, String url,
                                           HashMap<String, String> headers) throws IOException {
        RemoteServices remoteServices = this.retrofit.create(RemoteServices.class);
        // Sends the model to the delete endpoint; the response body is typed as a message list.
        Response<List<MsgList>> response = remoteServices.deleteNotifications(url, headers, notificationDataModel).execute();

        if (response != null) {
            if (response.isSuccessful() && response.errorBody() == null) {
                job.onSuccess(response);
            } else {
                job.onFailure(response);
            }
        } else {
            job.onFailure(response);
        }
    }

    public void executeNotificationUpdate(BaseJob job, NotificationDataModel notificationDataModel, String url, HashMap<String, String> headers) throws IOException {
        RemoteServices remoteServices = this.retrofit.create(RemoteServices.class);
        // Same flow as the delete request, but through the update endpoint.
        Response<List<MsgList>> response = remoteServices.updateNotifications(url, headers, notificationDataModel).execute();

        if (response != null) {
            if (response.isSuccessful() && response.errorBody() == null) {
                job.onSuccess(response);
            } else {
                job.onFailure(response);
            }
        } else {
            job.onFailure(response);
        }
    }

    public void executeSubStatusRequest(BaseJob job, SubStatusRequest statusRequest, String url, HashMap<String, String> headers) throws IOException {
        RemoteServices remoteServices = this.retrofit.create(RemoteServices.class);
        // Same success test as the other methods, with a common status body on success.
        Response<CommonStatus> response = remoteServices.updateSubStatus(url, headers, statusRequest).execute();

        if (response != null) {
            if (response.isSuccessful() && response.errorBody() == null) {
                job.onSuccess(response);
            } else {
                job.onFailure(response);
            }
        } else {
            job.onFailure(response);
        }
    }
}

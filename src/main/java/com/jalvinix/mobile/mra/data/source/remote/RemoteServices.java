/*
 * Declares the Retrofit endpoints the app calls on its backend. Every method takes the full
 * request address through @Url, so an absolute URL replaces the Retrofit base URL and a relative
 * one is resolved against it. Request headers come in through @HeaderMap rather than fixed
 * annotations. Most methods return a Call that does nothing until the caller executes or enqueues
 * it; the two terms-and-conditions methods return LiveData instead. Bodies and responses go
 * through whatever converter the Retrofit instance was built with.
 */
package com.jalvinix.mobile.mra.data.source.remote;

import android.arch.lifecycle.LiveData;

import com.jalvinix.mobile.mra.data.models.LogoutResponse;
import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.data.models.OutOfOfficeModel;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.appointment.ContactDetailsRequest;
import com.jalvinix.mobile.mra.data.models.appointment.ContactValidationResponseModel;
import com.jalvinix.mobile.mra.data.models.appointment.Title;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportResponse;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;
import com.jalvinix.mobile.mra.data.models.leads.LeadResponse;
import com.jalvinix.mobile.mra.data.models.leads.LeadsProfileData;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.models.leads.StaticCodeResponse;
import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.models.mylogin.MyLoginRequest;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.models.preferences.PreferenceModel;
import com.jalvinix.mobile.mra.data.models.preferences.UserPrfrncList;
import com.jalvinix.mobile.mra.data.models.svcversion.ServiceVersion;
import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;
import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCRequest;
import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse;
import com.network.ApiResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface RemoteServices {


    /**
     * Retrofit throws while building the request if the header map is null or holds a null key or
     * value, so callers must fill every header before calling.
     */
    @GET
    Call<CommonStatus> fetchStatus(@Url String url, @HeaderMap HashMap<String, String> headers);

    @GET
    Call<ServiceVersion> fetchServiceVersion(@Url String url, @HeaderMap HashMap<String, String> header);

    /**
     * The three raw methods hand back the undecoded OkHttp ResponseBody; the caller reads it and
     * must close it, or the underlying connection is not released.
     */
    @GET
    Call<ResponseBody> fetchRawContent(@Url String url, @HeaderMap HashMap<String, String> header);

    @GET
    Call<ResponseBody> fetchRawData(@Url String url, @HeaderMap HashMap<String, String> headers);

    @GET
    Call<ResponseBody> fetchRawPayload(@Url String url, @HeaderMap HashMap<String, String> headers);

    /**
     * The converter serializes the request object into the POST body; postLogin and fetchLogin
     * both decode the same LoginResponse type.
     */
    @POST
    Call<LoginResponse> postLogin(@Url String url, @HeaderMap HashMap<String, String> header, @Body MyLoginRequest body);

    @GET
    Call<LoginResponse> fetchLogin(@Url String url, @HeaderMap HashMap<String, String> header);

    @GET
    Call<LeadCodes> fetchLeadCodes(@Url String url, @HeaderMap HashMap<String, String> header);

    @GET
    Call<LeadResponse> fetchLead(@Url String url, @HeaderMap HashMap<String, String> header);

    @GET
    Call<AppointmentResponse> fetchAppointment(@Url String url, @HeaderMap HashMap<String, String> header);

    @GET
    Call<Title> fetchTitle(@Url String url, @HeaderMap HashMap<String, String> header);

    @DELETE
    Call<CommonStatus> deleteStatus(@Url String url, @HeaderMap HashMap<String, String> header);


    /**
     * A LiveData return type only works when a call adapter factory producing
     * LiveData<ApiResponse> is registered on the Retrofit instance; otherwise Retrofit rejects the
     * method.
     */
    @GET
    LiveData<ApiResponse<TnCResponse>> fetchTnc(@Url String url, @HeaderMap HashMap<String, String> header);

    @PUT
    LiveData<ApiResponse<UpdateTnCResponse>> updateTnc(@Url String Url, @HeaderMap HashMap<String, String> headers, @Body UpdateTnCRequest updateTnCRequests);

    @GET
    Call<StaticCodeResponse> fetchStaticCodes(@Url String type, @HeaderMap HashMap<String, String> header);

    @GET
    Call<HelpSupportResponse> fetchHelpSupport(@Url String type, @HeaderMap HashMap<String, String> header);

    @PUT
    Call<CommonStatus> updateStatus(@Url String Url, @HeaderMap HashMap<String, String> headers);

    @PUT
    Call<CommonStatus> updateSubStatus(@Url String type, @HeaderMap HashMap<String, String> headers, @Body SubStatusRequest subStatusRequest);

    @POST
    Call<ContactValidationResponseModel> validateContactDetails(@Url String type, @HeaderMap HashMap<String, String> headers, @Body ContactDetailsRequest contactNumberRequest);

    @PUT
    Call<AppointmentResponse> updateAppointment(@Url String type, @HeaderMap HashMap<String, String> headers, @Body AppointmentData appointmentData);

    @POST
    Call<AppointmentResponse> createAppointment(@Url String type, @HeaderMap HashMap<String, String> headers, @Body AppointmentData appointmentData);

    @PUT
    Call<CommonStatus> updateOutOfOffice(@Url String type, @HeaderMap HashMap<String, String> headers, @Body OutOfOfficeModel outOfOfficeModel);

    /**
     * The response is decoded as a list rather than as a wrapper object, so the converter expects
     * a top-level array.
     */
    @GET
    Call<List<StatusByStatusCdResponse>> fetchStatusByStatusCode(@Url String type, @HeaderMap HashMap<String, String> headers);

    @POST
    Call<LogoutResponse> logout(@Url String type, @HeaderMap HashMap<String, String> headers, @Body PreferenceModel preferenceModel);

    /**
     * The parameter is typed as Map rather than HashMap, so any map implementation can be passed
     * here and in updateLeadNotes.
     */
    @GET
    Call<NotificationDataModel> fetchNotifications(@Url String type, @HeaderMap Map<String, String> headers);

    @HTTP(method = "DELETE", hasBody = true)
    Call<List<MsgList>> deleteNotifications(@Url String type, @HeaderMap HashMap<String, String> headers, @Body NotificationDataModel body);

    @PUT
    Call<List<MsgList>> updateNotifications(@Url String type, @HeaderMap HashMap<String, String> headers, @Body NotificationDataModel body);

    @PUT
    Call<List<UserPrfrncList>> updatePreferences(@Url String type, @HeaderMap HashMap<String, String> headers, @Body PreferenceModel body);

    @PUT
    Call<LeadsProfileData> updateLeadNotes(@Url String type, @HeaderMap Map<String, String> headers, @Body NotesRequest notesRequest);

    @GET
    Call<MarketModel> fetchMarket(@Url String type, @HeaderMap HashMap<String, String> headers);
}

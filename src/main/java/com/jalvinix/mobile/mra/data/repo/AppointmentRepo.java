/*
 * Repository for the appointment flow. It queues background jobs for remote calls and lookups, and
 * each job writes its result into a fresh MutableLiveData that is returned to the caller. It also
 * keeps appointments, and the leads derived from them, in local Room DAOs. The save and CNP-check
 * URLs are built from an endpoint's base URL plus the market code, language code and account
 * number read from preferences. A local save replaces any stored row for the same key or lead,
 * then rebuilds the matching lead and carries over its notes.
 */
package com.jalvinix.mobile.mra.data.repo;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.data.jobs.CnpValidationJob;
import com.jalvinix.mobile.mra.data.jobs.ContactDetailsValidationsJob;
import com.jalvinix.mobile.mra.data.jobs.GetTitleJob;
import com.jalvinix.mobile.mra.data.jobs.SaveAppointmentJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.GetCountyJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.GetPlacesJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.GetZipJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.JobManagerFactory;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentResponse;
import com.jalvinix.mobile.mra.data.models.appointment.City;
import com.jalvinix.mobile.mra.data.models.appointment.ContactDetailsRequest;
import com.jalvinix.mobile.mra.data.models.appointment.ContactValidationResponseModel;
import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;
import com.jalvinix.mobile.mra.data.models.appointment.Title;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.AppointmentDao;
import com.jalvinix.mobile.mra.data.source.local.LeadsDao;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.brirotix.ocr.OcrJob;
import com.store.model.ClientRecord;

import java.util.List;

public class AppointmentRepo extends BaseRepo {

    private MutableLiveData<AppointmentResponse> appointmentResponseMutableLiveData;
    private AppointmentDao appointmentDao;
    private LeadsDao mLeadsDao;

    /**
     * The context must be the application object, because it is cast to AvonApp to run dependency
     * injection before the DAOs are taken from the database.
     */
    public AppointmentRepo(Context context, MaoDatabase database) {
        super(context, database);
        ((AvonApp) context).getAppComponent().inject(this);
        appointmentDao = database.getAppointmentDao();
        mLeadsDao = database.getLeadsDao();
    }


    /**
     * Queues a SaveAppointmentJob against the appt endpoint and returns the LiveData the job
     * fills. The context must also be a LifecycleOwner, since it is cast to observe the result;
     * each emitted response triggers storing of the appointment IDs while that owner is active.
     */
    public MutableLiveData<AppointmentResponse> saveAppointment(Context context, AppointmentData appointmentData, boolean isAppointment) {
        appointmentResponseMutableLiveData = new MutableLiveData<>();
        int account = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);
        // Example: with market RO, language ro and account 42, the path after the appt base URL is
        // mra/2/RO/ro/42. Missing preferences give empty segments and account 0.
        String url = ServiceEndPointsUtil.peekServiceUrl("appt") + "mra/2/" +
                PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "") + "/" +
                PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "") + "/" + account;
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new SaveAppointmentJob(appointmentResponseMutableLiveData, url, MaoHeader.getAuthHeaders(),
                mRemoteServices, appointmentData, isAppointment));


        appointmentResponseMutableLiveData.observe((LifecycleOwner) context, data -> {
            onAppointmentSaved(context, data);

        });
        return appointmentResponseMutableLiveData;

    }


    /**
     * The response passed in is not used for the IDs, because storeAppointmentIds reloads the
     * stored response for the current account.
     */
    private void onAppointmentSaved(Context context, AppointmentResponse data) {

        storeAppointmentIds(data, context);


    }


    /**
     * Queues a county lookup. The empty observer only keeps the LiveData tied to the context's
     * lifecycle and does nothing with the data; getCities and getPostalCodes follow the same
     * pattern.
     */
    public MutableLiveData<List<County>> getCounties(Context context) {
        MutableLiveData<List<County>> countyLiveData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new GetCountyJob(countyLiveData));
        countyLiveData.observe(((LifecycleOwner) context), data -> {
        });
        return countyLiveData;

    }

    public MutableLiveData<List<City>> getCities(Context context, String countyCode) {
        MutableLiveData<List<City>> cityLiveData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new GetPlacesJob(cityLiveData, countyCode));
        cityLiveData.observe(((LifecycleOwner) context), data -> {
        });
        return cityLiveData;

    }


    public MutableLiveData<List<PostalCode>> getPostalCodes(Context context, String cityCode) {
        MutableLiveData<List<PostalCode>> zipLiveData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new GetZipJob(zipLiveData, cityCode));
        zipLiveData.observe(((LifecycleOwner) context), data -> {
        });
        return zipLiveData;

    }


    /**
     * Ignores its argument and reads the saved response for the current account from the DAO. An
     * appointment ID takes priority: if apptId is set, it is stored under apptid and apptReqId is
     * skipped. Only without apptId is apptReqId saved, under apptreqid. Nothing is written when no
     * row exists.
     */
    public void storeAppointmentIds(AppointmentResponse appointmentResponse, Context context) {
        appointmentResponse = appointmentDao.queryAppointmentResponse(PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0));
        if (appointmentResponse != null && appointmentResponse.getApptId() != null) {
            PreferenceRepository.setInt(context, "apptid", appointmentResponse.getApptId());
        } else if (appointmentResponse != null && appointmentResponse.getApptReqId() != null) {
            PreferenceRepository.setInt(context, "apptreqid", appointmentResponse.getApptReqId());
        }

    }


    /**
     * No observer is attached here. The job receives mRemoteServices directly, and its result
     * reaches only whoever observes the returned LiveData.
     */
    public MutableLiveData<Title> getTitles(Context context) {
        MutableLiveData<Title> titleMutableLiveData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new GetTitleJob(titleMutableLiveData, mRemoteServices));
        return titleMutableLiveData;

    }


    /**
     * Checks a CNP against the dupcnp endpoint, whose API version segment also comes from the
     * endpoint table under dupcnp_version. It reuses the shared LiveData field but attaches no
     * observer, so ID storing does not run.
     */
    public MutableLiveData<AppointmentResponse> validateCnp(Context context, String cnp, Integer appointId) {
        appointmentResponseMutableLiveData = new MutableLiveData<>();
        int account = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);
        String url = ServiceEndPointsUtil.peekServiceUrl("dupcnp") + "mra/" + ServiceEndPointsUtil.peekServiceUrl("dupcnp_version") + "/" +
                PreferenceRepository.getString2(AvonApp.getInstance(), "marketcd", "") + "/" +
                PreferenceRepository.getString2(AvonApp.getInstance(), "languagecd", "") + "/" + account + "/" + cnp;
        // A non-null appointment ID becomes the final path segment; for example, account 42, CNP c
        // and ID 7 end in 42/c/7. A null ID omits the segment.
        if (appointId != null) {
            url = url + "/" + appointId;
        }


        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new CnpValidationJob(appointmentResponseMutableLiveData, url, MaoHeader.getAuthHeaders(),
                mRemoteServices));

        return appointmentResponseMutableLiveData;
    }


    /**
     * Sends the mobile number, email and appointment ID in a request body instead of building a
     * URL here, unlike the CNP check.
     */
    public MutableLiveData<ContactValidationResponseModel> validateContactDetails(Context context, String mobile, String email, String appointmentId) {
        MutableLiveData<ContactValidationResponseModel> liveData = new MutableLiveData<>();

        ContactDetailsRequest contactDetailsRequest = new ContactDetailsRequest();
        contactDetailsRequest.setEmail(email);
        contactDetailsRequest.setMobile(mobile);
        contactDetailsRequest.setApptId(appointmentId);

        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new ContactDetailsValidationsJob(liveData, MaoHeader.getAuthHeaders(), mRemoteServices, contactDetailsRequest));

        return liveData;
    }

    /**
     * Queues an OcrJob for the address text and returns the LiveData that the job fills with a
     * ClientRecord.
     */
    public MutableLiveData<ClientRecord> geocodeAddress(Context context, String address) {
        MutableLiveData<ClientRecord> liveData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new OcrJob(address,
                "YOUR_GOOGLE_API_KEY", liveData));

        return liveData;
    }

    /**
     * Stores the appointment locally and returns its key, choosing one of four cases by lead ID
     * and key. With both a lead ID and a key, the row with that key is replaced. With only a lead
     * ID, the account's row for that lead is deleted and the data inserted, so the returned key
     * stays empty or null. With only a key, that row is replaced. With neither, a new appt_ key is
     * generated first. The lead is then rebuilt afterwards, so it includes any generated key.
     */
    public String saveOrUpdateAppointment(AppointmentData appointmentData) {
        if (appointmentData.getLeadId() != 0 && !Utils.isEmptyOrNull(appointmentData.getApptkey())) {
            // Already created in DB and saved with apptkey. Just update
            replaceAppointment(appointmentData);
        } else if (appointmentData.getLeadId() != 0) {
            // Delete and insert appointment
            appointmentDao.deleteAppointmentById(appointmentData.getLeadId(), PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0));
            insertAppointment(appointmentData);
        } else if (!Utils.isEmptyOrNull(appointmentData.getApptkey())) {
            // Existing appointment key: replace
            replaceAppointment(appointmentData);
        } else {
            // New Appointment
            appointmentData.setApptkey(generateApptKey());
            insertAppointment(appointmentData);
        }

        saveLeadFromAppointment(appointmentData);

        return appointmentData.getApptkey();
    }

    private void replaceAppointment(AppointmentData appointmentData) {
        appointmentDao.deleteAppointment(appointmentData.getApptkey());
        insertAppointment(appointmentData);
    }

    /**
     * Looks up the existing lead by appointment key only to carry over its notes. The old lead is
     * then deleted and a new one is built from the appointment, with null notes when no lead
     * existed.
     */
    private void saveLeadFromAppointment(AppointmentData appointmentData) {
        LeadData leadData = mLeadsDao.findLeadByReference(appointmentData.getApptkey());

        List notes = null;
        if (null != leadData) {
            notes = leadData.getNotes();
        }

        deleteLead(appointmentData.getApptkey());


        leadData = Utils.buildLeadFromAppointment(appointmentData, notes);
        mLeadsDao.insertLead(leadData);
    }

    private void insertAppointment(AppointmentData appointmentData) {
        appointmentDao.insertAppointment(appointmentData);
    }

    private String generateApptKey() {
        return "appt_" + Utils.generateRandomCode();
    }

    public void deleteAppointment(String clrefkey) {
        appointmentDao.deleteAppointment(clrefkey);
    }

    /**
     * Removes the leads tied to the key for the account stored in preferences, defaulting to
     * account 0.
     */
    public void deleteLead(String clrefkey) {
        mLeadsDao.clearLeadsForUser(clrefkey, PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0));
    }
}

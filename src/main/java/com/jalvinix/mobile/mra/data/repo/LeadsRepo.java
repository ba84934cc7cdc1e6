package com.jalvinix.mobile.mra.data.repo;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.data.jobs.AddNotesJob;
import com.jalvinix.mobile.mra.data.jobs.DeleteLeadJob;
import com.jalvinix.mobile.mra.data.jobs.GetStaticCodeForLeadsJob;
import com.jalvinix.mobile.mra.data.jobs.GetStatusByStatusCdJob;
import com.jalvinix.mobile.mra.data.jobs.MarkAsCustomerJob;
import com.jalvinix.mobile.mra.data.jobs.RetrieveLeadCodesJob;
import com.jalvinix.mobile.mra.data.jobs.RetrieveLeadsByKeyJob;
import com.jalvinix.mobile.mra.data.jobs.RetrieveLeadsJob;
import com.jalvinix.mobile.mra.data.jobs.SendSmsJob;
import com.jalvinix.mobile.mra.data.jobs.UpdateLeadStatusJob;
import com.jalvinix.mobile.mra.data.jobs.UpdateLeadStatusJobOffline;
import com.jalvinix.mobile.mra.data.jobs.corejobs.GetLeadCodesJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.JobManagerFactory;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.CombinedData;
import com.jalvinix.mobile.mra.data.models.leads.Cntct;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.data.models.leads.UserPreference;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.AppointmentDao;
import com.jalvinix.mobile.mra.data.source.local.LeadCodesDao;
import com.jalvinix.mobile.mra.data.source.local.LeadsDao;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.local.StatusByStatusCodesDao;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.leads.AppliedFilters;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;
import com.jalvinix.mobile.mra.util.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Repository for leads. It builds service URLs from the stored market, language and account
 * preferences, queues network work on the job manager, and reads and writes lead rows through the
 * DAOs. Most calls replace a LiveData field, so only the newest caller's object is the one later
 * writes reach.
 */
public class LeadsRepo extends BaseRepo {
    private final Context mContext;
    private final StatusByStatusCodesDao statusByStatusCodesDao;
    @Inject
    public RemoteServices mLeadsRepoRemoteServices;
    private LeadsDao mLeadsDao;
    private AppointmentDao mAppointmentDao;
    private LeadCodesDao leadCodesDao;
    private MutableLiveData<List<LeadData>> datumResponseMutableLiveData;
    private MutableLiveData<LeadCodes> leadCodesMutableLiveData;
    private MutableLiveData<LeadData> leadDetails;
    private MutableLiveData<AppointmentData> mApptMutableLiveData;
    private MutableLiveData<CommonStatus> mStatusLiveData;
    private AppointmentData appointmentData;

    public LeadsRepo(Context context, MaoDatabase database) {
        super(context, database);
        mContext = context;
        ((AvonApp) mContext).getAppComponent().inject(this);
        mLeadsDao = database.getLeadsDao();
        mAppointmentDao = database.getAppointmentDao();
        leadCodesDao = database.getLeadCodesDao();
        statusByStatusCodesDao = database.getStatusByStatusCodesDao();

    }


    public MutableLiveData<LeadCodes> fetchLeadCodes(Context context) {
        leadCodesMutableLiveData = new MutableLiveData<>();
        // Example: with login_version "1", market "XX" and language "en", the path ends in
        // "mra/1/XX/en". Unset preferences leave those segments empty.
        String url = ServiceEndPointsUtil.getConfigValue("codes") + "mra/" + ServiceEndPointsUtil.getConfigValue("login_version") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "marketcd", "") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "languagecd", "");
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new GetLeadCodesJob(mLeadsRepoRemoteServices, url));
        return leadCodesMutableLiveData;
    }


    public void  getStaticCodeForLeadsUseCase() {
       JobManagerFactory.getOrCreateJobManager(mContext).addJobInBackground(new GetStaticCodeForLeadsJob(mLeadsRepoRemoteServices));
    }

    /**
     * The note is stored locally before the upload is queued, and the returned event is fed from
     * the lead row. The context must be a LifecycleOwner. If no lead row exists for the key,
     * nothing is stored or sent and the event never fires.
     */
    public SingleLiveEvent<LeadData> addNoteToLead(NotesRequest notesRequest, Context context, int leadKey) {
        leadDetails = new MutableLiveData<>();
        SingleLiveEvent<LeadData> singleLiveEvent = new SingleLiveEvent<>();
        int accountId = PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0);
        // The version segment is fixed at "1" here, where the other URLs read it from config. The
        // account defaults to 0 when unset.
        String urlCreate = ServiceEndPointsUtil.getConfigValue("leads") + "mra/1/" + PreferenceRepository.getString(AvonApp.getInstance(), "marketcd", "") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "languagecd", "") + "/" + accountId + "/lead/" + leadKey + "/updatenotes";
        LeadData leadData = mLeadsDao.findLeadByLocalId(leadKey);
        if (leadData != null) {
            List<Notes> notes = leadData.getNotes();
            Notes notesForServer = new Notes();
            notesForServer.setNoteText(notesRequest.getNoteTxt());
            // The new note carries sync state "0"; the loop below looks for an older copy in state
            // "2".
            notesForServer.setSyncPending("0");
            // When the lead has no notes list, the new note is not attached. The lead is still
            // rewritten and the job is still queued, with that null list.
            if (notes != null) {
                // drop an earlier copy of the same note that is marked with sync state "2"
                for (int i = 0; i < notes.size(); i++) {
                    if (notes.get(i).getSyncPending() != null && !Utils.isEmptyOrNull(notes.get(i).getNoteText())) {
                        if (notes.get(i).getNoteText().equalsIgnoreCase(notesRequest.getNoteTxt()) && notes.get(i).getSyncPending().equalsIgnoreCase("2")) {
                            // Only the first match is removed, and the text compare ignores case.
                            // Breaking right away avoids stepping past the element that shifted
                            // into index i.
                            notes.remove(i);
                            break;
                        }
                    }
                }
                // The newest note goes first.
                notes.add(0, notesForServer);
                leadData.setNotes(notes);
            }
            // The insert comes before the read-back, so leadData_ is the stored row and can serve
            // as the fallback.
            mLeadsDao.insertLead(leadData);
            LeadData leadData_ = mLeadsDao.findLeadByLocalId(leadKey);
            LiveData<LeadData> d = mLeadsDao.observeLeadById(leadKey);
            JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new AddNotesJob(urlCreate, MaoHeader.getAuthHeaders(), notesRequest, notes, leadKey));
//return new updated lead data from DB
            d.observe((LifecycleOwner) context, lead -> postPreferredLead(singleLiveEvent, leadData_, lead));
        }
        return singleLiveEvent;
    }

    /**
     * Falls back to the row read right after the insert whenever the live query emits null.
     */
    private static void postPreferredLead(SingleLiveEvent<LeadData> singleLiveEvent, LeadData leadData_, LeadData lead) {
        if (lead != null) {
            singleLiveEvent.postValue(lead);
        } else {
            singleLiveEvent.postValue(leadData_);
        }
    }

    public MutableLiveData<List<LeadData>> retrieveLeads(Context context, AppliedFilters appliedFilters, boolean fromHome) {
        datumResponseMutableLiveData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new RetrieveLeadsJob(context, datumResponseMutableLiveData, appliedFilters, mLeadsRepoRemoteServices, MaoHeader.getAuthHeaders(), fromHome));
        return datumResponseMutableLiveData;
    }

    /**
     * Reads the lead and its appointment synchronously. setValue must run on the main thread, so
     * this method must be called there.
     */
    public MutableLiveData<LeadData> loadLeadDetails(Context mContext, int leadKey, boolean isTemp) {
        leadDetails = new MutableLiveData<>();
        appointmentData = new AppointmentData();
        MutableLiveData<AppointmentData> apptMutableLiveData = new MutableLiveData<>();
        LeadData leadData;
        // A regular lead is looked up by key within the current account. Its appointment is
        // fetched only when the lead id is nonzero. A temporary lead uses the fixed LEAD_ID_TEMP
        // id for both lookups.
        if (!isTemp) {
            leadData = mLeadsDao.findLeadByIdForUser(leadKey, PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
            if (leadData != null && 0L != leadData.getLeadId()) {
                appointmentData = MaoDatabase.getDatabase(AvonApp.getInstance()).getAppointmentDao().queryAppointment(leadData.getLeadId(), PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
            }
        } else {
            leadData = mLeadsDao.findLeadByRemoteId(AppConstants.LEAD_ID_TEMP);
            appointmentData = MaoDatabase.getDatabase(AvonApp.getInstance()).getAppointmentDao().queryAppointment(AppConstants.LEAD_ID_TEMP, PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
        }
        if (leadData != null && leadData.getNotes() != null && !leadData.getNotes().isEmpty()) {
            // The sort works in place on the list the lead holds.
            Utils.sortNotesByModTime(leadData.getNotes());
        }
        // The count is copied only when the appointment has one, so the lead's own value is never
        // overwritten with null.
        if (leadData != null && appointmentData != null && appointmentData.getAgrmntsNtfctnRmnCnt() != null)
            leadData.setAgrmntsNtfctnRmnCnt(appointmentData.getAgrmntsNtfctnRmnCnt());

        leadDetails.setValue(leadData);
        return leadDetails;
    }

    public MutableLiveData<LeadCodes> retrieveLeadCodes(Context context) {
        leadCodesMutableLiveData = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(mContext).addJobInBackground(new RetrieveLeadCodesJob(leadCodesMutableLiveData));
        leadCodesMutableLiveData.observe((LifecycleOwner) context, (LeadCodes) -> postLeadCodes(LeadCodes));
        return leadCodesMutableLiveData;
    }

    private void postLeadCodes(LeadCodes leadCodes) {
        leadCodesMutableLiveData.postValue(leadCodes);
    }

    /**
     * The insert must come first so the update to sync state "3" finds the row for the current
     * account.
     */
    public void saveLead(LeadData leadData) {
        mLeadsDao.insertLead(leadData);
        mLeadsDao.updateLeadProgressByCode("3", leadData.getLeadId(), PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
    }

    /**
     * When a row exists for aId, only its group value is updated. Otherwise the whole preference
     * object is inserted.
     */
    public void saveUserPreference(UserPreference u, String groupValue, Integer aId) {
        mLeadsDao.findUserPreference(aId);
        if (mLeadsDao.findUserPreference(aId) != null)
            mLeadsDao.deleteLeadByCode(groupValue, aId);
        else
            mLeadsDao.insertUserPreference(u);
    }

    public UserPreference getUserPreference(Integer aId) {
        UserPreference uP = mLeadsDao.findUserPreference(aId);
        return uP;
    }

    public void updateLeadStatusOffline(Context mContext, SubStatusRequest subStatusRequest, int leadKey, String status) {
        mStatusLiveData = new MutableLiveData<>();
        // These setters change the caller's request object itself before it is queued.
        subStatusRequest.setLeadKey(leadKey);
        subStatusRequest.setStatus(status);
        JobManagerFactory.getOrCreateJobManager(mContext).addJobInBackground(new UpdateLeadStatusJobOffline(mLeadsRepoRemoteServices, subStatusRequest));
    }

    /**
     * A non-null result whose status is not "ERROR" (ignoring case) removes the lead row locally.
     * The observer is bound to the context's lifecycle.
     */
    public MutableLiveData<CommonStatus> markAsCustomer(Context context, int leadKey) {
        mStatusLiveData = new MutableLiveData<>();
        int accountId = PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0);
        // Example:
        // ".../mra/{translation_version}/{market}/{language}/{account}/lead/{leadKey}/status/markAsCustomer".
        String url = ServiceEndPointsUtil.getValue("leads") + "mra/" + ServiceEndPointsUtil.getValue("translation_version") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "marketcd", "") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "languagecd", "") + "/" + accountId + "/lead/" + leadKey + "/status/markAsCustomer";

        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new MarkAsCustomerJob(mLeadsRepoRemoteServices, url, mStatusLiveData));
        mStatusLiveData.observe((LifecycleOwner) context, (CommonStatus) -> onMarkAsCustomerResult(leadKey, CommonStatus));
        return mStatusLiveData;
    }

    /**
     * leadId here holds the lead key and is used for a key-based delete in the current account. A
     * null result or an "ERROR" status leaves the row in place.
     */
    private void onMarkAsCustomerResult(int leadId, CommonStatus commonStatus) {
        if (commonStatus != null) {
            if (!"ERROR".equalsIgnoreCase(commonStatus.getStatus())) {
                mLeadsDao.removeLeadForUser(leadId, PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
            }
        }
    }

    public void updateLeadFields(String lumLeadDetails, int leadKey, String status) {
        mLeadsDao.updateLeadStatus(leadKey, lumLeadDetails, status);
    }

    public void updateLeadStatusCode(int leadKey, String leadStatusCode) {
        mLeadsDao.updateLeadNote(leadKey, leadStatusCode);
    }

    public MutableLiveData<List<StatusByStatusCdResponse>> getStatusByStatusCd(Context mContext, String leadStatusCodeForLead) {
        MutableLiveData<List<StatusByStatusCdResponse>> mutableLiveData = new MutableLiveData<>();
        // Offline, the stored statuses are read synchronously and set at once, which needs the
        // main thread. Online, the job fills the LiveData later.
        if (Utils.isNetworkConnectedOrConnecting(mContext)) {
            JobManagerFactory.getOrCreateJobManager(mContext).addJobInBackground(new GetStatusByStatusCdJob(mLeadsRepoRemoteServices, statusByStatusCodesDao, leadStatusCodeForLead, mutableLiveData));
        } else {
            mutableLiveData.setValue(statusByStatusCodesDao.getStatusByStusCd(leadStatusCodeForLead));
        }
        return mutableLiveData;
    }

    /**
     * Returns the stored appointment when one exists; otherwise it builds one from the lead row.
     * The value is posted, so observers receive it after this method returns. A lead row must
     * exist for leadId in the fallback path.
     */
    public MutableLiveData<AppointmentData> getAppointmentForLead(long leadId) {
        mApptMutableLiveData = new MutableLiveData<>();
        List<Cntct> cntctList = new ArrayList<>();
        AppointmentData apptData = mLeadsDao.findAppointmentForLead(leadId, PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
        if (apptData != null) {
            mApptMutableLiveData.postValue(apptData);
        } else {
            // no stored appointment yet: build one from the lead's details
            AppointmentData apptDataNew = new AppointmentData();
            LeadData leadData = mLeadsDao.findLeadByRemoteId(leadId);
            if (leadData.getCntct() != null && !leadData.getCntct().isEmpty())
                cntctList.addAll(leadData.getCntct());

            apptDataNew.setLeadId(leadData.getLeadId());
            apptDataNew.setLeadKey(leadData.getLeadKey());
            apptDataNew.setFrstNm(leadData.getFrstNm());
            apptDataNew.setLastNm(leadData.getLastNm());
            apptDataNew.setTitlCd(leadData.getTitlCd());
            apptDataNew.setApptSrceCd(leadData.getSrceCd());
            apptDataNew.setLeadType(leadData.getLeadTypCd());

            // Type matching ignores case. A later contact of the same type overwrites an earlier
            // one, so the last EMAIL and the last MOBILE win.
            for (Cntct c : cntctList) {
                if (c.getCntctTyp().equalsIgnoreCase("EMAIL")) {
                    apptDataNew.setEmailAddrTxt(c.getCntctTxt());
                } else if (c.getCntctTyp().equalsIgnoreCase("MOBILE")) {
                    apptDataNew.setMobilePhoneNr(c.getCntctTxt());
                }
            }
            mApptMutableLiveData.postValue(apptDataNew);
        }
        return mApptMutableLiveData;
    }

    public MutableLiveData<CommonStatus> deleteLead(Context context, long leadId) {
        mStatusLiveData = new MutableLiveData<>();
        int accountId = PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0);
        // This URL uses the "appt" base although its path ends in lead/{leadId}.
        String url = ServiceEndPointsUtil.getValue("appt") + "mra/" + ServiceEndPointsUtil.getValue("translation_version") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "marketcd", "") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "languagecd", "") + "/" + accountId + "/lead/" + leadId;
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new DeleteLeadJob(mLeadsRepoRemoteServices, url, mStatusLiveData));
        mStatusLiveData.observe((LifecycleOwner) context, (CommonStatus) -> onDeleteLeadResult(leadId, CommonStatus));
        return mStatusLiveData;
    }

    /**
     * Deletes by lead id in the current account, and only after a non-null, non-"ERROR" result.
     */
    private void onDeleteLeadResult(long leadId, CommonStatus commonStatus) {
        if (commonStatus != null) {
            if (!"ERROR".equalsIgnoreCase(commonStatus.getStatus())) {
                mLeadsDao.updateLeadSyncState(leadId, PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
            }
        }
    }

    /**
     * The read is synchronous and setValue is used, so this method must be called on the main
     * thread.
     */
    public MutableLiveData<CombinedData> getCombinedLeadData(long leadId) {
        MutableLiveData<CombinedData> mutableLiveData = new MutableLiveData<>();
        CombinedData combinedData = mLeadsDao.findCombinedLeadData(leadId, PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
        mutableLiveData.setValue(combinedData);
        return mutableLiveData;
    }

    public MutableLiveData<CommonStatus> sendSmsNotification(Context mContext, long leadId, Integer isNotify) {
        mStatusLiveData = new MutableLiveData<>();
        int accountId = PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0);
        // Example: ".../mra/{appt_version}/{market}/{language}/{account}/{leadId}/notify", with no
        // "lead" segment.
        String urlCreate = ServiceEndPointsUtil.getValue("appt") + "mra/" + ServiceEndPointsUtil.getValue("appt_version") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "marketcd", "") + "/" + PreferenceRepository.getString(AvonApp.getInstance(), "languagecd", "") + "/" + accountId + "/" + leadId + "/notify";
        JobManagerFactory.getOrCreateJobManager(mContext).addJobInBackground(new SendSmsJob(mLeadsRepoRemoteServices, urlCreate, mStatusLiveData, isNotify, leadId));
        mStatusLiveData.observe((LifecycleOwner) mContext, (CommonStatus) -> postSmsStatus(CommonStatus));
        return mStatusLiveData;
    }

    private void postSmsStatus(CommonStatus commonStatus) {
        if (commonStatus != null) {
            if (!"ERROR".equalsIgnoreCase(commonStatus.getStatus())) {
                mStatusLiveData.postValue(commonStatus);
            }
        }
    }

    public LiveData<List<LeadData>> getOfflineAppointments() {
        return mLeadsDao.observeLeadsForUser(PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
    }

    public MutableLiveData<CommonStatus> updateLeadStatus(Context mContext, SubStatusRequest subStatusRequest, int leadKey, String statusCd) {
        mStatusLiveData = new MutableLiveData<>();
        // Unlike the other methods, the preferences here are read through the passed context.
        int accountId = PreferenceRepository.getInt(mContext, "account", 0);
        String url = ServiceEndPointsUtil.getValue("leads") + "mra/" + ServiceEndPointsUtil.getValue("translation_version") + "/" + PreferenceRepository.getString(mContext, "marketcd", "") + "/" + PreferenceRepository.getString(mContext, "languagecd", "") + "/" + accountId + "/lead/" + leadKey + "/status/" + statusCd;
        JobManagerFactory.getOrCreateJobManager(mContext).addJobInBackground(new UpdateLeadStatusJob(mLeadsRepoRemoteServices, url, mStatusLiveData, subStatusRequest));
        mStatusLiveData.observe((LifecycleOwner) mContext, (CommonStatus) -> onUpdateLeadStatusResult(statusCd, leadKey, CommonStatus));
        return mStatusLiveData;
    }

    /**
     * Only the "reject" and "reassign" codes (ignoring case) remove the local row, and only after
     * a non-"ERROR" result.
     */
    private void onUpdateLeadStatusResult(String statusCd, int leadKey, CommonStatus commonStatus) {
        if (commonStatus != null) {
            if (!"ERROR".equalsIgnoreCase(commonStatus.getStatus())) {
                if (statusCd.equalsIgnoreCase("reject") || statusCd.equalsIgnoreCase("reassign")) {
                    mLeadsDao.removeLeadForUser(leadKey, PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
                }
            }
        }
    }

    public void addNoteOffline(NotesRequest notesRequest, int leadKey) {
        LeadData leadData = mLeadsDao.findLeadByLocalId(leadKey);
        List<Notes> notes = leadData.getNotes();
        if (notes == null)
            notes = new ArrayList<>();
        Notes notesForServer = new Notes();
        notesForServer.setNoteText(notesRequest.getNoteTxt());
        notesForServer.setSyncPending("0");
        leadData.setNotes(notes);
        mLeadsDao.insertLead(leadData);
    }

    public MutableLiveData<LeadData> retrieveLeadByKey(Context context, String leadId) {
        MutableLiveData<LeadData> leadMLD = new MutableLiveData<>();
        JobManagerFactory.getOrCreateJobManager(context).addJobInBackground(new RetrieveLeadsByKeyJob(leadMLD, leadId));
        leadMLD.observe((LifecycleOwner) context, (datum) -> postLeadData(leadMLD, datum));
        return leadMLD;
    }

    private static void postLeadData(MutableLiveData<LeadData> leadMLD, LeadData datum1) {
        leadMLD.postValue(datum1);
    }

    public MutableLiveData<AppointmentData> getAppointment(String apptID) {
        mApptMutableLiveData = new MutableLiveData<>();
        AppointmentData apptData = mAppointmentDao.findAppointment(apptID);
        mApptMutableLiveData.setValue(apptData);
        return mApptMutableLiveData;
    }

    /**
     * Unlike addNoteToLead, this appends the note at the end and writes through the appointment
     * DAO. A lead must exist for leadId.
     */
    public MutableLiveData<LeadData> addNoteToLeadByKey(NotesRequest notesRequest, String leadId) {
        MutableLiveData<LeadData> leadMLD = new MutableLiveData<>();
        LeadData leadData = mLeadsDao.findLeadByReference(leadId);
        List<Notes> notes = leadData.getNotes();
        if (notes == null)
            notes = new ArrayList<>();
        Notes notesForServer = new Notes();
        notesForServer.setNoteText(notesRequest.getNoteTxt());
        notesForServer.setSyncPending("0");
        notes.add(notesForServer);
        leadData.setNotes(notes);
        mAppointmentDao.updateAppointmentFromLead(leadData);
        leadMLD.setValue(leadData);
        return leadMLD;
    }

    /**
     * A non-numeric or null string makes parseLong throw NumberFormatException, which returns
     * false. Otherwise the result is true only when a row with that id exists.
     */
    public boolean isValidLeadId(String leadId){
        LeadData leadData;
        try {
            leadData = mLeadsDao.findLeadByRemoteId(Long.parseLong(leadId));
        } catch (NumberFormatException e) {
            return false;
        }
        if (leadData != null) {
            return true;
        } else {
            return false;
        }
    }

}

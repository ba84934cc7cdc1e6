/*
 * Sends one note to the server for a lead and keeps the stored copy of that lead in step with the
 * result. onRun passes the request, URL, headers, local lead key and the job itself to
 * RemoteSyncService. onSuccess replaces the stored lead with the server's version, plus any local
 * notes the server did not send back. onFailure and onCancel instead set sync flag "2" on the
 * matching pending note in the stored lead. All three paths read or write the lead through
 * MaoDatabase by leadKey.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.RemoteSyncService;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.LeadsProfileData;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.loglib.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class AddNotesJob extends BaseJob {

    private static final String TAG = AddNotesJob.class.getCanonicalName();

    private NotesRequest notesRequest;
    private String url;
    private Map<String, String> headers;
    private int leadKey;//Local database key of the lead

    /**
     * Notes held locally for the lead when the job was built; on success, any whose text is
     * missing from the server's reply are appended to it.
     */
    private List<Notes> notesList;

    public AddNotesJob(String url, Map<String, String> headers, NotesRequest notesRequest, List<Notes> notes,int mLeadKey) {
        super(500, TAG);
        this.url = url;
        this.headers = headers;
        this.leadKey=mLeadKey;
        this.notesRequest = notesRequest;
        this.notesList = notes;
    }

    @Override
    public void onSuccess(Response<?> response) {
        if (response.body() != null) {
            LeadsProfileData profileData = (LeadsProfileData) response.body();

            // The stored lead for this key and the current "account" preference (0 if unset) is
            // removed first, so the insert below writes the merged server copy in its place.
            MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().removeLeadForUser(leadKey,PreferenceRepository.getInt(AvonApp.getInstance(), "account", 0));
            // Starts as a copy of every local note and drops each one whose text matches a server
            // note, ignoring case; e.g. local "Call back" and "Visit" against server "call back"
            // leaves only "Visit".
            List<Notes> filterList = new ArrayList<>();
            filterList.addAll(notesList);
            for(Notes notes : notesList) {
                for (Notes remoteNotes: profileData.getData().getNotes()) {
                    if (notes.getNoteText().equalsIgnoreCase(remoteNotes.getNoteText())) {
                        filterList.remove(notes);
                        // One match is enough to drop a local note, so the inner scan stops there.
                        break;
                    }
                }
            }
            if (filterList.size() > 0) {
                for (Notes notes : filterList) {
                    profileData.getData().getNotes().add(notes);
                }
            }

            // The server's lead, now carrying the leftover local notes, becomes the new local row.
            MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().insertLead(profileData.getData());


        }
    }

    @Override
    public void onFailure(Response<?> response) {
        Logger.logVerbose(TAG,"failure");
        LeadData data = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadByLocalId(leadKey);
        if(data != null && data.getNotes() != null && !data.getNotes().isEmpty()){
            for(Notes notes : data.getNotes()){
                // Only the first note still flagged "0" whose text equals the request's text
                // (ignoring case) changes; later pending notes with the same text keep their flag.
                if(notes.getSyncPending().equalsIgnoreCase("0") && notes.getNoteText().equalsIgnoreCase(notesRequest.getNoteTxt())){
                    notes.setSyncPending("2");
                    break;
                }

            }
            // The lead is written back even when no note matched, rewriting unchanged data.
            MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().insertLead(data);
        }
    }

    @Override
    public void onAdded() {
        Logger.logVerbose(TAG, "On Added");
    }

    @Override
    public void onRun() throws IOException {
        Logger.logVerbose(TAG, "On run method called");
        // Sending the note and handling the reply are left to RemoteSyncService; the job passes
        // itself along with its inputs.
        RemoteSyncService.getInstance().executeNotesRequest(AddNotesJob.this, notesRequest, url, headers, leadKey);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        // Cancellation marks the note the same way as onFailure, so a cancelled job leaves the
        // same local state as a failed request.
        LeadData data = MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadByLocalId(leadKey);
        if(data != null && data.getNotes() != null && !data.getNotes().isEmpty()){
            for(Notes notes : data.getNotes()){
                if(notes.getSyncPending().equalsIgnoreCase("0") && notes.getNoteText().equalsIgnoreCase(notesRequest.getNoteTxt())){
                    notes.setSyncPending("2");
                    break;
                }

            }
            MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().insertLead(data);
        }
    }
}

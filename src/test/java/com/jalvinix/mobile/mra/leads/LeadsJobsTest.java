/*
 * Robolectric tests that drive the lead screens against a local backend and then check the Room
 * store and the server's copy of each lead. setUp resets state, signs in and loads the lead codes,
 * static codes and leads, then blocks until they are present, so each test starts from stored
 * data. The helpers share one LeadsInteractor: serverLead runs a retrieval job and reads the lead
 * back from Room, while profile, click, choose, assertShown and names open screens, press buttons
 * and read rows. Most waits poll through TestSupport.waitUntil because jobs and view models finish
 * off the calling thread.
 */
package com.jalvinix.mobile.mra.leads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.jobs.LeadSortUtil;
import com.jalvinix.mobile.mra.data.jobs.RetrieveLeadsJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.JobManagerFactory;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.Pid;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.erroractivity.ErrorActivity;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity;
import com.jalvinix.mobile.mra.usecases.StopAppointmentUseCase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LeadsJobsTest {

    /**
     * Rebuilt in setUp for each test; serverLead and filtered both read leads through it.
     */
    private LeadsInteractor leads;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a reset state in the RO market with the test user signed in,
        // before any lead work begins.
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
        leads = new LeadsInteractor(AvonApp.getInstance().getAppComponent());
        // what LoginViewModel starts on sign-in: the lead codes, the leads and the static codes
        leads.loadLeadCodes(AvonApp.getInstance());
        leads.getStaticCodes();
        // The result is ignored: the call only fills Room with the server's leads so that the
        // tests find them stored.
        serverLead(501);
        // Both loads above finish in the background, so this polls until the lead codes are in
        // Room and the static code file has been written, which AllLeadFilterViewModel later
        // reads.
        TestSupport.waitUntil("codes", () -> MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadCodesDao().getLeadCodes() != null
                && new File(AvonApp.getInstance().getFilesDir(), "StaticCodeResponse.txt").exists());
    }

    /** The lead as the server now has it, fetched into Room by RetrieveLeadsJob (null: the server has no open lead with that key). */
    private LeadData serverLead(int leadKey) throws Exception {
        // Set once a RetrieveLeadsJob has run. compareAndSet(false, …) turns it true on the first
        // such job and never back, and other jobs only write false over false.
        AtomicBoolean done = new AtomicBoolean();
        JobManager jobs = JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance());
        JobManagerCallbackAdapter callback = new JobManagerCallbackAdapter() {
            @Override
            public void onAfterJobRun(Job job, int resultCode) {
                done.compareAndSet(false, job instanceof RetrieveLeadsJob);
            }
        };
        // The callback is registered before the fetch starts so that a fast job cannot finish
        // unseen.
        jobs.addCallback(callback);
        // A null filter with the last argument true goes to the server, whereas filtered passes
        // false to read stored leads only.
        leads.getFilteredLeads(AvonApp.getInstance(), null, true);
        TestSupport.waitUntil("the server's leads", done::get);
        // Removed so that the callbacks of repeated calls do not pile up on the shared JobManager.
        jobs.removeCallback(callback);
        // Null here means the fetched list left no lead with this key in Room.
        return stored(leadKey);
    }

    /**
     * The key travels as a String and the id as a long, matching what the list puts on the Intent
     * when a row is opened; setup() runs the activity through to resumed.
     */
    private static LeadProfileActivity profile(String leadKey, long leadId) {
        Intent intent = new Intent(AvonApp.getInstance(), LeadProfileActivity.class).putExtra("lead_key", leadKey).putExtra("lead_id", leadId);
        return Robolectric.buildActivity(LeadProfileActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static LeadData stored(int leadKey) {
        // Looks the lead up by its numeric key under the fixed user number that every DAO call in
        // these tests uses.
        return MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadByIdForUser(leadKey, 40001234);
    }

    private static Dialog click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posted before the latest dialog is read. If the click
        // showed no dialog, an earlier one comes back.
        TestSupport.idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Picks the reason on the given row of the dialog, types the note and saves. */
    private static void choose(Dialog dialog, int reason, String note) {
        ViewGroup reasons = dialog.findViewById(R.id.lead_actions_checkbox_layout);
        // Save stays disabled until a reason is ticked, so a reason index that ticks nothing fails
        // here rather than at save time.
        assertFalse(dialog.findViewById(R.id.save_button).isEnabled());
        reasons.getChildAt(reason).findViewById(R.id.checkbox_view).performClick();
        assertTrue(dialog.findViewById(R.id.save_button).isEnabled());
        ((EditText) dialog.findViewById(R.id.note_edit_text)).setText(note);
        dialog.findViewById(R.id.save_button).performClick();
    }

    /** Opens the dashboard's lead list for this key and waits until it shows these names. */
    private static void assertShown(String key, String... expected) throws Exception {
        // A fresh activity on each call, so each list key is checked on its own fragment.
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.openLeadsFragment(key, null);
        RecyclerView list = activity.findViewById(R.id.leads_recycler_view);
        // Compares order as well as names, so a sorting change fails this.
        TestSupport.waitUntil(key + " " + Arrays.toString(expected), () -> names(list).equals(Arrays.asList(expected)));
    }

    /** The names on the shown rows. */
    private static List<String> names(RecyclerView list) {
        TestSupport.idle();
        // the placeholder dashboard layout leaves the list no height: lay it out on a screen's size
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.item_text_view_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void leadListsFetchSearchFilterAndOpenTheProfile() throws Exception {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.openLeadsFragment("all_leads_Value", null);
        RecyclerView list = activity.findViewById(R.id.leads_recycler_view);
        // sorted by status (new, contacted, in progress), once the server's list has replaced the stored one
        TestSupport.idle();
        // Reads the view model of the fragment that openLeadsFragment added under this tag, to
        // know when the server's list has arrived.
        ViewLeadsViewModel model = ViewModelProviders.of(activity.getSupportFragmentManager().findFragmentByTag("leads_fragment")).get(ViewLeadsViewModel.class);
        TestSupport.waitUntil("leads", () -> Boolean.TRUE.equals(model.getNewDataAvailableObservable().getValue())
                && names(list).equals(Arrays.asList("Ioana Marin", "Maria Georgescu", "Andrei Vasile")));

        ((EditText) activity.findViewById(R.id.edit_search_text)).setText("and");
        // The lowercase query still finds Andrei Vasile, while the other two names contain no
        // "and".
        TestSupport.waitUntil("search", () -> names(list).equals(Arrays.asList("Andrei Vasile")));
        assertEquals(View.GONE, activity.findViewById(R.id.text_no_result_found).getVisibility());
        ((EditText) activity.findViewById(R.id.edit_search_text)).setText("zz");
        TestSupport.waitUntil("empty view", () -> activity.findViewById(R.id.text_no_result_found).getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(R.id.edit_search_text)).setText("");

        // Opens the filter screen, whose options are groups in an ExpandableListView.
        activity.findViewById(R.id.image_filter).performClick();
        TestSupport.idle();
        ExpandableListView groups = activity.findViewById(R.id.expandable_filtering_options);
        groups.expandGroup(2);
        // With only group 2 expanded, the flat positions are header 0, header 1, header 2 and then
        // its children from 3, so 3 + 2 selects that group's child 2.
        groups.performItemClick(null, 3 + 2, 0); // status "Contacted"
        activity.findViewById(R.id.button_apply).performClick();
        TestSupport.idle();
        // the new list's view, once the old one has animated out
        TestSupport.waitUntil("filtered leads", () -> names(activity.findViewById(R.id.leads_recycler_view)).equals(Arrays.asList("Maria Georgescu")));
        // cleared on the filter screen, then closed: the applied filter stays
        activity.findViewById(R.id.image_filter).performClick();
        TestSupport.idle();
        // The clear and close buttons are looked up under the sort heading's parent so the filter
        // screen's own buttons are pressed.
        View filters = (View) activity.findViewById(R.id.constraint_sort_heading).getParent();
        filters.findViewById(R.id.button_clear).performClick();
        filters.findViewById(R.id.image_close).performClick();
        TestSupport.idle();
        TestSupport.waitUntil("still filtered", () -> names(activity.findViewById(R.id.leads_recycler_view)).equals(Arrays.asList("Maria Georgescu")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relative_filter_count).getVisibility());
        assertEquals("1", text(activity, R.id.text_filter_count));
        RecyclerView filtered = activity.findViewById(R.id.leads_recycler_view);

        // The card carries the click, and only the Intent it starts is checked; the profile
        // activity is not run.
        filtered.getChildAt(0).findViewById(R.id.card_view_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeadProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("503", next.getStringExtra("lead_key"));
        assertEquals(900000503L, next.getLongExtra("lead_id", 0));
    }

    @Test
    public void leadProfileShowsTheContactAndItsActionsReachTheServer() throws Exception {
        LeadProfileActivity activity = profile("501", 900000501L);
        TestSupport.waitUntil("profile", () -> text(activity, R.id.text_view_contact).equals("40722111222")
                && text(activity, R.id.text_view_sub_status_result).equals("New lead"));
        assertEquals("ioana.marin@example.com", text(activity, R.id.text_view_email));
        // Tapping the number starts ACTION_DIAL with a tel: URI, and tapping the email starts
        // ACTION_SEND with the address as the first EXTRA_EMAIL entry.
        activity.findViewById(R.id.text_view_contact).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:40722111222", dial.getDataString());
        activity.findViewById(R.id.text_view_email).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("ioana.marin@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        activity.findViewById(R.id.text_add_notes).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.note_edit_text)).setText("Call on Monday");
        note.findViewById(R.id.save_button).performClick();
        RecyclerView notes = activity.findViewById(R.id.profile_recycler_view);
        // The note counts as saved once it appears as the profile list's only item.
        TestSupport.waitUntil("the note listed", () -> notes.getAdapter().getItemCount() == 1);

        activity.findViewById(R.id.mark_as_contacted_button).performClick();
        Dialog contacted = ShadowDialog.getLatestDialog();
        ViewGroup reasons = contacted.findViewById(R.id.lead_actions_checkbox_layout);
        // Unlike choose, this ticks the reason without checking the save button first and leaves
        // the note empty.
        reasons.getChildAt(1).findViewById(R.id.checkbox_view).performClick(); // Sign-up data sent
        contacted.findViewById(R.id.save_button).performClick();
        TestSupport.waitUntil("contacted", () -> !contacted.isShowing());
        // Fetching again checks that the status change and the earlier note both reached the
        // server, not only the local store.
        LeadData lead = serverLead(501);
        assertEquals("CT_SD", lead.getSubStusCd());
        assertEquals("Call on Monday", lead.getNotes().get(0).getNoteText());

        // The confirm button of this dialog has the id log_out_button.
        click(activity, R.id.convert_client_button).findViewById(R.id.log_out_button).performClick(); // confirm
        TestSupport.waitUntil("converted", activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A converted lead is taken out of Room once the profile finishes with RESULT_OK.
        assertNull(stored(501));
    }

    /** A lead opened from a push or an inbox message, by its id alone, takes a note and a status change. */
    @Test
    public void aLeadOpenedFromAMessageTakesANoteAndAStatusChange() throws Exception {
        // With no extras on the Intent, the profile takes the lead id from this static field.
        AppConstants.LEAD_ID_TEMP = 900000501L;
        LeadProfileActivity activity = Robolectric.buildActivity(LeadProfileActivity.class).setup().get();
        TestSupport.waitUntil("profile", () -> text(activity, R.id.text_view_sub_status_result).equals("New lead"));
        Dialog note = click(activity, R.id.text_add_notes);
        ((EditText) note.findViewById(R.id.note_edit_text)).setText("Call on Monday");
        note.findViewById(R.id.save_button).performClick();
        RecyclerView notes = activity.findViewById(R.id.profile_recycler_view);
        TestSupport.waitUntil("the note listed", () -> notes.getAdapter().getItemCount() == 1);
        Dialog contacted = click(activity, R.id.mark_as_contacted_button);
        choose(contacted, 1, "");
        TestSupport.waitUntil("contacted", () -> !contacted.isShowing());
        LeadData lead = serverLead(501);
        assertEquals("CT_SD", lead.getSubStusCd());
        assertEquals("Call on Monday", lead.getNotes().get(0).getNoteText());
    }

    @Test
    public void listKeysReadTheStoredLeadsAndTheServerIsAskedOnlyAfterTheInterval() throws Exception {
        // an appointment the wizard saved and left: an offline lead (lead id 0) with its key
        AppointmentData saved = new AppointmentData();
        saved.setFrstNm("Elena");
        saved.setLastNm("Dobre");
        // The reference built from the names alone is the key that the offline row later puts on
        // the profile Intent.
        String apptKey = new StopAppointmentUseCase(AvonApp.getInstance().getAppComponent()).getAppointmentReference(saved);
        // Removing 503 only locally means the lists show it again only after a server fetch.
        MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().removeLeadForUser(503, 40001234);
        long interval = 60000 * 1000L; // cfg_fetch_refresh_leads, seconds
        // 60000 × 1000 ms is 60000 s, about 16.7 hours. Setting the last refresh 60000 ms later
        // than a full interval ago leaves one minute before a fetch is due, so the lists below
        // come from Room and lack 503.
        long refreshed = System.currentTimeMillis() - interval + 60000;
        PreferenceRepository.setLong(AvonApp.getInstance(), "inbgleadstime", refreshed);

        assertShown("new_leads_Value", "Ioana Marin");
        assertShown("inprogress_leads_Value", "Andrei Vasile");
        assertShown("all_leads_Value", "Ioana Marin", "Andrei Vasile", "Elena Dobre");
        // a row that showed the offline lead shows an online one's status again
        DashboardActivity all = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        all.openLeadsFragment("all_leads_Value", null);
        RecyclerView rows = all.findViewById(R.id.leads_recycler_view);
        TestSupport.waitUntil("all leads", () -> names(rows).size() == 3);
        ((EditText) all.findViewById(R.id.edit_search_text)).setText("elena");
        TestSupport.waitUntil("search", () -> names(rows).equals(Arrays.asList("Elena Dobre")));
        ((EditText) all.findViewById(R.id.edit_search_text)).setText("");
        TestSupport.waitUntil("cleared", () -> names(rows).equals(Arrays.asList("Ioana Marin", "Andrei Vasile", "Elena Dobre")));
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.rel_status).getVisibility());
        DashboardActivity offline = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        offline.openLeadsFragment("offline_leads_Value", null);
        RecyclerView list = offline.findViewById(R.id.leads_recycler_view);
        TestSupport.waitUntil("offline leads", () -> names(list).equals(Arrays.asList("Elena Dobre")));
        list.getChildAt(0).findViewById(R.id.card_view_layout).performClick();
        Intent next = shadowOf(offline).getNextStartedActivity();
        assertEquals(apptKey, next.getStringExtra("lead_key"));
        assertEquals(0, next.getLongExtra("lead_id", -1));
        // An unchanged timestamp shows that none of the list openings above asked the server.
        assertEquals(refreshed, (long) PreferenceRepository.getLong(AvonApp.getInstance(), "inbgleadstime", 0L));

        // Now exactly one interval has passed, so opening a list fetches from the server and Maria
        // Georgescu (503) is back among the in-progress leads.
        PreferenceRepository.setLong(AvonApp.getInstance(), "inbgleadstime", System.currentTimeMillis() - interval);
        assertShown("inprogress_leads_Value", "Maria Georgescu", "Andrei Vasile");
    }

    @Test
    public void filtersPickTheStoredLeadsByStatusSubStatusOrFormTypeAndSortThem() throws Exception {
        // Built directly rather than through the filter screen; it reads the static code file that
        // setUp waited for.
        AllLeadFilterViewModel filter = new AllLeadFilterViewModel(RuntimeEnvironment.getApplication());
        filter.getStaticCodeResponseFromFile();
        filter.loadDefaultFilters();
        // Arguments are a group and a child in the filter list. Each assertion below runs the
        // applied filters against the stored leads.
        filter.toggleChildSelection(0, 3); // Name: Z to A
        assertEquals(Arrays.asList("Maria", "Ioana", "Andrei"), filtered(filter.getAppliedFilters()));
        // Oldest replaces Z to A, so the order changes without dropping anyone.
        filter.toggleChildSelection(0, 1); // Oldest
        assertEquals(Arrays.asList("Maria", "Andrei", "Ioana"), filtered(filter.getAppliedFilters()));
        filter.toggleChildSelection(5, 2); // SMS form
        assertEquals(Arrays.asList("Andrei"), filtered(filter.getAppliedFilters()));
        filter.toggleChildSelection(2, 1); // in progress, which clears the form type
        filter.toggleChildSelection(3, 1); // waiting for zone manager
        assertEquals(Arrays.asList(), filtered(filter.getAppliedFilters()));
        filter.toggleChildSelection(3, 0); // or waiting for confirmation
        assertEquals(Arrays.asList("Andrei"), filtered(filter.getAppliedFilters()));
        assertEquals(3, filter.updateSelectedFilterCount());
        // Clearing resets both the count and the applied status codes.
        filter.clearFilters();
        assertEquals(0, filter.updateSelectedFilterCount());
        assertEquals(Arrays.asList(), filter.getAppliedFilters().getStatusCodes());
        filter.toggleChildSelection(2, 1); // in progress again after clearing: its sub-statuses are offered
        filter.toggleChildSelection(3, 1); // waiting for zone manager
        assertEquals(Arrays.asList(), filtered(filter.getAppliedFilters()));

        // a lead saved offline has no creation time: newest first puts it after the dated ones
        List<String> byDate = new ArrayList<>(Arrays.asList("2030-01-20T09:15:00.000Z", null, "2030-02-01T08:30:00.000Z", "2030-01-28T10:00:00.000Z"));
        List<LeadData> sorted = new ArrayList<>();
        for (String creatTs : byDate) {
            LeadData lead = new LeadData();
            lead.setCreatTs(creatTs);
            sorted.add(lead);
        }
        // Newest first orders the dates, 01 Feb, 28 Jan and 20 Jan of the same year, and moves the
        // null one from second place to last.
        LeadSortUtil.sortLeadsByOrder(sorted, "Newest");
        byDate.clear();
        for (LeadData lead : sorted) {
            byDate.add(lead.getCreatTs());
        }
        assertEquals(Arrays.asList("2030-02-01T08:30:00.000Z", "2030-01-28T10:00:00.000Z", "2030-01-20T09:15:00.000Z", null), byDate);
    }

    private List<String> filtered(AppliedFilters filters) throws Exception {
        List<String> names = new ArrayList<>();
        // The false argument keeps the query on the stored leads; await blocks until the result
        // arrives.
        for (LeadData lead : TestSupport.await(leads.getFilteredLeads(AvonApp.getInstance(), filters, false))) {
            names.add(lead.getFrstNm());
        }
        return names;
    }

    @Test
    public void transferRejectAndDeleteChangeTheServerAndCloseTheProfile() throws Exception {
        LeadProfileActivity transfer = profile("501", 900000501L);
        TestSupport.waitUntil("profile", () -> text(transfer, R.id.text_view_sub_status_result).equals("New lead"));
        // Row 0 is the first transfer reason; the profile closes with RESULT_OK without a success
        // dialog.
        choose(click(transfer, R.id.transfer_to_avon_button), 0, "Too far");
        TestSupport.waitUntil("transferred", transfer::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(transfer).getResultCode());

        LeadProfileActivity reject = profile("503", 900000503L);
        LeadActionsViewModel actions = ViewModelProviders.of(reject).get(LeadActionsViewModel.class);
        // Waits for the reject reasons from the server as well as the profile, since the reject
        // dialog lists those reasons.
        TestSupport.waitUntil("reasons", () -> !actions.getStatusByRejectCdResponse().isEmpty()
                && text(reject, R.id.text_view_sub_status_result).equals("Appointment in progress"));
        choose(click(reject, R.id.reject_button), 1, "No answer");
        TestSupport.waitUntil("success dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_save_changes_close) != null);
        // Room has lost 503 before the success dialog is closed.
        assertNull(stored(503));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save_changes_close).performClick();
        assertTrue(reject.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reject).getResultCode());

        LeadProfileActivity delete = profile("502", 900000502L);
        TestSupport.waitUntil("profile", () -> text(delete, R.id.text_view_sub_status_result).equals("Waiting for confirmation"));
        // Delete asks for confirmation through a button with the id confirm_button, not through
        // choose.
        click(delete, R.id.delete_lead_button).findViewById(R.id.confirm_button).performClick();
        TestSupport.waitUntil("deleted", delete::isFinishing);
        assertNull(stored(502));

        // The first call fetches the whole list, so all three lookups see the server after every
        // action.
        assertNull(serverLead(501));
        assertNull(serverLead(503));
        assertNull(serverLead(502));
    }

    @Test
    public void offlineTheNoteIsKeptAndSentWhenTheNetworkIsBack() throws Exception {
        // a profile seen online keeps the reason lists for offline use
        LeadProfileActivity online = profile("503", 900000503L);
        LeadActionsViewModel actions = ViewModelProviders.of(online).get(LeadActionsViewModel.class);
        TestSupport.waitUntil("reasons", () -> !actions.getStatusByRejectCdResponse().isEmpty() && !actions.getStatusByContactedCdResponse().isEmpty());
        TestSupport.online(false);
        LeadProfileActivity activity = profile("502", 900000502L);
        TestSupport.waitUntil("profile", () -> text(activity, R.id.text_view_sub_status_result).equals("Waiting for confirmation"));
        // The offline profile still shows the stored lead, with its error view visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_leads).getVisibility());
        Dialog note = click(activity, R.id.text_add_notes);
        ((EditText) note.findViewById(R.id.note_edit_text)).setText("Bring the catalogue");
        note.findViewById(R.id.save_button).performClick();
        TestSupport.idle();
        // idle() runs the main looper only; the pause leaves time for the note to be written to
        // Room off it.
        Thread.sleep(500);
        Notes kept = stored(502).getNotes().get(0);
        assertEquals("Bring the catalogue", kept.getNoteText());
        // A note saved offline carries "0" as its pending marker; the wait below treats null as
        // sent.
        assertEquals("0", kept.getSyncPending());

        TestSupport.online(true);
        TestSupport.waitUntil("note sent", () -> {
            LeadData sent = stored(502);
            return sent != null && sent.getNotes().get(0).getSyncPending() == null;
        });
        // The server lists the new note at index 1, after the note it already holds.
        assertEquals("Bring the catalogue", serverLead(502).getNotes().get(1).getNoteText());
    }

    @Test
    public void anEditedPhoneMeetsTheConfigPatternAndTheServersDuplicateCheckAndTheReminderCanBeSwitchedOff() throws Exception {
        LeadProfileActivity activity = profile("502", 900000502L);
        TestSupport.waitUntil("profile", () -> text(activity, R.id.text_view_contact).equals("40733444555"));
        click(activity, R.id.text_edit_contact);
        EditText phone = activity.findViewById(R.id.edit_view_contact);
        // A number this short leaves save unclickable, so nothing is sent.
        phone.setText("7221");
        assertFalse(activity.findViewById(R.id.text_save_contact).isClickable());
        phone.setText("744555666"); // Maria's appointment has it
        click(activity, R.id.text_save_contact);
        // The server rejects a number already on another appointment, and the profile opens
        // ErrorActivity with request code 403.
        TestSupport.waitUntil("duplicate", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult error = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ErrorActivity.class.getName(), error.intent.getComponent().getClassName());
        assertEquals(403, error.requestCode);

        phone.setText("755000111");
        click(activity, R.id.text_save_contact);
        // The saved number is shown with "40" in front of the nine typed digits.
        TestSupport.waitUntil("saved", () -> text(activity, R.id.text_view_contact).equals("40755000111"));
        // The dialog that follows a saved number offers never_show_button; pressing it stores "1"
        // in the user's preference row.
        ShadowDialog.getLatestDialog().findViewById(R.id.never_show_button).performClick();
        assertEquals("1", MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findUserPreference(40001234).getDontShowResendSms());
        assertEquals("40755000111", serverLead(502).getCntct().stream().filter(c -> c.getCntctTyp().equals("MOBILE")).findFirst().get().getCntctTxt());

        click(activity, R.id.text_edit_contact);
        phone.setText("755000222");
        click(activity, R.id.text_save_contact);
        TestSupport.waitUntil("saved again", () -> text(activity, R.id.text_view_contact).equals("40755000222"));
        // After that choice, a second save shows no further dialog with that button, so only one
        // was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.never_show_button) != null).count());
    }

    @Test
    public void theSmsReminderCountsDownAndFinaliseAndSyncHandTheAppointmentToTheWizard() throws Exception {
        LeadProfileActivity sms = profile("502", 900000502L);
        TestSupport.waitUntil("profile", () -> text(sms, R.id.text_view_contact).equals("40733444555"));
        click(sms, R.id.button_send_sms);
        TestSupport.waitUntil("sent", () -> shadowOf(sms).peekNextStartedActivity() != null);
        // The SMS flow starts an activity marked "from_sms_flow" and leaves the appointment's
        // reminder count at 2.
        assertEquals("from_sms_flow", shadowOf(sms).getNextStartedActivity().getStringExtra("from_flow"));
        assertEquals(2, (int) MaoDatabase.getDatabase(AvonApp.getInstance()).getAppointmentDao().queryAppointment(900000502L, 40001234).getAgrmntsNtfctnRmnCnt());

        LeadProfileActivity finalise = profile("503", 900000503L);
        TestSupport.waitUntil("profile", () -> text(finalise, R.id.text_view_sub_status_result).equals("Appointment in progress"));
        click(finalise, R.id.finalise_appointment_button);
        // Finalising 503 hands its appointment 7002 to the wizard for a result with request code
        // 2000 and closes the profile.
        ShadowActivity.IntentForResult wizard = shadowOf(finalise).getNextStartedActivityForResult();
        assertEquals(2000, wizard.requestCode);
        assertEquals("2", wizard.intent.getStringExtra("finalizeApptSuccess"));
        assertEquals(7002L, (long) ((AppointmentData) wizard.intent.getSerializableExtra("finalizeAppointment")).getApptId());
        assertTrue(finalise.isFinishing());

        AppointmentData saved = new AppointmentData();
        saved.setFrstNm("Elena");
        Pid pid = new Pid();
        pid.setIdntfctnTxt("2850101123457");
        saved.setPids(Arrays.asList(pid));
        String apptKey = new StopAppointmentUseCase(AvonApp.getInstance().getAppComponent()).getAppointmentReference(saved);
        // Lead id 0 with an appointment reference opens the offline profile, which has its own
        // note and sync buttons.
        LeadProfileActivity offline = profile(apptKey, 0);
        TestSupport.waitUntil("offline lead", () -> text(offline, R.id.text_name).startsWith("Elena"));
        Dialog note = click(offline, R.id.add_note_button);
        ((EditText) note.findViewById(R.id.note_edit_text)).setText("Met at the fair");
        note.findViewById(R.id.save_button).performClick();
        TestSupport.idle();
        // The note on the offline lead is found through the appointment reference, not a numeric
        // key.
        assertEquals("Met at the fair", MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadByReference(apptKey).getNotes().get(0).getNoteText());
        click(offline, R.id.button_synchronise_data);
        TestSupport.waitUntil("sync", () -> shadowOf(offline).peekNextStartedActivityForResult() != null);
        wizard = shadowOf(offline).getNextStartedActivityForResult();
        assertEquals(apptKey, ((AppointmentData) wizard.intent.getSerializableExtra("finalizeAppointment")).getApptkey());
        // A stored CNP is marked for sync.
        assertEquals("1", ((AppointmentData) wizard.intent.getSerializableExtra("finalizeAppointment")).getIsSyncPendingCnp());
        assertEquals("Met at the fair", ((List<Notes>) wizard.intent.getSerializableExtra("noteList")).get(0).getNoteText());

        // A birth date without a CNP is not taken as an ID scan.
        AppointmentData born = new AppointmentData();
        born.setFrstNm("Irina");
        born.setBrthDt("1990-03-03");
        LeadProfileActivity noCnp = profile(new StopAppointmentUseCase(AvonApp.getInstance().getAppComponent()).getAppointmentReference(born), 0);
        // Waits on the view model's profile rather than on a name, since this check needs the
        // loaded lead and nothing on screen.
        TestSupport.waitUntil("offline lead", () -> ViewModelProviders.of(noCnp).get(LeadActionsViewModel.class).getLeadProfile().getValue() != null);
        click(noCnp, R.id.button_synchronise_data);
        TestSupport.waitUntil("sync", () -> shadowOf(noCnp).peekNextStartedActivityForResult() != null);
        assertEquals("0", ((AppointmentData) shadowOf(noCnp).getNextStartedActivityForResult().intent.getSerializableExtra("finalizeAppointment")).getIsSyncIdScan());
    }
}

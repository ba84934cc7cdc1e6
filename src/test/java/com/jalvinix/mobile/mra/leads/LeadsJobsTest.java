package com.jalvinix.mobile.mra.leads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.app.Dialog;
import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity;

import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import org.robolectric.shadows.ShadowDialog;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;
import com.jalvinix.mobile.mra.data.jobs.RetrieveLeadsJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.JobManagerFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LeadsJobsTest {

    private LeadsInteractor leads;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
        leads = new LeadsInteractor(AvonApp.getInstance().getAppComponent());
        // what LoginViewModel starts on sign-in: the lead codes, the leads and the static codes
        leads.loadLeadCodes(AvonApp.getInstance());
        leads.getStaticCodes();
        serverLead(501);
        TestSupport.waitUntil("codes", () -> MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadCodesDao().getLeadCodes() != null
                && new File(AvonApp.getInstance().getFilesDir(), "StaticCodeResponse.txt").exists());
    }

    /** The lead as the server now has it, fetched into Room by RetrieveLeadsJob (null: the server has no open lead with that key). */
    private LeadData serverLead(int leadKey) throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        JobManager jobs = JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance());
        JobManagerCallbackAdapter callback = new JobManagerCallbackAdapter() {
            @Override
            public void onAfterJobRun(Job job, int resultCode) {
                done.compareAndSet(false, job instanceof RetrieveLeadsJob);
            }
        };
        jobs.addCallback(callback);
        leads.getFilteredLeads(AvonApp.getInstance(), null, true);
        TestSupport.waitUntil("the server's leads", done::get);
        jobs.removeCallback(callback);
        return MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadsDao().findLeadByIdForUser(leadKey, 40001234);
    }

    private static LeadProfileActivity profile(String leadKey, long leadId) {
        Intent intent = new Intent(AvonApp.getInstance(), LeadProfileActivity.class).putExtra("lead_key", leadKey).putExtra("lead_id", leadId);
        return Robolectric.buildActivity(LeadProfileActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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
        // sorted by status (new, contacted, in progress), after the server's list replaced the stored one
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swiperefresh);
        TestSupport.waitUntil("leads", () -> !refresh.isRefreshing()
                && names(list).equals(Arrays.asList("Ioana Marin", "Maria Georgescu", "Andrei Vasile")));

        ((EditText) activity.findViewById(R.id.edit_search_text)).setText("and");
        TestSupport.waitUntil("search", () -> names(list).equals(Arrays.asList("Andrei Vasile")));
        ((EditText) activity.findViewById(R.id.edit_search_text)).setText("zz");
        TestSupport.waitUntil("empty view", () -> activity.findViewById(R.id.text_no_result_found).getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(R.id.edit_search_text)).setText("");

        activity.findViewById(R.id.image_filter).performClick();
        TestSupport.idle();
        ExpandableListView groups = activity.findViewById(R.id.expandable_filtering_options);
        groups.expandGroup(2);
        groups.performItemClick(null, 3 + 2, 0); // status "Contacted"
        activity.findViewById(R.id.button_apply).performClick();
        TestSupport.idle();
        RecyclerView filtered = activity.findViewById(R.id.leads_recycler_view);
        TestSupport.waitUntil("filtered leads", () -> names(filtered).equals(Arrays.asList("Maria Georgescu")));

        filtered.getChildAt(0).findViewById(R.id.card_view_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeadProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("503", next.getStringExtra("lead_key"));
        assertEquals(900000503L, next.getLongExtra("lead_id", 0));
    }

    @Test
    public void leadProfileShowsTheContactAndItsActionsReachTheServer() throws Exception {
        LeadProfileActivity activity = profile("501", 900000501L);
        TestSupport.waitUntil("profile", () -> text(activity, R.id.text_view_contact).equals("+40722111222")
                && text(activity, R.id.text_view_sub_status_result).equals("New lead"));
        assertEquals("ioana.marin@example.com", text(activity, R.id.text_view_email));
        activity.findViewById(R.id.text_view_contact).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+40722111222", dial.getDataString());

        activity.findViewById(R.id.text_add_notes).performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.note_edit_text)).setText("Call on Monday");
        note.findViewById(R.id.save_button).performClick();
        TestSupport.idle();

        activity.findViewById(R.id.mark_as_contacted_button).performClick();
        Dialog contacted = ShadowDialog.getLatestDialog();
        ViewGroup reasons = contacted.findViewById(R.id.lead_actions_checkbox_layout);
        reasons.getChildAt(1).findViewById(R.id.checkbox_view).performClick(); // Sign-up data sent
        contacted.findViewById(R.id.save_button).performClick();
        TestSupport.waitUntil("contacted", () -> !contacted.isShowing());

        LeadData lead = serverLead(501);
        assertEquals("CT_SD", lead.getSubStusCd());
        assertEquals("Call on Monday", lead.getNotes().get(0).getNoteText());
    }
}

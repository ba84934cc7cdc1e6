package com.jalvinix.mobile.mra.leads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LeadsJobsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
        // what LoginViewModel starts on sign-in besides the leads: the lead codes and the static codes
        LeadsInteractor leads = new LeadsInteractor(AvonApp.getInstance().getAppComponent());
        leads.loadLeadCodes(AvonApp.getInstance());
        leads.getStaticCodes();
        TestSupport.waitUntil("codes", () -> MaoDatabase.getDatabase(AvonApp.getInstance()).getLeadCodesDao().getLeadCodes() != null
                && new File(AvonApp.getInstance().getFilesDir(), "StaticCodeResponse.txt").exists());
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
        TestSupport.waitUntil("leads", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("Ioana Marin", "Andrei Vasile", "Maria Georgescu"), names(list));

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
}

package com.jalvinix.mobile.mra.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.source.local.LoginDao;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.leads.ViewLeadsFragment;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity;
import com.jalvinix.mobile.mra.util.ConfigUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DashboardJobsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
    }

    private static DashboardActivity dashboard(Intent intent) {
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    /** J8: campaign header, the inbox badge, a push opened on the lead profile, the no-internet bar. */
    @Test
    public void shellShowsCampaignBadgeHandsOnPushAndShowsTheNoInternetBar() throws Exception {
        Intent push = new Intent(AvonApp.getInstance(), DashboardActivity.class)
                .putExtra("isPush", true).putExtra("action", "lead_profile").putExtra("Lead_leadId", "900000501");
        DashboardActivity activity = dashboard(push);
        TestSupport.waitUntil("badge", () -> activity.findViewById(R.id.text_notification_count).getVisibility() == View.VISIBLE);
        assertEquals(LeadProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(900000501L, AppConstants.LEAD_ID_TEMP);
        assertEquals("C3 - 16 days left", text(activity, R.id.campaign_code_text_view));
        assertEquals("2", text(activity, R.id.text_notification_count));

        setOnline(activity, false);
        View bar = activity.findViewById(R.id.internet_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        ShadowLooper.idleMainLooper(ConfigUtil.getNoInternetBarDelay(), TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, bar.getVisibility());
        setOnline(activity, true);
    }

    /** J9: the tiles count the rep's leads; a swipe refresh reloads them through ProfileJob; a tile opens its list. */
    @Test
    public void homeTilesCountRefreshByProfileJobAndOpenTheirList() throws Exception {
        DashboardActivity activity = dashboard(new Intent(AvonApp.getInstance(), DashboardActivity.class));
        TestSupport.waitUntil("tiles", () -> "Yes".equals(text(activity, R.id.yes_no_text_view)));
        assertEquals("2", text(activity, R.id.text_appointment_count));
        assertEquals("1", text(activity, R.id.text_new_leads_count));
        assertEquals("0", text(activity, R.id.text_offline_count));

        LoginDao logins = MaoDatabase.getDatabase(activity).getLoginDao();
        Data stale = TestSupport.await(logins.getLoginDetails());
        stale.setNewLeadsCount(0);
        logins.updateLoginDetails(stale);
        TestSupport.waitUntil("stale count", () -> "0".equals(text(activity, R.id.text_new_leads_count)));
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swiperefresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        TestSupport.waitUntil("refreshed count", () -> "1".equals(text(activity, R.id.text_new_leads_count)));

        View contact = activity.findViewById(R.id.text_new_leads_contact); // the new-leads tile follows it
        ViewGroup home = (ViewGroup) contact.getParent();
        home.getChildAt(home.indexOfChild(contact) + 1).performClick();
        TestSupport.idle();
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(top instanceof ViewLeadsFragment);
        assertEquals("new_leads_Value", top.getArguments().getString("leads_key"));
    }

    /** Takes the network away or gives it back (AvonApp keeps the first test's application) and tells the receivers. */
    private static void setOnline(Context context, boolean online) {
        for (Context app : new Context[]{AvonApp.getInstance(), RuntimeEnvironment.getApplication()}) {
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(connectivity).setActiveNetworkInfo(online ? connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) : null);
        }
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSupport.idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }
}

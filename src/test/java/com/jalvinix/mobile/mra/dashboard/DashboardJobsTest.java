/*
 * Drives DashboardActivity, AppSettingsActivity, HelpSupportActivity and the screens they open
 * against the backend server. It checks what each job shows and what it leaves in Room, in
 * preferences and in the Preferences.txt file. setUp signs the rep in on RO, stores her profile
 * row and fetches her push preferences, then waits for both, so every test starts from a dashboard
 * that can load. The helpers poll for dialogs, started activities and Room values because the
 * app's work finishes later on the main looper or in background jobs. online flips connectivity
 * and idles so the app sees the change, and outage rewrites the backend's config to move a planned
 * outage window.
 */
package com.jalvinix.mobile.mra.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.fingerprint.FingerprintManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.appointment.newappointment.NewAppointmentInfoActivity;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;
import com.jalvinix.mobile.mra.auth.login.LoginInteractor;
import com.jalvinix.mobile.mra.auth.pin.CapturePinActivity;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsActivity;
import com.jalvinix.mobile.mra.dashboard.calendar.extensions.CalendarViewPager;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.LoginDao;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.erroractivity.ErrorActivity;
import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordActivity;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportActivity;
import com.jalvinix.mobile.mra.leads.ViewLeadsFragment;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity;
import com.jalvinix.mobile.mra.splash.ConfigInteractor;
import com.jalvinix.mobile.mra.tnc.TermsConditionsActivity;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DashboardJobsTest {

    /**
     * The account TestSupport.USER signs in as; profile rows are keyed by it as a string.
     */
    private static final int ACCOUNT = 40001234;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
        // what LoginViewModel also does on sign-in: the rep's profile row and her push preferences
        FragmentActivity owner = TestSupport.owner();
        AppComponent component = AvonApp.getInstance().getAppComponent();
        // Stores the profile row that the outage and out-of-office checks read later.
        new LoginInteractor(component).updateProfile(owner, ACCOUNT);
        // Fetches the rep's push preferences; the reply lands in Preferences.txt, which the wait
        // below checks for and preferences() reads.
        new DashboardInteractor(component).fetchPreferences(owner, Utils.buildPreferenceModel(false), true);
        // Waits for the profile row so no test starts before it is stored.
        TestSupport.await(profile());
        TestSupport.waitUntil("preferences", () -> new File(owner.getFilesDir(), "Preferences.txt").exists());
    }

    /**
     * Room LiveData for the signed-in rep's profile; TestSupport.await observes it until a value
     * arrives.
     */
    private static LiveData<Profile> profile() {
        return MaoDatabase.getDatabase(AvonApp.getInstance()).getProfileDao().getProfile(String.valueOf(ACCOUNT));
    }

    private static DashboardActivity dashboard(Intent intent) {
        // setup takes the activity through create, start and resume, so its views and observers
        // are live.
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    /** J8: campaign header, the inbox badge, a push opened on the lead profile, the no-internet bar. */
    @Test
    public void shellShowsCampaignBadgeHandsOnPushAndShowsTheNoInternetBar() throws Exception {
        // The lead id arrives as a string and the dashboard parses it into the long
        // AppConstants.LEAD_ID_TEMP.
        Intent push = new Intent(AvonApp.getInstance(), DashboardActivity.class)
                .putExtra("isPush", true).putExtra("action", "lead_profile").putExtra("Lead_leadId", "900000501");
        DashboardActivity activity = dashboard(push);
        TestSupport.waitUntil("badge", () -> activity.findViewById(R.id.text_notification_count).getVisibility() == View.VISIBLE);
        // The hand-off happens during setup, so the lead profile is already queued on the
        // activity.
        assertEquals(LeadProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(900000501L, AppConstants.LEAD_ID_TEMP);
        assertEquals("Campaign 3 - 16 days left", text(activity, R.id.campaign_code_text_view));
        // The badge counts unread inbox messages: 2 of the server's 3.
        assertEquals("2", text(activity, R.id.text_notification_count));

        online(false);
        View bar = activity.findViewById(R.id.internet_bar);
        // The bar shows as soon as the loss is reported and hides itself after the delay
        // ConfigUtil reads from configuration.
        assertEquals(View.VISIBLE, bar.getVisibility());
        ShadowLooper.idleMainLooper(ConfigUtil.getNoInternetBarDelay(), TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, bar.getVisibility());
        // Restored so the loss does not carry into later steps.
        online(true);
    }

    /** The push hand-off's other actions: all leads opens the list, anything else shows the message. */
    @Test
    public void pushForAllLeadsOpensTheListAndAnyOtherShowsTheMessage() throws Exception {
        Intent allLeads = new Intent(AvonApp.getInstance(), DashboardActivity.class).putExtra("isPush", true).putExtra("action", "all_leads");
        DashboardActivity leads = dashboard(allLeads);
        Fragment top = leads.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The all-leads action opens the leads list with all_leads_Value as its argument.
        assertEquals("all_leads_Value", top.getArguments().getString("leads_key"));

        // An empty action falls to the default, which shows the push's title and message in a
        // dialog.
        Intent other = new Intent(AvonApp.getInstance(), DashboardActivity.class).putExtra("isPush", true).putExtra("action", "")
                .putExtra("title", "Campaign 3 started").putExtra("message", "Campaign 3 runs until 23 February.");
        dashboard(other);
        Dialog message = dialog(R.id.text_notification_detail_title);
        assertEquals("Campaign 3 started", ((TextView) message.findViewById(R.id.text_notification_detail_title)).getText().toString());
        assertEquals("Campaign 3 runs until 23 February.", ((TextView) message.findViewById(R.id.text_notification_detail_desc)).getText().toString());
    }

    /** J9: the tiles count the rep's leads; a swipe refresh reloads them through ProfileJob; a tile opens its list. */
    @Test
    public void homeTilesCountRefreshByProfileJobAndOpenTheirList() throws Exception {
        DashboardActivity activity = dashboard(new Intent(AvonApp.getInstance(), DashboardActivity.class));
        // The opt-in chip reading Yes marks the home data as loaded.
        TestSupport.waitUntil("tiles", () -> "Yes".equals(text(activity, R.id.yes_no_text_view)));
        // Appointments 2, new leads 1 and offline 0 are the server's counts for this rep.
        assertEquals("2", text(activity, R.id.text_appointment_count));
        assertEquals("1", text(activity, R.id.text_new_leads_count));
        assertEquals("0", text(activity, R.id.text_offline_count));

        LoginDao logins = MaoDatabase.getDatabase(activity).getLoginDao();
        Data stale = TestSupport.await(logins.getLoginDetails());
        // Zeroing the count in Room alone shows the tile follows the database and leaves the
        // refresh something to restore.
        stale.setNewLeadsCount(0);
        logins.updateLoginDetails(stale);
        TestSupport.waitUntil("stale count", () -> "0".equals(text(activity, R.id.text_new_leads_count)));
        // The swipe refetches through ProfileJob, which brings the count back to 1.
        swipe(activity.findViewById(R.id.swiperefresh));
        TestSupport.waitUntil("refreshed count", () -> "1".equals(text(activity, R.id.text_new_leads_count)));

        View contact = activity.findViewById(R.id.text_new_leads_contact); // the new-leads tile follows it
        ViewGroup home = (ViewGroup) contact.getParent();
        // Clicking that sibling opens the list filtered to new leads.
        home.getChildAt(home.indexOfChild(contact) + 1).performClick();
        TestSupport.idle();
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(top instanceof ViewLeadsFragment);
        assertEquals("new_leads_Value", top.getArguments().getString("leads_key"));
    }

    /** J10: the outage banner shows from the first notice to the start; "do not show" dismisses it for that outage. */
    @Test
    public void plannedOutageBannerShowsInItsNoticeWindowUntilDismissed() throws Exception {
        // Notice an hour ago, start in an hour, end in four: now falls inside the notice window.
        outage(-60, 60, 240);
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        View banner = dashboard.get().findViewById(R.id.app_outage_layout);
        TestSupport.waitUntil("outage flagged", DashboardJobsTest::outageFlagged);
        // The banner is checked on resume, so the activity is paused and resumed after the config
        // changes.
        dashboard.pause().resume();
        TestSupport.waitUntil("banner", () -> banner.getVisibility() == View.VISIBLE);
        assertTrue(((TextView) banner.findViewById(R.id.desc_text)).getText().length() > 0);

        banner.findViewById(R.id.do_not_show_text).performClick();
        // Do not show hides the banner at once and records the dismissal in the profile.
        assertEquals(View.GONE, banner.getVisibility());
        TestSupport.await(profile()); // the flag written
        dashboard.pause().resume();
        TestSupport.idle();
        // After another resume the dismissed outage stays hidden.
        assertEquals(View.GONE, banner.getVisibility());
    }

    /** The banner keeps to [first notice, start): not before the notice, not once the outage began. */
    @Test
    public void plannedOutageBannerKeepsToItsWindow() throws Exception {
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        View banner = dashboard.get().findViewById(R.id.app_outage_layout);
        TestSupport.waitUntil("outage flagged", DashboardJobsTest::outageFlagged);
        // First the notice lies thirty minutes ahead, so now is before the window; then the start
        // was an hour ago, so the outage has begun; both must hide the banner.
        for (int[] window : new int[][]{{30, 60, 240}, {-120, -60, 240}}) {
            outage(window[0], window[1], window[2]);
            dashboard.pause().resume();
            // Reading the profile again lets the resume's check settle before the banner is read.
            TestSupport.await(profile());
            assertEquals(View.GONE, banner.getVisibility());
        }
        // Moving the window back around now shows the banner, so the hiding above came from the
        // window bounds.
        outage(-60, 60, 240);
        dashboard.pause().resume();
        TestSupport.waitUntil("banner", () -> banner.getVisibility() == View.VISIBLE);
    }

    /** J11: OOO on from the home chip with a range picked on the calendar, and off again; the server keeps the dates. */
    @Test
    public void outOfOfficeEnabledWithACalendarRangeAndDisabled() throws Exception {
        DashboardActivity activity = dashboard(new Intent(AvonApp.getInstance(), DashboardActivity.class));
        TestSupport.waitUntil("opt-in chip", () -> "Yes".equals(text(activity, R.id.yes_no_text_view)));
        // Tapping the Yes chip opens the enable dialog with its calendar icon.
        activity.findViewById(R.id.yes_no_text_view).performClick();
        Dialog enable = dialog(R.id.image_calendar);
        enable.findViewById(R.id.image_calendar).performClick();
        TestSupport.idle();
        AlertDialog picker = (AlertDialog) dialog(R.id.calendarViewPager);
        List<TextView> days = new ArrayList<>();
        // Only the cells of the picker's first page are gathered, in layout order.
        collectDays(picker.getWindow().getDecorView(), days);
        // Today's cell is the one drawn in the pink colour, and the loop walks the cells until it
        // finds it.
        int today = 0;
        while (days.get(today).getCurrentTextColor() != ContextCompat.getColor(activity, R.color.pink_ff336d)) today++;
        // Two taps pick a range from today to three days ahead; the field then shows the end date.
        days.get(today).performClick();
        days.get(today + 3).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        Calendar back = Calendar.getInstance();
        back.add(Calendar.DAY_OF_MONTH, 3);
        // The field shows the end date as dd/MM/yyyy while Room keeps yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(back.getTime()), ((TextView) enable.findViewById(R.id.date_edit_text)).getText().toString());
        enable.findViewById(R.id.button_enable).performClick();
        // With OOO on, the chip reads No.
        TestSupport.waitUntil("OOO on", () -> "No".equals(text(activity, R.id.yes_no_text_view)));
        Data rep = TestSupport.await(MaoDatabase.getDatabase(activity).getLoginDao().getLoginDetails());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(back.getTime()), rep.getOutOfOffcToDt());
        // The stored start date is today, the first day of the range.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), rep.getOutOfOffcFromDt());

        activity.findViewById(R.id.yes_no_text_view).performClick();
        // The disable dialog uses the logout dialog's views: passcode_button reads Cancel and
        // log_out_button confirms.
        assertEquals("Cancel", ((TextView) dialog(R.id.log_out_button).findViewById(R.id.passcode_button)).getText().toString());
        dialog(R.id.log_out_button).findViewById(R.id.log_out_button).performClick();
        TestSupport.waitUntil("OOO off", () -> "Yes".equals(text(activity, R.id.yes_no_text_view)));
        // Turning OOO off clears the stored return date.
        assertEquals(null, TestSupport.await(MaoDatabase.getDatabase(activity).getLoginDao().getLoginDetails()).getOutOfOffcToDt());
    }

    /** OOO needs the network: offline, the menu's toggle opens the OOO network error and sends nothing. */
    @Test
    public void outOfOfficeNeedsTheNetwork() throws Exception {
        DashboardActivity activity = dashboard(new Intent(AvonApp.getInstance(), DashboardActivity.class));
        TestSupport.waitUntil("opt-in chip", () -> "Yes".equals(text(activity, R.id.yes_no_text_view)));
        // Cleared so an activity started earlier can't be taken for the error screen.
        shadowOf(activity).clearNextStartedActivities();
        online(false);
        // Tapped offline with the network restored right after; the error screen was already
        // started by then.
        activity.findViewById(R.id.ooo_toggle_icon).performClick();
        online(true);
        Intent error = shadowOf(activity).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        assertEquals("No network connection. Out of office could not be changed.", error.getStringExtra("errordesc"));
        // The stored toggle value is still toggle_off, so the state did not change.
        assertEquals("toggle_off", PreferenceRepository.getString2(activity, "ooo_toggle_value", ""));
    }

    /**
     * OOO dates: a return date that has passed turns the chip back to Yes and tells the rep once, with the
     * day; closing the notice clears its flag.
     */
    @Test
    public void outOfOfficeReturnDatePassedEndsItWithANotice() throws Exception {
        DashboardActivity activity = dashboard(new Intent(AvonApp.getInstance(), DashboardActivity.class));
        TestSupport.waitUntil("opt-in chip", () -> "Yes".equals(text(activity, R.id.yes_no_text_view)));
        activity.dashboardViewModel.updateAppointmentInfo(activity, "2025-06-03"); // the return date a refresh kept
        activity.setToggleState(true); // OOO on, as the enable dialog saves it
        // Saving with OOO on and a return date already past turns OOO off and opens the notice.
        activity.saveOutOfOffice("2025-06-03", "2025-06-01", true);
        TestSupport.waitUntil("notice", () -> dialog(R.id.text_do_you_logout) != null);
        Dialog notice = dialog(R.id.text_do_you_logout);
        assertEquals("Out of office disabled", ((TextView) notice.findViewById(R.id.text_do_you_logout)).getText().toString());
        // The notice names the return day as a month abbreviation and an ordinal day.
        assertTrue(((TextView) notice.findViewById(R.id.desc_textview)).getText().toString().contains("Jun 3rd"));
        assertEquals("Yes", text(activity, R.id.yes_no_text_view));
        notice.findViewById(R.id.log_out_button).performClick();
        // Closing the notice clears the profile's disable flag but keeps the old return date.
        assertFalse(TestSupport.await(profile()).getOutOfOfficeDisableDate());
        assertEquals("2025-06-03", TestSupport.await(profile()).getOutOfOfficeOldReturnDate());
    }

    /** The last dialog showing that holds this view (screens of earlier tests may show theirs too). */
    private static Dialog dialog(int viewId) {
        // Later matches replace earlier ones, so the last showing dialog wins; null when none
        // holds the view, which lets it act as a wait condition.
        Dialog found = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            found = shown.isShowing() && shown.findViewById(viewId) != null ? shown : found;
        }
        return found;
    }

    /** The calendar's day cells, in page order (six weeks a page). */
    private static void collectDays(View view, List<TextView> days) {
        // Walks depth first so cells come in layout order. A leaf counts as a day when it is a
        // clickable TextView three levels below a CalendarViewPager, and once one is found only
        // cells sharing its grandparent are taken, which keeps the other pages out.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectDays(((ViewGroup) view).getChildAt(i), days);
        } else if (view instanceof TextView && view.hasOnClickListeners() && view.getParent().getParent().getParent() instanceof CalendarViewPager
                && (days.isEmpty() || days.get(0).getParent().getParent() == view.getParent().getParent())) {
            days.add((TextView) view);
        }
    }

    /** J12: a rep not opted in opens the opt-in screen from the chip; cancel closes it; the opt-in page's OK refreshes home. */
    @Test
    public void leadOptInScreenClosesOrOpensTheOptInPageAndRefreshesHome() throws Exception {
        // Starts over as a rep who has not opted in, replacing the state setUp prepared.
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login("40005678", "Autumn2030");
        DashboardActivity activity = dashboard(new Intent(AvonApp.getInstance(), DashboardActivity.class));
        TestSupport.waitUntil("opt-in chip", () -> "Opt in to receive new leads".equals(text(activity, R.id.yes_no_text_view)));
        activity.findViewById(R.id.yes_no_text_view).performClick();
        // The chip starts the opt-in screen for a result, which the dashboard uses to refresh.
        ShadowActivity.IntentForResult optIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(OptInActivity.class.getName(), optIn.intent.getComponent().getClassName());

        // The same intent is built twice, so cancel and OK are checked on separate screens.
        OptInActivity closed = Robolectric.buildActivity(OptInActivity.class, optIn.intent).setup().get();
        closed.findViewById(R.id.cancel_button).performClick();
        assertTrue(closed.isFinishing());

        OptInActivity screen = Robolectric.buildActivity(OptInActivity.class, optIn.intent).setup().get();
        screen.findViewById(R.id.open_mao_button).performClick();
        ShadowActivity.IntentForResult page = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ForgotPasswordActivity.class.getName(), page.intent.getComponent().getClassName());
        assertTrue(page.intent.getBooleanExtra("optinflow", false));
        // The page's OK makes the screen finish with OK itself, passing the result on to the
        // dashboard.
        shadowOf(screen).receiveResult(page.intent, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // As in the tiles test, the count is zeroed in Room so the refresh the result triggers is
        // visible.
        LoginDao logins = MaoDatabase.getDatabase(activity).getLoginDao();
        Data stale = TestSupport.await(logins.getLoginDetails());
        stale.setNewLeadsCount(0);
        logins.updateLoginDetails(stale);
        TestSupport.waitUntil("stale count", () -> "0".equals(text(activity, R.id.text_new_leads_count)));
        // Returning OK to the dashboard's request refreshes home from the server.
        shadowOf(activity).receiveResult(optIn.intent, Activity.RESULT_OK, null);
        TestSupport.waitUntil("home refreshed", () -> "1".equals(text(activity, R.id.text_new_leads_count)));
    }

    /** J13: the side menu's items reach their screens; log out asks, calls the server, clears local data and opens login. */
    @Test
    public void sideMenuItemsAndLogout() throws Exception {
        DashboardActivity activity = dashboard(new Intent(AvonApp.getInstance(), DashboardActivity.class));
        TestSupport.waitUntil("home", () -> "Yes".equals(text(activity, R.id.yes_no_text_view)));
        shadowOf(activity).clearNextStartedActivities();
        // Each row pairs a menu view with the screen it opens.
        Object[][] items = {{R.id.settings_image_button, AppSettingsActivity.class}, {R.id.help_support_tab, HelpSupportActivity.class},
                {R.id.terms_conditions_tab, TermsConditionsActivity.class}, {R.id.start_appt_tab, NewAppointmentInfoActivity.class}};
        for (Object[] item : items) {
            // Some items carry the click listener on their parent rather than on the view, so
            // whichever has one is clicked.
            View view = activity.findViewById((Integer) item[0]);
            (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
            assertEquals(((Class<?>) item[1]).getName(), nextStarted(activity).getComponent().getClassName());
        }
        ((View) activity.findViewById(R.id.view_all_leads_tab).getParent()).performClick();
        // Fragment swaps are committed on the main looper, so it is idled before the container is
        // read.
        TestSupport.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ViewLeadsFragment);
        ((View) activity.findViewById(R.id.home_tab).getParent()).performClick();
        TestSupport.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        // The OOO help icon opens a dialog titled Out of office in the logout dialog's title view.
        activity.findViewById(R.id.ooo_help_icon).performClick();
        assertEquals("Out of office", ((TextView) dialog(R.id.text_do_you_logout).findViewById(R.id.text_do_you_logout)).getText().toString());

        MaoDatabase db = MaoDatabase.getDatabase(activity);
        // Waits until the inbox is in Room, so that its removal at logout can be observed.
        TestSupport.waitUntil("inbox stored", () -> !db.getNotificationDao().getMessageList().isEmpty());
        activity.findViewById(R.id.log_out_tab).performClick();
        Dialog confirm = dialog(R.id.log_out_button);
        assertEquals("Do you want to log out? Log out Cancel", ((TextView) confirm.findViewById(R.id.text_do_you_logout)).getText() + " "
                + ((TextView) confirm.findViewById(R.id.log_out_button)).getText() + " " + ((TextView) confirm.findViewById(R.id.passcode_button)).getText());
        confirm.findViewById(R.id.log_out_button).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertFalse(PreferenceRepository.getBoolean(activity, "isloggedin", true));
        assertEquals(1, PreferenceRepository.getInt(activity, "activitystate", 0));
        // Messages are gone by the time login opens, while the login row is removed later, hence
        // the wait below.
        assertTrue(db.getNotificationDao().getMessageList().isEmpty());
        TestSupport.waitUntil("login data removed", () -> {
            // Counted with raw SQL, which needs no observer, rather than through LiveData.
            try (Cursor rows = db.query("SELECT * FROM loginDataTable", null)) {
                return rows.getCount() == 0;
            }
        });
    }

    /** Log out needs the network: offline the confirmation opens the network error and the rep stays signed in. */
    @Test
    public void logoutNeedsTheNetwork() throws Exception {
        DashboardActivity activity = dashboard(new Intent(AvonApp.getInstance(), DashboardActivity.class));
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.log_out_tab).performClick();
        // Offline only for the confirmation, the step that calls the server.
        online(false);
        dialog(R.id.log_out_button).findViewById(R.id.log_out_button).performClick();
        online(true);
        assertEquals(ErrorActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The false default shows the flag is still stored as true.
        assertTrue(PreferenceRepository.getBoolean(activity, "isloggedin", false));
    }

    /**
     * J14: settings show the version and the notifications-off banner; a push preference goes to the server
     * through GetPreferencesJob; the fingerprint toggle and change PIN open the PIN screen; reset logs out and
     * clears the app.
     */
    @Test
    public void appSettingsPreferencesFingerprintPinBannerVersionAndReset() throws Exception {
        Context app = AvonApp.getInstance();
        // Hardware with an enrolled finger makes the fingerprint toggle usable; disabled
        // notifications make the notifications-off banner show.
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setHasEnrolledFingerprints(true);
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        // The label carries the installed package's versionName.
        assertEquals("App version " + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, text(settings, R.id.app_version_text));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.relative_notification_message).getVisibility());

        // toggle reports the drawable resource the image was made from; NEWLEAD starts on.
        assertEquals(R.drawable.ic_toggle_on, toggle(settings, R.id.new_leads_image_toggle));
        settings.findViewById(R.id.new_leads_image_toggle).performClick();
        // The reply stored in Preferences.txt must show NEWLEAD opted out with N.
        TestSupport.waitUntil("preference stored", () -> preferences().contains("{\"prfrncCd\":\"NEWLEAD\",\"optInInd\":\"N\"}"));
        // Idled so the image updates after the reply is stored.
        TestSupport.idle();
        assertEquals(R.drawable.ic_toggle_off, toggle(settings, R.id.new_leads_image_toggle));

        // The fingerprint toggle opens the PIN screen in touchidsettingsflow.
        settings.findViewById(R.id.log_in_with_id_image_toggle).performClick();
        assertEquals("touchidsettingsflow", nextStarted(settings).getStringExtra("settingsflow"));
        settings.findViewById(R.id.change_pin_settings).performClick();
        Intent pin = nextStarted(settings);
        assertEquals(CapturePinActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals("currentpinsettingsflow", pin.getStringExtra("settingsflow"));

        View changePin = settings.findViewById(R.id.change_pin_settings); // the reset text follows it
        ((ViewGroup) changePin.getParent()).getChildAt(((ViewGroup) changePin.getParent()).indexOfChild(changePin) + 1).performClick();
        // Confirming the reset logs out and clears the app's preferences, the market code
        // included.
        dialog(R.id.app_reset_btn).findViewById(R.id.app_reset_btn).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertEquals("", PreferenceRepository.getString2(app, "marketcd", ""));
    }

    /** Each push toggle sends its own preference code; offline a toggle opens the network error and changes nothing. */
    @Test
    public void pushPreferenceTogglesSendTheirOwnCodeAndNeedTheNetwork() throws Exception {
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        // Each row is a toggle, its preference code and the indicator expected after one tap:
        // completed appointments start off and turn Y, the other two start on and turn N.
        Object[][] toggles = {{R.id.completed_appointment_image_toggle, "COMTDAPPT", "Y"},
                {R.id.cancelled_appointment_image_toggle, "CANLDAPPT", "N"}, {R.id.leads_to_expire_image_toggle, "CNTABTEXP", "N"}};
        for (Object[] toggle : toggles) {
            settings.findViewById((Integer) toggle[0]).performClick();
            TestSupport.waitUntil((String) toggle[1], () -> preferences().contains("{\"prfrncCd\":\"" + toggle[1] + "\",\"optInInd\":\"" + toggle[2] + "\"}"));
        }
        // NEWLEAD was not tapped and keeps Y, so each tap changed only its own code.
        assertTrue(preferences().contains("{\"prfrncCd\":\"NEWLEAD\",\"optInInd\":\"Y\"}"));
        // Snapshot taken before the offline tap, to show the file is left as it was.
        String stored = preferences();
        shadowOf(settings).clearNextStartedActivities();
        online(false);
        settings.findViewById(R.id.new_leads_image_toggle).performClick();
        online(true);
        assertEquals(ErrorActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        // The toggle stays on and the stored preferences match the snapshot.
        assertEquals(R.drawable.ic_toggle_on, toggle(settings, R.id.new_leads_image_toggle));
        assertEquals(stored, preferences());
    }

    /** The fingerprint toggle: without an enrolled finger only a hint; when on, the confirmation turns it off. */
    @Test
    public void fingerprintToggleNeedsAnEnrolledFingerAndTurnsOffAfterConfirmation() throws Exception {
        ShadowFingerprintManager fingerprints = Shadow.extract(AvonApp.getInstance().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        // Fingerprint login stored as on, with hardware present but no finger enrolled yet.
        PreferenceRepository.setBoolean(AvonApp.getInstance(), "isfingerprintauthenicated", true);
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        assertEquals(R.drawable.ic_toggle_on, toggle(settings, R.id.log_in_with_id_image_toggle));
        settings.findViewById(R.id.log_in_with_id_image_toggle).performClick();
        // Without an enrolled finger the tap only shows a hint toast.
        assertEquals("Go to Settings, Security", ShadowToast.getTextOfLatestToast());

        fingerprints.setHasEnrolledFingerprints(true);
        settings.findViewById(R.id.log_in_with_id_image_toggle).performClick();
        // With a finger enrolled the tap asks to disable; confirming clears the flag and turns the
        // toggle off.
        dialog(R.id.disable_touchid_button).findViewById(R.id.disable_touchid_button).performClick();
        assertFalse(PreferenceRepository.getBoolean(settings, "isfingerprintauthenicated", true));
        assertEquals(R.drawable.ic_toggle_off, toggle(settings, R.id.log_in_with_id_image_toggle));
    }

    /**
     * J15: offline with nothing stored, help shows the no-connection view; back online "try again" loads the FAQ
     * from the server into Room; the search filters it; offline it is read from Room.
     */
    @Test
    public void helpAndSupportLoadsTheFaqRefreshesFiltersAndWorksOffline() throws Exception {
        // Offline before the screen opens and with nothing stored in Room yet, so there is nothing
        // to list.
        online(false);
        HelpSupportActivity help = Robolectric.buildActivity(HelpSupportActivity.class).setup().get();
        TestSupport.idle();
        assertEquals(View.VISIBLE, help.findViewById(R.id.relative_no_result_found).getVisibility());
        online(true);
        // Try again, now online, loads two FAQ groups from the server and stores them.
        help.findViewById(R.id.textview_try_again).performClick();
        ExpandableListView faq = help.findViewById(R.id.help_support_faq_list);
        TestSupport.waitUntil("FAQ", () -> faq.getExpandableListAdapter().getGroupCount() == 2);
        ((EditText) help.findViewById(R.id.search_faq_tex)).setText("cnp");
        // The search filters group titles without regard to case: cnp leaves the one group whose
        // title has CNP.
        TestSupport.waitUntil("filtered", () -> faq.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals("Ce este CNP?", faq.getExpandableListAdapter().getGroup(0));

        online(false);
        // A new screen opened offline reads the stored FAQ from Room; the network comes back only
        // after setup, so the offline path is the one taken.
        HelpSupportActivity offline = Robolectric.buildActivity(HelpSupportActivity.class).setup().get();
        online(true);
        ExpandableListView stored = offline.findViewById(R.id.help_support_faq_list);
        TestSupport.waitUntil("stored FAQ", () -> stored.getExpandableListAdapter().getGroupCount() == 2);
    }

    /**
     * J16: the bell opens the inbox; a row opens its message (marked read), the eye marks another read, a
     * swiped-away row is deleted on the server when the inbox is left; offline a row shows the inbox's
     * network error.
     */
    @Test
    public void inboxListsOpensMarksReadDeletesAndTellsWhenOffline() throws Exception {
        // The controller is kept so the lifecycle can be driven away and back later.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity activity = controller.get();
        TestSupport.waitUntil("badge", () -> "2".equals(text(activity, R.id.text_notification_count)));
        activity.findViewById(R.id.bell_image_button).performClick();
        ListView inbox = activity.findViewById(R.id.notificationrecyclerview);
        // Three messages, two of them unread.
        TestSupport.waitUntil("inbox", () -> inbox.getAdapter() != null && inbox.getAdapter().getCount() == 3);
        assertEquals("2", text(activity, R.id.text_new_count_inbox));

        // Opening M-303 shows its detail and marks it read.
        row(inbox, "M-303").findViewById(R.id.front_layout).performClick();
        assertEquals("Campaign 3 started", ((TextView) dialog(R.id.text_notification_detail_title).findViewById(R.id.text_notification_detail_title)).getText().toString());
        // The eye marks M-301 read without opening it, leaving no unread messages.
        row(inbox, "M-301").findViewById(R.id.vieweyeimage).performClick();
        assertEquals("0", text(activity, R.id.text_new_count_inbox));
        // The swipe's delete state shows on a freshly built row, so it is kept in the adapter's
        // data rather than in one view.
        row(inbox, "M-302").findViewById(R.id.delete_layout).performClick();
        assertEquals(View.VISIBLE, row(inbox, "M-302").findViewById(R.id.delete_front_view).getVisibility());
        controller.pause().stop().restart().start().resume(); // away and back: the deletion is sent
        // Two messages remain once the deletion has gone out.
        assertEquals(2, inbox.getCount());

        // Back leaves the inbox; waitForJobs lets its background jobs end before the inbox is
        // opened again.
        activity.onBackPressed();
        TestSupport.waitForJobs();
        activity.onNotificationClick();
        TestSupport.idle();
        View reopened = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        ListView again = reopened.findViewById(R.id.notificationrecyclerview);
        TestSupport.waitUntil("inbox again", () -> again.getAdapter() != null);
        Adapter stored = again.getAdapter();
        swipe(reopened.findViewById(R.id.swiperefresh)); // the server's inbox
        // A new adapter marks the server's reply: two messages and none unread, so the server kept
        // both the deletion and the read marks.
        TestSupport.waitUntil("server inbox", () -> again.getAdapter() != stored);
        assertEquals(2, again.getAdapter().getCount());
        assertEquals("0", ((TextView) reopened.findViewById(R.id.text_new_count_inbox)).getText().toString());

        shadowOf(activity).clearNextStartedActivities();
        online(false);
        // Offline, opening a row goes to the inbox's network error instead of the detail.
        row(again, "M-301").findViewById(R.id.front_layout).performClick();
        online(true);
        assertEquals("No network connection. Notifications could not be loaded.", nextStarted(activity).getStringExtra("errordesc"));
    }

    /** The inbox row of the message with this id. */
    private static View row(ListView inbox, String messageId) {
        // Finds the row by message id rather than by position, since positions shift after a
        // deletion.
        for (int i = 0; i < inbox.getAdapter().getCount(); i++) {
            if (((MsgList) inbox.getAdapter().getItem(i)).getMsgId().equals(messageId)) {
                // getView with no view to reuse builds a new row bound to that item, so clicks on
                // it act on that item.
                return inbox.getAdapter().getView(i, null, inbox);
            }
        }
        // A missing id fails the test at once.
        throw new AssertionError("no message " + messageId);
    }

    private static String preferences() {
        // String.valueOf gives "null" when the read returns null, so the contains checks keep
        // failing and the waits keep polling instead of throwing.
        return String.valueOf(FileUtilities.readObjectFromFile(AvonApp.getInstance(), "Preferences.txt"));
    }

    private static int toggle(Activity activity, int id) {
        // Compared against R.drawable ids, since the toggles show their state only through their
        // image.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The next activity the given one starts, once it has. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Polls the given activity's own queue; the start it finds is consumed.
        TestSupport.waitUntil("an activity started", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The profile marks a planned outage (appointments unavailable). */
    private static boolean outageFlagged() {
        try {
            // Negated: the profile flags a planned outage by getShowPlannedMaintenance returning
            // false.
            return !TestSupport.await(profile()).getShowPlannedMaintenance();
        } catch (InterruptedException e) {
            // Rethrown unchecked so the method can serve as a wait condition without a throws
            // clause.
            throw new AssertionError(e);
        }
    }

    /** The backend serves an outage first noticed, starting and ending this many minutes from now; the app fetches its config. */
    private static void outage(int firstNotice, int start, int end) throws Exception {
        // The backend's RO config is changed in place; startOnce returns the one running server.
        ObjectNode settings = (ObjectNode) BackendServer.startOnce().config("RO").path("ConfigVersion").path("generalSettings");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        long now = System.currentTimeMillis();
        // Offsets are minutes times 60000 as a long; for example 240 minutes become 14,400,000 ms.
        settings.put("cfg_plnd_outage_first_notice_date", format.format(new Date(now + firstNotice * 60000L)));
        settings.put("cfg_plnd_outage_start_datetime", format.format(new Date(now + start * 60000L)));
        settings.put("cfg_plnd_outage_end_datetime", format.format(new Date(now + end * 60000L)));
        // Reloading the config makes the app take up the new window, and the load must report
        // success.
        assertTrue(TestSupport.await(new ConfigInteractor(AvonApp.getInstance().getAppComponent()).loadConfig(TestSupport.owner())));
    }

    /** A pull on the swipe-refresh layout, as its gesture ends. */
    private static void swipe(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout keeps its listener in a private field; calling onRefresh directly
        // runs what a finished pull would, without touch events.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Takes the network away or gives it back, as the system tells it. */
    private static void online(boolean on) {
        TestSupport.online(on);
        // Idled so the connectivity change reaches the app's listeners before the test goes on.
        TestSupport.idle();
    }

    private static String text(Activity activity, int id) {
        // Trimmed so whitespace around a label does not affect the comparisons.
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }
}

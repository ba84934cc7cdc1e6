/*
 * Turns an Android layout resource id plus an inflated root view into the binding object built for
 * that layout. A static table converts each of 89 layout resource ids into a dense internal id
 * from 1 to 89. getDataBinder looks that id up, requires the root view to carry a tag, and hands
 * off by id range to one of two switch methods. Each switch method checks the tag string against
 * the variants that layout accepts and then constructs the binding. An unknown layout yields null,
 * while a known layout whose view has a missing or unexpected tag throws. Two nested static tables
 * map integer ids to variable names and tag strings back to layout resource ids, and
 * collectDependencies adds one further mapper from the binding library's adapter package.
 */
package com.jalvinix.mobile.mra;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.databinding.ActivityAppSettingsBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityAppointmentBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityCameraBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityCameraBindingLandImpl;
import com.jalvinix.mobile.mra.databinding.ActivityCapturePinBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityCnpLoadingBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityDashboardNewBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityErrorStateBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityForgotPasswordBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityHelpSupportBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityIdScanErrorBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityLoginBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityNewAppointmentInfoBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityOptInBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivitySplashBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivitySuccessBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityTermsConditionsBindingImpl;
import com.jalvinix.mobile.mra.databinding.ActivityTouchIdBindingImpl;
import com.jalvinix.mobile.mra.databinding.AddNoteDialogLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.AlertMarketViewBindingImpl;
import com.jalvinix.mobile.mra.databinding.AllLeadsFilterChildLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.AllLeadsFilterHeaderInfoLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.AllLeadsFilterHeaderLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.AppointmentHeaderLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.CalendarViewLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.ContactDetailsCardviewBindingImpl;
import com.jalvinix.mobile.mra.databinding.DashboardMenuBarBindingImpl;
import com.jalvinix.mobile.mra.databinding.DashboardMenuLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.DeleteLeadDialogLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogAppResetHelpBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogAppointmentSourcesBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogCameraHelpBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogCancelChangesBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogDisableTouchIdBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogEditChangesSavedBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogEditConfirmationChangesBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogForceAppUpdateBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogIdScanHelpBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogInboxDetailBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogLogOutLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogNotificationConsentBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogResetConfirmBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogSuccessRejectionBindingImpl;
import com.jalvinix.mobile.mra.databinding.DialogSummaryLearnMoreBindingImpl;
import com.jalvinix.mobile.mra.databinding.EnableOooDialogLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentAddressDetailsBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentCnpBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentCnpSuccessBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentContactdetailsBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentDifferentCnpBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentEditImageBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentFilterLeadsBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentHelpSupportBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentIdScanBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentLeadActionsBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentLeftnavigationBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentPreviewImageBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentScanResultsBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentSummaryConfirmationBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentTermsConditionsBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentTermsDialogBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentTouchidAuthenticationDialogBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmentViewLeadsBindingImpl;
import com.jalvinix.mobile.mra.databinding.FragmetNotificationBindingImpl;
import com.jalvinix.mobile.mra.databinding.HeaderAppsettingsBindingImpl;
import com.jalvinix.mobile.mra.databinding.HeaderEditInformationBindingImpl;
import com.jalvinix.mobile.mra.databinding.HelpSupportExpandableChildBindingImpl;
import com.jalvinix.mobile.mra.databinding.HelpSupportExpandableParentBindingImpl;
import com.jalvinix.mobile.mra.databinding.HomeAddressCardviewBindingImpl;
import com.jalvinix.mobile.mra.databinding.HomeFragmentLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.IdScanCardviewBindingImpl;
import com.jalvinix.mobile.mra.databinding.ItemViewLeadsBindingImpl;
import com.jalvinix.mobile.mra.databinding.LayoutNoInternetBindingImpl;
import com.jalvinix.mobile.mra.databinding.LeadActionsCheckboxDialogLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.LeadNotesBindingImpl;
import com.jalvinix.mobile.mra.databinding.LeadProfileDetailsBindingImpl;
import com.jalvinix.mobile.mra.databinding.NavigationDrawerHeaderBindingImpl;
import com.jalvinix.mobile.mra.databinding.NavigationDrawerLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.OfflineApptDialogBindingImpl;
import com.jalvinix.mobile.mra.databinding.PlannedAppOutageLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.ProfileSyncDialogLayoutBindingImpl;
import com.jalvinix.mobile.mra.databinding.ProfileTabsBindingImpl;
import com.jalvinix.mobile.mra.databinding.ResendSmsDialogBindingImpl;
import com.jalvinix.mobile.mra.databinding.RowAppointmentSourceBindingImpl;
import com.jalvinix.mobile.mra.databinding.RowInboxNotificationBindingImpl;
import com.jalvinix.mobile.mra.databinding.RowMarketBindingImpl;
import com.jalvinix.mobile.mra.databinding.RowMarketListviewBindingImpl;
import com.jalvinix.mobile.mra.databinding.StopAppointmentActivityBindingImpl;
import com.jalvinix.mobile.mra.databinding.SummaryCnpViewBindingImpl;
import com.jalvinix.mobile.mra.databinding.ToolbarForgotPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. Every lookup table is static and is filled once when its
 * class is initialized, so all instances share the same data and creating several mappers costs
 * only the object allocation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and run without gaps up to 89, and 0 is never assigned. That lets
   * getDataBinder treat the 0 that SparseIntArray.get returns for a missing key as "not a layout
   * of this mapper". To add a layout, give it the next free number, register it in
   * INTERNAL_LAYOUT_ID_LOOKUP, and add a case to the group method whose range contains the number,
   * since the number alone decides which method is searched.
   */
  private static final int LAYOUT_ACTIVITYAPPSETTINGS = 1;

  /**
   * Each constant is used twice: once as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and once as a
   * case label in one of the group methods. Two constants with the same value would fail to
   * compile as duplicate case labels only if they landed in the same method.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 2;

  /**
   * A single internal id covers two tag variants of activity_camera, a landscape one and a default
   * one. They produce different binding classes, and the choice between them is made by the tag,
   * not by this number.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYCAPTUREPIN = 4;

  private static final int LAYOUT_ACTIVITYCNPLOADING = 5;

  private static final int LAYOUT_ACTIVITYDASHBOARDNEW = 6;

  private static final int LAYOUT_ACTIVITYERRORSTATE = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYHELPSUPPORT = 9;

  private static final int LAYOUT_ACTIVITYIDSCANERROR = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYNEWAPPOINTMENTINFO = 12;

  private static final int LAYOUT_ACTIVITYOPTIN = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONS = 16;

  private static final int LAYOUT_ACTIVITYTOUCHID = 17;

  private static final int LAYOUT_ADDNOTEDIALOGLAYOUT = 18;

  private static final int LAYOUT_ALERTMARKETVIEW = 19;

  private static final int LAYOUT_ALLLEADSFILTERCHILDLAYOUT = 20;

  private static final int LAYOUT_ALLLEADSFILTERHEADERINFOLAYOUT = 21;

  private static final int LAYOUT_ALLLEADSFILTERHEADERLAYOUT = 22;

  private static final int LAYOUT_APPOINTMENTHEADERLAYOUT = 23;

  private static final int LAYOUT_CALENDARVIEWLAYOUT = 24;

  private static final int LAYOUT_CONTACTDETAILSCARDVIEW = 25;

  private static final int LAYOUT_DASHBOARDMENUBAR = 26;

  private static final int LAYOUT_DASHBOARDMENULAYOUT = 27;

  private static final int LAYOUT_DELETELEADDIALOGLAYOUT = 28;

  private static final int LAYOUT_DIALOGAPPRESETHELP = 29;

  private static final int LAYOUT_DIALOGAPPOINTMENTSOURCES = 30;

  /**
   * Only a landscape tag is accepted for this id. Unlike LAYOUT_ACTIVITYCAMERA, it has no second
   * variant in the switch or in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOGCAMERAHELP = 31;

  private static final int LAYOUT_DIALOGCANCELCHANGES = 32;

  private static final int LAYOUT_DIALOGDISABLETOUCHID = 33;

  private static final int LAYOUT_DIALOGEDITCHANGESSAVED = 34;

  private static final int LAYOUT_DIALOGEDITCONFIRMATIONCHANGES = 35;

  private static final int LAYOUT_DIALOGFORCEAPPUPDATE = 36;

  private static final int LAYOUT_DIALOGIDSCANHELP = 37;

  private static final int LAYOUT_DIALOGINBOXDETAIL = 38;

  private static final int LAYOUT_DIALOGLOGOUTLAYOUT = 39;

  private static final int LAYOUT_DIALOGNOTIFICATIONCONSENT = 40;

  private static final int LAYOUT_DIALOGRESETCONFIRM = 41;

  private static final int LAYOUT_DIALOGSUCCESSREJECTION = 42;

  private static final int LAYOUT_DIALOGSUMMARYLEARNMORE = 43;

  private static final int LAYOUT_ENABLEOOODIALOGLAYOUT = 44;

  /**
   * Ids from here through 50 are still in the first group, because (id - 1) / 50 stays 0 for every
   * id from 1 to 50.
   */
  private static final int LAYOUT_FRAGMENTADDRESSDETAILS = 45;

  private static final int LAYOUT_FRAGMENTCNP = 46;

  private static final int LAYOUT_FRAGMENTCNPSUCCESS = 47;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILS = 48;

  private static final int LAYOUT_FRAGMENTDIFFERENTCNP = 49;

  /**
   * This is the last id of the first group: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * getDataBinder sends it to createFirstGroupBinding.
   */
  private static final int LAYOUT_FRAGMENTEDITIMAGE = 50;

  /**
   * This is the first id of the second group: (51 - 1) / 50 = 1, so it is handled by
   * createSecondGroupBinding. Moving the boundary or renumbering ids across it requires moving the
   * matching case between the two methods.
   */
  private static final int LAYOUT_FRAGMENTFILTERLEADS = 51;

  private static final int LAYOUT_FRAGMENTHELPSUPPORT = 52;

  private static final int LAYOUT_FRAGMENTIDSCAN = 53;

  private static final int LAYOUT_FRAGMENTLEADACTIONS = 54;

  private static final int LAYOUT_FRAGMENTLEFTNAVIGATION = 55;

  private static final int LAYOUT_FRAGMENTPREVIEWIMAGE = 56;

  private static final int LAYOUT_FRAGMENTSCANRESULTS = 57;

  private static final int LAYOUT_FRAGMENTSUMMARYCONFIRMATION = 58;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 59;

  private static final int LAYOUT_FRAGMENTTERMSDIALOG = 60;

  private static final int LAYOUT_FRAGMENTTOUCHIDAUTHENTICATIONDIALOG = 61;

  private static final int LAYOUT_FRAGMENTVIEWLEADS = 62;

  /**
   * The spelling "fragmet" is carried through the constant, the resource name, the tag literal,
   * the binding class and the InnerLayoutIdLookup key. Renaming the resource means changing all of
   * these together, or the tag comparison will no longer match.
   */
  private static final int LAYOUT_FRAGMETNOTIFICATION = 63;

  private static final int LAYOUT_HEADERAPPSETTINGS = 64;

  private static final int LAYOUT_HEADEREDITINFORMATION = 65;

  private static final int LAYOUT_HELPSUPPORTEXPANDABLECHILD = 66;

  private static final int LAYOUT_HELPSUPPORTEXPANDABLEPARENT = 67;

  private static final int LAYOUT_HOMEADDRESSCARDVIEW = 68;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 69;

  private static final int LAYOUT_IDSCANCARDVIEW = 70;

  private static final int LAYOUT_ITEMVIEWLEADS = 71;

  private static final int LAYOUT_LAYOUTNOINTERNET = 72;

  private static final int LAYOUT_LEADACTIONSCHECKBOXDIALOGLAYOUT = 73;

  private static final int LAYOUT_LEADNOTES = 74;

  private static final int LAYOUT_LEADPROFILEDETAILS = 75;

  private static final int LAYOUT_NAVIGATIONDRAWERHEADER = 76;

  private static final int LAYOUT_NAVIGATIONDRAWERLAYOUT = 77;

  private static final int LAYOUT_OFFLINEAPPTDIALOG = 78;

  private static final int LAYOUT_PLANNEDAPPOUTAGELAYOUT = 79;

  private static final int LAYOUT_PROFILESYNCDIALOGLAYOUT = 80;

  private static final int LAYOUT_PROFILETABS = 81;

  private static final int LAYOUT_RESENDSMSDIALOG = 82;

  private static final int LAYOUT_ROWAPPOINTMENTSOURCE = 83;

  private static final int LAYOUT_ROWINBOXNOTIFICATION = 84;

  private static final int LAYOUT_ROWMARKET = 85;

  private static final int LAYOUT_ROWMARKETLISTVIEW = 86;

  private static final int LAYOUT_STOPAPPOINTMENTACTIVITY = 87;

  private static final int LAYOUT_SUMMARYCNPVIEW = 88;

  /**
   * This is the highest id: (89 - 1) / 50 = 88 / 50 = 1, still the second group. An id of 101 or
   * more would give group 2, which getDataBinder has no case for, so it would quietly return null
   * instead of building a binding.
   */
  private static final int LAYOUT_TOOLBARFORGOTPASSWORD = 89;

  /**
   * Maps Android layout resource ids, which are large and sparse, to the dense internal ids above.
   * The capacity of 89 equals the number of put calls in the static block below, so the backing
   * arrays are sized once. Lookups use binary search over sorted keys, and get returns 0 for any
   * key that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each put links one R.layout resource id to its internal id. Putting the same resource id
    // twice would keep only the later value, because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_settings, LAYOUT_ACTIVITYAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    // There is only one entry for activity_camera even though two tags are accepted. Android gives
    // every configuration variant of a layout, landscape included, the same R.layout id, so both
    // variants reach internal id 3 and are told apart later by the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_pin, LAYOUT_ACTIVITYCAPTUREPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cnp_loading, LAYOUT_ACTIVITYCNPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_new, LAYOUT_ACTIVITYDASHBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_state, LAYOUT_ACTIVITYERRORSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_support, LAYOUT_ACTIVITYHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_scan_error, LAYOUT_ACTIVITYIDSCANERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_appointment_info, LAYOUT_ACTIVITYNEWAPPOINTMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opt_in, LAYOUT_ACTIVITYOPTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_conditions, LAYOUT_ACTIVITYTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch_id, LAYOUT_ACTIVITYTOUCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_note_dialog_layout, LAYOUT_ADDNOTEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_market_view, LAYOUT_ALERTMARKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_leads_filter_child_layout, LAYOUT_ALLLEADSFILTERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_leads_filter_header_info_layout, LAYOUT_ALLLEADSFILTERHEADERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_leads_filter_header_layout, LAYOUT_ALLLEADSFILTERHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_header_layout, LAYOUT_APPOINTMENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_view_layout, LAYOUT_CALENDARVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_details_cardview, LAYOUT_CONTACTDETAILSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_menu_bar, LAYOUT_DASHBOARDMENUBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_menu_layout, LAYOUT_DASHBOARDMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_lead_dialog_layout, LAYOUT_DELETELEADDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_reset_help, LAYOUT_DIALOGAPPRESETHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_sources, LAYOUT_DIALOGAPPOINTMENTSOURCES);
    // Like activity_camera, this resource has one id for all configurations. Unlike it, the only
    // tag accepted further on is the landscape one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_help, LAYOUT_DIALOGCAMERAHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_changes, LAYOUT_DIALOGCANCELCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disable_touch_id, LAYOUT_DIALOGDISABLETOUCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_changes_saved, LAYOUT_DIALOGEDITCHANGESSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_confirmation_changes, LAYOUT_DIALOGEDITCONFIRMATIONCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_app_update, LAYOUT_DIALOGFORCEAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_id_scan_help, LAYOUT_DIALOGIDSCANHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inbox_detail, LAYOUT_DIALOGINBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out_layout, LAYOUT_DIALOGLOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_consent, LAYOUT_DIALOGNOTIFICATIONCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_confirm, LAYOUT_DIALOGRESETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success_rejection, LAYOUT_DIALOGSUCCESSREJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_summary_learn_more, LAYOUT_DIALOGSUMMARYLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enable_ooo_dialog_layout, LAYOUT_ENABLEOOODIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_details, LAYOUT_FRAGMENTADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cnp, LAYOUT_FRAGMENTCNP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cnp_success, LAYOUT_FRAGMENTCNPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactdetails, LAYOUT_FRAGMENTCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_different_cnp, LAYOUT_FRAGMENTDIFFERENTCNP);
    // This is the last put that lands in the first group, since LAYOUT_FRAGMENTEDITIMAGE is 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_image, LAYOUT_FRAGMENTEDITIMAGE);
    // From this put onward every internal id is between 51 and 89 and is resolved by
    // createSecondGroupBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_leads, LAYOUT_FRAGMENTFILTERLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_support, LAYOUT_FRAGMENTHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_scan, LAYOUT_FRAGMENTIDSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_actions, LAYOUT_FRAGMENTLEADACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leftnavigation, LAYOUT_FRAGMENTLEFTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_image, LAYOUT_FRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_results, LAYOUT_FRAGMENTSCANRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary_confirmation, LAYOUT_FRAGMENTSUMMARYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_dialog, LAYOUT_FRAGMENTTERMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_touchid_authentication_dialog, LAYOUT_FRAGMENTTOUCHIDAUTHENTICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_leads, LAYOUT_FRAGMENTVIEWLEADS);
    // The resource name here must match the R.layout field exactly, including the spelling
    // "fragmet", or this line will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmet_notification, LAYOUT_FRAGMETNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_appsettings, LAYOUT_HEADERAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_edit_information, LAYOUT_HEADEREDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_support_expandable_child, LAYOUT_HELPSUPPORTEXPANDABLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_support_expandable_parent, LAYOUT_HELPSUPPORTEXPANDABLEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_address_cardview, LAYOUT_HOMEADDRESSCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.id_scan_cardview, LAYOUT_IDSCANCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_leads, LAYOUT_ITEMVIEWLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_actions_checkbox_dialog_layout, LAYOUT_LEADACTIONSCHECKBOXDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_notes, LAYOUT_LEADNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_profile_details, LAYOUT_LEADPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_header, LAYOUT_NAVIGATIONDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_layout, LAYOUT_NAVIGATIONDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_appt_dialog, LAYOUT_OFFLINEAPPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.planned_app_outage_layout, LAYOUT_PLANNEDAPPOUTAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_sync_dialog_layout, LAYOUT_PROFILESYNCDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_tabs, LAYOUT_PROFILETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resend_sms_dialog, LAYOUT_RESENDSMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_source, LAYOUT_ROWAPPOINTMENTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox_notification, LAYOUT_ROWINBOXNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market, LAYOUT_ROWMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_listview, LAYOUT_ROWMARKETLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stop_appointment_activity, LAYOUT_STOPAPPOINTMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_cnp_view, LAYOUT_SUMMARYCNPVIEW);
    // This is the last of the 89 entries. A layout whose resource id is missing from this block
    // makes getDataBinder return null, even if a case exists for its internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_forgot_password, LAYOUT_TOOLBARFORGOTPASSWORD);
  }

  /**
   * Handles internal ids 1 to 50. For each id it compares the root view's tag with the exact
   * string or strings that layout accepts. On a match it constructs the binding, passing the
   * component and the view straight through. On a mismatch it throws an IllegalArgumentException
   * that names the layout and quotes the received tag. A view from another layout, or one whose
   * tag was replaced, therefore fails at once instead of yielding a binding of the wrong type. The
   * tag is known to be non-null here because getDataBinder rejects a null tag first.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // Every case block ends in either a return or a throw, so no case falls through into the next
    // one. Leaving out the throw in a block would let a bad tag silently run into the following
    // case's code.
    switch(internalId) {
      // Trace: R.layout.activity_app_settings looks up internal id 1, (1 - 1) / 50 = 0 selects
      // this method, and this case runs. A tag of "layout/activity_app_settings_0" returns a new
      // ActivityAppSettingsBindingImpl. A tag of "layout/activity_login_0" throws, with that text
      // after "Received: ".
      case  LAYOUT_ACTIVITYAPPSETTINGS: {
        // Calling equals on the literal, not on the tag, keeps the comparison from ever calling a
        // method on the tag itself. A tag that is not a String, such as an Integer, is simply
        // unequal and leads to the throw below.
        if ("layout/activity_app_settings_0".equals(tag)) {
          return new ActivityAppSettingsBindingImpl(bindingComponent, view);
        }
        // The message is built by string concatenation, so the tag's toString output appears in it
        // whatever the tag's type is.
        throw new IllegalArgumentException("The tag for activity_app_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      // Two variants are accepted for one internal id. The landscape tag builds
      // ActivityCameraBindingLandImpl and the default tag builds ActivityCameraBindingImpl. Both
      // are returned through the common ViewDataBinding type, so the caller receives whichever one
      // matches the view that was actually inflated.
      case  LAYOUT_ACTIVITYCAMERA: {
        // The order of the two checks does not change the result, because a tag can equal at most
        // one of the two strings. Testing landscape first only decides which comparison runs
        // first.
        if ("layout-land/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingLandImpl(bindingComponent, view);
        }
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(bindingComponent, view);
        }
        // This is reached only when the tag equals neither camera variant, for example a tag left
        // over from another layout.
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTUREPIN: {
        if ("layout/activity_capture_pin_0".equals(tag)) {
          return new ActivityCapturePinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCNPLOADING: {
        if ("layout/activity_cnp_loading_0".equals(tag)) {
          return new ActivityCnpLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cnp_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDNEW: {
        if ("layout/activity_dashboard_new_0".equals(tag)) {
          return new ActivityDashboardNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERRORSTATE: {
        if ("layout/activity_error_state_0".equals(tag)) {
          return new ActivityErrorStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPSUPPORT: {
        if ("layout/activity_help_support_0".equals(tag)) {
          return new ActivityHelpSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDSCANERROR: {
        if ("layout/activity_id_scan_error_0".equals(tag)) {
          return new ActivityIdScanErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_scan_error is invalid. Received: " + tag);
      }
      // The pattern is the same as in the other single-variant cases: one exact tag, one binding
      // class, and otherwise a throw naming activity_login.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWAPPOINTMENTINFO: {
        if ("layout/activity_new_appointment_info_0".equals(tag)) {
          return new ActivityNewAppointmentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_appointment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIN: {
        if ("layout/activity_opt_in_0".equals(tag)) {
          return new ActivityOptInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_opt_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new ActivitySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITIONS: {
        if ("layout/activity_terms_conditions_0".equals(tag)) {
          return new ActivityTermsConditionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOUCHID: {
        if ("layout/activity_touch_id_0".equals(tag)) {
          return new ActivityTouchIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_touch_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNOTEDIALOGLAYOUT: {
        if ("layout/add_note_dialog_layout_0".equals(tag)) {
          return new AddNoteDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_note_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTMARKETVIEW: {
        if ("layout/alert_market_view_0".equals(tag)) {
          return new AlertMarketViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_market_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLLEADSFILTERCHILDLAYOUT: {
        if ("layout/all_leads_filter_child_layout_0".equals(tag)) {
          return new AllLeadsFilterChildLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_leads_filter_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLLEADSFILTERHEADERINFOLAYOUT: {
        if ("layout/all_leads_filter_header_info_layout_0".equals(tag)) {
          return new AllLeadsFilterHeaderInfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_leads_filter_header_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLLEADSFILTERHEADERLAYOUT: {
        if ("layout/all_leads_filter_header_layout_0".equals(tag)) {
          return new AllLeadsFilterHeaderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for all_leads_filter_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPOINTMENTHEADERLAYOUT: {
        if ("layout/appointment_header_layout_0".equals(tag)) {
          return new AppointmentHeaderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for appointment_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARVIEWLAYOUT: {
        if ("layout/calendar_view_layout_0".equals(tag)) {
          return new CalendarViewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTDETAILSCARDVIEW: {
        if ("layout/contact_details_cardview_0".equals(tag)) {
          return new ContactDetailsCardviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_details_cardview is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDMENUBAR: {
        if ("layout/dashboard_menu_bar_0".equals(tag)) {
          return new DashboardMenuBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_menu_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDMENULAYOUT: {
        if ("layout/dashboard_menu_layout_0".equals(tag)) {
          return new DashboardMenuLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETELEADDIALOGLAYOUT: {
        if ("layout/delete_lead_dialog_layout_0".equals(tag)) {
          return new DeleteLeadDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for delete_lead_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPRESETHELP: {
        if ("layout/dialog_app_reset_help_0".equals(tag)) {
          return new DialogAppResetHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_reset_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPOINTMENTSOURCES: {
        if ("layout/dialog_appointment_sources_0".equals(tag)) {
          return new DialogAppointmentSourcesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appointment_sources is invalid. Received: " + tag);
      }
      // Only the layout-land tag is accepted here, and it builds DialogCameraHelpBindingImpl, not
      // a separately named landscape class. A view tagged "layout/dialog_camera_help_0" reaches
      // the throw below.
      case  LAYOUT_DIALOGCAMERAHELP: {
        if ("layout-land/dialog_camera_help_0".equals(tag)) {
          return new DialogCameraHelpBindingImpl(bindingComponent, view);
        }
        // The error names dialog_camera_help and quotes the received tag. A plain-folder tag
        // therefore shows up in the message with its "layout/" prefix, which helps tell it apart
        // from the accepted "layout-land/" one.
        throw new IllegalArgumentException("The tag for dialog_camera_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELCHANGES: {
        if ("layout/dialog_cancel_changes_0".equals(tag)) {
          return new DialogCancelChangesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISABLETOUCHID: {
        if ("layout/dialog_disable_touch_id_0".equals(tag)) {
          return new DialogDisableTouchIdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disable_touch_id is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITCHANGESSAVED: {
        if ("layout/dialog_edit_changes_saved_0".equals(tag)) {
          return new DialogEditChangesSavedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_changes_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITCONFIRMATIONCHANGES: {
        if ("layout/dialog_edit_confirmation_changes_0".equals(tag)) {
          return new DialogEditConfirmationChangesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_confirmation_changes is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORCEAPPUPDATE: {
        if ("layout/dialog_force_app_update_0".equals(tag)) {
          return new DialogForceAppUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIDSCANHELP: {
        if ("layout/dialog_id_scan_help_0".equals(tag)) {
          return new DialogIdScanHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_id_scan_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINBOXDETAIL: {
        if ("layout/dialog_inbox_detail_0".equals(tag)) {
          return new DialogInboxDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inbox_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTLAYOUT: {
        if ("layout/dialog_log_out_layout_0".equals(tag)) {
          return new DialogLogOutLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONCONSENT: {
        if ("layout/dialog_notification_consent_0".equals(tag)) {
          return new DialogNotificationConsentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESETCONFIRM: {
        if ("layout/dialog_reset_confirm_0".equals(tag)) {
          return new DialogResetConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUCCESSREJECTION: {
        if ("layout/dialog_success_rejection_0".equals(tag)) {
          return new DialogSuccessRejectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_rejection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUMMARYLEARNMORE: {
        if ("layout/dialog_summary_learn_more_0".equals(tag)) {
          return new DialogSummaryLearnMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_summary_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ENABLEOOODIALOGLAYOUT: {
        if ("layout/enable_ooo_dialog_layout_0".equals(tag)) {
          return new EnableOooDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for enable_ooo_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDETAILS: {
        if ("layout/fragment_address_details_0".equals(tag)) {
          return new FragmentAddressDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_details is invalid. Received: " + tag);
      }
      // fragment_cnp and fragment_cnp_success are separate resources with separate ids and tags.
      // Because equals matches whole strings, "layout/fragment_cnp_success_0" never satisfies this
      // case even though it starts with the same text.
      case  LAYOUT_FRAGMENTCNP: {
        if ("layout/fragment_cnp_0".equals(tag)) {
          return new FragmentCnpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cnp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCNPSUCCESS: {
        if ("layout/fragment_cnp_success_0".equals(tag)) {
          return new FragmentCnpSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cnp_success is invalid. Received: " + tag);
      }
      // The tag and the class follow the resource name exactly as written, contactdetails without
      // an underscore. The tag comparison is exact, so an extra underscore in the tag would fail.
      case  LAYOUT_FRAGMENTCONTACTDETAILS: {
        if ("layout/fragment_contactdetails_0".equals(tag)) {
          return new FragmentContactdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contactdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIFFERENTCNP: {
        if ("layout/fragment_different_cnp_0".equals(tag)) {
          return new FragmentDifferentCnpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_different_cnp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITIMAGE: {
        if ("layout/fragment_edit_image_0".equals(tag)) {
          return new FragmentEditImageBindingImpl(bindingComponent, view);
        }
        // This is the last case of the first group, for internal id 50.
        throw new IllegalArgumentException("The tag for fragment_edit_image is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases above. getDataBinder sends only
    // ids 1 to 50 here, and each of them has a case, so this line is hit only if a group
    // assignment and a case fall out of step.
    return null;
  }

  /**
   * Handles internal ids 51 to 89 in the same way as createFirstGroupBinding: an exact tag
   * comparison, then either construction of the binding or an IllegalArgumentException naming the
   * layout and the tag it received. None of its cases accepts more than one tag.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Only ids whose (id - 1) / 50 equals 1 are routed here. An id from the first group passed in
    // directly would match no case and return null.
    switch(internalId) {
      // Trace: internal id 51 gives (51 - 1) / 50 = 1, so getDataBinder calls this method, and the
      // tag "layout/fragment_filter_leads_0" yields a FragmentFilterLeadsBindingImpl.
      case  LAYOUT_FRAGMENTFILTERLEADS: {
        if ("layout/fragment_filter_leads_0".equals(tag)) {
          return new FragmentFilterLeadsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_leads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPSUPPORT: {
        if ("layout/fragment_help_support_0".equals(tag)) {
          return new FragmentHelpSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDSCAN: {
        if ("layout/fragment_id_scan_0".equals(tag)) {
          return new FragmentIdScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADACTIONS: {
        if ("layout/fragment_lead_actions_0".equals(tag)) {
          return new FragmentLeadActionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEFTNAVIGATION: {
        if ("layout/fragment_leftnavigation_0".equals(tag)) {
          return new FragmentLeftnavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leftnavigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWIMAGE: {
        if ("layout/fragment_preview_image_0".equals(tag)) {
          return new FragmentPreviewImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANRESULTS: {
        if ("layout/fragment_scan_results_0".equals(tag)) {
          return new FragmentScanResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUMMARYCONFIRMATION: {
        if ("layout/fragment_summary_confirmation_0".equals(tag)) {
          return new FragmentSummaryConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
        if ("layout/fragment_terms_conditions_0".equals(tag)) {
          return new FragmentTermsConditionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSDIALOG: {
        if ("layout/fragment_terms_dialog_0".equals(tag)) {
          return new FragmentTermsDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOUCHIDAUTHENTICATIONDIALOG: {
        if ("layout/fragment_touchid_authentication_dialog_0".equals(tag)) {
          return new FragmentTouchidAuthenticationDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_touchid_authentication_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWLEADS: {
        if ("layout/fragment_view_leads_0".equals(tag)) {
          return new FragmentViewLeadsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_leads is invalid. Received: " + tag);
      }
      // Trace: internal id 63 gives (63 - 1) / 50 = 62 / 50 = 1, so it lands here. The tag literal
      // and the class name keep the "fragmet" spelling of the resource.
      case  LAYOUT_FRAGMETNOTIFICATION: {
        if ("layout/fragmet_notification_0".equals(tag)) {
          return new FragmetNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragmet_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERAPPSETTINGS: {
        if ("layout/header_appsettings_0".equals(tag)) {
          return new HeaderAppsettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_appsettings is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADEREDITINFORMATION: {
        if ("layout/header_edit_information_0".equals(tag)) {
          return new HeaderEditInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_edit_information is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPSUPPORTEXPANDABLECHILD: {
        if ("layout/help_support_expandable_child_0".equals(tag)) {
          return new HelpSupportExpandableChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for help_support_expandable_child is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPSUPPORTEXPANDABLEPARENT: {
        if ("layout/help_support_expandable_parent_0".equals(tag)) {
          return new HelpSupportExpandableParentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for help_support_expandable_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADDRESSCARDVIEW: {
        if ("layout/home_address_cardview_0".equals(tag)) {
          return new HomeAddressCardviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_address_cardview is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTLAYOUT: {
        if ("layout/home_fragment_layout_0".equals(tag)) {
          return new HomeFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
      }
      // The same pattern holds for the card view layouts: each one accepts exactly one
      // default-folder tag and has no landscape variant.
      case  LAYOUT_IDSCANCARDVIEW: {
        if ("layout/id_scan_cardview_0".equals(tag)) {
          return new IdScanCardviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for id_scan_cardview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLEADS: {
        if ("layout/item_view_leads_0".equals(tag)) {
          return new ItemViewLeadsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_leads is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADACTIONSCHECKBOXDIALOGLAYOUT: {
        if ("layout/lead_actions_checkbox_dialog_layout_0".equals(tag)) {
          return new LeadActionsCheckboxDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lead_actions_checkbox_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADNOTES: {
        if ("layout/lead_notes_0".equals(tag)) {
          return new LeadNotesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lead_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADPROFILEDETAILS: {
        if ("layout/lead_profile_details_0".equals(tag)) {
          return new LeadProfileDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lead_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERHEADER: {
        if ("layout/navigation_drawer_header_0".equals(tag)) {
          return new NavigationDrawerHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERLAYOUT: {
        if ("layout/navigation_drawer_layout_0".equals(tag)) {
          return new NavigationDrawerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFLINEAPPTDIALOG: {
        if ("layout/offline_appt_dialog_0".equals(tag)) {
          return new OfflineApptDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offline_appt_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANNEDAPPOUTAGELAYOUT: {
        if ("layout/planned_app_outage_layout_0".equals(tag)) {
          return new PlannedAppOutageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for planned_app_outage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESYNCDIALOGLAYOUT: {
        if ("layout/profile_sync_dialog_layout_0".equals(tag)) {
          return new ProfileSyncDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_sync_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILETABS: {
        if ("layout/profile_tabs_0".equals(tag)) {
          return new ProfileTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_RESENDSMSDIALOG: {
        if ("layout/resend_sms_dialog_0".equals(tag)) {
          return new ResendSmsDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for resend_sms_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTSOURCE: {
        if ("layout/row_appointment_source_0".equals(tag)) {
          return new RowAppointmentSourceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINBOXNOTIFICATION: {
        if ("layout/row_inbox_notification_0".equals(tag)) {
          return new RowInboxNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_inbox_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMARKET: {
        if ("layout/row_market_0".equals(tag)) {
          return new RowMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMARKETLISTVIEW: {
        if ("layout/row_market_listview_0".equals(tag)) {
          return new RowMarketListviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_market_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_STOPAPPOINTMENTACTIVITY: {
        if ("layout/stop_appointment_activity_0".equals(tag)) {
          return new StopAppointmentActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for stop_appointment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYCNPVIEW: {
        if ("layout/summary_cnp_view_0".equals(tag)) {
          return new SummaryCnpViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for summary_cnp_view is invalid. Received: " + tag);
      }
      // This is the last case overall, for internal id 89, the highest value in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_TOOLBARFORGOTPASSWORD: {
        if ("layout/toolbar_forgot_password_0".equals(tag)) {
          return new ToolbarForgotPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_forgot_password is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases for ids 51 to 89.
    return null;
  }

  /**
   * This is the single-root entry point. It maps the resource id to an internal id, checks that
   * the root view has a tag, and dispatches to one of the two group methods. The result is null
   * for a layout this mapper does not know, an IllegalArgumentException from a group method for a
   * wrong tag, and a RuntimeException for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, and 0 is never a valid
    // internal id here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check treats 0, and defensively any negative value, as "not a layout of this mapper".
    // Returning null leaves the layout to whatever other mapper the caller consults.
    if(internalId <= 0) {
      return null;
    }
    // The tag is read only after the layout is known. An unknown layout on an untagged view
    // therefore returns null above instead of throwing here.
    Object tag = view.getTag();
    // A known layout without any tag throws at once, before either group method runs. That is why
    // the group methods can compare the tag without a null check of their own.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Layouts are split into groups of 50 to keep each factory method small
    switch((internalId - 1) / 50) {
      // Group 0 covers internal ids 1 to 50. For example, id 3 gives (3 - 1) / 50 = 0.
      case 0: {
        return createFirstGroupBinding(bindingComponent, view, internalId, tag);
      }
      // Group 1 covers internal ids 51 to 89. For example, id 89 gives 88 / 50 = 1.
      case 1: {
        return createSecondGroupBinding(bindingComponent, view, internalId, tag);
      }
    }
    // Internal ids are positive here, so the group is never negative. This line is reached only if
    // an id of 101 or more were registered, because that would give group 2 or higher.
    return null;
  }

  /**
   * This is the entry point for layouts inflated as several root views. It performs the same
   * lookup and tag check as the single-view overload, using the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also prevents the views[0] access
    // below from throwing an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same missing-key rule as in the single-view overload: a result of 0 means the
    // resource id was never registered.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is consulted. Tags on any other views in the array are not read.
    Object tag = views[0].getTag();
    if(tag == null) {
      // As in the single-view overload, a known layout whose first view has no tag throws instead
      // of returning null.
      throw new RuntimeException("view must have a tag");
    }
    // Every call that passes both checks returns null, because no layout in this mapper has a case
    // for the multi-view form. A caller that gets null here receives no binding from this mapper.
    return null;
  }

  /**
   * Returns the other mappers to consult alongside this one. The list holds exactly one entry, a
   * new instance of the mapper from the binding library's baseAdapters package. Both the list and
   * the instance are created fresh on each call, so a caller may change the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps small integer ids to the names of binding variables as strings, with id 0 bound to
   * "_all". As a static nested class it is initialized the first time its field is accessed, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 15 leaves room for the 14 keys, 0 to 13, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 is reserved for "_all". The variable names proper start at key 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "manager");
      sKeys.put(3, "toolbarListener");
      sKeys.put(4, "onPostCodeListener");
      sKeys.put(5, "listener");
      sKeys.put(6, "cityListener");
      sKeys.put(7, "county");
      sKeys.put(8, "viewLeadsProfile");
      sKeys.put(9, "market");
      sKeys.put(10, "viewLeads");
      sKeys.put(11, "model");
      sKeys.put(12, "viewDataList");
      // Key 13 is the highest. The keys run without gaps from 0, so an id of 14 or more has no
      // name in this table.
      sKeys.put(13, "countyListener");
    }
  }

  /**
   * Maps each accepted tag string back to its layout resource id, the reverse of the comparisons
   * made in the group methods. It has 90 entries for 89 layouts, because activity_camera appears
   * under both its landscape and its default tag. Like InnerBrLookup, it is initialized on first
   * access to its field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 90 is rounded up to a 128-slot table, whose threshold at the default
     * 0.75 load factor is 96. The 90 puts therefore fit without rehashing, but more than 96
     * entries would trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is the exact string that the matching case in a group method compares with the
      // view tag. Keeping the two in step means the tag an inflated view carries also resolves
      // back to its resource id here.
      sKeys.put("layout/activity_app_settings_0", com.jalvinix.mobile.mra.R.layout.activity_app_settings);
      sKeys.put("layout/activity_appointment_0", com.jalvinix.mobile.mra.R.layout.activity_appointment);
      // The landscape tag and the default tag on the next line are distinct keys that map to the
      // same resource id, matching the two branches of the LAYOUT_ACTIVITYCAMERA case.
      sKeys.put("layout-land/activity_camera_0", com.jalvinix.mobile.mra.R.layout.activity_camera);
      // This is the second key for activity_camera. Without it, a tag accepted by the default
      // branch of the camera case would have no entry in this table.
      sKeys.put("layout/activity_camera_0", com.jalvinix.mobile.mra.R.layout.activity_camera);
      sKeys.put("layout/activity_capture_pin_0", com.jalvinix.mobile.mra.R.layout.activity_capture_pin);
      sKeys.put("layout/activity_cnp_loading_0", com.jalvinix.mobile.mra.R.layout.activity_cnp_loading);
      sKeys.put("layout/activity_dashboard_new_0", com.jalvinix.mobile.mra.R.layout.activity_dashboard_new);
      sKeys.put("layout/activity_error_state_0", com.jalvinix.mobile.mra.R.layout.activity_error_state);
      sKeys.put("layout/activity_forgot_password_0", com.jalvinix.mobile.mra.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_help_support_0", com.jalvinix.mobile.mra.R.layout.activity_help_support);
      sKeys.put("layout/activity_id_scan_error_0", com.jalvinix.mobile.mra.R.layout.activity_id_scan_error);
      sKeys.put("layout/activity_login_0", com.jalvinix.mobile.mra.R.layout.activity_login);
      sKeys.put("layout/activity_new_appointment_info_0", com.jalvinix.mobile.mra.R.layout.activity_new_appointment_info);
      sKeys.put("layout/activity_opt_in_0", com.jalvinix.mobile.mra.R.layout.activity_opt_in);
      sKeys.put("layout/activity_splash_0", com.jalvinix.mobile.mra.R.layout.activity_splash);
      sKeys.put("layout/activity_success_0", com.jalvinix.mobile.mra.R.layout.activity_success);
      sKeys.put("layout/activity_terms_conditions_0", com.jalvinix.mobile.mra.R.layout.activity_terms_conditions);
      sKeys.put("layout/activity_touch_id_0", com.jalvinix.mobile.mra.R.layout.activity_touch_id);
      sKeys.put("layout/add_note_dialog_layout_0", com.jalvinix.mobile.mra.R.layout.add_note_dialog_layout);
      sKeys.put("layout/alert_market_view_0", com.jalvinix.mobile.mra.R.layout.alert_market_view);
      sKeys.put("layout/all_leads_filter_child_layout_0", com.jalvinix.mobile.mra.R.layout.all_leads_filter_child_layout);
      sKeys.put("layout/all_leads_filter_header_info_layout_0", com.jalvinix.mobile.mra.R.layout.all_leads_filter_header_info_layout);
      sKeys.put("layout/all_leads_filter_header_layout_0", com.jalvinix.mobile.mra.R.layout.all_leads_filter_header_layout);
      sKeys.put("layout/appointment_header_layout_0", com.jalvinix.mobile.mra.R.layout.appointment_header_layout);
      sKeys.put("layout/calendar_view_layout_0", com.jalvinix.mobile.mra.R.layout.calendar_view_layout);
      sKeys.put("layout/contact_details_cardview_0", com.jalvinix.mobile.mra.R.layout.contact_details_cardview);
      sKeys.put("layout/dashboard_menu_bar_0", com.jalvinix.mobile.mra.R.layout.dashboard_menu_bar);
      sKeys.put("layout/dashboard_menu_layout_0", com.jalvinix.mobile.mra.R.layout.dashboard_menu_layout);
      sKeys.put("layout/delete_lead_dialog_layout_0", com.jalvinix.mobile.mra.R.layout.delete_lead_dialog_layout);
      sKeys.put("layout/dialog_app_reset_help_0", com.jalvinix.mobile.mra.R.layout.dialog_app_reset_help);
      sKeys.put("layout/dialog_appointment_sources_0", com.jalvinix.mobile.mra.R.layout.dialog_appointment_sources);
      // Only the layout-land key exists for dialog_camera_help. A get for
      // "layout/dialog_camera_help_0" on this map returns null, consistent with the switch
      // accepting only the landscape tag.
      sKeys.put("layout-land/dialog_camera_help_0", com.jalvinix.mobile.mra.R.layout.dialog_camera_help);
      sKeys.put("layout/dialog_cancel_changes_0", com.jalvinix.mobile.mra.R.layout.dialog_cancel_changes);
      sKeys.put("layout/dialog_disable_touch_id_0", com.jalvinix.mobile.mra.R.layout.dialog_disable_touch_id);
      sKeys.put("layout/dialog_edit_changes_saved_0", com.jalvinix.mobile.mra.R.layout.dialog_edit_changes_saved);
      sKeys.put("layout/dialog_edit_confirmation_changes_0", com.jalvinix.mobile.mra.R.layout.dialog_edit_confirmation_changes);
      sKeys.put("layout/dialog_force_app_update_0", com.jalvinix.mobile.mra.R.layout.dialog_force_app_update);
      sKeys.put("layout/dialog_id_scan_help_0", com.jalvinix.mobile.mra.R.layout.dialog_id_scan_help);
      sKeys.put("layout/dialog_inbox_detail_0", com.jalvinix.mobile.mra.R.layout.dialog_inbox_detail);
      sKeys.put("layout/dialog_log_out_layout_0", com.jalvinix.mobile.mra.R.layout.dialog_log_out_layout);
      sKeys.put("layout/dialog_notification_consent_0", com.jalvinix.mobile.mra.R.layout.dialog_notification_consent);
      sKeys.put("layout/dialog_reset_confirm_0", com.jalvinix.mobile.mra.R.layout.dialog_reset_confirm);
      sKeys.put("layout/dialog_success_rejection_0", com.jalvinix.mobile.mra.R.layout.dialog_success_rejection);
      sKeys.put("layout/dialog_summary_learn_more_0", com.jalvinix.mobile.mra.R.layout.dialog_summary_learn_more);
      sKeys.put("layout/enable_ooo_dialog_layout_0", com.jalvinix.mobile.mra.R.layout.enable_ooo_dialog_layout);
      sKeys.put("layout/fragment_address_details_0", com.jalvinix.mobile.mra.R.layout.fragment_address_details);
      sKeys.put("layout/fragment_cnp_0", com.jalvinix.mobile.mra.R.layout.fragment_cnp);
      sKeys.put("layout/fragment_cnp_success_0", com.jalvinix.mobile.mra.R.layout.fragment_cnp_success);
      sKeys.put("layout/fragment_contactdetails_0", com.jalvinix.mobile.mra.R.layout.fragment_contactdetails);
      sKeys.put("layout/fragment_different_cnp_0", com.jalvinix.mobile.mra.R.layout.fragment_different_cnp);
      sKeys.put("layout/fragment_edit_image_0", com.jalvinix.mobile.mra.R.layout.fragment_edit_image);
      sKeys.put("layout/fragment_filter_leads_0", com.jalvinix.mobile.mra.R.layout.fragment_filter_leads);
      sKeys.put("layout/fragment_help_support_0", com.jalvinix.mobile.mra.R.layout.fragment_help_support);
      sKeys.put("layout/fragment_id_scan_0", com.jalvinix.mobile.mra.R.layout.fragment_id_scan);
      sKeys.put("layout/fragment_lead_actions_0", com.jalvinix.mobile.mra.R.layout.fragment_lead_actions);
      sKeys.put("layout/fragment_leftnavigation_0", com.jalvinix.mobile.mra.R.layout.fragment_leftnavigation);
      sKeys.put("layout/fragment_preview_image_0", com.jalvinix.mobile.mra.R.layout.fragment_preview_image);
      sKeys.put("layout/fragment_scan_results_0", com.jalvinix.mobile.mra.R.layout.fragment_scan_results);
      sKeys.put("layout/fragment_summary_confirmation_0", com.jalvinix.mobile.mra.R.layout.fragment_summary_confirmation);
      sKeys.put("layout/fragment_terms_conditions_0", com.jalvinix.mobile.mra.R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_terms_dialog_0", com.jalvinix.mobile.mra.R.layout.fragment_terms_dialog);
      sKeys.put("layout/fragment_touchid_authentication_dialog_0", com.jalvinix.mobile.mra.R.layout.fragment_touchid_authentication_dialog);
      sKeys.put("layout/fragment_view_leads_0", com.jalvinix.mobile.mra.R.layout.fragment_view_leads);
      // The key and the resource field both keep the "fragmet" spelling, matching the tag literal
      // in createSecondGroupBinding.
      sKeys.put("layout/fragmet_notification_0", com.jalvinix.mobile.mra.R.layout.fragmet_notification);
      sKeys.put("layout/header_appsettings_0", com.jalvinix.mobile.mra.R.layout.header_appsettings);
      sKeys.put("layout/header_edit_information_0", com.jalvinix.mobile.mra.R.layout.header_edit_information);
      sKeys.put("layout/help_support_expandable_child_0", com.jalvinix.mobile.mra.R.layout.help_support_expandable_child);
      sKeys.put("layout/help_support_expandable_parent_0", com.jalvinix.mobile.mra.R.layout.help_support_expandable_parent);
      sKeys.put("layout/home_address_cardview_0", com.jalvinix.mobile.mra.R.layout.home_address_cardview);
      sKeys.put("layout/home_fragment_layout_0", com.jalvinix.mobile.mra.R.layout.home_fragment_layout);
      sKeys.put("layout/id_scan_cardview_0", com.jalvinix.mobile.mra.R.layout.id_scan_cardview);
      sKeys.put("layout/item_view_leads_0", com.jalvinix.mobile.mra.R.layout.item_view_leads);
      sKeys.put("layout/layout_no_internet_0", com.jalvinix.mobile.mra.R.layout.layout_no_internet);
      sKeys.put("layout/lead_actions_checkbox_dialog_layout_0", com.jalvinix.mobile.mra.R.layout.lead_actions_checkbox_dialog_layout);
      sKeys.put("layout/lead_notes_0", com.jalvinix.mobile.mra.R.layout.lead_notes);
      sKeys.put("layout/lead_profile_details_0", com.jalvinix.mobile.mra.R.layout.lead_profile_details);
      sKeys.put("layout/navigation_drawer_header_0", com.jalvinix.mobile.mra.R.layout.navigation_drawer_header);
      sKeys.put("layout/navigation_drawer_layout_0", com.jalvinix.mobile.mra.R.layout.navigation_drawer_layout);
      sKeys.put("layout/offline_appt_dialog_0", com.jalvinix.mobile.mra.R.layout.offline_appt_dialog);
      sKeys.put("layout/planned_app_outage_layout_0", com.jalvinix.mobile.mra.R.layout.planned_app_outage_layout);
      sKeys.put("layout/profile_sync_dialog_layout_0", com.jalvinix.mobile.mra.R.layout.profile_sync_dialog_layout);
      sKeys.put("layout/profile_tabs_0", com.jalvinix.mobile.mra.R.layout.profile_tabs);
      sKeys.put("layout/resend_sms_dialog_0", com.jalvinix.mobile.mra.R.layout.resend_sms_dialog);
      sKeys.put("layout/row_appointment_source_0", com.jalvinix.mobile.mra.R.layout.row_appointment_source);
      sKeys.put("layout/row_inbox_notification_0", com.jalvinix.mobile.mra.R.layout.row_inbox_notification);
      sKeys.put("layout/row_market_0", com.jalvinix.mobile.mra.R.layout.row_market);
      sKeys.put("layout/row_market_listview_0", com.jalvinix.mobile.mra.R.layout.row_market_listview);
      sKeys.put("layout/stop_appointment_activity_0", com.jalvinix.mobile.mra.R.layout.stop_appointment_activity);
      sKeys.put("layout/summary_cnp_view_0", com.jalvinix.mobile.mra.R.layout.summary_cnp_view);
      // This is the last of the 90 entries. Its key matches the tag accepted by the
      // LAYOUT_TOOLBARFORGOTPASSWORD case.
      sKeys.put("layout/toolbar_forgot_password_0", com.jalvinix.mobile.mra.R.layout.toolbar_forgot_password);
    }
  }
}

/*
 * Holds the string and boolean constants used as analytics identifiers: user property names,
 * screen names, event names with their parameter keys, and status values. The class has no
 * behavior and a private constructor, so it serves only as a namespace of static fields. Many
 * entries come in _EVENT/_KEY or _KEY/_NAME pairs whose strings are identical, so one string acts
 * as both the event name and its key. Renaming one value without its partner changes only half of
 * the pair.
 */
package com.jalvinix.mobile.mra.constants;

public class AnalyticsConstants {

    /**
     * Type of Property
     */
    public static final String PROPERTY_USER_TYPE = "user_type";
    /**
     * All four property values share the user_ prefix, and their suffixes are used exactly as
     * written.
     */
    public static final String PROPERTY_MARKET = "user_market";
    public static final String PROPERTY_LANGUAGE = "user_language";
    public static final String PROPERTY_USER_ID = "user_slzmid";

    /**
     * Screen Names
     */

    public static final String SPLASH_SCREEN = "Splash Screen";
    public static final String PIN_CREATION = "PIN Creation";
    public static final String PIN_LOGIN_SCREEN = "PIN Login";
    /**
     * Screen names are readable titles with spaces and ampersands, unlike the snake_case event
     * values later on. SIGN_UP through SIGN_UP4 number the screens 0 to 4.
     */
    public static final String SIGN_UP = "Sign Up 0";
    public static final String SIGN_UP1 = "Sign Up 1";
    public static final String SIGN_UP2 = "Sign Up 2";
    public static final String SIGN_UP3 = "Sign Up 3";
    public static final String SIGN_UP4 = "Sign Up 4";
    public static final String SIGN_UP_SUMMARY_SCREEN = "Sign Up Summary";
    public static final String DASHBOARD_SCREEN = "Dashboard";
    public static final String TERMS_SCREEN = "Terms & Conditions";
    public static final String SETTINGS_SCREEN = "Settings";
    public static final String NOTIFICATION_PANEL_SCREEN = "Notifications Panel";
    public static final String HELP_SCREEN = "Help & FAQ";
    public static final String LEADS_PROFILE = "Leads Profile";
    public static final String MAIN_MENU_SCREEN = "Main Menu";
    public static final String MARKET_SCREEN = "Market Language Selection";

    /**
     * Two event/key pairs: screenView with screenName, and SCREEN_VIEW_EVENT with screenType.
     * SCREEN_VIEW_EVENT and SCREEN_VIEW_DASHBOARD_KEY hold the same string.
     */
    public static final String SCREEN_VIEW_SPLASH_EVENT = "screenView";
    public static final String SCREEN_VIEW_SPLASH_KEY = "screenName";
    public static final String SCREEN_VIEW_EVENT = "screenType";
    public static final String SCREEN_VIEW_DASHBOARD_KEY = "screenType";

    /*
    * Status params values
    * */

    public static final String SCREEN_SPLASH_VALUE = "splash";
    /**
     * These lower-case values differ from the title-case screen names above, such as
     * SPLASH_SCREEN.
     */
    public static final String SCREEN_DASHBOARD_VALUE = "dashboard";

    // error_1: Unplanned app maintenance
    public static final String UNPLANNED_APP_MAINTENANCE = "error_1";

    /// success & failure values

    public static final boolean SUCCESS_VALUE = true;
    /**
     * Together with SUCCESS_VALUE, these are the only non-String constants in the class.
     */
    public static final boolean FAILURE_VALUE = false;

    // Appointment keys
    public static final String APPOINTMENTS = "appointments";
    /**
     * Each of these values except APPOINTMENTS ends in _appointments.
     */
    public static final String COMPLETED = "completed_appointments";
    public static final String OFFLINE_APPOINTMENT = "offline_appointments";
    public static final String CANCELLED = "cancelled_appointments";

    /**
     * Key and name share one string, the same pattern the later _KEY/_NAME pairs follow.
     */
    public static final String CONVERT_TO_CLIENT_KEY = "converted";
    public static final String CONVERT_TO_CLIENT_NAME = "converted";

    public static final String TRANSFER_TO_AVON_KEY = "transferred";
    public static final String TRANSFER_TO_AVON_NAME = "transferred";

    /**
     * The upper-case OOO prefix is part of the stored value, so any string comparison must match
     * its case.
     */
    public static final String OOO_ENABLE = "OOO_enable";
    public static final String OOO_ENABLE_NAME = "OOO_enable";
    public static final String OOO_DISABLE = "OOO_disable";
    public static final String OOO_DISABLE_NAME = "OOO_disable";

    public static final String FINALIZE_APPT = "finalize_appointment";
    /**
     * The three reject_ values are separate events from the rejected key/name pair below them.
     */
    public static final String REJECT_VIEW = "reject_view";
    public static final String REJECT_REASON = "reject_reason";
    public static final String REJECT_SEND = "reject_send";
    public static final String REJECT_KEY = "rejected";
    public static final String REJECT_NAME = "rejected";

    public static final String OPT_IN_KEY = "opt_in";
    public static final String OPT_IN_NAME = "opt_in";
    /**
     * A single event value covers both SMS and email resends.
     */
    public static final String RESEND_SMS = "resend_sms_email";
    public static final String PUSH_NOTIFICATION_CLICK = "push_notification_click";
    public static final String PUSH_NOTIFICATION_VIEW = "push_notification_view";
    public static final String SHOW_PUSH_NOTIFICATION = "show_push_notification";

    public static final String DELETE_LEAD = "delete_lead_in_progress";
    public static final String CHANGE_PIN_KEY = "change_pin";
    public static final String CHANGE_PIN_NAME = "change_pin";

    public static final String NOTIFICATION_PANEL = "notifications_panel";
    public static final String NOTIFICATION_STATUS = "notification_status";
    public static final String MARK_NOTIFICATION_READ = "mark_notification_read";
    public static final String MARK_NOTIFICATION_UNREAD = "mark_notification_unread";

    public static final String MARK_AS_CONTACTED_KEY = "contacted";
    public static final String MARK_AS_CONTACTED_NAME = "contacted";

    public static final String APPLY_FILTER = "apply_filter";
    /**
     * SORT_BY and APPLY_SORT are distinct strings, as are LEAD_FILTER and APPLY_FILTER.
     */
    public static final String SORT_BY = "sort_by";
    public static final String LEAD_FILTER = "lead_filter";
    public static final String APPLY_SORT = "apply_sort";
    public static final String NEW_LEADS = "new_leads";
    public static final String LEADS_ABOUT_TO_EXPIRE = "leads_about_to_expire";
    /**
     * ALL_LEADS is the only value in this group with capitals and a space.
     */
    public static final String ALL_LEADS = "All Leads";
    public static final String LEAD_SUB_STATUS = "lead_substatus";
    public static final String LEAD_STATUS = "lead_status";
    public static final String FORM_SELECTED = "form_selected";
    public static final String APPLY_FORM = "apply_form";
    public static final String SIGN_UP_METHOD_EVENT = "sign_up_method";
    public static final String SIGN_UP_METHOD_KEY = "sign_up_method";
    /**
     * These two values are CamelCase, while most of their neighbours are snake_case.
     */
    public static final String ON_CLICK = "OnClick";
    public static final String ON_SENT = "OnSent";
    /**
     * pinCreated is camelCase, like the screenName and screenType keys above.
     */
    public static final String PIN_CREATED_EVENT = "pinCreated";
    public static final String PIN_CREATED_KEY = "pinCreated";
    public static final String TC_ACCEPTED_EVENT = "tc_accepted";
    public static final String TC_ACCEPTED_KEY = "tc_accepted";
    public static final String TOUCH_ID_ENABLED_EVENT = "touch_id_enabled";
    public static final String TOUCH_ID_ENABLED_KEY = "touch_id_enabled";
    /**
     * Sign-up step values carry their number as step_N_. They run from 0 to 5, while the sign-up
     * screen names run from 0 to 4.
     */
    public static final String STEP_0_INFO_EVENT = "step_0_info";
    public static final String STEP_0_INFO_KEY = "step_0_info";
    public static final String STEP_1_CONTACT_EVENT = "step_1_contact";
    public static final String STEP_1_CONTACT_KEY = "step_1_contact";

    /**
     * Step 1 failures and exits share the step_1_ prefix with that step's main event.
     */
    public static final String STEP_1_INVALID_CONATCT_DETAILS = "step_1_invalid_details";
    public static final String STEP_1_INVALID_EMAIL = "step_1_invalid_email";
    public static final String STEP_1_INVALID_MOBILE_NO = "step_1_invalid_mobile_number";
    public static final String STEP_1_SAVE_EXIT = "step_1_save_and_exit";
    public static final String STEP_1_CANCEL = "step_1_cancel";
    /**
     * CNP stays upper case inside the value, so exact string matches must use the same casing.
     */
    public static final String STEP_2_CNP_EVENT = "step_2_CNP";
    public static final String STEP_2_CNP_KEY = "step_2_CNP";
    public static final String STEP_1_CONTACT_VALIDATION_EVENT = "step_1_validation";
    public static final String STEP_1_CONTACT_VALIDATION_KEY = "step_1_validation";
    public static final String STEP_2_CNP_VALIDATION_EVENT = "step_2_CNP_validation";
    public static final String STEP_2_CNP_VALIDATION_KEY = "step_2_CNP_validation";

    public static final String STEP_2_BAD_DEBT = "step_2_bad_debt";
    public static final String STEP_2_SAVE_EXIT = "step_2_save_and_exit";
    public static final String STEP_2_CANCEL = "step_2_cancel";
    /**
     * The step 3 values cover ID scanning, its confirmation, and the failure and exit paths.
     */
    public static final String STEP_3_DIFFERENT_CNP = "step_3_different_CNP";
    public static final String STEP_3_ID_SCAN_EVENT = "step_3_ID";
    public static final String STEP_3_ID_SCAN_KEY = "step_3_ID";
    public static final String STEP_3_BAD_DEBT = "step_3_bad_debt";
    public static final String STEP_3_INVALID_SCAN_ID = "step_3_invalid_scan_ID";
    public static final String STEP_3_INVALID_ID_DATA = "step_3_invalid_id_data";
    public static final String STEP_3_ID_SCAN_CONFIRMED = "step_3_ID_confirmed";
    public static final String STEP_3_SAVE_EXIT = "step_3_save_and_exit";
    public static final String STEP_3_ID_SCAN_CONFIRMATION = "step_3_ID_confirmation";
    public static final String STEP_4_ADDRESS_EVENT = "step_4_address";
    public static final String STEP_4_ADDRESS_KEY = "step_4_address";
    public static final String STEP_4_SAVE_EXIT = "step_4_save_and_exit";
    public static final String STEP_4_CANCEL = "step_4_cancel";
    public static final String STEP_5_SAVE_EXIT = "step_5_save_and_exit";
    /**
     * These are choices on an update prompt. APP_UPDATE, further down, uses yet another value,
     * recommend_update.
     */
    public static final String DONT_UPDATE = "dont_update";
    public static final String INSTALL_NOW = "install_update";
    public static final String RETURN_LOGIN_EVENT = "return_login";
    public static final String RETURN_LOGIN_KEY = "return_login";
    public static final String SIGN_OUT_EVENT = "sign_out";
    public static final String SIGN_OUT_KEY = "sign_out";
    public static final String HELP_SUPPORT_EVENT = "help_support";
    public static final String HELP_SUPPORT_KEY = "help_support";

    /**
     * This value is title-case like the screen names, although it is declared apart from them.
     */
    public static final String ACCOUNT_LOGIN = "Account Login";

    /**
     * Each lead-list pair below uses the same string for its event and its key.
     */
    public static final String LEADS_NEW_EVENT = "new";
    public static final String LEADS_NEW_KEY = "new";

    public static final String LEADS_IN_PROGRESS_EVENT = "in_progress";
    public static final String LEADS_IN_PROGRESS_KEY = "in_progress";

    public static final String LEADS_VIEW_SEARCH_EVENT = "view_search";
    public static final String LEADS_VIEW_SEARCH_KEY = "view_search";

    public static final String UPDATE_ID_PREVIEW = "update_ID_preview";
    /**
     * Completing an appointment is recorded under the string confirmation.
     */
    public static final String COMPLETE_APPOINTMENT_EVENT = "confirmation";
    public static final String COMPLETE_APPOINTMENT_KEY = "confirmation";
    /**
     * Unlike most _EVENT entries, this one has no matching _KEY constant.
     */
    public static final String PASWD_RESET_EVENT = "pwd_reset";
    public static final String LOG_IN_WITH_TOUCH_ID = "log_in_with_touchID";

    public static final String EDIT_TELEPHONE = "edit_telephone";
    public static final String EDIT_EMAIL = "edit_email";
    public static final String EDIT_ID_CARD = "edit_id_card";

    /**
     * The session and app lifecycle values are standalone strings with no paired keys.
     */
    public static final String SESSION_EXPIRED = "session_expired";
    public static final String SESSION_RESTART = "session_restart";
    public static final String APP_RESET = "app_reset";
    public static final String APP_UPDATE = "recommend_update";


    public static final String STOP_APPOINTMENT_EVENT = "stop_appointment";
    public static final String STOP_APPOINTMENT_KEY = "stop_appointment";

    /**
     * The private constructor prevents instantiation, since every member is static.
     */
    private AnalyticsConstants() {
    }

}

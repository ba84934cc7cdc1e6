/*
 * Names the preference entries the app reads and writes through PreferenceRepository. Only the
 * string values reach storage, so renaming a constant is harmless, while changing its value leaves
 * data saved under the old string unreachable. For the same reason, a value that reads differently
 * from its constant's name must be searched for by the value.
 */
package com.jalvinix.mobile.mra.util;

public class MaoPreferenceKeys {

    /**
     * A private constructor keeps this a holder of constants with no instances.
     */
    private MaoPreferenceKeys() {
    }

    public static final String APPT_KEY_FOR_ANALYTIC_EVENT = "appt_key_for_anaytic_event";
    public static final String SELECTED_LANGUAGE = "language";
    public static final String SELECTED_LANGUAGE_CODE = "languagecd";
    public static final String SELECTED_MARKET = "market";
    public static final String SELECTED_MARKET_CODE = "marketcd";
    /**
     * Stored under "tncversion", which is distinct from the other terms keys such as
     * TNC_DATA_VERSION and TNC_LOGIN_DATA_VERSION.
     */
    public static final String T_N_C = "tncversion";
    public static final String IS_LOGGED_IN = "isloggedin";
    public static final String ACCOUNT_NUMBER = "account";
    public static final String UNIQUE_ID = "id";
    public static final String ON_BOARDING_SUCCESS = "onBoarding";
    public static final String APPT_ID = "apptid";
    public static final String APPT_REQ_ID = "apptreqid";
    public static final String ACTIVITY_STATE = "activitystate";
    public static final String BADGE_STATE = "badgestate";
    public static final String NOTIFY_STATE = "badgestate";
    public static final String FORCE_APP_UPDATE_REQUIRED = "forceappupdate";
    public static final String RECOMMENEDED_APP = "recommendedappupdate";
    public static final String REMAINING_ATTEMPTS = "remainingattempts";
    public static final String IN_BACKGROUND_TIME = "inbackgroundtime";
    /**
     * Navigator.navigateToDashboard resets this entry to 0 each time the dashboard is opened.
     */
    public static final String IN_BACKGROUND_LEADS_TIME = "inbgleadstime";
    /**
     * The entry is stored under "created", so code inspecting saved preferences must look for that
     * string.
     */
    public static final String PIN_SET = "created";
    public static final String IS_FINGERPRINT_SETUP = "isfingerprintauthenicated";
    public static final String OFFLINE_APPT_ID = "offline_id";
    public static final String CONFIG_DATA_VERSION = "configdataversion";
    public static final String MARKET_DATA_VERSION = "marketdataversion";
    public static final String TRANSLATION_DATA_VERSION = "translationdataversion";
    public static final String TNC_LOGIN_DATA_VERSION = "logintncdataversion";
    public static final String SVC_VERSION_SYNC_TIME = "synctime";
    /**
     * Saved data holds this entry under "cross_click_time", not under a string matching the
     * constant's name.
     */
    public static final String LAST_END_PLAN_MAINTENANCE_TIME = "cross_click_time";
    public static final String URBANAIRSHIP_CHANNEL_ID = "channelid";
    /**
     * Navigator.openErrorScreen stores true here when it receives backend error code "800".
     */
    public static final String IS_APP_DISABLE = "isAppDisable";
    public static final String IS_TNC_VISIBLE = "tncvisible";
    public static final String GEO_LEVEL_VERSION = "geolevelversion";
    public static final String SHOW_TNC = "showtnc";
    public static final String PROFILE_SYNC_DO_NOT_SHOW = "profile_sync_dialog";
    public static final String DO_NOT_SHOW = "do_not_show";
    public static final String TNC_DATA_VERSION = "tncdataversion";
    public static final String USER_TYPE = "user_type";
    public static final String SERVICE_END_POINT_VERSION_SYNC_TIME = "serviceendpointsynctime";
    public static final String APPOINTMENT_INFO_UPDATED = "new_appointment_info_preference";

    public static String DENIED_CAMERA_PERMISSION = "denied_camera_permission";
    public static String DENIED_STORAGE_PERMISSION = "denied_storage_permission";
    public static String FIRST_LOG_IN = "preference_first_install";
    public static String PROVINCE = "PROVINCE";
    public static String PROVINCE_KEY = "PROVINCEKEY";



}

/*
 * Holds string keys for configuration lookups, such as "cfg_…" settings, JSON-style section and
 * field names and address field codes, together with a few literal defaults. Lookups match the
 * exact string, and some keys share a value: EMAIL_CD and EMAIL_ADDRESS, FIRST_NAME_CD and
 * FIRST_NAME_KEY, LAST_NAME_CD and LAST_NAME_KEY, and PHONE_CD and MOBILE_ADDRESS. The class only
 * holds constants, and its private constructor blocks instances.
 */
package com.jalvinix.mobile.mra.constants;

public class ConfigConstants {

    public static final String FORGOT_PASWD_URL = "cfg_pwd_reset_url_st";
    public static final String NAME = "name";
    public static final String FIELD_FORMAT = "field_format";
    public static final String GENERAL_SETTINGS = "generalSettings";
    public static final String APPOINTMENT = "appointment";
    public static final String VISIBLE = "visible";
    public static final String EDITABLE = "editable";
    public static final String REQUIRED = "required";
    public static final String APP_DISABLE_KEY = "cfg_mra_app_disabled";
    public static final String EMAIL_CD = "emailAddrTxt";
    public static final String TITLE_CD = "titlCd";
    public static final String FIRST_NAME_CD = "frstNm";
    public static final String LAST_NAME_CD = "lastNm";
    public static final String PHONE_CD = "mobilePhoneNr";
    public static final String MOBILE_ADDRESS = "mobilePhoneNr";
    public static final String FLOOR_KEY = "flrTxt";
    public static final String APARTMENT_KEY = "flatTxt";
    public static final String INTERCOM_KEY = "doorPhonTxt";
    public static final String PORCH_KEY = "porchTxt";
    public static final String STREET_NAME_KEY = "strNmTxt";
    public static final String STREET_NUMBER_KEY = "strNrTxt";
    public static final String BLOCK_KEY = "bldgTxt";
    public static final String EMAIL_ADDRESS = "emailAddrTxt";
    public static final String FIRST_NAME_KEY = "frstNm";
    public static final String LAST_NAME_KEY = "lastNm";
    public static final String LMA_OPT_IN_URL = "cfg_lma_optin_url_st";
    public static final String CONTACT_NUMBER_FOR_RESET_INVITE = "cfg_contact_number_reset_invite";
    public static final String CALL_CENTER_CONTACT_NUMBER = "cfg_contact_number_st";
    public static final String LEADS_TIMEOUT_SESSION = "cfg_fetch_refresh_leads";
    public static final String INACTIVE_TIMEOUT_SESSION = "cfg_inactive_session_timeout_nr";
    public static final String NO_NET_CONNECTION_BAR_DISPLAY_TIMER = "cfg_no_net_connection_bar_display_timer";
    /**
     * A literal number, 2000, rather than a lookup key like the strings around it.
     */
    public static final int DEFAULT_NO_INTERNET_BAR_DELAY_TIME = 2000;
    public static final String PREFIX_PORCH = "cfg_prefix_porch";
    public static final String PREFIX_APARTMENT = "cfg_prefix_apartment";
    public static final String PREFIX_FLOOR = "cfg_prefix_floor";
    public static final String PREFIX_BUILDING = "cfg_prefix_building";
    public static final String START_NOTICE_DATE = "cfg_plnd_outage_first_notice_date";
    public static final String START_PLAN_MANTAINANCE_DATE = "cfg_plnd_outage_start_datetime";
    public static final String END_PLAN_MANTAINANCE_DATE = "cfg_plnd_outage_end_datetime";
    public static final String ANDROIDMRAAPPMINSUPPORTEDVERSION = "androidMRAAppMinSupportedVersion";
    public static final String ANDROIDMRAAPPRECOMMENDEDVERSION = "androidMRAAppVersionRecommended";
    public static final String NEW_APPOINTMENT_PARENT = "newAppointment";
    public static final String APPOINTMENT_PARENT = "newAppointment_fields";
    public static final String PUSH_NOTIFICATION_TYPES = "pushNotificationTypes";
    public static final String CNP_MAX_LENGTH = "cfg_cnp_digits_required";
    /**
     * A literal phone-number string, not a "cfg_" key, so it is used as is.
     */
    public static final String DEFAULT_CONTACT_NUMBER_FOR_SMS = "0-800-0000000";
    public static final String CNP_MIN_ACCEPTED_AGE = "cfg_cnp_min_age_required";
    public static final String EMAIL_DOMAINS = "cfg_email_domains";
    public static final String MOBILE_NUMBER_PREFIX = "cgf_prefix_mobileNumber";
    /**
     * A literal count of 5, not a lookup key, so changing it needs a rebuild of the code that
     * reads it.
     */
    public static final int MAX_PIN_ATTEMPTS = 5;

    /**
     * Private, so the class cannot be instantiated from outside; only its static fields are used.
     */
    private ConfigConstants() {

    }
}

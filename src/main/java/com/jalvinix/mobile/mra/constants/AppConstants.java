/*
 * Holds the app's shared constant values as public static fields of one class: string keys and
 * tags, status and sub-status codes, file names, request and result codes, plain numbers, text
 * fragments and format patterns, plus a small enum of table names. Most fields are static final
 * and set from literals, so the compiler copies their values into the code that reads them, and
 * changing one means rebuilding those readers. A few static fields are not final and act as
 * mutable state shared across the whole process. Several constants hold equal values, so a value
 * comparison cannot tell those constants apart.
 */
package com.jalvinix.mobile.mra.constants;

/**
 * Constant class to hold public constants.
 */
public class AppConstants {

    public static final String SMS_FLOW = "sms_flow";
    public static final String FROM_SMS_FLOW = "from_sms_flow";
    public static final String LEAD_KEY = "lead_key";
    /**
     * Holds "2", the same string as SYNC_FAILED and TWO_KEY, so equals() treats all three as one
     * value.
     */
    public static final String APPT_SUCCESS_VALUE = "2";
    /**
     * Lookups go by the string value, not the constant's name, so ID_CARD_START_X reads the entry
     * stored under "top_left" and ID_CARD_HEIGHT reads the one under "bottom_right".
     */
    public static final String ID_CARD_COORDINATE = "coordinates";
    public static final String ID_CARD_HEIGHT = "bottom_right";
    public static final String ID_CARD_WIDTH = "bottom_left";
    public static final String ID_CARD_START_X = "top_left";
    public static final String ID_CARD_START_Y = "top_right";
    public static final String ARG_SCOUT_KEY = "scout_key";
    public static final String PHOTO_PATH = "photo_path";
    public static final String SCAN_MODEL = "scan_model";
    public static final String SCAN_RESULT_FRAGMENT = "scan_result_fragment";
    public static final String ROBOTO_REGULAR_FONT = "robotoRegular";
    /**
     * URI scheme prefix for phone numbers; appending a number, such as CALL + "123", gives
     * "tel:123".
     */
    public static final String CALL = "tel:";
    public static final String VIEW_LEADS_TAG = "view_leads_fragment_tag";
    public static final String LEADS_FRAGMENT_TAG = "leads_fragment";
    public static final String LEADS_FRAGMENT_KEY = "leads_key";
    public static final String NEW_LEADS_FRAGMENT_TAG = "new_leads_fragment";
    public static final String INPROGRESS_LEADS_FRAGMENT_TAG = "inprogress_leads_fragment";
    public static final String CONTACT_DETAILS_FRAGMENT_TAG = "contact_details_fragment";
    public static final String EDIT_INFORMATION_FRAGMENT_TAG = "edit_information_fragment";
    public static final String HOME_FRAGMENT_TAG = "home_fragment_tag";
    public static final String NAVIGATION_DRAWER_FRAGMENT = "navigation_drawer_fragment";
    public static final String HELP_SUPPORT_FRAGMENT_TAG = "help_support_fragment";
    public static final String HOME = "HOME";
    public static final String ID_SCAN_FRAGMENT = "id_scan_fragment";
    public static final String OFFLINE_LEADS_FRAGMENT_TAG = "offline_leads_fragment";
    public static final String SUCCESS = "success";
    public static final String ERROR = "ERROR";
    public static final String SUMMARY_CONFIRMATION_FRAGMENT_TAG = "summary_confirmation_fragment";
    public static final String CAMERA_HANDLER = "CameraBackground";
    /**
     * Sync states come as the strings "0" (SYNC_PENDING), "1" (SYNC_DONE) and "2" (SYNC_FAILED),
     * compared as text, not as numbers.
     */
    public static final String SYNC_DONE = "1";
    public static final String SYNC_FAILED = "2";
    public static final String OFFLINE_LEADS_STRING = "OFFLINE";
    public static final String TITLE_CODE_MR = "MR";
    public static final String IMAGE_FILE_NAME_PREFIX = "JPEG_CAMERA";
    public static final String IN_PROGRESS_LEADS_STRING = "IP";
    /**
     * CONTACTED_LEADS_STRING and CONTACTED_STATUS_CD both hold "CT", so either one matches the
     * same code.
     */
    public static final String CONTACTED_LEADS_STRING = "CT";
    public static final String CONTACTED_STATUS_CD = "CT";
    public static final String ADDRESS_DOWNLOAD = "address_download";
    public static final String ADDRESS_FILE = "/AddressZip";
    public static final String ADDRESS_SLASH = "/";
    public static final String BADGE_COUNT = "badegeCount";
    public static final String FOUR_KEY = "4";
    public static final String LEAD_ACTION_FRAGMENT = "leadactionfragment";
    public static final String LEAD_PROFILE_FRAGMENT = "leadprofilefragment";
    /**
     * The sub-status "NW_LD" is a different string from the status code NEW_LEADS_STRING ("NW"),
     * and the two never compare equal.
     */
    public static final String NEW_LEADS_SUB_STATUS_STRING = "NW_LD";
    /**
     * Two float levels within 0 to 1, with ACTIVE at full value and INACTIVE at 0.6 of it.
     */
    public static final float ACTIVE = 1.0f;
    public static final float INACTIVE = 0.6f;
    public static final String PREFERENCE_COMPLETED_APPOINTMENT = "COMTDAPPT";
    public static final String PREFERENCE_CANCELLED_APPOINTMENT = "CANLDAPPT";
    public static final String PREFERENCE_YES = "Y";
    public static final String PREFERENCE_NO = "N";
    public static final String PREFERENCE_ABOUT_TO_EXPIRE = "CNTABTEXP";
    public static final String PREFERENCE_NEW_LEADS = "NEWLEAD";
    public static final String ANIMATE_SPLASH = "animate_splash";
    public static final String API_VERSION = "config_api_version";
    public static final String DATA_VERSION = "config_data_version";
    public static final String SVC_JOB_TAG = "svcsyncjob";
    public static final String FILTER_LEADS_FRAGMENT_TAG = "filter_leads_fragment";
    public static final String APPLIED_FILTERS = "applied_filters";
    public static final String AT_SYMBOL = "@";
    public static final String PLUS = "+";
    public static final String COLON = ":";
    public static final String PLATFORM_NAME = "ANDROID";
    public static final String FROM_SUMMARY_FLOW = "from_summary_flow";
    public static final String FROM_FLOW = "from_flow";
    public static final String FROM_ACTIVITY = "from_activity";
    public static final String FROM_DASHBOARD = "dashboard";
    public static final String DOT = ".";
    public static final String IS_FROM_SPLASH = "splashflow";
    public static final String IS_FROM_SETTINGS = "settingsflow";
    public static final String IS_FROM_CANCEL = "isFromCancel";
    public static final String CNP_VERIFICATION_FRAGMENT = "cnp_verification_fragment";
    public static final String CNP_LOADING_FRAGMENT = "cnp_loading_fragment";
    public static final String CNP_SUCCESS_FRAGMENT = "cnp_success_fragment";
    public static final String DIFFERENT_CNP_FRAGMENT = "different_cnp_fragment";
    /**
     * The four geo file names are numbered by level: 1 is country, 2 county, 3 city and 4 postal
     * code.
     */
    public static final String POSTALCODE_CSV = "RO_geo_4.csv";
    public static final String COUNTRY_CSV = "RO_geo_1.csv";
    public static final String COUNTY_CSV = "RO_geo_2.csv";
    public static final String CITY_CSV = "RO_geo_3.csv";
    public static final String TEXT_COMMA = ",";
    public static final String TEXT_SLASH = "/";
    /**
     * Font file paths are relative, with a "fonts/" folder prefix.
     */
    public static final String ROBOTO_THIN = "fonts/Roboto-Thin.ttf";
    public static final String ROBOTO_LIGHT = "fonts/Roboto-Light.ttf";
    public static final String ROBOTO_REGULAR = "fonts/Roboto-Regular.ttf";
    public static final String NO_SUB_STATUS_AVAILABLE = "no_sub_status_available";
    public static final int TEN = 10;
    public static final String REJECT = "reject";
    public static final String REASSIGN = "reassign";
    public static final String INPROGRESS_LEADS_FRAGMENT_VALUE = "inprogress_leads_Value";
    public static final String NEW_LEADS_FRAGMENT_VALUE = "new_leads_Value";
    public static final String OFFLINE_LEADS_FRAGMENT_VALUE = "offline_leads_Value";
    public static final String ALL_LEADS_FRAGMENT_VALUE = "all_leads_Value";
    public static final String LEADS_FRAGMENT_VALUE = "leads_Value";
    public static final String FROM_REJECT_LEAD = "reject_lead";
    public static final String NEWLEADS = "newLeads";
    public static final String INPROGRESS = "In derulare";
    public static final String OFFLINE_APPOINTMENT = "offline_appointment";
    public static final String APPOINTMENT_TAG = "appointment_tag";
    public static final String APPOINTMENTMODEL = "appointmentmodel";
    /**
     * Android passes request codes back unchanged to the result callback, so each code must stay
     * distinct among the requests one screen handles. Fragment-based requests also keep only the
     * lower 16 bits, which 101 to 111 and 1012 fit.
     */
    public static final int REQUEST_CODE_STOP_APPOINTMENT = 111;
    public static final String FLOW_FROM_INACTIVE_SESSION = "flowfrominactivesession";
    public static final String CHANGE_PIN_SETTINGS = "changesettingsflow";
    public static final String TOUCH_ID_SETTINGS= "touchidsettingsflow";
    public static final String ENTER_CURRENT_PIN_SETTINGS = "currentpinsettingsflow";
    public static final String OPTIN_FLOW = "optinflow";
    public static final String MY_PREFERENCES = "app_preferences";
    public static final String MOBILE = "MOBILE";
    public static final String EMAIL = "EMAIL";
    public static final String ZI = "zi";
    public static final String PACKAGE = "package";
    public static final String ROBOTO_BOLD = "fonts/Roboto-Bold.ttf";
    public static final String ROBOTO_ITALIC = "fonts/Roboto-Italic.ttf";
    public static final String FROM_PHOTO_SAVED_SUCCESSFULLY = "from_id_scan_photo_saved";
    public static final String FROM_ID_SCAN = "from_id_scan";
    public static final String HOURS = "h";
    public static final String MINUTES = "m";
    public static final String FROM_PIN = "from_pin";
    public static final String IN_PROGRESS_LEADS = "inProgress";
    /**
     * A standard charset name that Charset.forName and the String byte conversions accept.
     */
    public static final String ENCODING = "UTF-8";
    public static final int FROM_CAMERA = 105;
    public static final String ZERO_KEY = "0";
    public static final String ONE_KEY = "1";
    public static final int FROM_GALLERY = 106;
    public static final String TEXT_SPACE = " ";
    public static final String GENDER_MALE = "M";
    public static final String GENDER_FEMALE = "F";
    public static final String EXTENSION_JPG = ".jpg";
    public static final String EMPTY_STRING = "";
    public static final String UTC = "UTC";
    public static final String MAC_FOLDER = "__MACOSX";
    public static final String UNDERSCORE = "_";
    /**
     * Declared long, so arithmetic with it is done in long: 5000 * ONE_MILLION gives 5,000,000,000
     * without the int overflow that 5000 * 1000000 would cause.
     */
    public static final long ONE_MILLION = 1000000;
    public static final int REQUEST_CODE_STORAGE_PERMISSION = 103;
    public static final String INBOX_FRAGMENT_TAG = "inbox_fragment";
    public static final String SYNC_PENDING = "0";
    public static final String ERROR_CODE = "errorcode";
    public static final String ERROR_CODE_800 = "800";
    public static final String ERROR_DESC = "errordesc";
    public static final String ERROR_HEADING = "errorheading";
    public static final String ERROR_BUTTON_TEXT = "errorButtonText";
    public static final String ERROR_SCREEN_TNC = "errorScreenTNC";
    public static final String ERROR_SCREEN_TEXT = "errorScreenText";
    public static final String LEAD_ID = "lead_id";
    public static final String APPOINTMENT_TYPE_PAPERLESS = "PAPERLESS";
    public static final String APPOINTMENT_ID = "appointment_id";
    public static final String USER_TYPE_TAG = "User_type:SLR";
    public static final String MIME_TYPE = "text/html";
    /**
     * Also a long, so a product with an int, such as FORTY_EIGHT * 3600, is computed as long.
     */
    public static final long FORTY_EIGHT = 48;
    /**
     * HTML fragments that wrap text by concatenation, so BOLD_START + "x" + BOLD_END gives
     * "<b>x</b>" and LINE_BREAK adds "<br>".
     */
    public static final String BOLD_START = "<b>";
    public static final String BOLD_END = "</b>";
    public static final String LINE_BREAK = "<br>";
    public static final String TWO_KEY = "2";
    public static final String THREE_KEY = "3";
    public static final String IS_UPDATE_TNC = "isTncUpdated";
    public static final int TIME_DIFFERENCE = 2;
    public static final String ERROR_STATUS = "error_status";
    /**
     * All three patterns are identical. In SimpleDateFormat the quoted 'Z' is a literal character,
     * not a zone field, so the formatter's own time zone decides which clock the text shows.
     */
    public static final String INBOX_NOTIFICATION_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String SIMPLE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String LEADS_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String NOTE_LIST = "noteList";
    public static final String NOTE_ID = "id_";
    public static final String METADATA_TITLE_LIST = "titleList.txt";
    public static final String FROM_SKIP_ID_SCAN = "from_skip_id_scan";
    public static final String FROM_SKIP_ID_SCAN_SUMMARY = "from_skip_id_scan_summary";
    public static final int REQUEST_CODE_SKIP_ID_SCAN = 1012;
    public static final int RESULT_SKIP_ID_SCAN = 1001;
    public static final int RESULT_SKIP_ID_SCAN_SUMMARY = 1002;
    public static final String FULL = "full";
    public static final String HIDE = "hide";
    public static final String MRA_APP = "mao.db";
    /**
     * CONTACTED_IN_PROGRESS_LEADS and CT_AIP hold the same string, as do WFC_IN_PROGRESS_LEADS and
     * IP_WFC.
     */
    public static final String CONTACTED_IN_PROGRESS_LEADS = "CT_AIP";
    public static final String WFC_IN_PROGRESS_LEADS = "IP_WFC";
    public static final String CT_AIP = "CT_AIP";
    public static final String CT_SD = "CT_SD";
    public static final String IP_WFC = "IP_WFC";
    public static final String IP_WFZ = "IP_WFZ";
    public static final String CONTACTAT = "Contactat";
    public static final String CONTACTED = "contacted";
    public static final int ONE_HUNDRED_AND_EIGHTY = 180;
    public static final int THREE_HUNDRED = 300;
    public static final String MAX_INCORRECT_ATTEMPTS = "max_incorrect_attempts";
    public static final String COMMA = ",";
    public static final int TWO = 2;
    public static final String DASH = "-";
    public static final String QUESTION = "?";
    /**
     * With this width, ID_CARD_ASPECT_RATIO gives a height of 640.0 * 0.63 = 403.2.
     */
    public static final double DESTINATION_IMAGE_WIDTH = 640.0;
    public static final float ID_CARD_ASPECT_RATIO = 0.63f;
    /**
     * These extra keys are plain strings, so the writer and the reader of an extra must use the
     * same constant or the value is not found.
     */
    public static final String EXTRA_OUTPUT_OFFSET_X = "OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "OffsetY";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "ImageHeight";
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int SEVEN = 7;
    public static final int SIXTY = 60;
    public static final int NINETY = 90;
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "CropAspectRatio";
    public static final String EXTRA_INPUT_URI = "input_uri";
    public static final String EXTRA_OUTPUT_URI = "output_uri";
    public static final String EXTRA_ERROR = ".Error";
    public static final String EDIT_IMAGE_FRAGMENT = "edit_image_fragment";
    public static final String PREVIEW_IMAGE_FRAGMENT = "preview_image_fragment";
    /**
     * Holds "id_scan_fragment", the same string as ID_SCAN_FRAGMENT, so the two tags name one
     * value.
     */
    public static final String CONFIRMATION_FRAGMENT = "id_scan_fragment";
    public static final String ID_ADDRESS_FRAGMENT = "id_address_fragment";
    public static final String NEW_LEADS_STRING = "NW";
    public static final String APPOINTMENT_KEY = "appt_";
    public static final String REJECT_STATUS_CD = "RJ";
    public static final String OPTIN_ENABLE = "opt_in_enable";
    public static final String LEFT_ROUND_BRACKET = "(";
    public static final String RIGHT_ROUND_BRACKET = ")";
    public static final String EXTRACT_ADDRESS = "ExtractAddress";
    public static final int INFO_FILTER_BY_STATUS_SUBSTATUS = 1;
    public static final int INFO_OR_FILTER_BY_FORM_TYPE = 4;
    public static final int RESULT_CODE_100 = 100;
    public static final String ROTATE_PHOTO = "rotate_photo";
    public static final String OOO_TOGGLE_VALUE = "ooo_toggle_value";
    public static final String OOO_TOGGLE_ON = "toggle_on";
    public static final String OOO_TOGGLE_OFF = "toggle_off";
    public static final String OOO_TOGGLE_DISABLE = "toggle_disable";
    public static final int THREE = 3;
    public static final int REQUEST_CODE_CAMERA_PERMISSION = 104;
    public static final int REQUEST_CAMERA = 101;
    public static final int REQUEST_GALLERY = 102;
    public static final int REQUEST_SCAN_FAILED = 108;
    /**
     * Equals RESULT_SKIP_ID_SCAN (1001), so a handler that checks only the code cannot tell these
     * two results apart.
     */
    public static final int RESULT_OPTIN_CODE_1001 = 1001;
    public static final int REQUEST_CNP_VALIDITY_ERROR = 110;
    public static final int RESULT_ERROR = 96;
    public static final String AVON_GENERATED_LEAD = "AGL";
    public static final String FIELD_GENERATED_LEAD = "FGL";
    /**
     * String.endsWith is case-sensitive, so both the lower-case and upper-case extensions are
     * defined.
     */
    public static final String CSV_SUPPORT = ".csv";
    public static final String CSV_FILE = ".CSV";
    public static final int RESULT_LEAD_CODE_1021 = 1021;
    public static final int RESULT_CODE_2000 = 2000;
    public static final int RESULT_CODE_OPEN_VIEW_LEADS = 2001;
    public static final String ALL_FORM_TYPE_CODE = "all_form_type_code";
    public static final int RESULT_CODE_OPEN_OPENING_FRAGMENT = 2002;
    public static final long URBAN_AIRSHIP_DISPLAY_DELAY_MILLIS = 1000;
    public static final String CONTENT = "content://";
    public static final String NAMESPACE = "http://schemas.android.com/apk/lib-auto";
    public static final String FILE_CONFIG_DATA = "Config.txt";
    public static final String FILE_MARKET_DATA = "Market.txt";
    public static final String FILE_TRANSLATION_DATA = "Translation.txt";
    public static final String FILE_PREFERENCES_DATA = "Preferences.txt";
    public static final String FILE_SERVICE_END_POINT_DATA = "ServiceEndPoint.txt";
    public static final String FILE_LEADS_STATIC_CODES_DATA = "StaticCodeResponse.txt";
    public static final int TWO_THOUSAND = 2000;
    public static final int NEGATIVE_ONE = -1;
    /**
     * Formats a number with two decimals and a degree sign, so 7.5 becomes "7.50°". The decimal
     * separator follows the default locale unless a locale is passed.
     */
    public static final String ROTATION_ANGLE_FORMAT = "%.02f°";
    /**
     * Four distinct state numbers, 1 to 4; a new state needs an unused value.
     */
    public static final int IN_LOGIN_STATE = 1;
    public static final int IN_CAPTURE_STATE = 2;
    public static final int IN_TOUCH_ID_STATE = 3;
    public static final int IN_TERMS_AND_CONDITION_STATE = 4;
    public static final int CONFIG_CACHE_DIVIDER = 4;
    public static final int SERVICE_END_POINT_TIME_DIFFERENCE = 24;
    public static final int HUNDRED = 100;
    public static final int THREE_HUNDRED_AND_SIXTY = 360;
    public static final int THOUSAND = 1000;
    public static final int TWENTY_FIVE = 25;
    public static final int TWENTY_FOUR = 24;
    public static final int REQUEST_CODE_TNC = 1100;
    public static final String FROM_APPOINTMENT_COMPLETE = "from_appointment_complete";
    public static final String OPTIN_YES = "Yes";
    public static final String OPTIN_NO = "No";
    public static final String OPTIN_LABEL = "Opt in";
    public static final String STEP_NUMBER = "step_no";
    public static final String STEP_1 = "step_1";
    public static final String STEP_2 = "step_2";
    public static final String STEP_3 = "step_3";
    public static final String STEP_4 = "step_4";
    public static final String STEP_5 = "step_5";
    public static final String FINALIZE_APPT = "finalizeAppointment";
    public static final String FINALIZE_APPT_SUCCESS = "finalizeApptSuccess";
    /**
     * Not final, so its value is 0 until some code assigns it, and it stays shared by every reader
     * in the process.
     */
    public static int CNP_MIN_AGE;
    /**
     * Position numbers: form type at 5, status at 2 and sub-status at 3.
     */
    public static final int FORM_TYPE_INDEX = 5;
    public static final int STATUS_INDEX = 2;
    public static final int SUB_STATUS_INDEX = 3;
    /**
     * Mutable static flags that start false; each holds one value for the whole process, shared by
     * all code that reads or sets it.
     */
    public static boolean IS_SVC_VERSION_SYNC_RUNNING = false;
    public static boolean IS_SERVICE_END_POINT_SYNC_RUNNING = false;
    /**
     * Mutable static long that starts at 0 and keeps whatever value was last assigned.
     */
    public static long LEAD_ID_TEMP = 0;
    public static final int ACCOUNT_ID_FOR_NOTIFICATION = -1;
    /**
     * A CNP value of this length has exactly 13 characters.
     */
    public static final int CNP_LENGTH = 13;
    /**
     * Further mutable static flags, all false until code sets them.
     */
    public static boolean ENABLE_TOUCH_BUTTON = false;
    public static boolean isDialog = false;
    public static boolean RECOMMENDED_APP_DIALOG_SHOWN = false;
    /**
     * The index constants pair with the code strings in order: 0 Newest, 1 Oldest, 2 Name A to Z,
     * 3 Name Z to A, 4 Time to escalation. SORT_BY_INDEX and SORT_BY_NEWEST_INDEX are both 0.
     */
    public static final int SORT_BY_INDEX = 0;
    public static final int SORT_BY_NEWEST_INDEX = 0;
    public static final int SORT_BY_OLDEST_INDEX = 1;
    public static final int SORT_BY_A_TO_Z_INDEX = 2;
    public static final int SORT_BY_Z_TO_A_INDEX = 3;
    public static final int SORT_BY_ESCALATION_TIME_INDEX = 4;
    public static final String SORT_BY_NEWEST_CODE = "Newest";
    public static final String SORT_BY_OLDEST_CODE = "Oldest";
    public static final String SORT_BY_A_TO_Z_CODE = "Name: A to Z";
    public static final String SORT_BY_Z_TO_A_CODE = "Name: Z to A";
    public static final String SORT_BY_ESCALATION_TIME_CODE = "Time to escalation";

    /**
     * name() returns each constant's identifier and ordinal() its position from 0 to 4, so
     * renaming or reordering constants changes any value built from them.
     */
    public enum TableNames {
        LOGIN_TABLE, CATEGORY_TABLE, TNC_TABLE, DASHBOARD_TABLE, UPDATE_TNC
    }
}

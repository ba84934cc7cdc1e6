/*
 * Holds URL path segments, query fragments and separators for building service requests; none of
 * this code builds a URL itself. QUESTION, EQUAL_TO and TEXT_SLASH are the separators. For
 * example, QUESTION + CURRENT_DATA_VERSION + EQUAL_TO + "3" gives "?currDataVer=3".
 */
package com.jalvinix.mobile.mra.constants;

public class ApiConstants {

    /**
     * Package-private, so classes in this package can still create an instance.
     */
    ApiConstants() {
    }

    /**
     * This value already includes its leading question mark and its value, so it forms a complete
     * query.
     */
    public static final String PREFERENCE_IS_LOGIN = "?isLogin=true";
    public static final String CONTACT_DUP_CHECK = "dupcheck";
    public static final String CNP_VALIDATION = "dupcnp";
    public static final String CURRENT_DATA_VERSION = "currDataVer";
    public static final String QUESTION = "?";
    public static final String EQUAL_TO = "=";
    public static final String LEADS = "leads";
    public static final String LEAD = "lead";
    /**
     * A fixed query without a leading question mark: page size 1000, page 1, and three
     * comma-separated status codes.
     */
    public static final String TEXT_LEADS_URL = "size=1000&pageNo=1&status=CT,NW,IP";
    public static final String APPT = "appt";
    public static final String STATUS = "status";
    public static final String TNC = "tnc";
    public static final String PROFILE = "profile";
    public static final String TRANSLATION = "translation";
    public static final String APP_CONFIG = "appConfig";
    public static final String APP_MARKET = "appMarket";
    public static final String NEW_APPOINTMENT = "newAppointment";
    public static final String SERVICE_VERSION = "serviceVersion";

    public static final String LOGIN = "login";
    public static final String LOGOUT = "logout";
    public static final String USER_PREF = "userPref";
    public static final String LOOKUP = "lookup";

    public static final String STATUSES = "statuses";
    public static final String SUB_STATUSES = "substatuses";
    public static final String CODES = "codes";
    public static final String AGNS = "agns";
    public static final String UPDATE_NOTES = "updatenotes";
    public static final String MARK_AS_CUSTOMER = "markAsCustomer";
    public static final String VERSION_INDICATOR = "_version";
    /**
     * Holds the same value as QUESTION.
     */
    public static final String TEXT_QUESTION = "?";
    public static final String TEXT_SLASH = "/";
    public static final String TEXT_ALL = "all";
    public static final String TEXT_FULL = "full";

    public final static String INBOX = "inbox";
    public final static String FAQS = "faq";
    public final static String SMS_NOTIFY = "notify";

    public final static String APP_NAME = "mra";
    public final static String DELTA = "delta";
}

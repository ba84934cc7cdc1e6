/*
 * Names used with translation data. TRANSLATIONS is the top-level JSON object that TranslationUtil
 * reads, and the rest are section, entry and field names used with that data.
 */
package com.jalvinix.mobile.mra.util;

public class TranslationConstants {
    private TranslationConstants(){ }

    public static final String TRANSLATIONS = "translations";

    public static final String VIEW_LEADS = "ViewLeads";
    public static final String DATA_VERSION = "data_version";
    public static final String DASHBOARD = "dashboard";
    public static final String LEADS = "leads";
    public static final String NEW_APPOINTMENT = "newAppointment";
    public static final String GENERAL_SETTINGS = "generalSettings";
    public static final String LEADS_PROFILE = "leadsProfile";
    public static final String LOGIN_SETTINGS = "loginSettings";

    public static final String ID_SCAN_HELP_CONTENT_KEY = "tr_scan_id_help_content";
    public static final String APPOINTMENT_INFO_KEY = "tr_lead_appt_info";
}

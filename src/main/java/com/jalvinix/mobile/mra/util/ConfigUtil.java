/*
 * Holds app configuration in a static LruCache, keyed by the top-level names of the config object
 * stored under the R.string.configvalue key. getConfigValue returns a cached entry, or else reads
 * Config.txt from the app files directory, falling back to the bundled offline JSON asset. It
 * parses the text, returns the requested key and caches it when the singleton exists.
 * loadConfigFromJson fills the cache from a full config object and stores its versions in
 * preferences. Typed getters fall back to built-in defaults, and a set of helpers derive a birth
 * date and age from a numeric id.
 */
package com.jalvinix.mobile.mra.util;

import android.util.LruCache;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.loglib.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigUtil {
    private static final String TAG = ConfigUtil.class.getSimpleName();
    /**
     * Created only by getInstance; cacheValue and loadConfigFromJson rely on it being set.
     */
    private static ConfigUtil configUtil;
    /**
     * Null until getConfigCache succeeds; getCachedValue treats a null cache as a miss.
     */
    private static LruCache<String, Object> mJsonConfigCache;

    private ConfigUtil() {
    }

    /**
     * Also creates the cache, so calling this once before lookups makes loaded values cacheable.
     */
    public static ConfigUtil getInstance() {
        if (configUtil == null) {
            configUtil = new ConfigUtil();
        }
        getConfigCache();
        return configUtil;
    }

    public static LruCache<String, Object> getConfigCache() {
        if (mJsonConfigCache == null) {
            try {
                // LruCache counts entries by default, so this limits the entry count rather than
                // bytes; a result of 400 allows 100 entries. A result of 0 or less makes the
                // LruCache constructor throw, the catch logs it, and the cache stays null.
                final int cacheSize = Utils.getTotalAvailableMemory() / 4;
                Logger.logVerbose(TAG, "memory for config cache  " + Utils.getTotalAvailableMemory() + "   /   " + cacheSize);
                mJsonConfigCache = new LruCache<>(cacheSize);
            } catch (Exception e) {
                Logger.logError(TAG, e.getMessage());
            }
        } else {
            Logger.logVerbose(TAG, "config cache already " + "started");
        }
        return mJsonConfigCache;
    }

    public static void clearConfigCache() {
        // getConfigCache retries creation when the cache is missing, so the else branch only
        // repeats that attempt.
        if (getConfigCache() != null) {
            mJsonConfigCache.evictAll();
        } else {
            getConfigCache();
        }
    }

    private static Object getCachedValue(String key) {
        if (mJsonConfigCache != null) {
            return mJsonConfigCache.get(key);
        }
        return null;
    }

    public static Object getConfigValue(String key) {
        // A value missing from the config is never cached, so every lookup of an absent key
        // re-reads and re-parses the file.
        if (getCachedValue(key) != null) return getCachedValue(key);
        return loadConfigValue(key);
    }

    /**
     * Returns null when reading fails with a SecurityException or IOException. The asset is used
     * only while Config.txt does not exist.
     */
    private static String readConfigFile() {
        String appConfig = null;
        try {
            File fileCheck = new File(AvonApp.getInstance().getFilesDir(), "Config.txt");
            if (fileCheck.exists()) {
                appConfig = FileUtils.readFileToString(new File(AvonApp.getInstance().getFilesDir(), "Config.txt"));
            } else {
                Logger.logVerbose(TAG, "appConfig is null as it was first run");
                Logger.logVerbose(TAG, "filling json config cache from offline json file");
                appConfig = Utils.readAssetFile(AvonApp.getInstance(), "offlineApi/configApi.json");
            }
        } catch (SecurityException se) {
            Logger.logError(TAG, se.getMessage());
        } catch (IOException io) {
            Logger.logError(TAG, "config load from IO error   " + io.getMessage());
        }
        return appConfig;
    }

    private static Object loadConfigValue(String key) {
        try {
            String appConfig = readConfigFile();
            if (appConfig != null) {
                JSONObject appconfigJson = new JSONObject(appConfig);
                // When the configvalue object is missing, optJSONObject returns null and opt
                // throws a NullPointerException, which the generic catch turns into a null result.
                Object objV = appconfigJson.optJSONObject(AvonApp.getInstance().getResources()
                        .getString(R.string.configvalue)).opt(key);
                if (objV != null) {
                    // Without the singleton, the value is returned but not cached, so the next
                    // lookup reads the file again.
                    if (configUtil != null)
                        configUtil.cacheValue(key, objV);
                    return objV;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.logError(TAG, "error in filling json config cache from offline config json file");
        } catch (Exception io) {
            Logger.logError(TAG, "config load from json error   " + io.getMessage());
        }
        return null;
    }

    public static String getConfigString(String key, JSONObject jsonObject) {
        if (jsonObject != null && key != null) {
            // A missing key yields the four-character string "null", not a null reference.
            return String.valueOf(jsonObject.opt(key));
        }
        return null;
    }

    public static JSONArray getConfigArray(String key) {
        if (key != null) {
            // Any non-array value, such as a JSONObject, is treated as absent and gives null.
            Object ob = getConfigValue(key);
            if (ob != null)
                if (ob instanceof JSONArray) {
                    return ((JSONArray) ob);
                }
        }
        return null;
    }

    public static double getLeadsTimeOut() {
        String timeOutString = "";
        Object ob = getConfigValue("generalSettings");
        if (ob instanceof JSONObject) {
            timeOutString = getConfigString("cfg_fetch_refresh_leads", (JSONObject) ob);
        }
        // Falls back to 60000 when "generalSettings" is not an object or the value is empty, then
        // parses the string as a double.
        return Double.valueOf(!Utils.isEmptyOrNull(timeOutString) ? timeOutString : "60000");
    }

    public static String getContactNumberForSmsFromConfig() {
        Object ob = getConfigValue("generalSettings");
        if (ob != null) {
            if (ob instanceof JSONObject) {
                String timeout = getConfigString("cfg_contact_number_reset_invite", (JSONObject) ob);
                if (!Utils.isEmptyOrNull(timeout))
                    return timeout;
            }
        }
        // Fallback returned when "generalSettings" is missing or its
        // "cfg_contact_number_reset_invite" value is empty.
        return "0-800-5550100";
    }
    /**
     * cache value
     */
    private void cacheValue(String key, Object obj) {
        // Requires the cache to exist; LruCache.put also rejects a null key or value with a
        // NullPointerException.
        mJsonConfigCache.put(key, obj);
    }

    /**
     * Needs getInstance to have run first. Otherwise cacheValue throws, the catch logs it, and
     * only the two preference writes have happened.
     */
    public static void loadConfigFromJson(JSONObject configJsonObject) {
        try {
            int apiVersion = configJsonObject.optInt(AvonApp.getInstance().getResources().getString(R.string.api_version));
            int configdataversion = configJsonObject.optInt(AvonApp.getInstance().getResources().getString(R.string.data_version));

            PreferenceRepository.setInt(AvonApp.getInstance(), "config_api_version", apiVersion);
            PreferenceRepository.setInt(AvonApp.getInstance(), "configdataversion", configdataversion);
            // The data version is cached under its own key alongside the config keys, so a config
            // key of the same name would overwrite it.
            configUtil.cacheValue("config_data_version", configdataversion);

            JSONObject data = configJsonObject.optJSONObject(AvonApp.getInstance().getResources().getString(R.string.configvalue));

            // A missing configvalue object makes data null, and the NullPointerException ends
            // loading after the versions were stored.
            Iterator<String> allKeys = data.keys();
            while (allKeys.hasNext()) {
                final String key = allKeys.next();
                configUtil.cacheValue(key, data.get(key));
            }
        } catch (Exception exception) {
            Logger.logError(TAG, "TranslationVersion Exception : " + exception.getMessage());
        }
    }

    /**
     * Utility to get the age from Id number
     */
    public static int getAgeFromIdNumber(String idNumber) {
        // Digit 0 selects the century, and digits 1 to 6 hold two-digit year, month and day. An id
        // that fails validation gives -1, while an impossible month or day reaches calculateAge
        // and gives 0.
        if (isValidIdNumber(idNumber)) {
            String strBirthDate = idNumber.substring(1, 7);
            String birthYear = getFullBirthYear(idNumber);
            String birthMonth = strBirthDate.substring(2, 4);
            String birthDay = strBirthDate.substring(4);
            return calculateAge(birthYear, birthMonth, birthDay);
        } else {
            return -1;
        }
    }

    /**
     * Checks for a valid id number
     *
     * @param idNumber id number
     */
    private static boolean isValidIdNumber(String idNumber) {
        // Length must equal AppConstants.CNP_LENGTH and every character must pass Utils.isNumeric.
        return !Utils.isEmptyOrNull(idNumber) &&
                idNumber.length() == AppConstants.CNP_LENGTH &&
                Utils.isNumeric(idNumber);
    }

    /**
     * Replaces the invalid characters with valid characters on edidex
     *
     * @param editexVALUE input string
     */
    public static String normalizeIdNumber(String editexVALUE) {
        // Replacement only happens when at least one listed letter is present; otherwise the
        // method returns an empty string, even for an all-digit input. Each pattern is a single
        // literal letter, so replaceAll acts as a plain substitution. For example, 5O3O4I5 becomes
        // 5030415. Lowercase t enters the branch but has no replacement.
        if (editexVALUE.contains("A") || editexVALUE.contains("O") || editexVALUE.contains("L") || editexVALUE.contains("I") || editexVALUE.contains("Q") ||
                editexVALUE.contains("D") || editexVALUE.contains("Z") || editexVALUE.contains("T") || editexVALUE.contains("S") || editexVALUE.contains("B") ||
                editexVALUE.contains("a") || editexVALUE.contains("o") || editexVALUE.contains("l") || editexVALUE.contains("i") || editexVALUE.contains("q") ||
                editexVALUE.contains("d") || editexVALUE.contains("z") || editexVALUE.contains("t") || editexVALUE.contains("s") || editexVALUE.contains("b")) {
            editexVALUE = editexVALUE.replaceAll("O", "0");
            editexVALUE = editexVALUE.replaceAll("A", "4");
            editexVALUE = editexVALUE.replaceAll("L", "1");
            editexVALUE = editexVALUE.replaceAll("Z", "2");
            editexVALUE = editexVALUE.replaceAll("S", "5");
            editexVALUE = editexVALUE.replaceAll("B", "8");
            editexVALUE = editexVALUE.replaceAll("Q", "0");
            editexVALUE = editexVALUE.replaceAll("D", "0");
            editexVALUE = editexVALUE.replaceAll("T", "7");
            editexVALUE = editexVALUE.replaceAll("I", "1");
            editexVALUE = editexVALUE.replaceAll("l", "1");
            editexVALUE = editexVALUE.replaceAll("z", "2");
            editexVALUE = editexVALUE.replaceAll("s", "5");
            editexVALUE = editexVALUE.replaceAll("o", "0");
            editexVALUE = editexVALUE.replaceAll("i", "1");
            editexVALUE = editexVALUE.replaceAll("q", "0");
            editexVALUE = editexVALUE.replaceAll("d", "0");
            editexVALUE = editexVALUE.replaceAll("b", "0");
            editexVALUE = editexVALUE.replaceAll("a", "0");
            return editexVALUE;
        }
        return "";
    }

    /**
     * Returns the full birth year from Id number
     *
     * @param id id number
     */
    public static String getFullBirthYear(String id) {
        // Needs at least seven characters or substring throws. Leading 1, 2, 7, 8, 9 or 0 prefixes
        // 19 to the two year digits, 3 or 4 prefixes 18, and 5 or 6 prefixes 20. Any other leading
        // character leaves only the two digits.
        String strBirthDate = id.substring(1, 7);
        String year = strBirthDate.substring(0, 2);
        switch (id.charAt(0)) {
            case '0':
            case '1':
            case '2':
            case '7':
            case '8':
            case '9':
                year = "19" + year;
                break;
            case '3':
            case '4':
                //18
                year = "18" + year;
                break;
            case '5':
            case '6':
                //20
                year = "20" + year;
                break;
            default:
                break;
        }
        return year;
    }

    /**
     * Get age from date of birth
     *
     * @param year  year number
     * @param month month number
     * @param day   day number
     */
    public static int calculateAge(String year, String month, String day) {
        // Non-numeric parts throw NumberFormatException from parseInt before any range check.
        int userYear = Integer.parseInt(year);
        int userMonth = Integer.parseInt(month);
        int userDay = Integer.parseInt(day);

        Calendar calendar = Calendar.getInstance(); // this would default to now
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to compare with the one-based month from the
        // id.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDate = calendar.get(Calendar.DATE);

        int age = currentYear - userYear;

        if (userMonth > 12 || userMonth == 0)
            return 0;

        if (userDay > 31 || userDay == 0)
            return 0;

        // Checked before the birthday adjustment. A birth year one less than the current year,
        // with the birthday still ahead, returns 0 through the later decrement rather than here.
        if (age <= 0)
            return 0;

        // Subtracts a year when the birthday has not yet come this year. If the current year is 20
        // above the birth year, the months are equal and the birth day is later, the result is 19.
        if (userMonth > currentMonth) {
            age--;

        } else {
            if (userMonth == currentMonth)
                if (userDay > currentDate)
                    age--;
        }

        return age;
    }

    public static int getCnpMinAcceptedAgeFromConfig() {
        Object ob = getConfigValue("newAppointment");
        String minAge = "";
        if (ob != null && ob instanceof JSONObject) {
            minAge = getConfigString("cfg_cnp_min_age_required", (JSONObject) ob);
        } else {
            // Overwrites the shared AppConstants.CNP_MIN_AGE. The empty minAge then fails to
            // parse, so 16 is returned.
            AppConstants.CNP_MIN_AGE = 16;
        }
        int minAgeInt;
        try {
            // A missing config key arrives as the string "null", so parsing fails and the current
            // CNP_MIN_AGE is returned.
            minAgeInt = Integer.parseInt(minAge);
        } catch (NumberFormatException e) {
            minAgeInt = AppConstants.CNP_MIN_AGE;
        }
        return minAgeInt;
    }

    public static List<String> getEmailDomainsFromConfig() {
        String emailDomainStr;
        Object ob = getConfigValue("newAppointment");
        if (ob != null && ob instanceof JSONObject) {
            emailDomainStr = getConfigString("cfg_email_domains", (JSONObject) ob);
        } else {
            // Default list used only when "newAppointment" is not an object. If the object exists
            // but lacks the key, the string "null" is split instead.
            emailDomainStr = "@gmail.com,@hotmail.com,@yahoo.com,@outlook.com,@live.com";
        }

        List<String> emailDomains =
                new ArrayList<String>(Arrays.asList(emailDomainStr.split(",")));

        return emailDomains;
    }

    public static int getNoInternetBarDelay() {
        String delayString = "";
        Object ob = getConfigValue("generalSettings");
        if (ob != null) {
            if (ob instanceof JSONObject) {
                delayString = getConfigString("cfg_no_net_connection_bar_display_timer", (JSONObject) ob);
            }
        }
        int delayInt;
        try {
            delayInt = Integer.parseInt(delayString);
        } catch (NumberFormatException e) {
            // Used when "generalSettings" is absent, not an object, or its timer value is not an
            // integer, including the string "null".
            delayInt = 2000;
        }
        return delayInt;
    }

}

/*
 * Builds and serves a process-wide map from service names to full request URLs and their versions,
 * using the JSON endpoint configuration stored in the app's internal files directory.
 * getTextFromEndPointConfig drives the rebuild. It clears the map, parses the file into
 * mAppServiceConfig, finds each endpoint's service group from its type, and adds every service URL
 * in that group. The private getters all read from the first non-null URL details entry of
 * mAppServiceConfig, so loadAppServiceConfig must run before them. getServiceUrl rebuilds the map
 * when a key is missing, while peekServiceUrl never rebuilds.
 */
package com.jalvinix.mobile.mra.util;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.models.serviceendpoints.AppServiceConfig;
import com.jalvinix.mobile.mra.data.models.serviceendpoints.EndPointConfig;
import com.jalvinix.mobile.mra.data.models.serviceendpoints.MarketEndPointConfig;
import com.jalvinix.mobile.mra.data.models.serviceendpoints.MarketEndPointMappingConfig;
import com.jalvinix.mobile.mra.data.models.serviceendpoints.ServiceEndPointsConfig;
import com.jalvinix.mobile.mra.data.models.serviceendpoints.ServiceUrlConfig;
import com.jalvinix.mobile.mra.data.models.serviceendpoints.ServiceUrlsConfig;
import com.jalvinix.mobile.mra.data.models.serviceendpoints.URLDetailsConfig;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.exceptions.ForceUpdateAppException;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;

/**
 * Utility class to read all the endpoints from the stored endpoint configuration file
 * and give the endpoint url and version, given the key
 */
public class ServiceEndPointsUtil {
    private static final String TAG = ServiceEndPointsUtil.class.getSimpleName();

    /**
     * Map of key value pairs from the service request urls.
     */
    public static Map urlSet;

    private ServiceEndPointsUtil() {
    }

    /**
     * Rebuilds the map of service urls and versions from the stored endpoint configuration.
     */
    public static void getTextFromEndPointConfig() {
        // This empties the existing map object itself, so a caller still holding a reference to it
        // sees it empty even though a new map replaces it below.
        clearUrlSet();

        // Parsing must come before the loop because every getter used below reads
        // mAppServiceConfig.
        loadAppServiceConfig();

        if (getEndPointConfigs() == null) {
            return;
        }

        // A fresh map is built on each call. An endpoint processed later overwrites entries with
        // the same service name that an earlier endpoint added.
        urlSet = new HashMap();

        for (final EndPointConfig endPointConfig : getEndPointConfigs()) {
            final String endPointText = endPointConfig.getText();
            final String type = endPointConfig.getType();
            // An endpoint whose type matches no market entry gets a null group and adds nothing.
            final String serviceGroup = findServiceGroup(type);

            putServiceUrls(endPointText, serviceGroup);
        }
    }

    /**
     * clear currently loaded content
     */
    public static void clearUrlSet() {
        if (urlSet != null) {
            urlSet.clear();
        }
    }

    /**
     * This method parses the endpoint configuration read from the text file in internal storage
     */
    public static void loadAppServiceConfig() {
        try {
            // When the file is absent, readEndPointFile returns null. A parse error is logged, and
            // mAppServiceConfig keeps its previous value because the assignment only happens after
            // fromJson returns.
            mAppServiceConfig = new Gson().fromJson(readEndPointFile(), AppServiceConfig.class);
        } catch (JsonSyntaxException jsonSyntaxException) {
            Logger.logError(TAG, jsonSyntaxException.getMessage());
        } catch (Exception exception) {
            Logger.logError(TAG, exception.getMessage());
        }
    }

    /**
     * Holds the result of the last parse. It stays null until loadAppServiceConfig assigns a
     * result.
     */
    public static AppServiceConfig mAppServiceConfig;

    private static List<EndPointConfig> getEndPointConfigs() {
        final ServiceEndPointsConfig serviceEndPointsConfig = getServiceEndPointsConfig();
        // Returns an empty list instead of null when any level is missing, so the rebuild loop
        // simply runs zero times.
        return serviceEndPointsConfig != null && serviceEndPointsConfig.getEndpoint() != null ? serviceEndPointsConfig.getEndpoint() : new ArrayList<EndPointConfig>();
    }

    /**
     * Matches case-insensitively and returns the group of the first market entry whose endpoint
     * equals the type. For example, type "QA" matches an entry with endpoint "qa". A null type or
     * no match gives null.
     */
    private static String findServiceGroup(final String type) {
        if (type == null || getMarketEndPoints() == null) {
            return null;
        }

        for (final MarketEndPointConfig marketEndPointConfig : getMarketEndPoints()) {
            if (type.toLowerCase().equalsIgnoreCase(marketEndPointConfig.getEndPoint())) {
                return marketEndPointConfig.getServiceGroup();
            }
        }

        return null;
    }

    /**
     * This method just reads the endpoint configuration from the text file from the internal storage
     */
    private static String readEndPointFile() {
        String result = null;
        try {
            // FileUtils.readFileToString without a charset decodes the file with the platform
            // default charset.
            File file = new File(AvonApp.getInstance().getFilesDir(), "ServiceEndPoint.txt");
            if (file.exists()) {
                result = FileUtils.readFileToString(file);
            }

        } catch (SecurityException exception) {
            Logger.logError(TAG, exception.getMessage());
        } catch (IOException ioException) {
            Logger.logError(TAG, ioException.getMessage());
        } catch (Exception exception) {
            Logger.logError(TAG, exception.getMessage());
        }

        // This is null when the file is missing or when a read error was logged.
        return result;
    }

    private static List<MarketEndPointConfig> getMarketEndPoints() {
        MarketEndPointMappingConfig marketEndPointMappingConfig = getMarketEndPointMapping();
        return marketEndPointMappingConfig != null && marketEndPointMappingConfig.getMarketEndPoint() != null ? marketEndPointMappingConfig.getMarketEndPoint() : new ArrayList<MarketEndPointConfig>();
    }

    /**
     * Returns null when the configuration is not loaded or it has no details entry.
     */
    private static MarketEndPointMappingConfig getMarketEndPointMapping() {
        try {
            URLDetailsConfig urlDetailsConfig = getUrlDetailsConfig();
            if (urlDetailsConfig != null) {
                return urlDetailsConfig.getMarketEndPointMapping();
            }
        } catch (ForceUpdateAppException forceupdate) {
            Logger.logError(TAG, forceupdate.getMessage());
        }

        return null;
    }

    private static URLDetailsConfig getUrlDetailsConfig() throws ForceUpdateAppException {
        // A missing configuration or service list is signalled with ForceUpdateAppException. Every
        // caller in this class catches it, logs it and returns null.
        if (mAppServiceConfig != null && mAppServiceConfig.getAvonSocialSellingAppServices() != null) {

            // Only the first non-null entry is ever used. An empty list, or one holding only
            // nulls, yields null.
            for (URLDetailsConfig config : mAppServiceConfig.getAvonSocialSellingAppServices()) {
                if (config != null) {
                    return config;
                }
            }
        } else {
            throw new ForceUpdateAppException(" ");
        }
        return null;

    }

    private static ServiceEndPointsConfig getServiceEndPointsConfig() {
        try {
            URLDetailsConfig urlDetailsConfig = getUrlDetailsConfig();
            if (urlDetailsConfig != null) {
                return urlDetailsConfig.getServiceEndPoints();
            }

        } catch (ForceUpdateAppException forceupdate){
            Logger.logError(TAG, forceupdate.getMessage());
        }
        return null;
    }

    /**
     * Add service endpoints in the map
     */
    private static void putServiceUrls(final String serviceUrl, final String serviceGroup) {

        // Nothing is added when the endpoint has no text or no group.
        if (serviceUrl == null || serviceGroup == null || getServiceUrlConfigs() == null) {
            return;
        }

        for (final ServiceUrlConfig serviceUrlConfig : getServiceUrlConfigs()) {
            if (serviceGroup.toLowerCase().equalsIgnoreCase(serviceUrlConfig.getServiceGroup().toLowerCase())) {
                // Each matched service adds two entries. For example, name "login", endpoint text
                // "B", service text "/auth" and private version "2" give "login" → "B/auth" and
                // "login_version" → "2".
                urlSet.put(serviceUrlConfig.getName() + "_version", serviceUrlConfig.getPrivateVersion());
                urlSet.put(serviceUrlConfig.getName(), serviceUrl + serviceUrlConfig.getText());
            }
        }
    }

    /**
     * Gets the service url from hashmap. If the key is not yet loaded
     * the static map gets reloaded and the text fetched from the same.
     */
    public static String getServiceUrl(final String key) {

        // A null or empty key returns "" without touching the map.
        if (Utils.isEmptyOrNull(key)) {
            return "";
        }

        // Any miss rebuilds the whole map by rereading and reparsing the file, so repeated lookups
        // of an unknown key repeat that work every time.
        if (urlSet == null || !urlSet.containsKey(key)) {
            Logger.logVerbose(TAG, "find key " + key + " not found in service end points");
            getTextFromEndPointConfig();
        }

        if (urlSet != null && urlSet.get(key) != null) {
            return urlSet.get(key).toString();
        }
        // Returns "" when the key is still absent after the reload.
        return "";
    }

    /**
     * Peeks at the service url from hashmap without reloading it
     *
     * @param key the key value to be found in the map
     * @return Null if the key is not in the map
     */
    public static String peekServiceUrl(final String key) {
        // Unlike getServiceUrl, a miss returns null here and never triggers a reload.
        if (urlSet != null && urlSet.containsKey(key)) {
            return urlSet.get(key).toString();
        }
        return null;
    }

    private static List<ServiceUrlConfig> getServiceUrlConfigs() {
        ServiceUrlsConfig serviceUrlsConfig = getServiceUrlsConfig();
        // Returns an empty list when the service URL section is missing.
        return serviceUrlsConfig != null && serviceUrlsConfig.getServiceURL() != null ? serviceUrlsConfig.getServiceURL() : new ArrayList<ServiceUrlConfig>();
    }

    private static ServiceUrlsConfig getServiceUrlsConfig() {
        try {
            URLDetailsConfig urlDetailsConfig = getUrlDetailsConfig();
            if (urlDetailsConfig != null) {
                return urlDetailsConfig.getServiceURLs();
            }
        } catch (ForceUpdateAppException exception) {
            Logger.logError(TAG, exception.getMessage());
        }

        return null;
    }
}

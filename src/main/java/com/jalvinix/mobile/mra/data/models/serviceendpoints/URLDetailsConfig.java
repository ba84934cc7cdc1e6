/*
 * Describes one entry in the app service list: version strings, a last-modified string, and four
 * nested sections for external URLs, service endpoints, market endpoint mappings and service URLs.
 * AppServiceConfig holds a list of these, and Jackson builds the whole tree in one pass, with each
 * nested class mapping its own key. NON_NULL drops any null property on output, and the declared
 * order fixes the sequence of the seven listed keys.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * The Class URLDetailsConfig.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "androidappVersion",
        "androidiOSVersion",
        "lastModified",
        "externalURLs",
        "serviceEndPoints",
        "marketEndPointMapping",
        "serviceURLs"
})
public class URLDetailsConfig implements Serializable
{
    // Each field and its getter and setter carry the same explicit key, so a rename has to change
    // all three annotations together.
    @JsonProperty("androidappVersion")
    private String androidappVersion;
    @JsonProperty("androidiOSVersion")
    private String androidiOSVersion;
    // Kept as a plain string; this class does no date parsing or format check.
    @JsonProperty("lastModified")
    private String lastModified;
    // This and the three nested sections below start as null and stay null when their key is
    // absent, so callers need a null check before reaching into them.
    @JsonProperty("externalURLs")
    private ExternalUrlsConfig externalURLs;
    @JsonProperty("serviceEndPoints")
    private ServiceEndPointsConfig serviceEndPoints;
    @JsonProperty("marketEndPointMapping")
    private MarketEndPointMappingConfig marketEndPointMapping;
    @JsonProperty("serviceURLs")
    private ServiceUrlsConfig serviceURLs;

    // Not named in the JsonPropertyOrder list, so Jackson writes it after the seven ordered keys,
    // that is, after serviceURLs.
    @JsonProperty("androidApplicationVersion")
    private String androidApplicationVersion;

    // Also outside the declared order, so it is written after the ordered keys as well.
    @JsonProperty("version")
    private String version;

    /**
     * 
     * @return
     * The androidappVersion
     */
    @JsonProperty("androidappVersion")
    public String getAndroidappVersion() {
        return androidappVersion;
    }

    /**
     * 
     * @param androidappVersion
     * The androidappVersion
     */
    @JsonProperty("androidappVersion")
    public void setAndroidappVersion(String androidappVersion) {
        this.androidappVersion = androidappVersion;
    }

    /**
     * 
     * @return
     * The androidiOSVersion
     */
    @JsonProperty("androidiOSVersion")
    public String getAndroidiOSVersion() {
        return androidiOSVersion;
    }

    /**
     * 
     * @param androidiOSVersion
     * The androidiOSVersion
     */
    @JsonProperty("androidiOSVersion")
    public void setAndroidiOSVersion(String androidiOSVersion) {
        this.androidiOSVersion = androidiOSVersion;
    }

    /**
     * 
     * @return
     * The lastModified
     */
    @JsonProperty("lastModified")
    public String getLastModified() {
        return lastModified;
    }

    /**
     * 
     * @param lastModified
     * The lastModified
     */
    @JsonProperty("lastModified")
    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * 
     * @return
     * The externalURLs
     */
    @JsonProperty("externalURLs")
    public ExternalUrlsConfig getExternalURLs() {
        return externalURLs;
    }

    /**
     * 
     * @param externalURLs
     * The externalURLs
     */
    @JsonProperty("externalURLs")
    public void setExternalURLs(ExternalUrlsConfig externalURLs) {
        this.externalURLs = externalURLs;
    }

    /**
     * 
     * @return
     * The serviceEndPoints
     */
    @JsonProperty("serviceEndPoints")
    public ServiceEndPointsConfig getServiceEndPoints() {
        return serviceEndPoints;
    }

    /**
     * 
     * @param serviceEndPoints
     * The serviceEndPoints
     */
    @JsonProperty("serviceEndPoints")
    public void setServiceEndPoints(ServiceEndPointsConfig serviceEndPoints) {
        this.serviceEndPoints = serviceEndPoints;
    }

    /**
     * 
     * @return
     * The marketEndPointMapping
     */
    @JsonProperty("marketEndPointMapping")
    public MarketEndPointMappingConfig getMarketEndPointMapping() {
        // Returns the held object itself, not a copy, so changes made through it show in this
        // entry.
        return marketEndPointMapping;
    }

    /**
     * 
     * @param marketEndPointMapping
     * The marketEndPointMapping
     */
    @JsonProperty("marketEndPointMapping")
    public void setMarketEndPointMapping(MarketEndPointMappingConfig marketEndPointMapping) {
        this.marketEndPointMapping = marketEndPointMapping;
    }

    /**
     * 
     * @return
     * The serviceURLs
     */
    @JsonProperty("serviceURLs")
    public ServiceUrlsConfig getServiceURLs() {
        return serviceURLs;
    }

    /**
     * 
     * @param serviceURLs
     * The serviceURLs
     */
    @JsonProperty("serviceURLs")
    public void setServiceURLs(ServiceUrlsConfig serviceURLs) {
        this.serviceURLs = serviceURLs;
    }

    /**
     * 
     * @return
     * The androidApplicationVersion
     */
    @JsonProperty("androidApplicationVersion")
    public String getAndroidApplicationVersion() {
        return androidApplicationVersion;
    }

    /**
     * 
     * @param androidApplicationVersion
     * The androidApplicationVersion
     */
    @JsonProperty("androidApplicationVersion")
    public void setAndroidApplicationVersion(String androidApplicationVersion) {
        this.androidApplicationVersion = androidApplicationVersion;
    }

    // Unlike the other accessors, this pair has no annotation; its bean name, version, matches the
    // field's key, so reading and writing still use version.
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

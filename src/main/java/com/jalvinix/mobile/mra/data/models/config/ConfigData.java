/*
 * Top-level configuration payload that Jackson binds from JSON. It holds identifying values
 * (lookup id, api and data versions, market code, app name) plus a nested Configs object, which in
 * turn holds GeneralSettings. The annotated keys are the wire contract: renaming a Java member
 * leaves the JSON mapping unchanged, while editing a key string breaks binding for that value.
 */
package com.jalvinix.mobile.mra.data.models.config;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ConfigData implements Serializable {

    @JsonProperty("lookup_id")
    private String lookupId;
    /**
     * Both versions are boxed Integers, so a missing key leaves null rather than 0, and unboxing
     * either without a null check throws NullPointerException.
     */
    @JsonProperty("api_version")
    private Integer apiVersion;
    @JsonProperty("data_version")
    private Integer dataVersion;
    @JsonProperty("mrkt_cd")
    private String mrktCd;
    /**
     * The JSON key here is ConfigVersion, capitalised unlike the snake_case keys around it. Its
     * value is the Configs settings container, not a number.
     */
    @JsonProperty("ConfigVersion")
    private Configs configs;
    @JsonProperty("app_nm")
    private String appNm;

    @JsonProperty("lookup_id")
    public String getLookupId() {
        return lookupId;
    }

    @JsonProperty("lookup_id")
    public void setLookupId(String lookupId) {
        this.lookupId = lookupId;
    }

    @JsonProperty("api_version")
    public Integer getApiVersion() {
        return apiVersion;
    }

    @JsonProperty("api_version")
    public void setApiVersion(Integer apiVersion) {
        this.apiVersion = apiVersion;
    }

    @JsonProperty("data_version")
    public Integer getDataVersion() {
        return dataVersion;
    }

    @JsonProperty("data_version")
    public void setDataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }

    @JsonProperty("mrkt_cd")
    public String getMrktCd() {
        return mrktCd;
    }

    @JsonProperty("mrkt_cd")
    public void setMrktCd(String mrktCd) {
        this.mrktCd = mrktCd;
    }

    @JsonProperty("ConfigVersion")
    public Configs getConfigs() {
        return configs;
    }

    @JsonProperty("ConfigVersion")
    public void setConfigs(Configs configs) {
        this.configs = configs;
    }

    @JsonProperty("app_nm")
    public String getAppNm() {
        return appNm;
    }

    @JsonProperty("app_nm")
    public void setAppNm(String appNm) {
        this.appNm = appNm;
    }
}

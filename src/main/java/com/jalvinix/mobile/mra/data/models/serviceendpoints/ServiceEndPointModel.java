package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The Class ServiceEndPointModel represents the model for the Service end points.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceEndPointModel implements Serializable
{
	/**
	 * Only this class ignores unknown keys. The nested SvcVersions, Configs, Markets and
	 * Translation do not, so with default mapper settings an unexpected key inside svcVersions
	 * still fails the parse.
	 */
	private static final long serialVersionUID = 7964262682694435596L;

    @JsonProperty("app_nm")
    private String appNm;

    @JsonProperty("lookup_id")
    private String lookupId;

    @JsonProperty("mrkt_cd")
    private String mrktCd;

    /**
     * This is an Integer, so an absent api_version stays null. This class has no JsonInclude, so
     * null fields are written as JSON nulls when serialized.
     */
    @JsonProperty("api_version")
    private Integer apiVersion;

    @JsonProperty("svcVersions")
    private SvcVersions svcVersions;

    /**
     *
     * @return
     * The appNm
     */
    public String getAppNm() {
        return appNm;
    }

    /**
     *
     * @param appNm
     * The app_nm
     */
    public void setAppNm(String appNm) {
        this.appNm = appNm;
    }

    /**
     *
     * @return
     * The lookupId
     */
    public String getLookupId() {
        return lookupId;
    }

    /**
     *
     * @param lookupId
     * The lookup_id
     */
    public void setLookupId(String lookupId) {
        this.lookupId = lookupId;
    }

    /**
     *
     * @return
     * The mrktCd
     */
    public String getMrktCd() {
        return mrktCd;
    }

    /**
     *
     * @param mrktCd
     * The mrkt_cd
     */
    public void setMrktCd(String mrktCd) {
        this.mrktCd = mrktCd;
    }

    /**
     *
     * @return
     * The apiVersion
     */
    public Integer getApiVersion() {
        return apiVersion;
    }

    /**
     *
     * @param apiVersion
     * The api_version
     */
    public void setApiVersion(Integer apiVersion) {
        this.apiVersion = apiVersion;
    }

    /**
     *
     * @return
     * The svcVersions
     */
    public SvcVersions getSvcVersions() {
        return svcVersions;
    }

    /**
     *
     * @param svcVersions
     * The svcVersions
     */
    public void setSvcVersions(SvcVersions svcVersions) {
        this.svcVersions = svcVersions;
    }
}

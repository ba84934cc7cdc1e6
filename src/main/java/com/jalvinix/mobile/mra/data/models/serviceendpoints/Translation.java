/*
 * Records the api_version and data_version numbers for one language code, read from lang_cd;
 * SvcVersions keeps a list of these, one per translation.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Translation implements Serializable{

	private static final long serialVersionUID = -7458069149463336885L;

	/**
	 * The annotations map the snake_case JSON keys onto camelCase fields. The getters and setters
	 * match through the field names, so they need no annotations of their own.
	 */
	@JsonProperty("lang_cd")
    private String langCd;

    /**
     * Uses a boxed Integer so that an absent version stays null rather than 0.
     */
    @JsonProperty("api_version")
    private Integer apiVersion;

    @JsonProperty("data_version")
    private Integer dataVersion;

    /**
     *
     * @return
     *     The langCd
     */
    public String getLangCd() {
        return langCd;
    }

    /**
     *
     * @param langCd
     *     The lang_cd
     */
    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    /**
     *
     * @return
     *     The apiVersion
     */
    public Integer getApiVersion() {
        return apiVersion;
    }

    /**
     *
     * @param apiVersion
     *     The api_version
     */
    public void setApiVersion(Integer apiVersion) {
        this.apiVersion = apiVersion;
    }

    /**
     *
     * @return
     *     The dataVersion
     */
    public Integer getDataVersion() {
        return dataVersion;
    }

    /**
     *
     * @param dataVersion
     *     The data_version
     */
    public void setDataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }
}

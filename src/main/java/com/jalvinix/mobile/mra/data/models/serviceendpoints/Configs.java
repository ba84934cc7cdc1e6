/*
 * Holds two version numbers read from the api_version and data_version JSON keys, which the
 * annotations map onto camelCase fields; SvcVersions keeps one of these under its ConfigVersion
 * key.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Configs implements Serializable{
	private static final long serialVersionUID = 2851489028654267586L;

    /**
     * Uses Integer rather than int, so a missing key leaves null instead of 0, and callers must
     * check for null before unboxing.
     */
    @JsonProperty("api_version")
    private Integer apiVersion;

    @JsonProperty("data_version")
    private Integer dataVersion;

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
     * The dataVersion
     */
    public Integer getDataVersion() {
        return dataVersion;
    }

    /**
     *
     * @param dataVersion
     * The data_version
     */
    public void setDataVersion(Integer dataVersion) {
        this.dataVersion = dataVersion;
    }
}

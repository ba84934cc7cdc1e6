/*
 * Carries the api_version and data_version numbers for market data, the same two keys that Configs
 * reads; SvcVersions holds one of these under its markets key.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Markets implements Serializable{

	private static final long serialVersionUID = -3640906476479658100L;

	/**
	 * The boxed Integer fields keep an absent key as null. No class-level inclusion rule is set,
	 * so the mapper's default decides whether nulls are written.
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

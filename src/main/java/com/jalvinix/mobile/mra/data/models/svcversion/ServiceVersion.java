/*
 * Top-level Jackson model of the service-version response: it wraps the per-area SvcVersions
 * together with lookup, market, app and API version fields.
 */
package com.jalvinix.mobile.mra.data.models.svcversion;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ServiceVersion implements Serializable{

    @JsonProperty("svcVersions")
    private SvcVersions svcVersions;
    /**
     * Only svcVersions has accessors. This field and the three after it are filled by Jackson
     * through their field annotations and cannot be read from outside the class.
     */
    @JsonProperty("lookup_id")
    private String lookup_id;
    @JsonProperty("mrkt_cd")
    private String mrkt_cd;

    @JsonProperty("app_nm")
    private String app_nm;

    @JsonProperty("api_version")
    private String api_version;

    public SvcVersions getSvcVersions() {
        return svcVersions;
    }

    public void setSvcVersions(SvcVersions svcVersions) {
        this.svcVersions = svcVersions;
    }
}

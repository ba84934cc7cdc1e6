/*
 * Jackson-mapped holder for the markets version entry. Unlike the other version models, both
 * api_version and data_version are kept as strings, so Jackson stores whatever text the response
 * sends.
 */
package com.jalvinix.mobile.mra.data.models.svcversion;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class MarketVersion implements Serializable{
    @JsonProperty("api_version")
    private String api_version;
    @JsonProperty("data_version")
    private String data_version;

    public String getApi_version() {
        return api_version;
    }

    public void setApi_version(String api_version) {
        this.api_version = api_version;
    }

    public String getData_version() {
        return data_version;
    }

    public void setData_version(String data_version) {
        this.data_version = data_version;
    }
}

/*
 * Holds the app service configuration as one list of URLDetailsConfig entries, which Jackson reads
 * from a single JSON key. Each entry carries its own nested URL, endpoint and market sections. A
 * null list is left out when the object is written back.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * The Class AppServiceConfig.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "avonSocialSellingAppServices"
})
public class AppServiceConfig implements Serializable
{

    // The field, getter and setter all carry the same key, so reading and writing use one JSON
    // name.
    @JsonProperty("avonSocialSellingAppServices")
    private List<URLDetailsConfig> avonSocialSellingAppServices;

    @JsonProperty("avonSocialSellingAppServices")
    public List<URLDetailsConfig> getAvonSocialSellingAppServices() {
        return avonSocialSellingAppServices;
    }

    @JsonProperty("avonSocialSellingAppServices")
    public void setAvonSocialSellingAppServices(List<URLDetailsConfig> urlDetailsConfigs) {
        this.avonSocialSellingAppServices = urlDetailsConfigs;
    }

}

/*
 * Wraps the list of EndPointConfig entries under the capitalised Endpoint key; URLDetailsConfig
 * holds one of these as serviceEndPoints.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * The Class serviceEndPointsConfig.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Endpoint"
})
public class ServiceEndPointsConfig implements Serializable
{
	// The explicit name keeps the JSON key as Endpoint, with its capital E, whatever the accessor
	// names suggest. The list starts as null, so an unset list is omitted from output.
	@JsonProperty("Endpoint")
    private List<EndPointConfig> Endpoint = null;

    /**
     * 
     * @return
     * The Endpoint
     */
    @JsonProperty("Endpoint")
    public List<EndPointConfig> getEndpoint() {
        return Endpoint;
    }

    /**
     * 
     * @param Endpoint
     * The Endpoint
     */
    @JsonProperty("Endpoint")
    public void setEndpoint(List<EndPointConfig> Endpoint) {
        this.Endpoint = Endpoint;
    }

}

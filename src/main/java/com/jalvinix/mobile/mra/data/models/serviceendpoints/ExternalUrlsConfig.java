/*
 * Wraps the list of ExternalUrlConfig entries found under the externalURL key; URLDetailsConfig
 * holds one of these as its externalURLs property.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * The Class externalUrlsConfig.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "externalURL"
})
public class ExternalUrlsConfig implements Serializable
{
	// Starts as null, so under the NON_NULL rule an unset list is dropped from output, and
	// getExternalURL returns null until a list is set.
	@JsonProperty("externalURL")
    private List<ExternalUrlConfig> externalURL = null;

    /**
     * 
     * @return
     * The externalURL
     */
    public List<ExternalUrlConfig> getExternalURL() {
        return externalURL;
    }

    /**
     * 
     * @param externalURL
     * The externalURL
     */
    public void setExternalURL(List<ExternalUrlConfig> externalURL) {
        this.externalURL = externalURL;
    }

}

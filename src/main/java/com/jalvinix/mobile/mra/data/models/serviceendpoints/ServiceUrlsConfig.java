/*
 * Groups the list of ServiceUrlConfig entries under serviceURL with a ServiceOverridesConfig under
 * serviceOverrides; URLDetailsConfig holds one of these as serviceURLs. With the declared order
 * and NON_NULL, output writes serviceURL first and omits either value while it is null.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * The Class ServiceUrlsConfig.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "serviceURL",
        "serviceOverrides"
})
public class ServiceUrlsConfig implements Serializable
{
	@JsonProperty("serviceURL")
    private List<ServiceUrlConfig> serviceURL = null;
	// ServiceOverridesConfig declares no fields, so the only thing this value holds is whether it
	// is present or null.
	@JsonProperty("serviceOverrides")
    private ServiceOverridesConfig serviceOverrides;

    /**
     * 
     * @return
     * The serviceURL
     */
    public List<ServiceUrlConfig> getServiceURL() {
        return serviceURL;
    }

    /**
     * 
     * @param serviceURL
     * The serviceURL
     */
    public void setServiceURL(List<ServiceUrlConfig> serviceURL) {
        this.serviceURL = serviceURL;
    }

    /**
     * 
     * @return
     * The serviceOverrides
     */
    @JsonProperty("serviceOverrides")
    public ServiceOverridesConfig getServiceOverrides() {
        return serviceOverrides;
    }

    /**
     * 
     * @param serviceOverrides
     * The serviceOverrides
     */
    @JsonProperty("serviceOverrides")
    public void setServiceOverrides(ServiceOverridesConfig serviceOverrides) {
        this.serviceOverrides = serviceOverrides;
    }

}

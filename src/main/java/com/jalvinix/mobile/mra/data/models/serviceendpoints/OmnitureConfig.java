/*
 * Holds two string settings, a suite id and a tracking server, read from the suiteId and
 * trackingServer JSON keys. With NON_NULL and the declared order, output lists suiteId before
 * trackingServer and leaves out either one while it is null.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * The Class omnitureConfig.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "suiteId",
        "trackingServer"
})
public class OmnitureConfig  implements Serializable
{
	// The field and its accessors repeat the same key, so the JSON name stays suiteId for both
	// reading and writing; the same holds for trackingServer below.
	@JsonProperty("suiteId")
    private String suiteId;
	@JsonProperty("trackingServer")
    private String trackingServer;

    /**
     * 
     * @return
     * The suiteId
     */
    @JsonProperty("suiteId")
    public String getSuiteId() {
        return suiteId;
    }

    /**
     * 
     * @param suiteId
     * The suiteId
     */
    @JsonProperty("suiteId")
    public void setSuiteId(String suiteId) {
        this.suiteId = suiteId;
    }

    /**
     * 
     * @return
     * The trackingServer
     */
    @JsonProperty("trackingServer")
    public String getTrackingServer() {
        return trackingServer;
    }

    /**
     * 
     * @param trackingServer
     * The trackingServer
     */
    @JsonProperty("trackingServer")
    public void setTrackingServer(String trackingServer) {
        this.trackingServer = trackingServer;
    }

}

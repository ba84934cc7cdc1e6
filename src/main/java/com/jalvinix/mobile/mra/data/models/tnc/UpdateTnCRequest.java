/*
 * Request body that reports which terms-and-conditions version the user accepted, under the single
 * key acceptedT&CVersion.
 */
package com.jalvinix.mobile.mra.data.models.tnc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * NON_NULL drops the key when no version is set, so the body is sent as an empty JSON object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("acceptedT&CVersion")
public class UpdateTnCRequest implements Serializable {
    @JsonProperty("acceptedT&CVersion")
    private Integer acceptedTCVersion;

    @JsonProperty("acceptedT&CVersion")
    public Integer getAcceptedTCVersion() {
        return acceptedTCVersion;
    }

    @JsonProperty("acceptedT&CVersion")
    public void setAcceptedTCVersion(Integer acceptedTCVersion) {
        this.acceptedTCVersion = acceptedTCVersion;
    }
}

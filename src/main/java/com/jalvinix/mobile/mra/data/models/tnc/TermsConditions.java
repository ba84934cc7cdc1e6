/*
 * Terms-and-conditions payload holding a version string and the text itself. TnCResponse nests it
 * in JSON and, through Room's @Embedded, stores it as columns of its own table.
 */
package com.jalvinix.mobile.mra.data.models.tnc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are omitted when serialized, and tc_version is always written before tc_text.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tc_version",
        "tc_text"
})
public class TermsConditions {

    @JsonProperty("tc_version")
    private String tcVersion;
    @JsonProperty("tc_text")
    private String tcText;

    @JsonProperty("tc_version")
    public String getTcVersion() {
        return tcVersion;
    }

    @JsonProperty("tc_version")
    public void setTcVersion(String tcVersion) {
        this.tcVersion = tcVersion;
    }

    @JsonProperty("tc_text")
    public String getTcText() {
        return tcText;
    }

    @JsonProperty("tc_text")
    public void setTcText(String tcText) {
        this.tcText = tcText;
    }

}

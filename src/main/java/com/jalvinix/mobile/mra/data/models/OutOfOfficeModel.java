/*
 * A JSON body for out-of-office settings with a from date, a to date and an opt-in flag. NON_NULL
 * omits unset fields when serializing, so a model with only some fields set writes only those
 * keys, in the listed order. The dates are plain strings and no format is checked here. optIn is a
 * Boolean, so it too can be left out.
 */
package com.jalvinix.mobile.mra.data.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "outOfOffcFromDt",
        "outOfOffcToDt",
        "optIn"
})
public class OutOfOfficeModel {

    @JsonProperty("outOfOffcFromDt")
    private String outOfOffcFromDt;
    @JsonProperty("outOfOffcToDt")
    private String outOfOffcToDt;
    @JsonProperty("optIn")
    private Boolean optIn;

    @JsonProperty("outOfOffcFromDt")
    public String getOutOfOffcFromDt() {
        return outOfOffcFromDt;
    }

    @JsonProperty("outOfOffcFromDt")
    public void setOutOfOffcFromDt(String outOfOffcFromDt) {
        this.outOfOffcFromDt = outOfOffcFromDt;

    }

    @JsonProperty("outOfOffcToDt")
    public String getOutOfOffcToDt() {
        return outOfOffcToDt;
    }

    @JsonProperty("outOfOffcToDt")
    public void setOutOfOffcToDt(String outOfOffcToDt) {
        this.outOfOffcToDt = outOfOffcToDt;

    }

    @JsonProperty("optIn")
    public Boolean getOptIn() {
        return optIn;
    }

    @JsonProperty("optIn")
    public void setOptIn(Boolean optIn) {
        this.optIn = optIn;
    }
}

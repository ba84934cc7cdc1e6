/*
 * Maps the current campaign's details from JSON with Jackson, using fixed key names and a fixed
 * output order. The numeric values are boxed Integers and the start and end dates stay as raw
 * strings, so a missing key leaves null rather than 0 and no date parsing happens here. Data
 * embeds this class through Room, so its fields also become columns of the login data table.
 */
package com.jalvinix.mobile.mra.data.models.mylogin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * NON_NULL omits any property that is still null when writing, so an object built from partial
 * JSON writes back only the keys it received.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cmpgnId",
        "cmpgnYr",
        "cmpgnNr",
        "pos",
        "qtrNr",
        "currDay",
        "dayCnt",
        "sppyCmpgnId",
        "cmpgnStrtDt",
        "cmpgnEndDt"
})
public class CurrCampaignDtls implements Serializable {

    // Each field, getter and setter carries the same @JsonProperty name, so renaming a Java member
    // does not change the JSON key as long as the annotations stay as they are.
    @JsonProperty("cmpgnId")
    private Integer cmpgnId;
    @JsonProperty("cmpgnYr")
    private Integer cmpgnYr;
    @JsonProperty("cmpgnNr")
    private Integer cmpgnNr;
    @JsonProperty("pos")
    private Integer pos;
    @JsonProperty("qtrNr")
    private Integer qtrNr;
    @JsonProperty("currDay")
    private Integer currDay;
    @JsonProperty("dayCnt")
    private Integer dayCnt;
    @JsonProperty("sppyCmpgnId")
    private Integer sppyCmpgnId;
    // Dates are kept exactly as received; callers that compare or display them must parse the
    // string themselves.
    @JsonProperty("cmpgnStrtDt")
    private String cmpgnStrtDt;
    @JsonProperty("cmpgnEndDt")
    private String cmpgnEndDt;

    // Returns null when cmpgnId was absent from the JSON, so unboxing the result into an int would
    // throw NullPointerException.
    @JsonProperty("cmpgnId")
    public Integer getCmpgnId() {
        return cmpgnId;
    }

    @JsonProperty("cmpgnId")
    public void setCmpgnId(Integer cmpgnId) {
        this.cmpgnId = cmpgnId;
    }

    @JsonProperty("cmpgnYr")
    public Integer getCmpgnYr() {
        return cmpgnYr;
    }

    @JsonProperty("cmpgnYr")
    public void setCmpgnYr(Integer cmpgnYr) {
        this.cmpgnYr = cmpgnYr;
    }

    @JsonProperty("cmpgnNr")
    public Integer getCmpgnNr() {
        return cmpgnNr;
    }

    @JsonProperty("cmpgnNr")
    public void setCmpgnNr(Integer cmpgnNr) {
        this.cmpgnNr = cmpgnNr;
    }

    @JsonProperty("pos")
    public Integer getPos() {
        return pos;
    }

    @JsonProperty("pos")
    public void setPos(Integer pos) {
        this.pos = pos;
    }

    @JsonProperty("qtrNr")
    public Integer getQtrNr() {
        return qtrNr;
    }

    @JsonProperty("qtrNr")
    public void setQtrNr(Integer qtrNr) {
        this.qtrNr = qtrNr;
    }

    @JsonProperty("currDay")
    public Integer getCurrDay() {
        return currDay;
    }

    @JsonProperty("currDay")
    public void setCurrDay(Integer currDay) {
        this.currDay = currDay;
    }

    @JsonProperty("dayCnt")
    public Integer getDayCnt() {
        return dayCnt;
    }

    @JsonProperty("dayCnt")
    public void setDayCnt(Integer dayCnt) {
        this.dayCnt = dayCnt;
    }

    @JsonProperty("sppyCmpgnId")
    public Integer getSppyCmpgnId() {
        return sppyCmpgnId;
    }

    @JsonProperty("sppyCmpgnId")
    public void setSppyCmpgnId(Integer sppyCmpgnId) {
        this.sppyCmpgnId = sppyCmpgnId;
    }

    @JsonProperty("cmpgnStrtDt")
    public String getCmpgnStrtDt() {
        return cmpgnStrtDt;
    }

    @JsonProperty("cmpgnStrtDt")
    public void setCmpgnStrtDt(String cmpgnStrtDt) {
        this.cmpgnStrtDt = cmpgnStrtDt;
    }

    @JsonProperty("cmpgnEndDt")
    public String getCmpgnEndDt() {
        return cmpgnEndDt;
    }

    @JsonProperty("cmpgnEndDt")
    public void setCmpgnEndDt(String cmpgnEndDt) {
        this.cmpgnEndDt = cmpgnEndDt;
    }

}

/*
 * Holds settings bound by Jackson: two mask strings, five Boolean flags and four Integer values,
 * listed for JSON in the same order as the fields are declared. Every field is a wrapper type, so
 * a key missing from the JSON leaves null rather than false or 0. NON_NULL then leaves those unset
 * values out when the object is written back.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "phonMask",
        "zipMask",
        "sysOverrideEnbldInd",
        "zmOverrideEnbldInd",
        "openLeadOverrideEnbldInd",
        "smsLeadEnbldInd",
        "escltnHrs",
        "rjctnDays",
        "purgPeriod",
        "purgAdnvNoticDays",
        "outOfOfficeEnbldInd"
})
public class Parameter implements Serializable {

    // Kept as the raw mask string, as is zipMask; nothing in this class checks or applies the
    // pattern.
    @JsonProperty("phonMask")
    private String phonMask;
 
    @JsonProperty("zipMask")
    private String zipMask;

    // A Boolean wrapper, like the other four flags. A test such as if (getSysOverrideEnbldInd())
    // unboxes it and throws NullPointerException when the key was absent. Callers should therefore
    // use Boolean.TRUE.equals(...) or check for null first.
    @JsonProperty("sysOverrideEnbldInd")
    private Boolean sysOverrideEnbldInd;

    @JsonProperty("zmOverrideEnbldInd")
    private Boolean zmOverrideEnbldInd;

    @JsonProperty("openLeadOverrideEnbldInd")
    private Boolean openLeadOverrideEnbldInd;

    @JsonProperty("smsLeadEnbldInd")
    private Boolean smsLeadEnbldInd;

    // An Integer wrapper with no range check, like the other three counts. A zero or negative
    // value from the JSON is stored unchanged, and assigning a null to an int throws
    // NullPointerException.
    @JsonProperty("escltnHrs")
    private Integer escltnHrs;

    @JsonProperty("rjctnDays")
    private Integer rjctnDays;

    @JsonProperty("purgPeriod")
    private Integer purgPeriod;

    @JsonProperty("purgAdnvNoticDays")
    private Integer purgAdnvNoticDays;

    // Declared and ordered last, after the Integer values, although it is a flag like the Booleans
    // above.
    @JsonProperty("outOfOfficeEnbldInd")
    private Boolean outOfOfficeEnbldInd;

    // Each getter returns the stored wrapper as is, including null, and each setter accepts null.
    @JsonProperty("phonMask")
    public String getPhonMask() {
        return phonMask;
    }

    @JsonProperty("phonMask")
    public void setPhonMask(String phonMask) {
        this.phonMask = phonMask;
    }

    @JsonProperty("zipMask")
    public String getZipMask() {
        return zipMask;
    }

    @JsonProperty("zipMask")
    public void setZipMask(String zipMask) {
        this.zipMask = zipMask;
    }

    @JsonProperty("sysOverrideEnbldInd")
    public Boolean getSysOverrideEnbldInd() {
        return sysOverrideEnbldInd;
    }

    @JsonProperty("sysOverrideEnbldInd")
    public void setSysOverrideEnbldInd(Boolean sysOverrideEnbldInd) {
        this.sysOverrideEnbldInd = sysOverrideEnbldInd;
    }

    @JsonProperty("zmOverrideEnbldInd")
    public Boolean getZmOverrideEnbldInd() {
        return zmOverrideEnbldInd;
    }

    @JsonProperty("zmOverrideEnbldInd")
    public void setZmOverrideEnbldInd(Boolean zmOverrideEnbldInd) {
        this.zmOverrideEnbldInd = zmOverrideEnbldInd;
    }

    @JsonProperty("openLeadOverrideEnbldInd")
    public Boolean getOpenLeadOverrideEnbldInd() {
        return openLeadOverrideEnbldInd;
    }

    @JsonProperty("openLeadOverrideEnbldInd")
    public void setOpenLeadOverrideEnbldInd(Boolean openLeadOverrideEnbldInd) {
        this.openLeadOverrideEnbldInd = openLeadOverrideEnbldInd;
    }

    @JsonProperty("smsLeadEnbldInd")
    public Boolean getSmsLeadEnbldInd() {
        return smsLeadEnbldInd;
    }

    @JsonProperty("smsLeadEnbldInd")
    public void setSmsLeadEnbldInd(Boolean smsLeadEnbldInd) {
        this.smsLeadEnbldInd = smsLeadEnbldInd;
    }

    @JsonProperty("escltnHrs")
    public Integer getEscltnHrs() {
        return escltnHrs;
    }

    @JsonProperty("escltnHrs")
    public void setEscltnHrs(Integer escltnHrs) {
        this.escltnHrs = escltnHrs;
    }

    @JsonProperty("rjctnDays")
    public Integer getRjctnDays() {
        return rjctnDays;
    }

    @JsonProperty("rjctnDays")
    public void setRjctnDays(Integer rjctnDays) {
        this.rjctnDays = rjctnDays;
    }

    @JsonProperty("purgPeriod")
    public Integer getPurgPeriod() {
        return purgPeriod;
    }

    @JsonProperty("purgPeriod")
    public void setPurgPeriod(Integer purgPeriod) {
        this.purgPeriod = purgPeriod;
    }

    @JsonProperty("purgAdnvNoticDays")
    public Integer getPurgAdnvNoticDays() {
        return purgAdnvNoticDays;
    }

    @JsonProperty("purgAdnvNoticDays")
    public void setPurgAdnvNoticDays(Integer purgAdnvNoticDays) {
        this.purgAdnvNoticDays = purgAdnvNoticDays;
    }

    @JsonProperty("outOfOfficeEnbldInd")
    public Boolean getOutOfOfficeEnbldInd() {
        return outOfOfficeEnbldInd;
    }

    @JsonProperty("outOfOfficeEnbldInd")
    public void setOutOfOfficeEnbldInd(Boolean outOfOfficeEnbldInd) {
        this.outOfOfficeEnbldInd = outOfOfficeEnbldInd;
    }

}

/*
 * Holds one identification record (type, issuing-body text, identifier text and a serial text)
 * that Jackson reads from and writes to JSON under the abbreviated keys shown. Each field has a
 * plain getter and setter that only store or return the value, with no checks.
 */
package com.jalvinix.mobile.mra.data.models.appointment;


import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * When serializing, null fields are left out, and the three listed keys are written first in this
 * order; idntfctnSrlTxt is not listed, so Jackson writes it after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "idntfctnTyp",
    "issudByTxt",
    "idntfctnTxt"
})
public class Pid implements Serializable {

    @JsonProperty("idntfctnTyp")
    private String idntfctnTyp;
    @JsonProperty("issudByTxt")
    private String issudByTxt;
    @JsonProperty("idntfctnTxt")
    private String idntfctnTxt;
    // The getter and setter for this field carry no annotation, but the field-level @JsonProperty
    // still binds it to the idntfctnSrlTxt key in both directions.
    @JsonProperty("idntfctnSrlTxt")
    private String idntfctnSrlTxt;


    @JsonProperty("idntfctnTyp")
    public String getIdntfctnTyp() {
        return idntfctnTyp;
    }

    @JsonProperty("idntfctnTyp")
    public void setIdntfctnTyp(String idntfctnTyp) {
        this.idntfctnTyp = idntfctnTyp;
    }

    @JsonProperty("issudByTxt")
    public String getIssudByTxt() {
        return issudByTxt;
    }

    @JsonProperty("issudByTxt")
    public void setIssudByTxt(String issudByTxt) {
        this.issudByTxt = issudByTxt;
    }

    @JsonProperty("idntfctnTxt")
    public String getIdntfctnTxt() {
        return idntfctnTxt;
    }

    @JsonProperty("idntfctnTxt")
    public void setIdntfctnTxt(String idntfctnTxt) {
        this.idntfctnTxt = idntfctnTxt;
    }

    public String getIdntfctnSrlTxt() {
        return idntfctnSrlTxt;
    }

    public void setIdntfctnSrlTxt(String idntfctnSrlTxt) {
        this.idntfctnSrlTxt = idntfctnSrlTxt;
    }
}

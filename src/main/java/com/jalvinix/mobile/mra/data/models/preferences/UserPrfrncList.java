/*
 * Jackson maps prfrncCd and optInInd. NON_NULL drops either one from the written body when it is
 * null. status and errorData are JsonIgnore and never appear in JSON. Code sets them to report a
 * failed call.
 */
package com.jalvinix.mobile.mra.data.models.preferences;

import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * One notification preference: its code and "Y" or "N".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserPrfrncList implements Serializable {

    @JsonProperty("prfrncCd")
    private String prfrncCd;
    /**
     * Sent as a string; no check here limits its value.
     */
    @JsonProperty("optInInd")
    private String optInInd;
    /**
     * JsonIgnore, so the JSON status key, if any, is not read into it.
     */
    @JsonIgnore
    private String status;
    /**
     * Skipped by Jackson; only code sets it.
     */
    @JsonIgnore
    private List<ErrorData> errorData;

    public String getPrfrncCd() {
        return prfrncCd;
    }

    public void setPrfrncCd(String prfrncCd) {
        this.prfrncCd = prfrncCd;
    }

    public String getOptInInd() {
        return optInInd;
    }

    public void setOptInInd(String optInInd) {
        this.optInInd = optInInd;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ErrorData> getErrorData() {
        return errorData;
    }

    public void setErrorData(List<ErrorData> errorData) {
        this.errorData = errorData;
    }
}

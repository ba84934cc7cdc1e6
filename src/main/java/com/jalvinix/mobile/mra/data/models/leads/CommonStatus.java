/*
 * Jackson maps status, errorCode, errorMsg and count. The last three have no annotation, so they
 * go by their getter and setter names. errorData is JsonIgnore and exists only in code.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * Status answer of the lead calls; errorCode, errorMsg and errorData are filled on failure.
 */
public class CommonStatus implements Serializable {

    @JsonProperty("status")
    private String status;
    /**
     * This and the next two fields bind to the JSON keys errorCode, errorMsg and count.
     */
    private String errorCode;
    private String errorMsg;
    /**
     * Boxed, so an absent count stays null rather than 0.
     */
    private Integer count;
    /**
     * Skipped by Jackson in both directions.
     */
    @JsonIgnore
    private List<ErrorData> errorData;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<ErrorData> getErrorData() {
        return errorData;
    }

    public void setErrorData(List<ErrorData> errorData) {
        this.errorData = errorData;
    }
}

/*
 * Jackson reads the data list and status. statusCode and errorData are JsonIgnore, so they start
 * at 0 and null, and only code sets them after the call.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

/**
 * The leads of the account, each with its appointment.
 */
public class LeadResponse implements Serializable {

    /**
     * Stays null when the key is absent.
     */
    @JsonProperty("data")
    private List<LeadDataResponse> data;
    /**
     * Has no annotation, so Jackson maps it by its getter and setter under status.
     */
    private String status;
    /**
     * Never taken from the body; it stays 0 until code sets it.
     */
    @JsonIgnore
    private int statusCode;
    @JsonIgnore
    private List<ErrorData> errorData;

    public List<LeadDataResponse> getData() {
        return data;
    }

    public void setData(List<LeadDataResponse> data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public List<ErrorData> getErrorData() {
        return errorData;
    }

    public void setErrorData(List<ErrorData> errorData) {
        this.errorData = errorData;
    }
}

/*
 * Jackson reads only the data key. status and errorData are JsonIgnore and are set by code after
 * the call. They stay null when the object comes straight from JSON.
 */
package com.jalvinix.mobile.mra.data.models.mylogin;

import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.network.ResourceStatus;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of login and profile: the account data; status and errorData are set by the jobs.
 */
public class LoginResponse implements Serializable {

    /**
     * Null when the answer has no data key.
     */
    @JsonProperty("data")
    private Data data;
    /**
     * Reports the call's outcome; the JSON never touches it.
     */
    @JsonIgnore
    private ResourceStatus status;
    @JsonIgnore
    private List<ErrorData> errorData;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public ResourceStatus getStatus() {
        return status;
    }

    public void setStatus(ResourceStatus status) {
        this.status = status;
    }

    public List<ErrorData> getErrorData() {
        return errorData;
    }

    public void setErrorData(List<ErrorData> errorData) {
        this.errorData = errorData;
    }
}

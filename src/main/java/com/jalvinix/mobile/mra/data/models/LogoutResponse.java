/*
 * Jackson fills only loggedOut from the answer. The other two fields are JsonIgnore, so JSON never
 * reads or writes them. Code sets them after the call to report its outcome.
 */
package com.jalvinix.mobile.mra.data.models;

import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.network.ResourceStatus;
import java.io.Serializable;
import java.util.List;

/**
 * Answer of logout; status and errorData are set by LogoutJob.
 */
public class LogoutResponse implements Serializable {

    /**
     * Stays false when the key is absent from the JSON.
     */
    @JsonProperty("loggedOut")
    private boolean loggedOut;
    /**
     * Reports the call's outcome, separate from the loggedOut flag.
     */
    @JsonIgnore
    private ResourceStatus status;
    @JsonIgnore
    private List<ErrorData> errorData;

    public boolean isLoggedOut() {
        return loggedOut;
    }

    public void setLoggedOut(boolean loggedOut) {
        this.loggedOut = loggedOut;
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

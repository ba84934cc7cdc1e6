/*
 * Jackson writes the three string fields under the keys named in their annotations. None is
 * ignored.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Body of the contact duplicate check.
 */
public class ContactDetailsRequest implements Serializable {

    @JsonProperty("email")
    private String email;
    @JsonProperty("mobile")
    private String mobile;
    /**
     * The appointment id is sent as a string, not as a number.
     */
    @JsonProperty("apptId")
    private String apptId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getApptId() {
        return apptId;
    }

    public void setApptId(String apptId) {
        this.apptId = apptId;
    }
}

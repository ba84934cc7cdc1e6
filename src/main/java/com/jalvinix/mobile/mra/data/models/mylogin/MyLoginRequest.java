/*
 * Jackson writes the two fields under the keys userId and password.
 */
package com.jalvinix.mobile.mra.data.models.mylogin;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Body of the login request.
 */
public class MyLoginRequest implements Serializable {

    @JsonProperty("userId")
    private String userId;
    /**
     * Sent under the key password, as given in the annotation.
     */
    @JsonProperty("password")
    private String password;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

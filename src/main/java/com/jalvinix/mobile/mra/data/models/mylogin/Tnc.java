package com.jalvinix.mobile.mra.data.models.mylogin;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Terms and conditions state of the account, embedded in loginDataTable (version, accepted,
 * registerationDate).
 */
public class Tnc implements Serializable {

    /**
     * A missing key leaves 0.
     */
    @JsonProperty("version")
    private int version;
    /**
     * Boxed, so a missing key stays null, which is distinct from false.
     */
    @JsonProperty("accepted")
    private Boolean accepted;
    /**
     * The key and field keep this spelling; renaming either breaks the mapping.
     */
    @JsonProperty("registerationDate")
    private String registerationDate;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public String getRegisterationDate() {
        return registerationDate;
    }

    public void setRegisterationDate(String registerationDate) {
        this.registerationDate = registerationDate;
    }
}

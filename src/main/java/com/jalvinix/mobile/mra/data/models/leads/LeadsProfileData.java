/*
 * Jackson maps the single data key into one LeadData object.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Answer of the notes update: the lead with its notes.
 */
public class LeadsProfileData implements Serializable {

    /**
     * Null when the answer has no data key.
     */
    @JsonProperty("data")
    private LeadData data;

    public LeadData getData() {
        return data;
    }

    public void setData(LeadData data) {
        this.data = data;
    }
}

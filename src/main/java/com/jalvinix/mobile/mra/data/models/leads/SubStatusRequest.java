/*
 * Carries a lead sub-status change in which only substatus and comment are written to JSON, while
 * the lead key and status travel with the object and are never serialized.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * NON_NULL drops substatus or comment from the output when it is unset, so a request without a
 * comment sends only substatus.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"substatus", "comment"})
public class SubStatusRequest implements Serializable {

    @JsonProperty("substatus")
    private String substatus;
    @JsonProperty("comment")
    private String comment;
    // A primitive int, so it reads 0 until setLeadKey is called; it is ignored by Jackson in both
    // directions, as is status.
    @JsonIgnore
    private int leadKey;
    @JsonIgnore
    private String status;

    public String getSubstatus() {
        return substatus;
    }

    public void setSubstatus(String substatus) {
        this.substatus = substatus;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getLeadKey() {
        return leadKey;
    }

    public void setLeadKey(int leadKey) {
        this.leadKey = leadKey;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

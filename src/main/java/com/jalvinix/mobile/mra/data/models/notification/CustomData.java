/*
 * Holds the lead values read from a notification's custom_data JSON object. Through MsgList's
 * @Embedded field, Room stores them as columns of the same row as the message. Jackson maps the
 * Lead_ keys onto the three fields, and NON_NULL leaves null fields out when the object is
 * written.
 */
package com.jalvinix.mobile.mra.data.models.notification;

import android.arch.persistence.room.ColumnInfo;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Lead_leadId"
})
public class CustomData implements Serializable {

    public String getLeadFirstName() {
        return leadFirstName;
    }

    public void setLeadFirstName(String leadFirstName) {
        this.leadFirstName = leadFirstName;
    }
    public String getLeadLastName() {
        return leadLastName;
    }

    public void setLeadLastName(String leadLastName) {
        this.leadLastName = leadLastName;
    }

    // Nullable because a payload may omit this key, in which case the embedded column holds null.
    @ColumnInfo
    @JsonProperty("Lead_leadFrstNm")
    @Nullable
    private String leadFirstName;

    @ColumnInfo
    @JsonProperty("Lead_leadLastNm")
    @Nullable
    private String leadLastName;

    // This field has no @ColumnInfo, but Room still maps it as a column unless it is marked
    // @Ignore, so renaming it changes the embedded column name.
    @JsonProperty("Lead_leadId")
    private String leadLeadId;

    @JsonProperty("Lead_leadId")
    public String getLeadLeadId() {
        return leadLeadId;
    }

    @JsonProperty("Lead_leadId")
    public void setLeadLeadId(String leadLeadId) {
        this.leadLeadId = leadLeadId;
    }

}

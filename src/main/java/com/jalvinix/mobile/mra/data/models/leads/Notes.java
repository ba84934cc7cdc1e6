/*
 * Holds one entry of the note list that LeadData passes to ProfileConverters, with JSON keys
 * "noteText" and "modTimestamp" written in that order.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "noteText",
        "modTimestamp"
})
public class Notes implements Serializable {

    @JsonProperty("noteText")
    private String noteText;

    @JsonProperty("modTimestamp")
    private String modTimestamp;

    // Has no annotation, yet Jackson still maps it as "syncPending" through the public getter and
    // setter, writing it after the two ordered properties. It is kept as a String, not a boolean.
    private String syncPending;

    @JsonProperty("noteText")
    public String getNoteText() {
        return noteText;
    }

    @JsonProperty("noteText")
    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    @JsonProperty("modTimestamp")
    public String getModTimestamp() {
        return modTimestamp;
    }

    @JsonProperty("modTimestamp")
    public void setModTimestamp(String modTimestamp) {
        this.modTimestamp = modTimestamp;
    }

    public String getSyncPending() {
        return syncPending;
    }

    public void setSyncPending(String syncPending) {
        this.syncPending = syncPending;
    }
}

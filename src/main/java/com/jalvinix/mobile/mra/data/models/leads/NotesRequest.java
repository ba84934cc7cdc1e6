/*
 * Carries a note under the JSON keys "noteTxt" and "noteTs", which differ from the "noteText" and
 * "modTimestamp" keys in Notes. Neither class can parse the other's JSON, so fields must be copied
 * across.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "noteTxt",
        "noteTs"
})
public class NotesRequest implements Serializable {

    // Declared before noteTxt, but @JsonPropertyOrder writes noteTxt first; output order follows
    // the annotation, not the field order.
    @JsonProperty("noteTs")
    private String noteTs;

    @JsonProperty("noteTxt")
    private String noteTxt;

    @JsonProperty("noteTs")
    public String getNoteTs() {
        return noteTs;
    }

    @JsonProperty("noteTs")
    public void setNoteTs(String noteTs) {
        this.noteTs = noteTs;
    }

    @JsonProperty("noteTxt")
    public String getNoteTxt() {
        return noteTxt;
    }

    @JsonProperty("noteTxt")
    public void setNoteTxt(String noteTxt) {
        this.noteTxt = noteTxt;
    }

}

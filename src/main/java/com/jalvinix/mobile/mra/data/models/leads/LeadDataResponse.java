/*
 * Wraps one LeadData and one AppointmentData, so a single JSON object with "leadData" and
 * "apptData" keys binds to both. A missing part stays null and is left out when the wrapper is
 * serialized. This class is not a Room entity.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "leadData",
        "apptData"
})
public class LeadDataResponse implements Serializable {

    @JsonProperty("leadData")
    private LeadData leadData;
    @JsonProperty("apptData")
    private AppointmentData apptData;

    @JsonProperty("leadData")
    public LeadData getLeadData() {
        return leadData;
    }

    // Stores the given reference without copying it.
    @JsonProperty("leadData")
    public void setLeadData(LeadData leadData) {
        this.leadData = leadData;
    }

    @JsonProperty("apptData")
    public AppointmentData getApptData() {
        return apptData;
    }

    @JsonProperty("apptData")
    public void setApptData(AppointmentData apptData) {
        this.apptData = apptData;
    }

}

/*
 * Keeps only a lead id, from the Lead_leadId key, and has no accessors.
 */
package com.jalvinix.mobile.mra.data.models.notification;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class NotificationLeadData implements Serializable {

    @JsonProperty("Lead_leadId")
    private String Lead_leadId;
}

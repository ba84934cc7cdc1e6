/*
 * Single-field container mapping the generalSettings JSON object onto GeneralSettings. It sits
 * between ConfigData and the settings and holds nothing else.
 */
package com.jalvinix.mobile.mra.data.models.config;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Configs implements Serializable {

    @JsonProperty("generalSettings")
    private GeneralSettings generalSettings;

    @JsonProperty("generalSettings")
    public GeneralSettings getGeneralSettings() {
        return generalSettings;
    }

    @JsonProperty("generalSettings")
    public void setGeneralSettings(GeneralSettings generalSettings) {
        this.generalSettings = generalSettings;
    }

}

/*
 * Top-level preferences payload that pairs one DeviceDetails object with a list of UserPrfrncList
 * entries. Jackson writes deviceDetails before userPrfrncList and, under NON_NULL, omits either
 * one that is null.
 */
package com.jalvinix.mobile.mra.data.models.preferences;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "deviceDetails",
        "userPrfrncList"
})
public class PreferenceModel implements Serializable {

    @JsonProperty("deviceDetails")
    private DeviceDetails deviceDetails;
    // Starts as null, so a model built without setUserPrfrncList is written with no userPrfrncList
    // key. An empty list is not null and is written as [].
    @JsonProperty("userPrfrncList")
    private List<UserPrfrncList> userPrfrncList = null;

    @JsonProperty("deviceDetails")
    public DeviceDetails getDeviceDetails() {
        return deviceDetails;
    }

    @JsonProperty("deviceDetails")
    public void setDeviceDetails(DeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    @JsonProperty("userPrfrncList")
    public List<UserPrfrncList> getUserPrfrncList() {
        return userPrfrncList;
    }

    // The list reference is kept as passed, so later changes the caller makes to that list show up
    // when this model is serialized.
    @JsonProperty("userPrfrncList")
    public void setUserPrfrncList(List<UserPrfrncList> userPrfrncList) {
        this.userPrfrncList = userPrfrncList;
    }

}

/*
 * One title option read from JSON (global code, local code and short description), plus a local
 * selection flag that the JSON annotations do not cover.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Null string fields are left out when serializing, and the listed keys come first in this order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "glblCd",
    "lclCd",
    "shrtDesc"
})
public class TitleListModel implements Serializable {

    @JsonProperty("glblCd")
    private String glblCd;
    @JsonProperty("lclCd")
    private String lclCd;
    @JsonProperty("shrtDesc")
    private String shrtDesc;

    // This private field is not bound by Jackson itself. Through isSelected() and setSelected(),
    // Jackson sees a property named selected, writes it after the ordered keys, and reads it when
    // present. As a primitive it defaults to false and is never dropped by NON_NULL.
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @JsonProperty("glblCd")
    public String getGlblCd() {
        return glblCd;
    }

    @JsonProperty("glblCd")
    public void setGlblCd(String glblCd) {
        this.glblCd = glblCd;
    }

    @JsonProperty("lclCd")
    public String getLclCd() {
        return lclCd;
    }

    @JsonProperty("lclCd")
    public void setLclCd(String lclCd) {
        this.lclCd = lclCd;
    }

    @JsonProperty("shrtDesc")
    public String getShrtDesc() {
        return shrtDesc;
    }

    @JsonProperty("shrtDesc")
    public void setShrtDesc(String shrtDesc) {
        this.shrtDesc = shrtDesc;
    }

}

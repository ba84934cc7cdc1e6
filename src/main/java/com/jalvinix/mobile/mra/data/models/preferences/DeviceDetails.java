/*
 * Nine string values, each bound to a JSON key of the same name, which PreferenceModel carries as
 * its deviceDetails object. Every field has a getter and a setter annotated with the same key as
 * the field, so Jackson sees one property per key. No constructor or setter transforms input: what
 * is set is what gets written.
 */
package com.jalvinix.mobile.mra.data.models.preferences;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Written keys follow this list. With NON_NULL, a value left null is dropped rather than sent as
 * null, so the receiver sees the key as missing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "pltfrmNm",
        "devcId",
        "pltfrmVerTxt",
        "devcMakeTxt",
        "devcToknTxt",
        "devcMdlTxt",
        "aplctnVerTxt",
        "devcLcleCd",
        "aplctnNm"
})
public class DeviceDetails implements Serializable
{

    // Nothing assigns defaults, so each field stays null, and is absent from output, until its
    // setter runs.
    @JsonProperty("pltfrmNm")
    private String pltfrmNm;
    @JsonProperty("devcId")
    private String devcId;
    @JsonProperty("pltfrmVerTxt")
    private String pltfrmVerTxt;
    @JsonProperty("devcMakeTxt")
    private String devcMakeTxt;
    @JsonProperty("devcToknTxt")
    private String devcToknTxt;
    @JsonProperty("devcMdlTxt")
    private String devcMdlTxt;
    @JsonProperty("aplctnVerTxt")
    private String aplctnVerTxt;
    @JsonProperty("devcLcleCd")
    private String devcLcleCd;
    @JsonProperty("aplctnNm")
    private String aplctnNm;

    // Field, getter and setter repeat one key. A key renamed in only one of the three places can
    // give Jackson mismatched names for a single value, so change them together.
    @JsonProperty("pltfrmNm")
    public String getPltfrmNm() {
        return pltfrmNm;
    }

    @JsonProperty("pltfrmNm")
    public void setPltfrmNm(String pltfrmNm) {
        this.pltfrmNm = pltfrmNm;
    }

    @JsonProperty("devcId")
    public String getDevcId() {
        return devcId;
    }

    @JsonProperty("devcId")
    public void setDevcId(String devcId) {
        this.devcId = devcId;
    }

    @JsonProperty("pltfrmVerTxt")
    public String getPltfrmVerTxt() {
        return pltfrmVerTxt;
    }

    @JsonProperty("pltfrmVerTxt")
    public void setPltfrmVerTxt(String pltfrmVerTxt) {
        this.pltfrmVerTxt = pltfrmVerTxt;
    }

    @JsonProperty("devcMakeTxt")
    public String getDevcMakeTxt() {
        return devcMakeTxt;
    }

    @JsonProperty("devcMakeTxt")
    public void setDevcMakeTxt(String devcMakeTxt) {
        this.devcMakeTxt = devcMakeTxt;
    }

    @JsonProperty("devcToknTxt")
    public String getDevcToknTxt() {
        return devcToknTxt;
    }

    // The value is stored as given, with no check, so setting null here removes devcToknTxt from
    // the next serialized payload.
    @JsonProperty("devcToknTxt")
    public void setDevcToknTxt(String devcToknTxt) {
        this.devcToknTxt = devcToknTxt;
    }

    @JsonProperty("devcMdlTxt")
    public String getDevcMdlTxt() {
        return devcMdlTxt;
    }

    @JsonProperty("devcMdlTxt")
    public void setDevcMdlTxt(String devcMdlTxt) {
        this.devcMdlTxt = devcMdlTxt;
    }

    @JsonProperty("aplctnVerTxt")
    public String getAplctnVerTxt() {
        return aplctnVerTxt;
    }

    @JsonProperty("aplctnVerTxt")
    public void setAplctnVerTxt(String aplctnVerTxt) {
        this.aplctnVerTxt = aplctnVerTxt;
    }

    @JsonProperty("devcLcleCd")
    public String getDevcLcleCd() {
        return devcLcleCd;
    }

    @JsonProperty("devcLcleCd")
    public void setDevcLcleCd(String devcLcleCd) {
        this.devcLcleCd = devcLcleCd;
    }

    @JsonProperty("aplctnNm")
    public String getAplctnNm() {
        return aplctnNm;
    }

    // NON_NULL drops only nulls, so an empty string set here is still written as an empty value.
    @JsonProperty("aplctnNm")
    public void setAplctnNm(String aplctnNm) {
        this.aplctnNm = aplctnNm;
    }

}

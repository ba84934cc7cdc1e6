/*
 * Holds one address as a mutable bean that Jackson reads from and writes to JSON, and that Java
 * serialization can also carry. Eight fields carry explicit JSON names matching their field names.
 * The other ten rely on Jackson's default getter and setter naming, so all eighteen properties
 * take part in JSON. AppointmentData keeps a list of these objects in a Room column through
 * AddressConverters. No method does more than read or assign its field, so any mix of null and set
 * values is accepted.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Null properties are left out when writing JSON, so an address with only city set serializes to a
 * single key. On reading, an absent key leaves its field null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Address implements Serializable {

    /**
     * Each JSON key here is repeated on the field, the getter and the setter, so changing a key
     * means changing it in all three places.
     */
    @JsonProperty("addrLocTyp")
    private String addrLocTyp;
    @JsonProperty("county")
    private String county;
    @JsonProperty("city")
    private String city;
    @JsonProperty("postCd")
    private String postCd;
    @JsonProperty("strAddr1Txt")
    private String strAddr1Txt;
    @JsonProperty("strCdTxt")
    private String strCdTxt;
    @JsonProperty("strAddr2Txt")
    private String strAddr2Txt;
    @JsonProperty("strAddr3Txt")
    private String strAddr3Txt;
    private String countyKey;
    private String cityKey;
    private String postCdKey;
    private String prvnc;
    private String prvncKey;
    private String flrTxt;
    private String flatTxt;
    private String bldgTxt;
    private String porchTxt;
    private String doorPhonTxt;

    @JsonProperty("addrLocTyp")
    public String getAddrLocTyp() {
        return addrLocTyp;
    }

    @JsonProperty("addrLocTyp")
    public void setAddrLocTyp(String addrLocTyp) {
        this.addrLocTyp = addrLocTyp;
    }

    @JsonProperty("county")
    public String getCounty() {
        return county;
    }

    @JsonProperty("county")
    public void setCounty(String county) {
        this.county = county;
    }

    @JsonProperty("city")
    public String getCity() {
        return city;
    }

    @JsonProperty("city")
    public void setCity(String city) {
        this.city = city;
    }

    @JsonProperty("postCd")
    public String getPostCd() {
        return postCd;
    }

    @JsonProperty("postCd")
    public void setPostCd(String postCd) {
        this.postCd = postCd;
    }

    @JsonProperty("strAddr1Txt")
    public String getStrAddr1Txt() {
        return strAddr1Txt;
    }

    @JsonProperty("strAddr1Txt")
    public void setStrAddr1Txt(String strAddr1Txt) {
        this.strAddr1Txt = strAddr1Txt;
    }

    @JsonProperty("strCdTxt")
    public String getStrCdTxt() {
        return strCdTxt;
    }

    @JsonProperty("strCdTxt")
    public void setStrCdTxt(String strCdTxt) {
        this.strCdTxt = strCdTxt;
    }

    @JsonProperty("strAddr2Txt")
    public String getStrAddr2Txt() {
        return strAddr2Txt;
    }

    @JsonProperty("strAddr2Txt")
    public void setStrAddr2Txt(String strAddr2Txt) {
        this.strAddr2Txt = strAddr2Txt;
    }

    @JsonProperty("strAddr3Txt")
    public String getStrAddr3Txt() {
        return strAddr3Txt;
    }

    @JsonProperty("strAddr3Txt")
    public void setStrAddr3Txt(String strAddr3Txt) {
        this.strAddr3Txt = strAddr3Txt;
    }

    public String getPrvncKey() {
        return prvncKey;
    }

    public void setPrvncKey(String prvncKey) {
        this.prvncKey = prvncKey;
    }

    public String getCountyKey() {
        return countyKey;
    }

    public void setCountyKey(String countyKey) {
        this.countyKey = countyKey;
    }

    public String getCityKey() {
        return cityKey;
    }

    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public String getPostCdKey() {
        return postCdKey;
    }

    public void setPostCdKey(String postCdKey) {
        this.postCdKey = postCdKey;
    }

    public String getPrvnc() {
        return prvnc;
    }

    public void setPrvnc(String prvnc) {
        this.prvnc = prvnc;
    }

    public String getFlrTxt() {
        return flrTxt;
    }

    public void setFlrTxt(String flrTxt) {
        this.flrTxt = flrTxt;
    }

    public String getFlatTxt() {
        return flatTxt;
    }

    public void setFlatTxt(String flatTxt) {
        this.flatTxt = flatTxt;
    }

    public String getBldgTxt() {
        return bldgTxt;
    }

    public void setBldgTxt(String bldgTxt) {
        this.bldgTxt = bldgTxt;
    }

    public String getPorchTxt() {
        return porchTxt;
    }

    public void setPorchTxt(String porchTxt) {
        this.porchTxt = porchTxt;
    }

    public String getDoorPhonTxt() {
        return doorPhonTxt;
    }

    public void setDoorPhonTxt(String doorPhonTxt) {
        this.doorPhonTxt = doorPhonTxt;
    }

}

/*
 * Holds an address as a plain mutable bean with no JSON or Room annotations, and is Serializable
 * so it can be passed whole through Java serialization. Its fields cover similar address parts to
 * Address under different names, for example postCode where Address has postCd, so copying between
 * the two must map each name by hand.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import java.io.Serializable;

public class AddressDataModel implements Serializable {

    /**
     * The accessors spell this getCountykey and setCountykey with a lowercase k, unlike getCityKey
     * and getPostCodeKey, so callers must use that exact spelling.
     */
    private String countykey;

    private String county;
    private String cityKey;
    private String city;
    private String postCodeKey;
    private String postCode;
    private String cdText;
    private String streetName;
    private String streetNumber;
    /**
     * syncStatus is a free String with no check or default. Like every other field, it stays null
     * until its setter runs.
     */
    private String syncStatus;
    private String floorText;
    private String flatText;
    private String blockText;
    private String porchText;
    private  String doorText;


    public String getCountykey() {
        return countykey;
    }

    public void setCountykey(String countykey) {
        this.countykey = countykey;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCityKey() {
        return cityKey;
    }

    public void setCityKey(String cityKey) {
        this.cityKey = cityKey;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostCodeKey() {
        return postCodeKey;
    }

    public void setPostCodeKey(String postCodeKey) {
        this.postCodeKey = postCodeKey;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getCdText() {
        return cdText;
    }

    public void setCdText(String cdText) {
        this.cdText = cdText;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getFloorText() {
        return floorText;
    }

    public void setFloorText(String floorText) {
        this.floorText = floorText;
    }

    public String getFlatText() {
        return flatText;
    }

    public void setFlatText(String flatText) {
        this.flatText = flatText;
    }

    public String getBlockText() {
        return blockText;
    }

    public void setBlockText(String blockText) {
        this.blockText = blockText;
    }

    public String getPorchText() {
        return porchText;
    }

    public void setPorchText(String porchText) {
        this.porchText = porchText;
    }

    public String getDoorText() {
        return doorText;
    }

    public void setDoorText(String doorText) {
        this.doorText = doorText;
    }
}

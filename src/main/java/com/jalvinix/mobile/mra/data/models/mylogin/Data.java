/*
 * Holds the account data returned at login and stores it as one Room row in loginDataTable, keyed
 * by account number. Jackson maps each field to a fixed JSON key. Room flattens the two nested
 * objects, tnc and the current campaign details, into columns of the same table rather than
 * keeping them in separate tables. Every field is a boxed type, a String or an object, so callers
 * reading counts or flags back from the database must handle null. The first name passes through
 * CryptoConverter on its way to and from its column.
 */
package com.jalvinix.mobile.mra.data.models.mylogin;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.data.models.CryptoConverter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * NON_NULL leaves unset fields out of serialized JSON, and the property order fixes how the
 * written keys are arranged.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "acctNr",
        "userId",
        "acctTyp",
        "frstNm",
        "lastNm",
        "acctStus",
        "tnc",
        "currCampaignDtls",
        "allleadscount",
        "newLeadsCount",
        "outOfOffcFromDt",
        "outOfOffcToDt",
        "optInInd",
        "contactedLeadsCount",
        "inProgressLeadsCount"
})

@Entity(tableName = "loginDataTable")
public class Data implements Serializable {

    // Primary key with no autoGenerate, so saving a second Data with the same acctNr targets the
    // same row, and the insert strategy used decides how that conflict resolves.
    @JsonProperty("acctNr")
    @ColumnInfo
    @PrimaryKey
    private Integer acctNr;
    @JsonProperty("userId")
    @ColumnInfo
    @Nullable
    private String userId;
    @JsonProperty("acctTyp")
    @ColumnInfo
    @Nullable
    private String acctTyp;
    // Room applies CryptoConverter's conversions to this column only; lastNm and the other strings
    // are stored without a converter.
    @JsonProperty("frstNm")
    @ColumnInfo
    @Nullable
    @TypeConverters(CryptoConverter.class)
    private String frstNm;
    @JsonProperty("lastNm")
    @ColumnInfo
    @Nullable
    private String lastNm;
    @JsonProperty("acctStus")
    @ColumnInfo
    @Nullable
    private String acctStus;
    // Room flattens Tnc's fields into columns here with no prefix, so their names must not clash
    // with this class's own column names.
    @JsonProperty("tnc")
    @Embedded
    private Tnc tnc;
    // Embedded the same way: fields of CurrCampaignDtls such as cmpgnId and cmpgnStrtDt become
    // columns of loginDataTable, and a null object stores all of them as null.
    @JsonProperty("currCampaignDtls")
    @Embedded
    private CurrCampaignDtls currCampaignDtls;
    // The JSON key is all lowercase, unlike newLeadsCount below, and the Java name uses the same
    // spelling, so the column name does too.
    @JsonProperty("allleadscount")
    @ColumnInfo
    @Nullable
    private Integer allleadscount;

    @JsonProperty("newLeadsCount")
    @ColumnInfo
    @Nullable
    private Integer newLeadsCount;
    // The out-of-office range is kept as raw strings; this class does no date parsing and no range
    // check.
    @JsonProperty("outOfOffcFromDt")
    @ColumnInfo
    @Nullable
    private String outOfOffcFromDt;
    @JsonProperty("outOfOffcToDt")
    @ColumnInfo
    @Nullable
    private String outOfOffcToDt;
    // A boxed Boolean, so null (the key was absent or null) stays distinct from false.
    @JsonProperty("optInInd")
    @ColumnInfo
    @Nullable
    private Boolean optInInd;

    @JsonProperty("contactedLeadsCount")
    @ColumnInfo
    @Nullable
    private Integer contactedLeadsCount;
    @JsonProperty("inProgressLeadsCount")
    @ColumnInfo
    @Nullable
    private Integer inProgressLeadsCount;


    @JsonProperty("acctNr")
    public Integer getAcctNr() {
        return acctNr;
    }

    @JsonProperty("acctNr")
    public void setAcctNr(Integer acctNr) {
        this.acctNr = acctNr;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("acctTyp")
    public String getAcctTyp() {
        return acctTyp;
    }

    @JsonProperty("acctTyp")
    public void setAcctTyp(String acctTyp) {
        this.acctTyp = acctTyp;
    }

    @JsonProperty("frstNm")
    public String getFrstNm() {
        return frstNm;
    }

    @JsonProperty("frstNm")
    public void setFrstNm(String frstNm) {
        this.frstNm = frstNm;
    }

    @JsonProperty("lastNm")
    public String getLastNm() {
        return lastNm;
    }

    @JsonProperty("lastNm")
    public void setLastNm(String lastNm) {
        this.lastNm = lastNm;
    }

    @JsonProperty("acctStus")
    public String getAcctStus() {
        return acctStus;
    }

    @JsonProperty("acctStus")
    public void setAcctStus(String acctStus) {
        this.acctStus = acctStus;
    }

    @JsonProperty("tnc")
    public Tnc getTnc() {
        return tnc;
    }

    @JsonProperty("tnc")
    public void setTnc(Tnc tnc) {
        this.tnc = tnc;
    }

    @JsonProperty("currCampaignDtls")
    public CurrCampaignDtls getCurrCampaignDtls() {
        return currCampaignDtls;
    }

    @JsonProperty("currCampaignDtls")
    public void setCurrCampaignDtls(CurrCampaignDtls currCampaignDtls) {
        this.currCampaignDtls = currCampaignDtls;
    }

    @JsonProperty("allleadscount")
    public Integer getAllleadscount() {
        return allleadscount;
    }

    @JsonProperty("allleadscount")
    public void setAllleadscount(Integer allleadscount) {
        this.allleadscount = allleadscount;
    }

    @JsonProperty("newLeadsCount")
    public Integer getNewLeadsCount() {
        return newLeadsCount;
    }

    @JsonProperty("newLeadsCount")
    public void setNewLeadsCount(Integer newLeadsCount) {
        this.newLeadsCount = newLeadsCount;
    }

    @JsonProperty("outOfOffcFromDt")
    public String getOutOfOffcFromDt() {
        return outOfOffcFromDt;
    }

    @JsonProperty("outOfOffcFromDt")
    public void setOutOfOffcFromDt(String outOfOffcFromDt) {
        this.outOfOffcFromDt = outOfOffcFromDt;
    }

    @JsonProperty("outOfOffcToDt")
    public String getOutOfOffcToDt() {
        return outOfOffcToDt;
    }

    @JsonProperty("outOfOffcToDt")
    public void setOutOfOffcToDt(String outOfOffcToDt) {
        this.outOfOffcToDt = outOfOffcToDt;
    }

    @JsonProperty("optInInd")
    public Boolean getOptInInd() {
        return optInInd;
    }

    @JsonProperty("optInInd")
    public void setOptInInd(Boolean optInInd) {
        this.optInInd = optInInd;
    }


    // This getter has no @JsonProperty, but its name maps to the same property as the annotated
    // field, so Jackson still uses the contactedLeadsCount key.
    @Nullable
    public Integer getContactedLeadsCount() {
        return contactedLeadsCount;
    }

    public void setContactedLeadsCount(@Nullable Integer contactedLeadsCount) {
        this.contactedLeadsCount = contactedLeadsCount;
    }

    @Nullable
    public Integer getInProgressLeadsCount() {
        return inProgressLeadsCount;
    }

    public void setInProgressLeadsCount(@Nullable Integer inProgressLeadsCount) {
        this.inProgressLeadsCount = inProgressLeadsCount;
    }
}

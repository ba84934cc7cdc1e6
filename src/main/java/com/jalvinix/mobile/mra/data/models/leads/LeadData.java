/*
 * Holds one lead both as the JSON shape that Jackson reads and writes and as a Room table row, so
 * one object serves network parsing, local storage and any code using the getters and setters.
 * Room keys rows on id, which is separate from the JSON leadKey and leadId values. It stores the
 * notes and contact lists through type converters and routes the name, address, zone, geography
 * and zip columns through CryptoConverter. Each new instance, however it is created, fills acctNr
 * from preferences in its field initializer. A trailing group of status, code, message and
 * ErrorData fields sits beside the lead fields with default JSON names.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.ContactConverters;
import com.jalvinix.mobile.mra.data.models.CryptoConverter;
import com.jalvinix.mobile.mra.data.source.local.ProfileConverters;
import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * NON_NULL drops null reference fields from the output, but the primitives leadId and statusCode
 * are always written, as 0 when never set. Properties not named in this order list, such as
 * escltnTime, srceCd, titlCd and apptSrceCd, are written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "leadKey",
        "leadId",
        "frstNm",
        "lastNm",
        "prfrdLangCd",
        "cntct",
        "formId",
        "zone",
        "ownrAcctTyp",
        "leadTypCd",
        "stusCd",
        "subStusCd",
        "ownrFrstNm",
        "ownrLastNm",
        "ownrUsrKey",
        "notes",
        "creatTs",
        "creatnCmpgnId",
        "ver",
        "addr1",
        "geo1Key",
        "geo2Key",
        "geo3Key",
        "geo4Key",
        "geo1Nm",
        "geo2Nm",
        "geo3Nm",
        "zip",
        "daysToRjctn",
        "daysToPurge",
})

@Entity
public class LeadData implements Serializable {

    // Filled during construction by reading preferences through PreferenceRepository.getInt2 with
    // the arguments "account" and 0. Every instance made by Jackson, Room or new therefore calls
    // AvonApp.getInstance(). @JsonIgnore keeps it out of JSON, but it is still a Room column, so
    // Room or setAcctNr can replace the initial value after construction.
    @JsonIgnore
    @ColumnInfo
    private Integer acctNr = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);

    @JsonProperty("apptSrceCd")
    @ColumnInfo
    private String apptSrceCd;

    @JsonProperty("agrmntsNtfctnRmnCnt")
    @ColumnInfo
    @JsonIgnore
    private Integer agrmntsNtfctnRmnCnt;

    // Excluded from JSON and has no @ColumnInfo, yet Room still keeps it as a column because it is
    // not marked @Ignore and has a public getter and setter.
    @JsonIgnore
    private String apptkey;

    // Nullable Integer, separate from the Room key id; when it is unset, NON_NULL leaves it out of
    // the output.
    @JsonProperty("leadKey")
    @ColumnInfo
    private Integer leadKey;

    @JsonProperty("creatTs")
    @ColumnInfo
    private String creatTs;

    @JsonProperty("creatnCmpgnId")
    @ColumnInfo
    private Integer creatnCmpgnId;

    @JsonProperty("formId")
    @ColumnInfo
    private String formId;

    // Room primary key for the row, distinct from leadKey and leadId, with no autoGenerate flag.
    // Jackson still maps it as "id" through its public getter and setter, because no @JsonIgnore
    // is present.
    @PrimaryKey
    private Integer id;

    @JsonProperty("srceCd")
    @ColumnInfo
    private String srceCd;

    @JsonProperty("titlCd")
    @ColumnInfo
    private String titlCd;

    @JsonProperty("stusCd")
    @ColumnInfo
    private String stusCd;

    // Kept as a String in both JSON and the table, as is daysToPurge, so any day arithmetic has to
    // parse it and handle null or non-numeric text.
    @JsonProperty("daysToRjctn")
    @ColumnInfo
    private String daysToRjctn;

    @JsonProperty("daysToPurge")
    @ColumnInfo
    private String daysToPurge;

    @JsonProperty("leadTypCd")
    @ColumnInfo
    private String leadTypCd;

    // Each field marked with CryptoConverter passes through that converter only when Room writes
    // or reads the column. The value in memory and in JSON is the unconverted String.
    @JsonProperty("addr1")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String addr1;

    @JsonProperty("frstNm")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String frstNm;

    @JsonProperty("lastNm")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String lastNm;

    @JsonProperty("zone")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String zone;

    @JsonProperty("subStusCd")
    @ColumnInfo
    private String subStusCd;

    @JsonProperty("ownrFrstNm")
    @ColumnInfo
    private String ownrFrstNm;

    @JsonProperty("ownrLastNm")
    @ColumnInfo
    private String ownrLastNm;

    @JsonProperty("ownrAcctTyp")
    @ColumnInfo
    private String ownrAcctTyp;

    @JsonProperty("ownrUsrKey")
    @ColumnInfo
    private String ownrUsrKey;

    // Serialized under the JSON name "ntes" given here, which also binds getNotes and setNotes,
    // and stored by Room as a single column through ProfileConverters. It starts null, so readers
    // must handle a missing list as well as an empty one.
    @JsonProperty("ntes")
    @TypeConverters(ProfileConverters.class)
    @ColumnInfo
    private List<Notes> notes = null;

    // Room is given both ContactConverters and CryptoConverter for this list column. setCntct
    // stores the very list reference it receives, so later changes to that list show through
    // getCntct.
    @JsonProperty("cntct")
    @TypeConverters({ContactConverters.class, CryptoConverter.class})
    @ColumnInfo
    private List<Cntct> cntct = null;

    // Primitive long, so it defaults to 0 and is always included in JSON despite NON_NULL. Under
    // Jackson's default settings, a JSON null here becomes 0.
    @JsonProperty("leadId")
    @ColumnInfo
    private long leadId;

    @JsonProperty("geo1Key")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String geo1Key;

    @JsonProperty("geo2Key")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String geo2Key;

    @JsonProperty("geo3Key")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String geo3Key;

    @JsonProperty("geo4Key")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String geo4Key;

    @JsonProperty("geo1Nm")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String geo1Nm;

    @JsonProperty("geo2Nm")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String geo2Nm;

    @JsonProperty("geo3Nm")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String geo3Nm;

    @JsonProperty("zip")
    @TypeConverters(CryptoConverter.class)
    @ColumnInfo
    private String zip;

    @JsonProperty("prfrdLangCd")
    @ColumnInfo
    private String prfrdLangCd;

    @JsonProperty("ver")
    @ColumnInfo
    private Integer ver;

    // Mapped to "escltnTime" but absent from the property order, so it is written after all the
    // listed properties.
    @JsonProperty("escltnTime")
    @ColumnInfo
    private String escltnTime;
    // type, errorCode, errorMessage, status and statusCode carry no Jackson or Room annotations.
    // They take their JSON names from their getters and setters and are still stored as Room
    // columns.
    private String type;
    private String errorCode;
    private String errorMessage;
    // @Ignore keeps this list out of the Room table, so a LeadData loaded from the database has
    // errorData null. Jackson still maps it as "errorData".
    @Ignore
    private List<ErrorData> errorData;
    // Primitive int, so NON_NULL never omits it, and it reads as 0 when no value was received.
    private int statusCode;
    private String status;

    // The only constructor, with no arguments, so Jackson and Room both create instances through
    // it and then fill fields; the acctNr initializer runs on each call.
    public LeadData() {
    }


    public List<ErrorData> getErrorData() {
        return errorData;
    }

    public void setErrorData(List<ErrorData> errorData) {
        this.errorData = errorData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    // Accessors repeat their field's @JsonProperty name so the getter, setter and field bind to
    // one JSON property. Renaming only one of them would split it into two properties.
    @JsonProperty("leadKey")
    public Integer getLeadKey() {
        return leadKey;
    }

    @JsonProperty("leadKey")
    public void setLeadKey(Integer leadKey) {
        this.leadKey = leadKey;
    }

    // Returns the primitive value, which is 0 when no leadId was ever set or received.
    public long getLeadId() {
        return leadId;
    }

    public void setLeadId(long leadId) {
        this.leadId = leadId;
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

    @JsonProperty("prfrdLangCd")
    public String getPrfrdLangCd() {
        return prfrdLangCd;
    }

    @JsonProperty("prfrdLangCd")
    public void setPrfrdLangCd(String prfrdLangCd) {
        this.prfrdLangCd = prfrdLangCd;
    }

    @JsonProperty("cntct")
    public List<Cntct> getCntct() {
        return cntct;
    }

    @JsonProperty("cntct")
    public void setCntct(List<Cntct> cntct) {
        this.cntct = cntct;
    }

    @JsonProperty("formId")
    public String getFormId() {
        return formId;
    }

    @JsonProperty("formId")
    public void setFormId(String formId) {
        this.formId = formId;
    }

    @JsonProperty("zone")
    public String getZone() {
        return zone;
    }

    @JsonProperty("zone")
    public void setZone(String zone) {
        this.zone = zone;
    }

    @JsonProperty("ownrAcctTyp")
    public String getOwnrAcctTyp() {
        return ownrAcctTyp;
    }

    @JsonProperty("ownrAcctTyp")
    public void setOwnrAcctTyp(String ownrAcctTyp) {
        this.ownrAcctTyp = ownrAcctTyp;
    }

    @JsonProperty("leadTypCd")
    public String getLeadTypCd() {
        return leadTypCd;
    }

    @JsonProperty("leadTypCd")
    public void setLeadTypCd(String leadTypCd) {
        this.leadTypCd = leadTypCd;
    }

    @JsonProperty("stusCd")
    public String getStusCd() {
        return stusCd;
    }

    @JsonProperty("stusCd")
    public void setStusCd(String stusCd) {
        this.stusCd = stusCd;
    }

    @JsonProperty("subStusCd")
    public String getSubStusCd() {
        return subStusCd;
    }

    @JsonProperty("subStusCd")
    public void setSubStusCd(String subStusCd) {
        this.subStusCd = subStusCd;
    }

    @JsonProperty("ownrFrstNm")
    public String getOwnrFrstNm() {
        return ownrFrstNm;
    }

    @JsonProperty("ownrFrstNm")
    public void setOwnrFrstNm(String ownrFrstNm) {
        this.ownrFrstNm = ownrFrstNm;
    }

    @JsonProperty("ownrLastNm")
    public String getOwnrLastNm() {
        return ownrLastNm;
    }

    @JsonProperty("ownrLastNm")
    public void setOwnrLastNm(String ownrLastNm) {
        this.ownrLastNm = ownrLastNm;
    }

    @JsonProperty("ownrUsrKey")
    public String getOwnrUsrKey() {
        return ownrUsrKey;
    }

    @JsonProperty("ownrUsrKey")
    public void setOwnrUsrKey(String ownrUsrKey) {
        this.ownrUsrKey = ownrUsrKey;
    }

    // No annotation here; the "ntes" name on the field governs this accessor pair too.
    public List<Notes> getNotes() {
        return notes;
    }

    public void setNotes(List<Notes> notes) {
        this.notes = notes;
    }

    @JsonProperty("creatTs")
    public String getCreatTs() {
        return creatTs;
    }

    @JsonProperty("creatTs")
    public void setCreatTs(String creatTs) {
        this.creatTs = creatTs;
    }

    @JsonProperty("creatnCmpgnId")
    public Integer getCreatnCmpgnId() {
        return creatnCmpgnId;
    }

    @JsonProperty("creatnCmpgnId")
    public void setCreatnCmpgnId(Integer creatnCmpgnId) {
        this.creatnCmpgnId = creatnCmpgnId;
    }

    @JsonProperty("ver")
    public Integer getVer() {
        return ver;
    }

    @JsonProperty("ver")
    public void setVer(Integer ver) {
        this.ver = ver;
    }

    // Returns null until a value is assigned with setId or Room loads the row.
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEscltnTime() {
        return escltnTime;
    }

    public void setEscltnTime(String escltnTime) {
        this.escltnTime = escltnTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("addr1")
    public String getAddr1() {
        return addr1;
    }

    @JsonProperty("addr1")
    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    @JsonProperty("geo1Key")
    public String getGeo1Key() {
        return geo1Key;
    }

    @JsonProperty("geo1Key")
    public void setGeo1Key(String geo1Key) {
        this.geo1Key = geo1Key;
    }

    @JsonProperty("geo2Key")
    public String getGeo2Key() {
        return geo2Key;
    }

    @JsonProperty("geo2Key")
    public void setGeo2Key(String geo2Key) {
        this.geo2Key = geo2Key;
    }

    @JsonProperty("geo3Key")
    public String getGeo3Key() {
        return geo3Key;
    }

    @JsonProperty("geo3Key")
    public void setGeo3Key(String geo3Key) {
        this.geo3Key = geo3Key;
    }

    @JsonProperty("geo4Key")
    public String getGeo4Key() {
        return geo4Key;
    }

    @JsonProperty("geo4Key")
    public void setGeo4Key(String geo4Key) {
        this.geo4Key = geo4Key;
    }

    @JsonProperty("geo1Nm")
    public String getGeo1Nm() {
        return geo1Nm;
    }

    @JsonProperty("geo1Nm")
    public void setGeo1Nm(String geo1Nm) {
        this.geo1Nm = geo1Nm;
    }

    @JsonProperty("geo2Nm")
    public String getGeo2Nm() {
        return geo2Nm;
    }

    @JsonProperty("geo2Nm")
    public void setGeo2Nm(String geo2Nm) {
        this.geo2Nm = geo2Nm;
    }

    @JsonProperty("geo3Nm")
    public String getGeo3Nm() {
        return geo3Nm;
    }

    @JsonProperty("geo3Nm")
    public void setGeo3Nm(String geo3Nm) {
        this.geo3Nm = geo3Nm;
    }

    @JsonProperty("zip")
    public String getZip() {
        return zip;
    }

    @JsonProperty("zip")
    public void setZip(String zip) {
        this.zip = zip;
    }

    // These accessors have no annotation of their own and take their JSON names from the annotated
    // fields.
    public String getDaysToPurge() {
        return daysToPurge;
    }

    public void setDaysToPurge(String daysToPurge) {
        this.daysToPurge = daysToPurge;
    }

    public String getDaysToRjctn() {
        return daysToRjctn;
    }

    public void setDaysToRjctn(String daysToRjctn) {
        this.daysToRjctn = daysToRjctn;
    }

    public String getTitlCd() {
        return titlCd;
    }

    public void setTitlCd(String titlCd) {
        this.titlCd = titlCd;
    }

    public String getApptSrceCd() {
        return apptSrceCd;
    }

    public void setApptSrceCd(String apptSrceCd) {
        this.apptSrceCd = apptSrceCd;
    }

    public String getSrceCd() {
        return srceCd;
    }

    public void setSrceCd(String srceCd) {
        this.srceCd = srceCd;
    }

    public Integer getAgrmntsNtfctnRmnCnt() {
        return agrmntsNtfctnRmnCnt;
    }

    public void setAgrmntsNtfctnRmnCnt(Integer agrmntsNtfctnRmnCnt) {
        this.agrmntsNtfctnRmnCnt = agrmntsNtfctnRmnCnt;
    }

    public String getApptkey() {
        return apptkey;
    }

    public void setApptkey(String apptkey) {
        this.apptkey = apptkey;
    }

    // Returns the value read from preferences during construction, unless Room or setAcctNr has
    // replaced it since.
    public Integer getAcctNr() {
        return acctNr;
    }

    // Changes only this instance; nothing here writes the value back to preferences.
    public void setAcctNr(Integer acctNr) {
        this.acctNr = acctNr;
    }

}

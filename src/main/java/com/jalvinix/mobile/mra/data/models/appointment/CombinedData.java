/*
 * Holds one record that combines person, address, appointment and lead fields, so it can move
 * between JSON and local storage. Jackson maps the JsonProperty keys, and the Room annotations
 * choose columns and type converters. Envelope fields carry the status and error details of a
 * response. Every method is a plain getter or setter with no checks. Many text fields and two
 * lists are routed through CryptoConverter, while acctNr, photoPath and isSyncPending are
 * JsonIgnore and never appear in JSON. acctNr is the only field given an initial value, and that
 * value is read from preferences each time an instance is created.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.TypeConverters;
import android.arch.persistence.room.Ignore;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.models.leads.Cntct;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.AddressConverters;
import com.jalvinix.mobile.mra.data.source.ContactConverters;
import com.jalvinix.mobile.mra.data.source.local.Converters;
import com.jalvinix.mobile.mra.data.models.CryptoConverter;
import com.jalvinix.mobile.mra.data.source.local.ProfileConverters;
import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CombinedData {

    /**
     * errorCode, errorMessage, statusCode, status and type have no JsonProperty, but Jackson still
     * maps them through their public accessors under bean names; for example, getErrorCode gives
     * the key errorCode.
     */
    private String errorCode;

    private String errorMessage;

    /**
     * This is a primitive int, so a response without statusCode leaves it at 0 rather than null.
     */
    private int statusCode;

    private String status;

    private String type;

    @ColumnInfo
    private String state;

    /**
     * The initializer runs on every construction, including when Jackson or Room creates the
     * object before filling it. The value is read from PreferenceRepository under the key
     * "account" through AvonApp.getInstance(). JsonIgnore means JSON can never overwrite it, so it
     * changes only through setAcctNr or a mapper that writes fields directly.
     */
    @JsonIgnore
    @ColumnInfo
    private Integer acctNr = PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0);

    /**
     * Room passes this column through CryptoConverter when writing and reading. The same applies
     * to every field below that lists CryptoConverter.
     */
    @JsonProperty("addr1")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String addr1;

    /**
     * The birth date, gender code and title code have no CryptoConverter, unlike frstNm, lastNm
     * and the address fields.
     */
    @Nullable
    @JsonProperty("brthDt")
    @ColumnInfo
    private String brthDt;

    /**
     * This list defaults to null, not to an empty list, so a body without cntct leaves getCntct()
     * returning null and callers must check for null before iterating.
     */
    @JsonProperty("cntct")
    @ColumnInfo
    @TypeConverters({ContactConverters.class, CryptoConverter.class})
    private List<Cntct> cntct = null;

    @JsonProperty("creatTs")
    @ColumnInfo
    private String creatTs;

    @JsonProperty("ver")
    @ColumnInfo
    private Integer ver;

    @JsonProperty("creatnCmpgnId")
    @ColumnInfo
    private Integer creatnCmpgnId;

    @JsonProperty("formId")
    @ColumnInfo
    private String formId;

    /**
     * geo1 to geo3 each have a key and a name, while geo4 has only a key; every one of them goes
     * through CryptoConverter.
     */
    @JsonProperty("geo1Key")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String geo1Key;

    @JsonProperty("geo1Nm")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String geo1Nm;

    @JsonProperty("geo2Key")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String geo2Key;

    @JsonProperty("geo2Nm")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String geo2Nm;

    @JsonProperty("geo3Key")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String geo3Key;

    @JsonProperty("geo3Nm")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String geo3Nm;

    @JsonProperty("geo4Key")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String geo4Key;

    @JsonProperty("gendrCd")
    @ColumnInfo
    @Nullable
    private String gendrCd;

    @JsonProperty("mobilePhoneNr")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    @Nullable
    private String mobilePhoneNr;

    /**
     * Like cntct, this list is null when absent. It uses ProfileConverters and no CryptoConverter.
     */
    @JsonProperty("ntes")
    @ColumnInfo
    @TypeConverters(ProfileConverters.class)
    private List<Notes> ntes = null;

    @JsonProperty("ownrAcctTyp")
    @ColumnInfo
    private String ownrAcctTyp;

    /**
     * Owner first and last names are stored as given, without CryptoConverter, unlike frstNm and
     * lastNm.
     */
    @JsonProperty("ownrFrstNm")
    @ColumnInfo
    private String ownrFrstNm;

    @JsonProperty("ownrLastNm")
    @ColumnInfo
    private String ownrLastNm;

    @JsonProperty("ownrUsrKey")
    @ColumnInfo
    private String ownrUsrKey;

    /**
     * Both Converters and CryptoConverter are registered for this list, and the field may be null.
     */
    @JsonProperty("pids")
    @ColumnInfo
    @TypeConverters({Converters.class, CryptoConverter.class})
    @Nullable
    private List<Pid> pids;

    @JsonProperty("prfrdLangCd")
    @ColumnInfo
    private String prfrdLangCd;

    @JsonProperty("srceCd")
    @ColumnInfo
    private String srceCd;

    /**
     * This field has a JSON key but no ColumnInfo; xtrctnInd, rqstSrceUserId and the two agrmnts
     * fields are set up the same way.
     */
    @JsonProperty("stusCd")
    private String stusCd;

    @JsonProperty("subStusCd")
    @ColumnInfo
    private String subStusCd;

    @JsonProperty("titlCd")
    @ColumnInfo
    @Nullable
    private String titlCd;

    @JsonProperty("xtrctnInd")
    private String xtrctnInd;

    @JsonProperty("zone")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String zone;


    @JsonProperty("zip")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String zip;

    /**
     * Time and date values such as escltnTime, creatTs, brthDt and agrmntsAcptncXpirtnDt are kept
     * as raw strings; nothing here parses or checks their format.
     */
    @JsonProperty("escltnTime")
    @ColumnInfo
    private String escltnTime;

    @JsonProperty("apptTyp")
    @ColumnInfo
    @Nullable
    private String apptTyp;

    /**
     * This is a boxed Integer, so an absent apptId reads back as null.
     */
    @JsonProperty("apptId")
    @ColumnInfo
    @Nullable
    private Integer apptId;

    @JsonProperty("apptReqId")
    @ColumnInfo
    private Integer apptReqId;

    /**
     * JSON neither fills nor carries this field, so its value comes only from setPhotoPath or from
     * the stored column.
     */
    @JsonIgnore
    @ColumnInfo
    @Nullable
    private String photoPath;


    @JsonProperty("emailAddrTxt")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    @Nullable
    private String emailAddrTxt;

    @JsonProperty("frstNm")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    @Nullable
    private String frstNm;

    @JsonProperty("lastNm")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    @Nullable
    private String lastNm;

    /**
     * Ignore keeps Room from treating this list as a column. Because it has no JsonIgnore, Jackson
     * still maps it through getErrorData and setErrorData.
     */
    @Ignore
    private List<ErrorData> errorData;

    @JsonProperty("leadKey")
    @ColumnInfo
    private Integer leadKey;

    /**
     * This is a primitive long, so a body without leadId yields 0, which can't be told apart from
     * an explicit 0. leadKey is an Integer and yields null in the same case.
     */
    @JsonProperty("leadId")
    @ColumnInfo
    private long leadId;


    @JsonProperty("leadTypCd")
    @ColumnInfo
    private String leadTypCd;


    @JsonProperty("rqstSrceUserId")
    private String rqstSrceUserId;

    @JsonProperty("agrmntsNtfctnRmnCnt")
    private Integer agrmntsNtfctnRmnCnt;

    @JsonProperty("agrmntsAcptncXpirtnDt")
    private String agrmntsAcptncXpirtnDt;


    /**
     * Day counts arrive and stay as strings, so any arithmetic means parsing them first. A value
     * that isn't numeric passes through here unchanged.
     */
    @JsonProperty("daysToPurge")
    @ColumnInfo
    private String daysToPurge;


    @JsonProperty("daysToRjctn")
    @ColumnInfo
    private String daysToRjctn;

    /**
     * Addresses are converted with AddressConverters, and the list may be null.
     */
    @JsonProperty("addresses")
    @ColumnInfo
    @TypeConverters(AddressConverters.class)
    @Nullable
    private List<Address> addresses;


    /**
     * These accessors come before the field they use. Because isSyncPending is JsonIgnore, its
     * value comes only from setIsSyncPending or the stored column.
     */
    public String getIsSyncPending() {
        return isSyncPending;
    }

    public void setIsSyncPending(String isSyncPending) {
        this.isSyncPending = isSyncPending;
    }

    @JsonIgnore
    @ColumnInfo
    private String isSyncPending;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getApptId() {
        return apptId;
    }

    @Nullable
    public String getBrthDt() {
        return brthDt;
    }

    public void setBrthDt(@Nullable String brthDt) {
        this.brthDt = brthDt;
    }

    public void setApptId(Integer apptId) {
        this.apptId = apptId;
    }

    public Integer getApptReqId() {
        return apptReqId;
    }

    public void setApptReqId(Integer apptReqId) {
        this.apptReqId = apptReqId;
    }

    /**
     * The getter and setter repeat the field's JSON key. When renaming, change the field and both
     * accessors together so they still name one property.
     */
    @JsonProperty("emailAddrTxt")
    public String getEmailAddrTxt() {
        return emailAddrTxt;
    }

    @JsonProperty("emailAddrTxt")
    public void setEmailAddrTxt(String emailAddrTxt) {
        this.emailAddrTxt = emailAddrTxt;
    }

    @JsonProperty("mobilePhoneNr")
    public String getMobilePhoneNr() {
        return mobilePhoneNr;
    }

    @JsonProperty("mobilePhoneNr")
    public void setMobilePhoneNr(String mobilePhoneNr) {
        this.mobilePhoneNr = mobilePhoneNr;
    }

    @JsonProperty("gendrCd")
    public String getGendrCd() {
        return gendrCd;
    }

    @JsonProperty("gendrCd")
    public void setGendrCd(String gendrCd) {
        this.gendrCd = gendrCd;
    }

    @JsonProperty("apptTyp")
    public String getApptTyp() {
        return apptTyp;
    }

    @JsonProperty("apptTyp")
    public void setApptTyp(String apptTyp) {
        this.apptTyp = apptTyp;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(@Nullable String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * This field is separate from apptId and apptReqId. It has no JsonProperty or ColumnInfo, so
     * Jackson names it apointmentId from its getter, with that exact spelling.
     */
    private Integer apointmentId;

    public Integer getApointmentId() {
        return apointmentId;
    }

    public void setApointmentId(Integer apointmentId) {
        this.apointmentId = apointmentId;
    }


    /**
     * The JSON key for this field comes from its accessors, so it is apptkey with a lower-case k.
     */
    @ColumnInfo
    private String apptkey;

    public String getApptkey() {
        return apptkey;
    }

    public void setApptkey(String apptkey) {
        this.apptkey = apptkey;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public List<Pid> getPids() {
        return pids;
    }

    public void setPids(List<Pid> pids) {
        this.pids = pids;
    }


    public String getRqstSrceUserId() {
        return rqstSrceUserId;
    }

    public void setRqstSrceUserId(String rqstSrceUserId) {
        this.rqstSrceUserId = rqstSrceUserId;
    }

    public String getXtrctnInd() {
        return xtrctnInd;
    }

    public void setXtrctnInd(String xtrctnInd) {
        this.xtrctnInd = xtrctnInd;
    }

    public Integer getAgrmntsNtfctnRmnCnt() {
        return agrmntsNtfctnRmnCnt;
    }

    public void setAgrmntsNtfctnRmnCnt(Integer agrmntsNtfctnRmnCnt) {
        this.agrmntsNtfctnRmnCnt = agrmntsNtfctnRmnCnt;
    }

    public String getAgrmntsAcptncXpirtnDt() {
        return agrmntsAcptncXpirtnDt;
    }

    public void setAgrmntsAcptncXpirtnDt(String agrmntsAcptncXpirtnDt) {
        this.agrmntsAcptncXpirtnDt = agrmntsAcptncXpirtnDt;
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

    @JsonProperty("leadKey")
    public Integer getLeadKey() {
        return leadKey;
    }

    @JsonProperty("leadKey")
    public void setLeadKey(Integer leadKey) {
        this.leadKey = leadKey;
    }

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

    /**
     * The accessors have no JsonProperty, but their bean name matches the field's ntes key, so
     * Jackson treats them as one property.
     */
    public List<Notes> getNtes() {
        return ntes;
    }

    public void setNtes(List<Notes> ntes) {
        this.ntes = ntes;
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


    /**
     * This plain Integer has no annotations; Jackson maps it under the key id through its
     * accessors.
     */
    private Integer id;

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

    /**
     * This field is declared after its accessors. Its JSON key apptSrceCd matches the getter's
     * bean name, and the column may be null.
     */
    @JsonProperty("apptSrceCd")
    @ColumnInfo
    @Nullable
    private String apptSrceCd;

    /**
     * Returns the preference value captured at construction unless setAcctNr has replaced it;
     * later changes to the stored preference are not reflected.
     */
    public Integer getAcctNr() {
        return acctNr;
    }

    public void setAcctNr(Integer acctNr) {
        this.acctNr = acctNr;
    }
}

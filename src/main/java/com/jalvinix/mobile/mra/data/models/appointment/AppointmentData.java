/*
 * Describes one appointment as both a Room row in appointmentDataTable and a Jackson JSON body, so
 * each field is shaped by two sets of annotations. Room stores every field not marked @Ignore,
 * including those without @ColumnInfo. @JsonIgnore keeps local-only data such as ID-scan values,
 * sync markers, the photo path and acctNr out of JSON in both directions. Names, contact details
 * and the pids list pass through CryptoConverter on their way to and from the table, and the
 * address list passes through AddressConverters. Accessors only read or assign, so callers decide
 * every value except the two field initializers.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.AddressConverters;
import com.jalvinix.mobile.mra.data.source.local.Converters;
import com.jalvinix.mobile.mra.data.models.CryptoConverter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Class-level NON_NULL drops null fields from JSON output; only apptReqId and apptId below
 * override it with Include.ALWAYS.
 */
@Entity(tableName = "appointmentDataTable")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppointmentData implements Serializable {

    @PrimaryKey
    private Integer apointmentId;

    @JsonIgnore
    @ColumnInfo
    private String apptkey;

    /**
     * Both Converters and CryptoConverter are registered for this column so Room can find a
     * conversion for List<Pid>. The list may be null.
     */
    @JsonProperty("pids")
    @ColumnInfo
    @TypeConverters({Converters.class, CryptoConverter.class})
    @Nullable
    private List<Pid> pids;

    @JsonProperty("addresses")
    @ColumnInfo
    @TypeConverters(AddressConverters.class)
    @Nullable
    private List<Address> addresses;

    /**
     * leadId is a primitive long, so it reads as 0 when the JSON omits it. It is always written,
     * since NON_NULL never applies to a primitive.
     */
    @JsonProperty("leadId")
    @ColumnInfo
    private long leadId;

    @JsonProperty("apptSrceCd")
    @ColumnInfo
    @Nullable
    private String apptSrceCd;

    @JsonProperty("rqstSrceUserId")
    private String rqstSrceUserId;

    @JsonProperty("xtrctnInd")
    private String xtrctnInd;

    @JsonProperty("stusCd")
    private String stusCd;

    @JsonProperty("agrmntsNtfctnRmnCnt")
    private Integer agrmntsNtfctnRmnCnt;

    @JsonProperty("agrmntsAcptncXpirtnDt")
    private String agrmntsAcptncXpirtnDt;

    @JsonIgnore
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String idScanFrstNm;

    @JsonIgnore
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String idScanLastNm;

    @JsonIgnore
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String idScanGender;

    @JsonIgnore
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String idScanDob;

    @JsonIgnore
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String idScanCnp;

    @JsonIgnore
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String idScanSerialNr;

    @JsonIgnore
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    private String idScanExpiryDate;

    /**
     * accountNumber is a separate String from acctNr below. Nothing excludes it, so it is both a
     * column and a JSON property.
     */
    private String accountNumber;

    @JsonIgnore
    @ColumnInfo
    private String syncAddress;
    @JsonIgnore
    @ColumnInfo
    private String isSyncPendingContactForm;
    @JsonIgnore
    @ColumnInfo
    private String isSyncPendingCnp;
    @JsonIgnore
    @ColumnInfo
    private String isSyncIdScan;
    @ColumnInfo
    private String leadType;
    @ColumnInfo
    @JsonIgnore
    private
    @Nullable
    String photoPath;

    @JsonIgnore
    private boolean showSyncDialog = true;

    /**
     * emailAddrTxt, frstNm, lastNm and mobilePhoneNr travel in JSON under their own keys but go
     * through CryptoConverter when stored. The column content is therefore whatever that converter
     * makes of the field.
     */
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

    @ColumnInfo
    private String state;

    @JsonProperty("titlCd")
    @ColumnInfo
    @Nullable
    private String titlCd;

    @JsonProperty("mobilePhoneNr")
    @ColumnInfo
    @TypeConverters(CryptoConverter.class)
    @Nullable
    private String mobilePhoneNr;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("apptTyp")
    @ColumnInfo
    @Nullable
    private String apptTyp;

    @JsonProperty("gendrCd")
    @ColumnInfo
    @Nullable
    private String gendrCd;

    /**
     * Include.ALWAYS overrides the class NON_NULL rule. A new appointment with apptReqId still
     * null is written as "apptReqId":null rather than omitted, and apptId below behaves the same.
     */
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("apptReqId")
    @ColumnInfo
    private Integer apptReqId;

    /**
     * leadKey has no explicit JSON name; Jackson maps it by its getter and omits it while null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @ColumnInfo
    private Integer leadKey;

    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonProperty("apptId")
    @ColumnInfo
    private Integer apptId;

    /**
     * The initializer runs on every construction, including when Room or Jackson builds an object,
     * and calls AvonApp.getInstance(). It reads the saved "account" integer through
     * PreferenceRepository with 0 as fallback. Jackson ignores acctNr, so objects parsed from JSON
     * keep that current preference value, while Room then sets the stored column value on rows it
     * reads.
     */
    @JsonIgnore
    @ColumnInfo
    private Integer acctNr=PreferenceRepository.getInt2(AvonApp.getInstance(),"account",0);

    /**
     * serialNumber is local only and, unlike idScanSerialNr, has no converter on its column.
     */
    @JsonIgnore
    @ColumnInfo
    @Nullable
    private String serialNumber;

    public Integer getApptId() {
        return apptId;
    }

    public void setApptId(Integer apptId) {
        this.apptId = apptId;
    }

    public @Nullable
    String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(@Nullable String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public @Nullable String getBrthDt() {
        return brthDt;
    }

    public void setBrthDt(@Nullable String brthDt) {
        this.brthDt = brthDt;
    }

    /**
     * brthDt is sent under the key brthDt and stored as a nullable column. Unlike the names and
     * contact fields, it does not pass through CryptoConverter.
     */
    @JsonProperty("brthDt")
    @ColumnInfo
    @Nullable
    private String brthDt;

    public String getIsSyncIdScan() {
        return isSyncIdScan;
    }

    public void setIsSyncIdScan(String isSyncIdScan) {
        this.isSyncIdScan = isSyncIdScan;
    }

    public String getIsSyncPendingCnp() {
        return isSyncPendingCnp;
    }

    public void setIsSyncPendingCnp(String isSyncPendingCnp) {
        this.isSyncPendingCnp = isSyncPendingCnp;
    }

    public String getIsSyncPendingContactForm() {
        return isSyncPendingContactForm;
    }

    public void setIsSyncPendingContactForm(String isSyncPendingContactForm) {
        this.isSyncPendingContactForm = isSyncPendingContactForm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getApptReqId() {
        return apptReqId;
    }

    public void setApptReqId(Integer apptReqId) {
        this.apptReqId = apptReqId;
    }


    @JsonProperty("emailAddrTxt")
    public String getEmailAddrTxt() {
        return emailAddrTxt;
    }

    @JsonProperty("emailAddrTxt")
    public void setEmailAddrTxt(String emailAddrTxt) {
        this.emailAddrTxt = emailAddrTxt;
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

    @JsonProperty("titlCd")
    public String getTitlCd() {
        return titlCd;
    }

    @JsonProperty("titlCd")
    public void setTitlCd(String titlCd) {
        this.titlCd = titlCd;
    }

    @JsonProperty("mobilePhoneNr")
    public String getMobilePhoneNr() {
        return mobilePhoneNr;
    }

    @JsonProperty("mobilePhoneNr")
    public void setMobilePhoneNr(String mobilePhoneNr) {
        this.mobilePhoneNr = mobilePhoneNr;
    }

    public @Nullable String getApptSrceCd() {
        return apptSrceCd;
    }

    public void setApptSrceCd(@Nullable String apptSrceCd) {
        this.apptSrceCd = apptSrceCd;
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

    public Integer getApointmentId() {
        return apointmentId;
    }

    public void setApointmentId(Integer apointmentId) {
        this.apointmentId = apointmentId;
    }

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

    public long getLeadId() {
        return leadId;
    }

    public void setLeadId(long leadId) {
        this.leadId = leadId;
    }

    public Integer getLeadKey() {
        return leadKey;
    }

    public void setLeadKey(Integer leadKey) {
        this.leadKey = leadKey;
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

    public String getStusCd() {
        return stusCd;
    }

    public void setStusCd(String stusCd) {
        this.stusCd = stusCd;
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

    public String getIdScanFrstNm() {
        return idScanFrstNm;
    }

    public void setIdScanFrstNm(String idScanFrstNm) {
        this.idScanFrstNm = idScanFrstNm;
    }

    public String getIdScanLastNm() {
        return idScanLastNm;
    }

    public void setIdScanLastNm(String idScanLastNm) {
        this.idScanLastNm = idScanLastNm;
    }

    public String getIdScanGender() {
        return idScanGender;
    }

    public void setIdScanGender(String idScanGender) {
        this.idScanGender = idScanGender;
    }

    public String getIdScanDob() {
        return idScanDob;
    }

    public void setIdScanDob(String idScanDob) {
        this.idScanDob = idScanDob;
    }

    public String getIdScanCnp() {
        return idScanCnp;
    }

    public void setIdScanCnp(String idScanCnp) {
        this.idScanCnp = idScanCnp;
    }

    public String getIdScanSerialNr() {
        return idScanSerialNr;
    }

    public void setIdScanSerialNr(String idScanSerialNr) {
        this.idScanSerialNr = idScanSerialNr;
    }

    public String getIdScanExpiryDate() {
        return idScanExpiryDate;
    }

    public void setIdScanExpiryDate(String idScanExpiryDate) {
        this.idScanExpiryDate = idScanExpiryDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getSyncAddress() {
        return syncAddress;
    }

    public void setSyncAddress(String syncAddress) {
        this.syncAddress = syncAddress;
    }


    public Integer getAcctNr() {
        return acctNr;
    }

    public void setAcctNr(Integer acctNr) {
        this.acctNr = acctNr;
    }

    public boolean isShowSyncDialog() {
        return showSyncDialog;
    }

    public void setShowSyncDialog(boolean showSyncDialog) {
        this.showSyncDialog = showSyncDialog;
    }

    public String getLeadType() {
        return leadType;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }
}

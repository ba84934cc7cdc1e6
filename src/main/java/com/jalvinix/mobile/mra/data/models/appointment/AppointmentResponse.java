/*
 * Describes the server's reply to an appointment request as a Jackson-mapped bean that is also a
 * Room row in appointmentResponseTable. Room stores every field except errorData, which is marked
 * @Ignore, so a response read back from the table has errorData null. acctNr is filled at
 * construction from the saved account preference and kept out of JSON.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Entity(tableName = "appointmentResponseTable")
public class AppointmentResponse implements Serializable {
    @PrimaryKey
    private Integer id;

    @ColumnInfo
    @JsonProperty("apptId")
    private Integer apptId;

    @ColumnInfo
    @JsonProperty("apptReqId")
    private Integer apptReqId;

    /**
     * leadId is a boxed Long here, so a missing value stays null and is dropped from output,
     * unlike the primitive long in AppointmentData.
     */
    @JsonProperty("leadId")
    private Long leadId;

    @JsonProperty("leadKey")
    private Integer leadKey;

    @JsonProperty("ownerAcctNr")
    private String ownerAcctNr;

    @JsonProperty("escalationPeriod")
    private String escalationPeriod;

    /**
     * duplicityInd and badDebtInd are primitive booleans: a reply without them yields false, and
     * both are always written despite NON_NULL.
     */
    @ColumnInfo
    @JsonProperty("duplicityInd")
    private boolean duplicityInd;

    @ColumnInfo
    @JsonProperty("badDebtInd")
    private boolean badDebtInd;

    /**
     * status, errorCode and errorMessage have no annotations. Jackson maps them by their getters
     * to keys of the same names, and Room keeps them as columns.
     */
    private  String status;
    private String errorCode;
    private String errorMessage;
    /**
     * statusCode is a primitive int, so it is 0 when the JSON has no statusCode.
     */
    private int statusCode;

    /**
     * Each time an instance is built, the initializer reads the "account" preference, falling back
     * to 0. Jackson never overwrites it, while Room sets the stored value on rows it reads.
     */
    @JsonIgnore
    @ColumnInfo
    private Integer acctNr=PreferenceRepository.getInt2(AvonApp.getInstance(),"account",0);

    @Ignore
    private List<ErrorData> errorData=null;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("apptId")
    public Integer getApptId() {
        return apptId;
    }

    @JsonProperty("apptId")
    public void setApptId(Integer apptId) {
        this.apptId = apptId;
    }

    @JsonProperty("apptReqId")
    public Integer getApptReqId() {
        return apptReqId;
    }

    @JsonProperty("apptReqId")
    public void setApptReqId(Integer apptReqId) {
        this.apptReqId = apptReqId;
    }

    public Long getLeadId() {
        return leadId;
    }

    public void setLeadId(Long leadId) {
        this.leadId = leadId;
    }

    public Integer getLeadKey() {
        return leadKey;
    }

    public void setLeadKey(Integer leadKey) {
        this.leadKey = leadKey;
    }

    public String getOwnerAcctNr() {
        return ownerAcctNr;
    }

    public void setOwnerAcctNr(String ownerAcctNr) {
        this.ownerAcctNr = ownerAcctNr;
    }

    public String getEscalationPeriod() {
        return escalationPeriod;
    }

    public void setEscalationPeriod(String escalationPeriod) {
        this.escalationPeriod = escalationPeriod;
    }

    @JsonProperty("duplicityInd")
    public boolean isDuplicityInd() {
        return duplicityInd;
    }

    @JsonProperty("duplicityInd")
    public void setDuplicityInd(boolean duplicityInd) {
        this.duplicityInd = duplicityInd;
    }

    @JsonProperty("badDebtInd")
    public boolean isBadDebtInd() {
        return badDebtInd;
    }

    @JsonProperty("badDebtInd")
    public void setBadDebtInd(boolean badDebtInd) {
        this.badDebtInd = badDebtInd;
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

    public List<ErrorData> getErrorData() {
        return errorData;
    }

    public void setErrorData(List<ErrorData> errorData) {
        this.errorData = errorData;
    }

    public Integer getAcctNr() {
        return acctNr;
    }

    public void setAcctNr(Integer acctNr) {
        this.acctNr = acctNr;
    }
}

/*
 * Holds the result of a contact duplicate check: six boolean flags for email and mobile matches in
 * plain, appt and rep variants, plus status and error fields. Gson fills the flags through
 * SerializedName. The class-level JsonInclude affects only Jackson output, where it leaves out any
 * error field that is null.
 */
package com.jalvinix.mobile.mra.data.models.appointment;

import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContactValidationResponseModel implements Serializable {
    /**
     * Each SerializedName value equals its field name, which keeps the JSON key fixed if a field
     * is renamed. A missing key leaves the primitive at false, so it can't be told apart from an
     * explicit false.
     */
    @SerializedName(value = "emailDup")
    private boolean emailDup;

    @SerializedName(value = "mobileDup")
    private boolean mobileDup;

    @SerializedName(value = "apptMobileDup")
    private boolean apptMobileDup;

    @SerializedName(value = "apptEmailDup")
    private boolean apptEmailDup;

    @SerializedName(value = "repMobileDup")
    private boolean repMobileDup;

    @SerializedName(value = "repEmailDup")
    private boolean repEmailDup;



    /**
     * These fields have no SerializedName, so Gson uses the field names errorCode, errorMessage,
     * status and errorData as keys, and each one stays null when its key is absent.
     */
    private String errorCode;

    private String errorMessage;

    private String status;

    private List<ErrorData> errorData;

    public List<ErrorData> getErrorData() {
        return errorData;
    }

    public void setErrorData(List<ErrorData> errorData) {
        this.errorData = errorData;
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

    /**
     * The boolean getters start with get rather than is, and Jackson still derives the property
     * names emailDup, mobileDup and so on from them.
     */
    public boolean getEmailDup() {
        return emailDup;
    }

    public void setEmailDup(boolean emailDup) {
        this.emailDup = emailDup;
    }

    public boolean getMobileDup() {
        return mobileDup;
    }

    public void setMobileDup(boolean mobileDup) {
        this.mobileDup = mobileDup;
    }


    public boolean getApptMobileDup() {
        return apptMobileDup;
    }

    public void setApptMobileDup(boolean apptMobileDup) {
        this.apptMobileDup = apptMobileDup;
    }


    public boolean getApptEmailDup() {
        return apptEmailDup;
    }

    public void setApptEmailDup(boolean apptEmailDup) {
        this.apptEmailDup = apptEmailDup;
    }

    public boolean getRepMobileDup() {
        return repMobileDup;
    }

    public void setRepMobileDup(boolean repMobileDup) {
        this.repMobileDup = repMobileDup;
    }

    public boolean getRepEmailDup() {
        return repEmailDup;
    }

    public void setRepEmailDup(boolean repEmailDup) {
        this.repEmailDup = repEmailDup;
    }

}

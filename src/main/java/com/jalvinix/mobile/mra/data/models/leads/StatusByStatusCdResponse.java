/*
 * Serves both as a Room row of StatusData and as a Jackson result. Room stores only id, code, name
 * and stusCd. The four fields marked Ignore and JsonIgnore are neither stored nor read from JSON.
 * Code sets them when a fetch fails, and they are always null or unset on rows loaded back from
 * the table.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import com.core.ErrorData;
import com.fasterxml.jackson.annotation.JsonIgnore;
import java.io.Serializable;
import java.util.List;

/**
 * A sub-status of one status (table StatusData); the ignored fields report a failed fetch.
 */
@Entity(tableName = "StatusData")
public class StatusByStatusCdResponse implements Serializable {

    /**
     * An int key with autoGenerate: 0 counts as unset, so Room assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String code;
    private String name;
    /**
     * Holds the code of the parent status, which lets rows be grouped per status.
     */
    private String stusCd;
    /**
     * Not a column and not a JSON key; it only lives on the object in memory.
     */
    @Ignore
    @JsonIgnore
    private String status;
    /**
     * Same treatment as status: set only in code, lost when the row is reloaded.
     */
    @Ignore
    @JsonIgnore
    private String errorCode;
    @Ignore
    @JsonIgnore
    private String errorMessage;
    /**
     * Neither stored in the table nor mapped from JSON.
     */
    @Ignore
    @JsonIgnore
    private List<ErrorData> errorData;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStusCd() {
        return stusCd;
    }

    public void setStusCd(String stusCd) {
        this.stusCd = stusCd;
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
}

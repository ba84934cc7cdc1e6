/*
 * Room table row for per-user preferences, keyed by id and carrying an account number and a
 * nullable flag string.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

@Entity
public class UserPreference implements Serializable {

    /**
     * A boxed Integer key with no autoGenerate, so the caller must set a value for each row before
     * Room stores it.
     */
    @PrimaryKey
    private Integer id;
    @ColumnInfo
    private Integer acctNr;

    @ColumnInfo
    @Nullable
    @JsonIgnore
    private String dontShowResendSms;

    public Integer getAcctNr() {
        return acctNr;
    }

    public void setAcctNr(Integer acctNr) {
        this.acctNr = acctNr;
    }

    @Nullable
    public String getDontShowResendSms() {
        return dontShowResendSms;
    }

    public void setDontShowResendSms(@Nullable String dontShowResendSms) {
        this.dontShowResendSms = dontShowResendSms;
    }


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}

package com.jalvinix.mobile.mra.data.models.leads;

import android.arch.b.b.a_2;
import android.arch.b.b.g;
import android.arch.b.b.p;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

/**
 * The key and the account number are boxed Integer, so an unset value reads as null rather than 0.
 */
@g
public class UserPreference implements Serializable {

    @p
    private Integer id;
    @a_2
    private Integer acctNr;

    @a_2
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

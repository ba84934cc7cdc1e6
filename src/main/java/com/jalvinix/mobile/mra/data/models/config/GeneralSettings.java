/*
 * Flat holder for general settings read from JSON: default language, session and inactivity
 * timeouts, contact number, password-reset link and maximum PIN attempts. Every value is stored as
 * a String, including the ones whose keys end in _nr, so callers must convert them to numbers. The
 * class performs no validation.
 */
package com.jalvinix.mobile.mra.data.models.config;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class GeneralSettings implements Serializable {

    @JsonProperty("cfg_default_lang_st")
    private String cfgDefaultLangSt;
    /**
     * Numeric text: for example, "30" must go through Integer.parseInt to become 30. parseInt
     * throws NumberFormatException on null, empty or non-digit input, and this class does not
     * state the unit.
     */
    @JsonProperty("cfg_session_timeout_nr")
    private String cfgSessionTimeoutNr;
    @JsonProperty("cfg_contact_number_st")
    private String cfgContactNumberSt;
    /**
     * This inactivity timeout is kept apart from the session timeout above, arrives as text in the
     * same way, and must be parsed on its own.
     */
    @JsonProperty("cfg_inactive_session_timeout_nr")
    private String cfgInactiveSessionTimeoutNr;
    /**
     * Stored exactly as received; nothing here checks that the text is a well-formed URL before a
     * caller opens it.
     */
    @JsonProperty("cfg_pwd_reset_url_st")
    private String cfgPwdResetUrlSt;
    /**
     * Also numeric text: a value such as "3" must be parsed before it is compared with an attempt
     * count, and a missing key leaves it null.
     */
    @JsonProperty("cfg_max_attempts_pin_nr")
    private String cfgMaxAttemptsPinNr;

    @JsonProperty("cfg_default_lang_st")
    public String getCfgDefaultLangSt() {
        return cfgDefaultLangSt;
    }

    @JsonProperty("cfg_default_lang_st")
    public void setCfgDefaultLangSt(String cfgDefaultLangSt) {
        this.cfgDefaultLangSt = cfgDefaultLangSt;
    }

    @JsonProperty("cfg_session_timeout_nr")
    public String getCfgSessionTimeoutNr() {
        return cfgSessionTimeoutNr;
    }

    @JsonProperty("cfg_session_timeout_nr")
    public void setCfgSessionTimeoutNr(String cfgSessionTimeoutNr) {
        this.cfgSessionTimeoutNr = cfgSessionTimeoutNr;
    }

    @JsonProperty("cfg_contact_number_st")
    public String getCfgContactNumberSt() {
        return cfgContactNumberSt;
    }

    @JsonProperty("cfg_contact_number_st")
    public void setCfgContactNumberSt(String cfgContactNumberSt) {
        this.cfgContactNumberSt = cfgContactNumberSt;
    }

    @JsonProperty("cfg_inactive_session_timeout_nr")
    public String getCfgInactiveSessionTimeoutNr() {
        return cfgInactiveSessionTimeoutNr;
    }

    @JsonProperty("cfg_inactive_session_timeout_nr")
    public void setCfgInactiveSessionTimeoutNr(String cfgInactiveSessionTimeoutNr) {
        this.cfgInactiveSessionTimeoutNr = cfgInactiveSessionTimeoutNr;
    }

    @JsonProperty("cfg_pwd_reset_url_st")
    public String getCfgPwdResetUrlSt() {
        return cfgPwdResetUrlSt;
    }

    @JsonProperty("cfg_pwd_reset_url_st")
    public void setCfgPwdResetUrlSt(String cfgPwdResetUrlSt) {
        this.cfgPwdResetUrlSt = cfgPwdResetUrlSt;
    }

    @JsonProperty("cfg_max_attempts_pin_nr")
    public String getCfgMaxAttemptsPinNr() {
        return cfgMaxAttemptsPinNr;
    }

    @JsonProperty("cfg_max_attempts_pin_nr")
    public void setCfgMaxAttemptsPinNr(String cfgMaxAttemptsPinNr) {
        this.cfgMaxAttemptsPinNr = cfgMaxAttemptsPinNr;
    }
}

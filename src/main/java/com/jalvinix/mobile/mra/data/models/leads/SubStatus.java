/*
 * Bean of a code, a name and stusCd; Jackson binds them by their getter and setter names.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import java.io.Serializable;

/**
 * A sub-status code, its name and the status it belongs to.
 */
public class SubStatus implements Serializable {

    private String code;
    private String name;
    /**
     * Code of the status this sub-status hangs under.
     */
    private String stusCd;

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
}

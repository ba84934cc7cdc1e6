/*
 * Bean holding a code and its display name; Jackson binds them by their getter and setter names.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import java.io.Serializable;

/**
 * A lead status code and its name.
 */
public class Status implements Serializable {

    private String code;
    private String name;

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
}

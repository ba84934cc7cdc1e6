/*
 * Jackson maps code and name by their getter and setter names.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import com.fasterxml.jackson.annotation.JsonIgnore;
import java.io.Serializable;

/**
 * An appointment source code and its name; selected is the list's choice on screen.
 */
public class LeadSource implements Serializable {

    private String code;
    private String name;
    /**
     * JsonIgnore, so each freshly read object starts false. Java serialization still keeps its
     * value.
     */
    @JsonIgnore
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Plain bean with no JSON or Room annotations. Code fills it and flips selected as choices change.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import java.io.Serializable;

/**
 * One choice of a filter group on the leads filter screen.
 */
public class FilterChildModel implements Serializable {

    /**
     * Defaults to 0 until set.
     */
    private int id;
    private String code;
    private String name;
    /**
     * Starts false, so a new choice begins unselected.
     */
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

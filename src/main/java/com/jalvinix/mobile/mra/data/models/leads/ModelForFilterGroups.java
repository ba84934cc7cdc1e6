/*
 * Plain bean with no JSON or Room annotations. Code creates it and flips selected.
 */
package com.jalvinix.mobile.mra.data.models.leads;

import java.io.Serializable;

/**
 * A group of the leads filter screen.
 */
public class ModelForFilterGroups implements Serializable {

    private int id;
    private String name;
    /**
     * Starts false until set.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

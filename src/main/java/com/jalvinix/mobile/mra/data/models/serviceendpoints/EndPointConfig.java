/*
 * Plain bean pairing a type with its text; Jackson maps both by their getter and setter names.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import java.io.Serializable;

/**
 * A base URL (text) of one endpoint type.
 */
public class EndPointConfig implements Serializable {

    /**
     * Names which endpoint the text belongs to.
     */
    private String type;
    private String text;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

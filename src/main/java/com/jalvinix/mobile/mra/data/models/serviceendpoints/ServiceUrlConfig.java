/*
 * Holds four independent strings with no validation and no defaults. Each getter returns exactly
 * what its setter last stored, and null before that. Because every field is a String, whole
 * instances can be serialized as they are.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import java.io.Serializable;

/**
 * One service: its name, path (text), version and group.
 */
public class ServiceUrlConfig implements Serializable {

    private String name;
    private String text;
    private String privateVersion;
    private String serviceGroup;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPrivateVersion() {
        return privateVersion;
    }

    public void setPrivateVersion(String privateVersion) {
        this.privateVersion = privateVersion;
    }

    public String getServiceGroup() {
        return serviceGroup;
    }

    public void setServiceGroup(String serviceGroup) {
        this.serviceGroup = serviceGroup;
    }
}

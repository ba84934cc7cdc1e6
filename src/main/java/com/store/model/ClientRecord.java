package com.store.model;

import java.io.Serializable;

/**
 * Holds one client's connection settings and credentials. Every field starts null and setters
 * accept any value, including null, so readers must check before use.
 */
public class ClientRecord implements Serializable {
    private String host;
    private String appKey;
    private String token;
    private String user;
    private String password;
    private String region;
    private String clientId;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Returned as set; null until setClientId is called.
     */
    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}

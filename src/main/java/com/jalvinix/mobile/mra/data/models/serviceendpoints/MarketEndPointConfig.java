/*
 * Plain serializable holder pairing an endpoint string with a service group name. It stores and
 * returns both values with no checks, so either may be null until set.
 */
package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import java.io.Serializable;

/**
 * The service group served by one endpoint.
 */
public class MarketEndPointConfig implements Serializable {

    private String endPoint;
    private String serviceGroup;

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getServiceGroup() {
        return serviceGroup;
    }

    public void setServiceGroup(String serviceGroup) {
        this.serviceGroup = serviceGroup;
    }
}

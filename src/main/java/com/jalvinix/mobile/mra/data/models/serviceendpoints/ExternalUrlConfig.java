package com.jalvinix.mobile.mra.data.models.serviceendpoints;

import java.io.Serializable;

/**
 * One external URL of the service configuration.
 */
public class ExternalUrlConfig implements Serializable {

}

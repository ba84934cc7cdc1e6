package com.jalvinix.mobile.mra.data.models;

import java.io.Serializable;

/**
 * One entry of the error list ApiErrorModel reads.
 */
public class ApiErrorData implements Serializable {

}

/*
 * Immutable pair of an error code and message; both are set once in the constructor and only read
 * afterwards, and Serializable allows it to be put in a Bundle or Intent.
 */
package com.core;

import java.io.Serializable;

/**
 * The code and message of the first entry of a server error array, as LiveDataCallAdapter reads it.
 */
public class ErrorBody implements Serializable {
    private final String errCd;
    private final String errMsg;

    public ErrorBody(String errCd, String errMsg) {
        this.errCd = errCd;
        this.errMsg = errMsg;
    }

    public String getErrCd() {
        return errCd;
    }

    public String getErrMsg() {
        return errMsg;
    }
}

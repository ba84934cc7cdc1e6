/*
 * Unchecked exception whose message is the error's message, or null for a null ErrorData, which
 * getErrorData() then also returns.
 */
package com.jalvinix.mobile.mra.util.exceptions;

import com.core.ErrorData;

/**
 * Carries a server error to the error dispatcher; handlers read its code through getErrorData().
 */
public class AvonException extends RuntimeException {

    private final ErrorData errorData;

    public AvonException(ErrorData errorData) {
        super(errorData == null ? null : errorData.getErrorMsg());
        this.errorData = errorData;
    }

    public ErrorData getErrorData() {
        return errorData;
    }
}

package com.core;

/**
 * <h1>Error Type</h1>
 * <p>This enum lists out the error types</p>
 *
 */
public enum ErrorType {

    /**
     * Broad category kept in ErrorData next to the more specific ErrorCodes.
     */
    NETWORK,
    DATABASE,
    OTHERS
}

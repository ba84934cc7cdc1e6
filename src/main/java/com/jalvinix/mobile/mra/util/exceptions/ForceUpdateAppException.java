/*
 * A checked exception, so callers must catch or declare it; it carries only a message.
 */
package com.jalvinix.mobile.mra.util.exceptions;

/**
 * Thrown when the service configuration holds no usable entry, so the app must be updated.
 */
public class ForceUpdateAppException extends Exception {

    public ForceUpdateAppException(String message) {
        super(message);
    }
}

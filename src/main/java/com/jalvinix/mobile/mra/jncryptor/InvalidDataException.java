/*
 * Package-private checked exception whose two constructors pass either nothing or a message to
 * Exception.
 */
package com.jalvinix.mobile.mra.jncryptor;

/** Indicates the data is invalid. */
class InvalidDataException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidDataException() {
        super();
    }

    public InvalidDataException(String message) {
        super(message);
    }
}

/*
 * Checked exception for cryptor failures. Its constructors pass an optional message and cause
 * straight to Exception.
 */
package com.jalvinix.mobile.mra.jncryptor;

public class CryptorException extends Exception {

    private static final long serialVersionUID = 1L;

    public CryptorException() {
        super();
    }

    public CryptorException(String message) {
        super(message);
    }

    public CryptorException(String message, Throwable cause) {
        super(message, cause);
    }
}

package com.jalvinix.mobile.mra.jncryptor;

import java.io.IOException;

/**
 * Indicates the data on the stream was malformed or corrupted.
 */
public class StreamIntegrityException extends IOException {

    private static final long serialVersionUID = 1L;

    /**
     * Extends IOException so stream methods can throw it without changing their signatures.
     */
    public StreamIntegrityException() {
        super();
    }

    public StreamIntegrityException(String message) {
        super(message);
    }
}

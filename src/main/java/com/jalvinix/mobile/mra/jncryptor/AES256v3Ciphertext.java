/*
 * Version-3 AES-256 ciphertext. Both constructors pass their arguments straight to the parent, and
 * getVersion reports the constant 3.
 */
package com.jalvinix.mobile.mra.jncryptor;

class AES256v3Ciphertext extends AES256Ciphertext {

    final static int EXPECTED_VERSION = 3;

    public AES256v3Ciphertext(byte[] message) throws InvalidDataException {
        super(message);
    }

    public AES256v3Ciphertext(byte[] salt, byte[] hmacSalt, byte[] IV, byte[] ciphertext) {
        super(salt, hmacSalt, IV, ciphertext);
    }

    @Override
    int getVersion() {
        return EXPECTED_VERSION;
    }
}

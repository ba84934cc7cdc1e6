/*
 * Splits a password-based RNCryptor message into its parts, or holds parts given one by one before
 * a message is built. The byte constructor checks length, version byte and password flag, then
 * copies each field out in order. getVersion() is called during the superclass constructor, before
 * subclass fields are set, so it must return a constant.
 */
package com.jalvinix.mobile.mra.jncryptor;

import java.util.Arrays;

/**
 * One password-based RNCryptor message: version, options, encryption salt, HMAC salt, IV,
 * ciphertext and the trailing HMAC. Subclasses give the format version.
 */
abstract class AES256Ciphertext {

    static final int FLAG_PASSWORD = 0x01;
    static final int SALT_LENGTH = 8;
    static final int AES_BLOCK_SIZE = 16;
    static final int HMAC_SIZE = 32;
    static final int HEADER_SIZE = 2;
    /**
     * 2 + 2*8 + 2*16 + 32 = 82 bytes: header, both salts, IV, at least one cipher block and the
     * HMAC.
     */
    static final int MINIMUM_LENGTH = HEADER_SIZE + 2 * SALT_LENGTH + 2 * AES_BLOCK_SIZE + HMAC_SIZE;

    private final byte[] encryptionSalt;
    private final byte[] hmacSalt;
    private final byte[] iv;
    private final byte[] ciphertext;
    private final byte[] hmac;

    AES256Ciphertext(byte[] message) throws InvalidDataException {
        Validate.checkNotNull(message, "Data cannot be null.");
        if (message.length < MINIMUM_LENGTH) {
            throw new InvalidDataException(String.format("Data must be at least %d bytes, found %d.", MINIMUM_LENGTH, message.length));
        }
        if (message[0] != getVersion()) {
            throw new InvalidDataException(String.format("Expected version %d but found %d.", getVersion(), message[0]));
        }
        if (message[1] != FLAG_PASSWORD) {
            throw new InvalidDataException("Only password-based data is supported.");
        }
        // i moves forward with each copy: the salts take bytes 2-9 and 10-17 and the IV takes
        // 18-33; in an 82-byte message the ciphertext is then bytes 34-49 and the HMAC 50-81.
        int i = HEADER_SIZE;
        encryptionSalt = Arrays.copyOfRange(message, i, i += SALT_LENGTH);
        hmacSalt = Arrays.copyOfRange(message, i, i += SALT_LENGTH);
        iv = Arrays.copyOfRange(message, i, i += AES_BLOCK_SIZE);
        ciphertext = Arrays.copyOfRange(message, i, message.length - HMAC_SIZE);
        hmac = Arrays.copyOfRange(message, message.length - HMAC_SIZE, message.length);
    }

    /**
     * Lengths are checked, but the arrays are kept as given, and hmac stays null because nothing
     * has been signed yet.
     */
    AES256Ciphertext(byte[] salt, byte[] hmacSalt, byte[] iv, byte[] ciphertext) {
        Validate.checkByteLength(salt, SALT_LENGTH, "Encryption salt");
        Validate.checkByteLength(hmacSalt, SALT_LENGTH, "HMAC salt");
        Validate.checkByteLength(iv, AES_BLOCK_SIZE, "IV");
        Validate.checkNotNull(ciphertext, "Ciphertext cannot be null.");
        this.encryptionSalt = salt;
        this.hmacSalt = hmacSalt;
        this.iv = iv;
        this.ciphertext = ciphertext;
        this.hmac = null;
    }

    abstract int getVersion();
}

/*
 * Puts the jncryptor library's AES256JNCryptor behind this package's JNCryptor interface. Every
 * call is delegated, and the library's exceptions are rethrown as this package's own with the same
 * message. One shared instance comes from getAes256JNCryptor().
 */
package com.jalvinix.mobile.mra.jncryptor;

import javax.crypto.SecretKey;

/**
 * The app's cryptor for encrypted Room columns: RNCryptor data format 3, done by the jncryptor
 * library, whose failures come back as this package's CryptorException.
 */
public class AES256JNCryptor implements JNCryptor {

    /** The one password of the encrypted columns. */
    public static char[] password = "mra-local-store".toCharArray();

    private static AES256JNCryptor aes256JNCryptor;

    private final org.cryptonode.jncryptor.AES256JNCryptor cryptor = new org.cryptonode.jncryptor.AES256JNCryptor();

    /**
     * Creates the shared instance lazily; synchronized, so two threads calling it first still get
     * the same object.
     */
    public static synchronized AES256JNCryptor getAes256JNCryptor() {
        if (aes256JNCryptor == null) {
            aes256JNCryptor = new AES256JNCryptor();
        }
        return aes256JNCryptor;
    }

    public byte[] encryptData(byte[] plaintext, char[] password) throws CryptorException {
        try {
            return cryptor.encryptData(plaintext, password);
        } catch (org.cryptonode.jncryptor.CryptorException e) {
            throw new CryptorException(e.getMessage(), e);
        }
    }

    /**
     * The HMAC catch must come first because the library's InvalidHMACException is a subclass of
     * its CryptorException. A failed HMAC check reaches callers as InvalidHMACException, without
     * the cause attached.
     */
    public byte[] decryptData(byte[] ciphertext, char[] password) throws CryptorException {
        try {
            return cryptor.decryptData(ciphertext, password);
        } catch (org.cryptonode.jncryptor.InvalidHMACException e) {
            throw new InvalidHMACException(e.getMessage());
        } catch (org.cryptonode.jncryptor.CryptorException e) {
            throw new CryptorException(e.getMessage(), e);
        }
    }

    @Override
    public int getVersionNumber() {
        return cryptor.getVersionNumber();
    }

    @Override
    public int getPBKDFIterations() {
        return cryptor.getPBKDFIterations();
    }

    /**
     * Sets the iteration count that the wrapped cryptor uses for later key derivation. The
     * instance is shared, so the change applies to every caller.
     */
    @Override
    public void setPBKDFIterations(int pbkdfIterations) {
        cryptor.setPBKDFIterations(pbkdfIterations);
    }

    @Override
    public SecretKey deriveKey(char[] password, byte[] salt) throws CryptorException {
        try {
            return cryptor.keyForPassword(password, salt);
        } catch (org.cryptonode.jncryptor.CryptorException e) {
            throw new CryptorException(e.getMessage(), e);
        }
    }
}

package com.jalvinix.mobile.mra.jncryptor;

import javax.crypto.SecretKey;

/**
 * With PBKDF2, a given password, salt and iteration count always yield the same key; changing any
 * one gives a different key.
 */
public interface JNCryptor {

	/** @return The data format version this cryptor generates. */
	int getVersionNumber();

	/** @return Number of PKBDF2 iterations performed when generating the encryption key. */
	int getPBKDFIterations();

	/** @param pbkdfIterations Number of PKBDF2 iterations to perform when generating the key. */
	void setPBKDFIterations(int pbkdfIterations);

	/** Derives a key from the given password and salt. */
	SecretKey deriveKey(char[] password, byte[] salt) throws CryptorException;
}

package com.jalvinix.mobile.mra.jncryptor;

/** Indicates the password was incorrect or the data was tampered with. */
public class InvalidHMACException extends CryptorException {

	private static final long serialVersionUID = 1L;

	/**
	 * Subclass of CryptorException, so any CryptorException handler also catches it.
	 */
	public InvalidHMACException() {
		super();
	}

	public InvalidHMACException(String message) {
		super(message);
	}

}

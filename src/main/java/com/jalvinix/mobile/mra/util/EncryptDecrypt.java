/*
 * Declares package-private fields for a key pair, its generator, two Cipher objects, and byte and
 * string results; no code here sets or uses them.
 */
package com.jalvinix.mobile.mra.util;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;

public class EncryptDecrypt {

    KeyPair kp;
    PublicKey publicKey;
    PrivateKey privateKey;
    KeyPairGenerator kpg;

    Cipher cipher;
    byte[] encryptedBytes;
    String encrypted;

    Cipher cipher1;
    String decrypted;
    byte[] decryptedBytes;


}

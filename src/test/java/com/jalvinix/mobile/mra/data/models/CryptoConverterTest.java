/*
 * Checks that CryptoConverter refuses altered stored bytes: after the lowest bit of the last byte
 * is flipped, reading back must give null, and the same altered array resized to ten bytes must
 * give null too.
 */
package com.jalvinix.mobile.mra.data.models;

import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;

/** The stored form and its read-back through a DAO: auth.login.LoginStorageTest. */
public class CryptoConverterTest {

    @Test
    public void tamperedColumnReadsAsNull() {
        byte[] stored = CryptoConverter.fromStringToByteArray("Ana-Maria");
        stored[stored.length - 1] ^= 1;

        assertNull(CryptoConverter.fromByteArrayToString(stored));
        assertNull(CryptoConverter.fromByteArrayToString(Arrays.copyOf(stored, 10)));
    }
}

package com.jalvinix.mobile.mra.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;

public class CryptoConverterTest {

    @Test
    public void columnIsStoredAsRNCryptorV3AndReadsBack() {
        byte[] stored = CryptoConverter.fromStringToByteArray("Ana-Maria");

        assertEquals(3, stored[0]);
        assertFalse(new String(stored).contains("Ana-Maria"));
        assertEquals("Ana-Maria", CryptoConverter.fromByteArrayToString(stored));
    }

    @Test
    public void tamperedColumnReadsAsNull() {
        byte[] stored = CryptoConverter.fromStringToByteArray("Ana-Maria");
        stored[stored.length - 1] ^= 1;

        assertNull(CryptoConverter.fromByteArrayToString(stored));
        assertNull(CryptoConverter.fromByteArrayToString(Arrays.copyOf(stored, 10)));
    }
}

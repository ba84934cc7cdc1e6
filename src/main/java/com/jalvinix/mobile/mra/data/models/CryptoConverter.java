/*
 * Room type converters that keep strings encrypted as AES-256 byte arrays in the database and
 * decrypt them when read. Both directions use the shared cryptor and its password field. Null
 * input gives null. A CryptorException is printed and also yields null, so an undecryptable column
 * reads as null instead of throwing. Text is encoded and decoded with the platform default
 * charset, which is UTF-8 on Android.
 */
package com.jalvinix.mobile.mra.data.models;

import android.arch.persistence.room.TypeConverter;

import com.jalvinix.mobile.mra.jncryptor.AES256JNCryptor;
import com.jalvinix.mobile.mra.jncryptor.CryptorException;

public class CryptoConverter {
    @TypeConverter
    public static String fromByteArrayToString(byte[] value) {
        if (value != null) {
            try {
                AES256JNCryptor aes256JNCryptor =
                        AES256JNCryptor.getAes256JNCryptor();
                byte[] data = aes256JNCryptor.decryptData(value,
                        AES256JNCryptor.password);
                return new String(data);
            } catch (CryptorException e) {
                e.printStackTrace();
            }
            return null;
        }
        return null;
    }

    @TypeConverter
    public static byte[] fromStringToByteArray(String value) {
        if (value != null) {
            try {
                AES256JNCryptor aes256JNCryptor =
                        AES256JNCryptor.getAes256JNCryptor();
                byte[] data = aes256JNCryptor.encryptData(value.getBytes(),
                        AES256JNCryptor.password);
                return data;
            } catch (CryptorException e) {
                e.printStackTrace();
            }
            return null;
        }
        return null;
    }
}

/*
 * Static argument checks that throw when they fail, with the message built by String.format only
 * on failure. checkByteLength runs the null check before the length check, so a null array gives a
 * NullPointerException naming the argument instead of failing on bytes.length.
 */
package com.jalvinix.mobile.mra.jncryptor;

class Validate {

    private Validate() {}

    static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    static void checkNotNull(Object object, String errorMessageTemplate, Object... errorMessageArgs) {
        if (object == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    static void checkByteLength(byte[] bytes, int length, String name) {

        checkNotNull(bytes, "%s cannot be null.", name);
        checkArgument(
            bytes.length == length,
            "%s should be %d bytes, found %d bytes.",
            name, length, bytes.length);
    }
}

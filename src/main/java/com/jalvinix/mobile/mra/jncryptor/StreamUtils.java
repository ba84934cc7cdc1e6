package com.jalvinix.mobile.mra.jncryptor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

class StreamUtils {

    /** @return the number of bytes read. Less than buffer.length indicates the end of the stream was reached. */
    static int readUpTo(InputStream in, byte[] buffer) throws IOException {

        int i = 0;
        while (i < buffer.length) {
            // read may return fewer bytes than requested, so loop until the buffer is full or -1
            // signals end of stream.
            int numRead = in.read(buffer, i, buffer.length-i);
            if (numRead == -1) break;
            i += numRead;
        }
        return i;
    }

    /**
     * Throws EOFException on a short stream; a zero-length buffer always passes.
     */
    static void readFully(InputStream in, byte[] buffer) throws IOException {
        int n = readUpTo(in, buffer);
        if (n != buffer.length) {
            throw new EOFException(String.format("Expected %d bytes but read %d bytes.", buffer.length, n));
        }
    }
}

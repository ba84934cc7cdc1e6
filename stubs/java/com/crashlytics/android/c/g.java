// Stand-in for Crashlytics' shortened protobuf output stream (com.crashlytics.android.c.g, not served):
// writes protobuf wire format to an OutputStream; each static size function counts exactly the bytes
// its writer writes, so the lengths the project's aq puts before nested messages match their bodies.
package com.crashlytics.android.c;

import java.io.IOException;
import java.io.OutputStream;

final class g {

    private static final int VARINT = 0;
    private static final int LENGTH_DELIMITED = 2;
    private static final int FIXED32 = 5;

    private final OutputStream out;

    g(OutputStream out) {
        this.out = out;
    }

    /** Tag of a field with the given wire type. */
    void g(int field, int wireType) throws IOException {
        k(field << 3 | wireType);
    }

    /** Raw varint, as used for lengths. */
    void k(int value) throws IOException {
        writeVarint(value & 0xFFFFFFFFL);
    }

    void a(int field, d value) throws IOException {
        g(field, LENGTH_DELIMITED);
        k(value.bytes.length);
        out.write(value.bytes);
    }

    /** uint64 */
    void a(int field, long value) throws IOException {
        g(field, VARINT);
        writeVarint(value);
    }

    /** uint32 */
    void a(int field, int value) throws IOException {
        g(field, VARINT);
        k(value);
    }

    void a(int field, boolean value) throws IOException {
        g(field, VARINT);
        out.write(value ? 1 : 0);
    }

    /** float, little-endian fixed32 */
    void a(int field, float value) throws IOException {
        g(field, FIXED32);
        int bits = Float.floatToRawIntBits(value);
        for (int i = 0; i < 4; i++) {
            out.write(bits >>> (8 * i) & 0xFF);
        }
    }

    /** enum, written like int32: a negative value takes ten bytes */
    void b(int field, int value) throws IOException {
        g(field, VARINT);
        writeVarint(value);
    }

    /** sint32, zig-zag encoded */
    void c(int field, int value) throws IOException {
        g(field, VARINT);
        k(zigZag(value));
    }

    static int j(int field) {
        return l(field << 3);
    }

    static int l(int value) {
        return varintSize(value & 0xFFFFFFFFL);
    }

    static int b(int field, d value) {
        return j(field) + l(value.bytes.length) + value.bytes.length;
    }

    static int b(int field, long value) {
        return j(field) + varintSize(value);
    }

    static int d(int field, int value) {
        return j(field) + l(value);
    }

    static int b(int field, boolean value) {
        return j(field) + 1;
    }

    static int b(int field, float value) {
        return j(field) + 4;
    }

    static int e(int field, int value) {
        return j(field) + varintSize(value);
    }

    static int f(int field, int value) {
        return j(field) + l(zigZag(value));
    }

    private static int zigZag(int value) {
        return (value << 1) ^ (value >> 31);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}

// Stand-in for Crashlytics' shortened byte string class (com.crashlytics.android.c.d, not served): an
// immutable copy of bytes, as the project's aq writes them into protobuf fields.
package com.crashlytics.android.c;

import java.nio.charset.Charset;
import java.util.Arrays;

final class d {

    final byte[] bytes;

    private d(byte[] bytes) {
        this.bytes = bytes;
    }

    static d a(String text) {
        return new d(text.getBytes(Charset.forName("UTF-8")));
    }

    static d a(byte[] bytes) {
        return new d(Arrays.copyOf(bytes, bytes.length));
    }
}

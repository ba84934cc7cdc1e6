// Stand-in for Crashlytics' shortened log source (com.crashlytics.android.c.aa, not served): holds the
// log bytes of a session until the project's aq has taken them and cleared them.
package com.crashlytics.android.c;

class aa {

    private byte[] log;

    aa(byte[] log) {
        this.log = log;
    }

    /** The log bytes, or null when there are none. */
    d a() {
        return log == null ? null : d.a(log);
    }

    void c() {
        log = null;
    }
}

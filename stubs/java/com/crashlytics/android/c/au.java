// Stand-in for Crashlytics' shortened trimmed-throwable class (com.crashlytics.android.c.au, not
// served): message, class name, frames and cause of a Throwable, as the project's aq writes them.
package com.crashlytics.android.c;

class au {

    final String a;
    final String b;
    final StackTraceElement[] c;
    final au d;

    au(Throwable throwable) {
        a = throwable.getLocalizedMessage();
        b = throwable.getClass().getName();
        c = throwable.getStackTrace();
        d = throwable.getCause() == null ? null : new au(throwable.getCause());
    }
}

// Stand-in for the error-handling library's ErrorMatcher (not served): tells whether a Throwable is the
// error a key stands for.
package com.errorhandling.core;

public interface ErrorMatcher {
    boolean matches(Throwable throwable);
}

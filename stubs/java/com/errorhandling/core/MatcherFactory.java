// Stand-in for the error-handling library's MatcherFactory (not served): builds the matcher for a key
// such as an error code.
package com.errorhandling.core;

public interface MatcherFactory<T> {
    ErrorMatcher build(T key);
}

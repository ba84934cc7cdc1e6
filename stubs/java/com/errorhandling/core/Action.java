// Stand-in for the error-handling library's Action (not served): what a dispatcher runs for a matched
// error.
package com.errorhandling.core;

public interface Action {
    void execute(Throwable throwable, ErrorDispatcher errorDispatcher);
}

package com.core;

/**
 * <p>Defines the functionalities to handle error (failure).</p>
 */

public interface ErrorCallback {

    /**
     * Called with the failure's code and type, plus any message or body.
     */
    void onFailure(ErrorData errorData);
}

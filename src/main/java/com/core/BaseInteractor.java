package com.core;

/**
 * <h1>{@link BaseInteractor}</h1>
 * <p>This {@link BaseInteractor} is a base class for interactors.</p>
 *
 */
public class BaseInteractor {

    /**
     * <p> Constructor to define a empty {@link BaseInteractor} </p>
     *
     */
    public BaseInteractor() {

    }
}

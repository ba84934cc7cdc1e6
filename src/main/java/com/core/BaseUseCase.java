package com.core;

/**
 * <h1>{@link BaseUseCase}</h1>
 * <p>This {@link BaseUseCase} is a base class for use cases.</p>
 *
 */
public class BaseUseCase {

    /**
     * <p> Constructor to define a empty {@link BaseUseCase} </p>
     *
     */
    public BaseUseCase() {

    }
}

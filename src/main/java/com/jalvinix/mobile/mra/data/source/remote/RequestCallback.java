/*
 * Gives ErrorCallback a result type T and declares no methods of its own.
 */
package com.jalvinix.mobile.mra.data.source.remote;

import com.core.ErrorCallback;

public interface RequestCallback<T> extends ErrorCallback {

}

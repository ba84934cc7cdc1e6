/*
 * Immutable state object that pairs a ResourceStatus with optional data, message, ErrorData and
 * response headers, built through the three static factories. Equality and hashing use status,
 * message and data only, so two resources that differ only in error or headers compare equal.
 */
package com.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.core.ErrorData;

import okhttp3.Headers;

public class Resource<T> {

    @NonNull
    public final ResourceStatus status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    @Nullable
    public final ErrorData error;

    @Nullable
    public final Headers headers;

    public Resource(@NonNull ResourceStatus status, @Nullable T data,
                    @Nullable String message, @Nullable ErrorData error, @Nullable Headers headers) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.error = error;
        this.headers = headers;
    }

    /**
     * Takes its message from the error, so error must be non-null here; createError relies on this
     * to fill in the message.
     */
    public Resource(@NonNull ResourceStatus status, @Nullable T data,
                    @Nullable ErrorData error, @Nullable Headers headers) {
        this.status = status;
        this.data = data;
        this.error = error;
        this.message = error.getErrorMsg();
        this.headers = headers;
    }


    public static <T> Resource<T> createSuccess(@Nullable T data, Headers headers) {
        // A success carries only data and the response headers, with no message or error.
        return new Resource<>(ResourceStatus.SUCCESS, data, null, null, headers);
    }

    public static <T> Resource<T> createError(ErrorData error, @Nullable T data) {
        // Goes through the four-argument constructor, so the message comes from the error and
        // headers are null.
        return new Resource<>(ResourceStatus.ERROR, data, error, null);
    }

    public static <T> Resource<T> createLoading(@Nullable T data) {
        // Loading carries only optional data; message, error and headers are null.
        return new Resource<>(ResourceStatus.LOADING, data, null, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) {
            return false;
        }
        // Null-aware comparison: two null messages match, while a null and a non-null message do
        // not.
        if (message != null ? !message.equals(resource.message) : resource.message != null) {
            return false;
        }
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual multiplier of 31, so equal
        // objects get equal hashes.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}

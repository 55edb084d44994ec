package com.veltevik.kaodimuserapp.v2.network.api;

import androidx.annotation.Nullable;

/**
 * One state of a network request: LOADING while it runs, then SUCCESS with the parsed body or
 * ERROR with what the server (or the connection) said.
 */
public class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    private final Status status;
    @Nullable
    private final T data;
    @Nullable
    private final ResourceError resourceError;

    private Resource(Status status, @Nullable T data, @Nullable ResourceError resourceError) {
        this.status = status;
        this.data = data;
        this.resourceError = resourceError;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(ResourceError resourceError) {
        return new Resource<>(Status.ERROR, null, resourceError);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null);
    }

    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public ResourceError getResourceError() {
        return resourceError;
    }
}

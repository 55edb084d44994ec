package com.veltevik.kaodimuserapp.v2.network.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Error body of the API, {"errors": [{"code": ..., "message": ...}], "details": ...}, or the
 * connection failure when there is no body.
 */
public class ResourceError {

    public List<Error> errors = new ArrayList<>();
    public String details;
    /** The HTTP status of the answer, e.g. 404; 0 when no answer came. */
    public int code;

    public ResourceError() {
    }

    public ResourceError(String details) {
        this.details = details;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getDetails() {
        return details;
    }

    /** The details, as a message to show. */
    @Override
    public String toString() {
        return details;
    }

    public static class Error {
        public String code;
        public String message;

        public String getMessage() {
            return message;
        }
    }
}

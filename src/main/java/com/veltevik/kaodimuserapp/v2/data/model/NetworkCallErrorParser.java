package com.veltevik.kaodimuserapp.v2.data.model;

/**
 * How NetworkCall turns a failed response into a ResourceError: DEFAULT reads the API's error
 * body, NONE keeps only the HTTP status (for calls whose failures carry no error body to show).
 */
public enum NetworkCallErrorParser {
    DEFAULT,
    NONE
}

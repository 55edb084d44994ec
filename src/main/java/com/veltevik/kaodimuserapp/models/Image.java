package com.veltevik.kaodimuserapp.models;

/**
 * An uploaded image as the server sends it; thumb is the URL of its small version.
 */
public class Image {
    public String thumb;
}

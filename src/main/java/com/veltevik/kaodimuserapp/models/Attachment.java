package com.veltevik.kaodimuserapp.models;

/**
 * A file attached to a request or a vendor profile, as the server lists it.
 */
public class Attachment {
    public String url;
    public String file_filename;
}

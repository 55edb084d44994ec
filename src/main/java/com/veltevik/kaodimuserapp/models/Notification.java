package com.veltevik.kaodimuserapp.models;

/**
 * One entry of the user's notification list.
 */
public class Notification {
    public String created_at_text;
    public String icon_url;
    public String message;
    public Image image;
    public boolean read;
}

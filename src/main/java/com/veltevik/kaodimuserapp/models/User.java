package com.veltevik.kaodimuserapp.models;

/**
 * The signed-in user as the server sends it. analytics_uuid is the id analytics services know the
 * user by (not id); user_profile holds the phone number.
 */
public class User {
    public String id;
    public String email;
    public String analytics_uuid;
    public UserProfile user_profile;
}

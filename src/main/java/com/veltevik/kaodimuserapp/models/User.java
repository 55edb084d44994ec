package com.veltevik.kaodimuserapp.models;

/**
 * The signed-in user (GET api/v1/users/sync.json, PATCH api/v1/users/update.json).
 */
public class User {
    public String id;
    public String name;
    public String email;
    public String avatar;
    public String analytics_uuid;
    /** Whether the account may invite friends (the invite card shows). */
    public boolean allows_referral;
    public UserProfile user_profile;

    public static class UserProfile {
        public String phone;
    }
}

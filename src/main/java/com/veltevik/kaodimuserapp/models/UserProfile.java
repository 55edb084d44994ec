package com.veltevik.kaodimuserapp.models;

/**
 * The profile part of a User; phone is null until the user gives one.
 */
public class UserProfile {
    public String phone;
}

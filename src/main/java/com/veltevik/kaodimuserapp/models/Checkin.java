package com.veltevik.kaodimuserapp.models;

/**
 * What the server knows of an account found by email, phone or Facebook id
 * (GET api/v1/users/check_in.json).
 */
public class Checkin {
    public String email;
    public String phone;
    public boolean has_password;
    public boolean needs_verify_phone;
    public boolean opted_to_otp_login;
}

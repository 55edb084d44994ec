package com.veltevik.kaodimuserapp.models;

/**
 * The user's referral code with how many people used it and how many rewards were redeemed.
 */
public class Referral {
    public String ref_code;
    public String ref_title;
    public String ref_description;
    public int ref_invite_count;
    public int ref_redeem_count;
}

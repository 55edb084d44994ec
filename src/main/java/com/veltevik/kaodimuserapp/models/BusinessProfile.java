package com.veltevik.kaodimuserapp.models;

/**
 * A vendor's profile (GET api/v4/services/business_profiles/{slug}.json and the vendor lists).
 */
public class BusinessProfile {
    public int id;
    public String slug;
    public String name;
}

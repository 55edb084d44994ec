package com.veltevik.kaodimuserapp.models;

/**
 * A vendor's profile (GET api/v4/services/business_profiles/{slug}.json and the vendor lists):
 * who it is, how it is rated and whether the user keeps it among the favourites.
 */
public class BusinessProfile {
    public int id;
    public String slug;
    public String name;
    public float reviews_average;
    public int reviews_count;
    public boolean is_favourite;
}

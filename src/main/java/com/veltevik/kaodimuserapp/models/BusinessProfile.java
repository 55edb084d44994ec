package com.veltevik.kaodimuserapp.models;

import com.veltevik.kaodimuserapp.v2.data.model.Rating;

import java.util.List;
import java.util.Locale;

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
    public String servicing_since;
    public Image avatar;
    public boolean is_available;
    public int job_completions;
    public float rating_average;
    public int rating_count;
    public Rating ratings;
    public List<Attachment> attachments;

    public String getJobCompletionsInString() {
        return String.valueOf(job_completions);
    }

    /** The average rating with one decimal, for example 4.26 becomes "4.3". */
    public String getRatingAverageInString() {
        return String.format(Locale.getDefault(), "%.1f", rating_average);
    }

    public String getRating_count() {
        return String.valueOf(rating_count);
    }

    public String getReviews_count() {
        return String.valueOf(reviews_count);
    }
}

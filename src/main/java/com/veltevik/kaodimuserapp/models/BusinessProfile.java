package com.veltevik.kaodimuserapp.models;

import com.veltevik.kaodimuserapp.v2.data.model.Rating;
import com.veltevik.kaodimuserapp.v2.data.model.Review;

import java.util.ArrayList;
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
    /** All ratings the vendor has been given, with or without a written review. */
    public int reviews_total;
    public boolean is_favourite;
    public String servicing_since;
    public Image avatar;
    public boolean is_available;
    public int job_completions;
    public float rating_average;
    public int rating_count;
    public Rating ratings;
    public ArrayList<Attachment> attachments;
    public boolean is_champion;
    public ProfileContent profile_content;
    public ShareProfile share_profile;
    /** The latest reviews, for the profile's overview. */
    public List<Review> reviews;
    /** Every service type the vendor offers; top_service_types are the few it is best known for. */
    public List<ServiceType> service_types;
    public List<ServiceType> top_service_types;
    /** Other vendors offering the same services in the vendor's areas. */
    public List<BusinessProfile> similar_vendors;
    public CampaignBadge campaign_badges;
    /** The vendor's own badges, shown under its name; none when the server sends none. */
    public List<Badge> badges = new ArrayList<>();
    /** The few service types a directory card names (the filtered ones first). */
    public List<RelatedServiceType> related_service_types = new ArrayList<>();
    /** How many service types the vendor offers in all, named or not. */
    public int service_types_count;
    /** The user's latest request that this vendor served, if any (the rebookable vendors' list). */
    public LastServiceRequest last_service_request;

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

    /** The vendor's own texts: about the business, its services and its achievements. */
    public static class ProfileContent {
        public String about_text;
        public String services_text;
        public String achievements_text;
    }


    /** The text to share the vendor's profile with, link included. */
    public static class ShareProfile {
        public String message;

        public String getMessage() {
            return message;
        }
    }

    /** A service type named on a directory card: its name (main) and its full title. */
    public static class RelatedServiceType {
        public String id;
        public String main;
        public String title;
    }

    /**
     * The user's request the vendor last served: its id (rebooking resumes it as a draft) and when,
     * in the user's words ("2 Nov 2026").
     */
    public static class LastServiceRequest {
        public String id;
        public String localized_completed_at;
        public String localized_served_at;
    }
}

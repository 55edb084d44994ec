/*
 * Holds the fixed keys, date patterns and integer codes that other classes share, as read-only
 * members of one singleton object with no methods and no changing state. Members marked const are
 * inlined as literals where they are used, while the plain vals are read from the object at run
 * time. Some names resolve to the same string, so they address the same entry wherever they are
 * used as keys.
 */
package com.veltevik.kaodimuserapp.v2.utils

object Constants {


    // Constants
    const val customDateFormat1 = "EE, d MMM yyyy, h:mmaaa"
    /**
     * HH is a 0–23 hour, and Z writes a numeric zone offset such as +0800 after a space.
     */
    const val customDateFormat2 = "yyyy-MM-dd HH:mm:ss Z"
    const val customDateFormat3 = "yyyy-MM-dd"
    const val customDateFormat4 = "EE, d MMM yyyy"
    /**
     * MMMM spells out the full month name, with the weekday in brackets after it.
     */
    const val customDateFormat5 = "d MMMM (EE)"
    /**
     * The quoted T is emitted and matched as a literal, SSS adds milliseconds, and ZZ appends the
     * zone offset with no space before it.
     */
    const val backendDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"
    /**
     * Same hour, minute and marker layout as the time part of customDateFormat1.
     */
    const val timeFormat = "h:mmaa"
    const val X_LOCALE = "x_locale"
    const val COUNTRY = "country"
    /**
     * Many members from here on are plain vals rather than const, so they cannot be used where a
     * compile-time constant is required, such as an annotation argument.
     */
    val CONST_INDONESIA = "Indonesia"
    val CONST_MALAYSIA = "Malaysia"
    val CONST_SINGAPORE = "Singapore"
    val CONST_PHILIPPINES = "Philippines"
    val CONST_DEBUG = "debug"
    val CONST_RELEASE = "release"
    val CONST_ENV_STAGING = "staging"
    val CONST_ENV_BETA = "beta"
    val CONST_ENV_OMEGA = "omega"
    val CONST_ENV_PROD = "ada"
    val CONST_SCOPE_USER = "user"
    val CONST_SCOPE_CUSTOMER = "Customer"
    val CONST_SCOPE_VENDOR = "Pro"
    const val LOTTIE = "lottie"
    val RECENT_SERVICE_REQUEST = 1
    val RECENT_SERVICE_REQUEST_SHIMMER = 2
    const val FROM_PUSH_NOTIF : String = "from_push_notif"
    const val PROMOTIONS : String = "promotions"
    const val FROM_NAVIGATOR : String = "from_navigator"
    const val REQUEST_URGENT : String = "request_urgent"
    val JOB_REQUEST_ID = "job_request_id"
    const val SERVICE_GROUP_ID = "service_group_id"
    const val SERVICE_LOCATION = "service_location"
    const val SERVICE_TYPE = "service_type"
    const val SERVICE_GROUP_NAME = "service_group_name"
    const val SUB_GROUP_ID = "sub_group_id"
    const val SUB_GROUP_NAME = "sub_group_name"
    const val SERVICE_REQUEST_ID = "service_request_id"
    val SERVICE_MATCH_ID = "service_match_id"
    val VENDOR_NAME = "item_label"
    const val SINGLE_SERVICE_GROUP = "single_service_group"
    const val ALL_SERVICE_GROUPS = "all_service_groups"
    val TRANS_REF_ID = "trans_ref_id"
    val TICKET_ID = "ticket_id"
    val REDIRECT_TO_SUPPORT = "redirectToSupport"
    val RATING = "rating"
    val ACTIVITY_BUNDLE = "bundle"
    const val SEARCH_QUERY = "search_query"
    const val PROBLEM = "problem"
    val LANDED_PROPERTY = "landed"
    val HIGH_RISE_PROPERTY = "highrise"
    val LATTITUDE = "lat"
    val LONGTITUDE = "long"
    val PLACES_PRIMARY = "places_primary"
    val PLACES_SECONDARY = "secondary_primary"
    val SERVICE_TYPE_ID = "service_type_id"
    val SERVICE_TYPE_NAME = "service_type_name"
    val LOCATION = "location"
    val SAVED_LOCATION_DETAILS_MODE = "saved_location_details_mode"
    val SAVED_LOCATION_DETAILS_MODE_EDIT = "edit_location"
    val SAVED_LOCATION_DETAILS_MODE_NEW = "edit_new_location"
    /**
     * Same string as PLACES_PRIMARY, and the next line repeats PLACES_SECONDARY, so either name in
     * each pair reads the same key.
     */
    val SAVED_LOCATION_DETAILS_PRIMARY = "places_primary"
    val SAVED_LOCATION_DETAILS_SECONDARY = "secondary_primary"
    val SAVED_LOCATION_DETAILS_STREETNAME: String = "street_name"
    val SAVED_LOCATION_DETAILS: String = "saved_location_details"
    val SAVED_LOCATION_FIRST_TIME: String = "saved_location_first_time"
    val PRIMARY_SAVED_LOCATION_NOT_AVAILABLE: String = "primary_saved_location_not_available"
    val QUESTION_SET_CHANGE_LOCATION: String = "question_set_change_location"
    val SAVED_LOCATION_SHOULD_SEND_ANALYTICS: String = "should_send_analytics"
    val PLACE_PICKER_SHOW_SAVED_LOCATION: String = "place_picker_show_saved_location"
    val PLACE_PICKER_VALIDATE_DISTANCE: String = "place_picker_validate_distance"
    val PLACE_PICKER__DISTANCE_ORIGIN: String = "place_picker_distance_origin"
    val PLACE_PICKER__DISTANCE_DESTINATION: String = "place_picker_distance_destination"
    val PLACE_PICKER__DISTANCE_LOWER: String = "place_picker_distance_lower"
    val PLACE_PICKER__DISTANCE_UPPER: String = "place_picker_distance_upper"
    /**
     * Same string as PLACE_PICKER__DISTANCE_DESTINATION, so both names address one key.
     */
    val PLACE_PICKER_DISTANCE_DESTINATION: String = "place_picker_distance_destination"
    val PLACE_PICKER_VALIDATION_TYPE: String = "place_picker_validation_type"
    val QUESTION_SET: String = "question_set"

    val SESSION_ONE_TIME: String = "One Time"
    const val HAS_SUBMTTED_REVIEW = "has_submitted_review"
    const val USER_EMAIL = "user_email"
    const val USER_ID = "user_id"
    const val HOME_VENDOR_DIRECTORY_TAG = "home_vendor_directory"
    const val HOME_VENDOR_DIRECTORY_CONTAINER_TAG = "home_vendor_directory_container_tag"
    const val PRICE = "price"
    /**
     * The integer codes from here to RECOMMEND_VELTEVIK all differ, so a received code matches at
     * most one of these names.
     */
    const val GPS_ENABLED = 306
    const val LOCATION_ACCESS_ENABLED = 307
    val GET_LOCATION_UPDATED_CODE = 200
    val GET_NOTIFICATION_UPDATED_CODE = 201
    val GET_SUBMIT_REVIEW_CODE = 202
    val GET_VENDOR_BOOKED_CODE = 203
    val RESULT_CODE_SWITCH_VENDOR = 305
    const val VERIFICATION_TYPE_OTP = "otp"
    const val VERIFICATION_TYPE_NOTP = "notp"
    const val RESULT_DONT_SHOW_BANNER = 99
    const val RECOMMEND_VELTEVIK = 101
    const val FIREBASE_DEEPLINK = "deeplink"
    const val LAZADA_DEEPLINK = "https://c.lazada.com.my"
    val UTM_SOURCE :String ="utm_source"
    val UTM_MEDIUM :String ="utm_medium"
    val UTM_CAMPAIGN :String ="utm_campaign"
    val TRACKING_SESSION_ID :String = "tracking_session_id"
    /**
     * Each analytics value ends in an underscore, so joining "br_" with "x" gives "br_x".
     */
    const val ANALYTICS_BR : String = "br_"
    const val ANALYTICS_BRC : String = "brc_"
    const val ANALYTICS_AF : String = "af_"
    const val ANALYTICS_CS : String = "cs_"
    const val ANALYTICS_AM : String = "am_"
    val INVOLVE_ASIA : String = "iaa"
}

/*
 * Holds the server endpoint paths for the app's network layer as compile-time constants in a
 * companion object. Callers reach them as ApiRoutes.NAME and can use them wherever Kotlin requires
 * a constant expression, such as annotation arguments. Most paths are relative, have no leading
 * slash and carry their own version segment. Segments in braces are placeholders that the caller
 * must fill by matching name before a request goes out, and several names share an identical path.
 */
package com.veltevik.kaodimuserapp.v2.network.api

interface ApiRoutes {
    companion object {
        /**
         * The .json suffix here and on many other routes is part of the path string, so dropping
         * it changes the route the server receives.
         */
        const val LOGIN = "oauth/token.json"

        const val GET_USER = "api/v1/users/sync.json"

        const val UPDATE_USER = "api/v1/users/update.json"
        const val VALIDATE_PHONE_FORMAT = "api/v1/services/validates/phone_format"
        /**
         * GENERATE_OTP and GENERATE_OTP_VIA_SMS hold the same path, and the phone variant only
         * adds a /phone segment, so edit them together to keep the names in agreement.
         */
        const val GENERATE_OTP = "api/v1/services/otps/users"
        const val GENERATE_OTP_VIA_SMS = "api/v1/services/otps/users"
        const val GENERATE_OTP_VIA_PHONE = "api/v1/services/otps/users/phone"
        /**
         * Verification and OTP sign-in are on v2 while OTP generation stays on v1, so the versions
         * differ within a single flow.
         */
        const val VERIFY_OTP = "api/v2/services/otps/users/verify.json"
        const val LOGIN_VIA_OTP = "api/v2/auth/otp/signin.json"
        const val REFERRAL = "api/v1/users/referral.json"
        const val REGISTER_DEVICE = "api/v1/users/devices.json"
        /**
         * Has the same path as NOTIFICATIONSETTINGS below, so both names reach one server route.
         */
        const val UPDATE_NOTIFCATION_SETTINGS = "api/v1/users/notification_settings.json"
        const val NOTIFICATIONSETTINGS = "api/v1/users/notification_settings.json"
        const val PASSWORD = "api/v1/users/password.json"

        /**
         * Map
         */
        const val CALCULATE_DISTANCE = "api/v1/services/locations/distance.json"

        /**
         * Service Type
         */
        const val SERVICE_TYPE_SEARCH = "api/v1/services/service_types/search.json"
        const val SERVICE_TYPE = "api/v1/services/service_types.json"

        /**
         * Notifications
         */
        const val GET_NOTIFICATIONS = "api/v3/users/notifications.json"
        const val GET_TRANSLATIONS = "api/v1/translations.json"

        /**
         * Redeemables
         */
        const val REDEEMABLES = "api/v1/users/redeemables.json"
        //Authentication
        const val SIGN_UP = "api/v3/users/signups.json"

        //reset password
        const val RESET_PASSWORD = "api/v1/password_resets/"

        /**
         * Questionset
         */
        const val QUESTIONSET = "api/v4/services/service_types/{service_type_id}/question_set.json"
        /**
         * Starts with a slash. Under standard relative-URL resolution it therefore replaces any
         * path already on the base URL instead of appending to it, as the slashless routes do.
         */
        const val GET_QUESTION_SET_SERVICE_ITEMS_CATALOG = "/api/v1/services/question_sets/{question_set_id}/service_items_catalog"
        /**
         * Both {question_set_id} and {question_id} must be filled; a brace left unreplaced would
         * send the literal placeholder text.
         */
        const val GET_SERVICE_ITEMS = "/api/v1/services/question_sets/{question_set_id}/questions/{question_id}/sub_questions"
        const val VALIDATE_PROMO_CODE = "api/v1/users/service_requests/validate_promo_code.json"
        const val VALIDATE_PROMO_CODE_SERVICE_REQUEST =
            "api/v1/users/service_requests/{service_request_id}/validate_promo_code"

        /**
         * Service Request
         */
        const val GET_VENDOR_RATINGS = "api/v1/services/business_profiles/{slug}/rating_reviews"
        /**
         * Shares the v8 version with GET_SERVICE_REQUEST, which adds the {service_request_id}
         * segment after the same collection.
         */
        const val SUBMIT_SERVICE_REQUEST = "api/v8/users/service_requests.json"
        const val UPLOAD_ATTTACHMENTS = "api/v1/attachments.json"
        const val GET_SERVICE_REQUEST_QUESTION_CONTENT = "/api/v1/users/service_requests/{service_request_id}/question_set_contents"
        const val GET_SERVICE_REQUEST_SERVICE_ITEMS_CATALOG =
            "/api/v1/users/service_requests/{service_request_id}/service_item_catalog"
        const val GET_GROUPED_SERVICE_TYPE =
            "api/v1/services/business_profiles/{business_profile_slug}/grouped_service_types.json"
        /**
         * GET_DATE and RESCHEDULE_DATE are identical strings, with {id} standing in the segment
         * after service_requests.
         */
        const val GET_DATE = "api/v1/users/service_requests/{id}/reschedule.json"
        const val RESCHEDULE_DATE = "api/v1/users/service_requests/{id}/reschedule.json"
        const val GET_CONFIG = "api/v1/config.json"
        const val HOME = "api/v2/users/home.json"

        const val GET_BUSINESS_PROFILE = "api/v4/services/business_profiles/{slug}.json"
        const val SERVICE_TYPE_REVIEWS = "api/v1/services/service_types/{service_type_id}/reviews.json"

        const val GET_VENDOR_GALLERY = "api/v1/services/business_profiles/{slug}/gallery"
        /**
         * Service Group
         */
        const val SERVICE_GROUP = "api/v1/services/service_type_super_groups"
        /**
         * Announcements
         */
        const val GET_ANNOUNCEMENTS = "api/v1/users/announcements.json"
        const val GET_PREFERRED_LOCATION = "api/v2/users/preferred_location"
        /**
         * {filter} sits directly before .json with no slash of its own, so the caller's value is
         * spliced in verbatim, including any leading slash. For example, a filter of "/active"
         * yields api/v1/users/service_requests/active.json.
         */
        const val GET_SERVICE_REQUESTS_LIST = "api/v1/users/service_requests{filter}.json"
        const val MORE_QUOTES = "api/v1/users/service_requests/{service_request_id}/more_quotes.json"
        /**
         * The GET_ and POST_ review names share one path, so the prefix reflects intended use
         * rather than anything in the string.
         */
        const val GET_REVIEW_SERVICE_MATCH = "api/v2/users/service_matches/{service_match_id}/review"
        const val POST_REVIEW_SERVICE_MATCH = "api/v2/users/service_matches/{service_match_id}/review"
        const val POST_CANCEL_JOB = "api/v1/users/service_requests/{service_request_id}/cancel.json"
        const val GET_RELATED_SERVICE_TYPES =
            "api/v1/services/business_profiles/{slug}/related_service_types.json"
        const val POST_SERVICE_AREA_VALIDATE = "/api/v1/users/saved_locations/validate"
        const val SAVE_LOCATION = "api/v1/users/saved_locations"

        /**
         * Recommendation
         */
        const val GET_RECOMMENDATION = "api/v1/services/service_types/recommended"
        const val GET_RECOMMENDATION_TOKEN = "api/v1/users/recommendation_token.json"
        const val GET_RECOMMEND_VELTEVIK = "api/v1/users/app_recommends"
        /*
           Book Service
         */
        const val BOOK_SERVICE_MATCH = "api/v1/users/service_matches/{serviceMatchId}/book.json"
        /*
            Transactions
         */
        const val GET_PAYMENT_TAB_DETAILS = "api/v1/users/service_requests/{service_request_id}/payment.json"
        const val GET_TRANSACTION_DETAILS =
            "api/v1/users/service_requests/{service_request_id}/request_orders/{request_order_id}"
        const val PROMOTIONS = "/api/v1/users/announcements/public"
        const val GET_SERVICE_REQUEST = "api/v8/users/service_requests/{service_request_id}.json"
        const val GET_REQUEST_SUMMARY = "api/v12/users/service_requests/summary.json"
        /**
         * Posting and listing favourites use the same path, and deletion adds an {id} segment to
         * it.
         */
        const val POST_FAVOURITE_BUSINESS_PROFILE = "api/v2/users/favourite_business_profiles"
        const val GET_FAVOURITE_BUSINESS_PROFILES = "api/v2/users/favourite_business_profiles"
        const val DELETE_FAVOURITE_BUSINESS_PROFILE = "api/v2/users/favourite_business_profiles/{id}"
        /**
         * The Stripe ephemeral-key and charge routes sit under a pg segment, unlike the other
         * payment routes here.
         */
        const val GET_EPHEMERAL_KEY = "api/v1/pg/users/stripe/ephemeral_keys.json"
        const val INITIAL_STRIPE_CHARGE = "api/v1/pg/users/stripe/charges.json"
        const val GET_ALL_VENDORS = "api/v3/services/business_profiles"

        const val GET_RESCHEDULE_AVAILABILITY_CALENDAR = "api/v2/users/service_requests/{id}/availability_calendar.json"
        const val GET_RESCHEDULE_AVAILABILITY_TIME_SLOTS = "api/v2/users/service_requests/{id}/availability_time_slots.json"
        /**
         * Takes two placeholders, {id} and {question_id}, and the time-slot route below takes the
         * same pair.
         */
        const val GET_QUESTION_SET_AVAILABILITY_CALENDAR = "api/v2/services/question_sets/{id}/questions/{question_id}/availability_calendar"
        const val GET_QUESTION_SET_AVAILABILITY_TIME_SLOTS = "api/v2/services/question_sets/{id}/questions/{question_id}/availability_time_slots"
        /*
         * Update Vendor
         */
        const val GET_CHANGE_VENDOR_REASONS = "api/v1/users/service_requests/transfer_reasons.json"
        /**
         * Uses the camel-case key {serviceMatchId}, while other service-match routes use
         * {service_match_id}. Substitution keys must match each string exactly.
         */
        const val POST_NOTIFY_SERVICE_MATCH = "api/v1/users/service_matches/{serviceMatchId}/fulfillment_reminders"
        const val POST_SWITCH_VENDOR = "api/v1/users/service_requests/{service_request_id}/switch_vendor.json"
        const val POST_TRANSFER_JOB = "api/v1/users/service_requests/{service_request_id}/transfer.json"

        /**
         * Payment Details
         */
        const val GET_PAYMENT_DETAILS_SERVICE_REQUEST = "api/v4/users/service_requests/{service_request_id}/payment_details.json"
        const val GET_PAYMENT_DETAILS_SERVICE_MATCH = "api/v4/users/service_matches/{service_match_id}/payment_details.json"
        const val SELECT_PAYMENT_OPTION = "api/v1/users/service_requests/{service_request_id}/payment_option"
        const val INITIATE_GRAB_PAY_CHARGE = " /api/v1/users/grab_pay/charge"
        const val SEND_PAYMENT_RESPONSE = "api/v1/pg/users/payment_transactions/{payment_transaction_id}.json"
        /**
         * Despite its name, this path targets the request's request_orders collection on v6.
         */
        const val GET_PREAUTH = "api/v6/users/service_requests/{service_request_id}/request_orders.json"
        const val GET_RECENT_SERVICE_REQUESTS_DETAILS =
            "api/v1/users/recent_service_requests/{service_request_id}/details.json"
        const val GET_RECENT_SERVICE_REQUESTS = "api/v1/users/recent_service_requests.json"
        /**
         * This is an absolute URL, so it resolves on its own rather than against the app's base
         * URL, and it points at a host outside the app's own API.
         */
        const val GET_COUNTRY = "https://ipapi.co/json"
        const val GET_DRAFT_REQUESTS = "api/v1/services/draft_requests.json"
        const val GET_DRAFT_UNREAD_COUNT = "api/v1/services/draft_requests/unread_count"
        const val LAST_DRAFT = "api/v1/services/draft_requests/last_draft.json"
        const val CHECK_IN= "api/v1/users/check_in.json"
        const val GET_PREVIOUS_BOOKED = "api/v2/users/business_profiles/rebookable"
        const val GET_PRICING_BREAKDOWN = "api/v1/users/service_matches/{service_match_id}/pricing_breakdown"
        const val GET_REBOOKABLE = "api/v1/users/service_requests/history/{service_request_id}/rebookable.json"
        const val GET_SHARE_PHONE = "api/v2/users/service_matches/{serviceMatchId}/call/share.json"
        const val GET_CALL = "api/v2/users/service_matches/{serviceMatchId}/call.json"
        const val FACEBOOK_LOGIN = "api/v2/auth/facebook/users.json"

        const val GET_CANCEL_REASONS = "api/v1/users/service_requests/cancel_reasons.json"
        /**
         * APPLY_PROMO and REMOVE_PROMO are identical strings, and the names differ only in
         * intended use.
         */
        const val APPLY_PROMO = "api/v1/users/service_requests/{service_request_id}/promo_code.json"
         const val REMOVE_PROMO = "api/v1/users/service_requests/{service_request_id}/promo_code.json"
        const val POPULAR_SEARCH = "api/v1/services/service_types/recommend.json"
        const val SERVICE_AREAS_SEARCH ="api/v1/services/service_areas/search"
    }
}

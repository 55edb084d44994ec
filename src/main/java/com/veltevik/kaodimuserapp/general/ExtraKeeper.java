/*
 * Central store of shared string and integer constants: hyphenated screen identifiers,
 * query-parameter names and their accepted values, payment status flags, country names and
 * two-letter country codes, extra keys, result and request codes, and build and deep-link labels.
 * There are no methods and no instance state, so callers read the static fields directly. Two
 * places in the app agree on a value only when both use the same constant or the same literal
 * text. The final String and int fields set from literals are compile-time constants that the
 * compiler copies into every class that reads them, so changing one means recompiling those
 * classes. The fields that are not final can be reassigned at runtime by any class, and every
 * reader then sees the new value.
 */
package com.veltevik.kaodimuserapp.general;

import org.jetbrains.annotations.NonNls;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but an instance carries
 * nothing useful because every member is static.
 */
public class ExtraKeeper {

    @NonNls
    public static final String ViewReview = "view-review";
    @NonNls
    public static final String HelpArticle = "help-article";
    @NonNls
    public static final String HowItWorks = "how-it-work";
    @NonNls
    public static final String RequestsHistory = "requests-history";
    @NonNls
    public static final String RequestsDraft = "requests-draft";
    @NonNls
    public static final String RequestsOngoing = "requests-ongoing";
    @NonNls
    public static final String TicketComment = "ticket-comment";
    @NonNls
    public static final String WebBrowser = "web-browser";
    /**
     * The value is "user-profile", not "profile", so a search for the literal must use the value
     * rather than the field name.
     */
    @NonNls
    public static final String Profile = "user-profile";
    @NonNls
    public static final String SelectJobRequestOption = "select-job-request-option";
    @NonNls
    public static final String JobRequestInfo = "job-request-info";
    @NonNls
    public static final String SelectJobRequest = "select-job-request";
    @NonNls
    public static final String JobRequest = "job-request";
    @NonNls
    public static final String JobRequestDetails = "job-request-details";
    /**
     * The value is the plural "requests", which is distinct from the hyphenated RequestsHistory,
     * RequestsDraft and RequestsOngoing values above.
     */
    @NonNls
    public static final String Request = "requests";
    @NonNls
    public static final String ReportIssue = "report-issues";
    @NonNls
    public static final String PaymentSummary = "payment-summary";
    @NonNls
    public static final String PaymentResult = "payment-result";
    @NonNls
    public static final String QuestionSet = "question-set";
    @NonNls
    public static final String Login = "login";
    @NonNls
    public static final String Review = "review";
    @NonNls
    public static final String PaymentOption = "payment-option";
    @NonNls
    public static final String Support = "support";
    @NonNls
    public static final String InboxMessage = "inbox-message";
    @NonNls
    public static final String LanguageSelection = "language-selection";
    @NonNls
    public static final String CountrySelection = "country-selection";
    @NonNls
    public static final String HelpCenter = "help-center";
    /**
     * Unlike its neighbours, this value has no hyphens, so a string built as "refer-and-earn"
     * would not equal it.
     */
    @NonNls
    public static final String ReferEarn = "referandearn";
    @NonNls
    public static final String Settings = "settings";
    @NonNls
    public static final String LiveChat = "live-chat";
    @NonNls
    public static final String Recommendations = "recommendations";
    @NonNls
    public static final String Announcements = "announcements";
    /**
     * The value is plain "dashboard" even though the field is named MainDashBoard.
     */
    @NonNls
    public static final String MainDashBoard = "dashboard";
    @NonNls
    public static final String Notification = "notifications";
    @NonNls
    public static final String Inbox = "inbox";
    @NonNls
    public static final String More = "more";
    @NonNls
    public static final String ServiceTypeGroup = "service-type-group";
    @NonNls
    public static final String ServiceTypeArea = "service-type-area";
    @NonNls
    public static final String VendorDirectory = "vendor-directory";
    @NonNls
    public static final String BookedVendorDirectory = "booked-vendor-directory";
    /**
     * The value says "favourite" while the field says Preferred, so only the constant itself links
     * the two.
     */
    @NonNls
    public static final String PreferredVendorDirectory = "favourite-vendor-directory";
    @NonNls
    public static final String VendorProfile = "vendor-profile";
    /**
     * This value is mixed case and matches the field name exactly; String.equals is
     * case-sensitive, so "articleactivity" would not match.
     */
    @NonNls
    public static final String ArticleActivity = "ArticleActivity";
    // *******************************  QUERY PARAM CONST VALUE ***********************************//

    @NonNls
    public static final String QUERY_SOURCE_ID = "source";
    @NonNls
    public static final String QUERY_CLIENT_SECRET = "client_secret";
    /**
     * This is the parameter name for the status, and its expected values are the three constants
     * below.
     */
    @NonNls
    public static final String QUERY_SOURCE_2FA_STATUS = "status";
    /**
     * Two spellings count as success, "success" and "succeeded", so a check that tests only one of
     * them treats the other as not successful. Any other value, including "failure", matches
     * neither.
     */
    @NonNls
    public static final String QUERY_SOURCE_2FA_STATUS_SUCCESS = "success";
    @NonNls
    public static final String QUERY_SOURCE_2FA_STATUS_SUCCESS_ALT = "succeeded";
    @NonNls
    public static final String QUERY_SOURCE_2FA_STATUS_FAILURE = "failure";
    @NonNls
    public static final String SCOPE_PAYMENT = "payment";
    // *******************************  PAYMENT FLAGS  ***********************************//
    @NonNls
    public static final String PAID = "paid";
    /**
     * Plain substring checks overlap across these flags. For example, "unpaid".contains(PAID) and
     * "partial_paid".contains(PAID) are both true, so telling PAID apart from UNPAID or
     * PARTIAL_PAID needs an equals comparison.
     */
    @NonNls
    public static final String UNPAID = "unpaid";
    /**
     * The value carries a "stripe_" prefix that the field name lacks.
     */
    @NonNls
    public static final String REDIRECT = "stripe_redirect";
    @NonNls
    public static final String WAITING_VENDOR_ACK = "waiting_vendor_ack";
    // *******************************  LOCATION CONST VALUE ***********************************//
    @NonNls
    public static final String MALAYSIA = "Malaysia";
    /**
     * Country constants hold capitalized English names. The lowercase two-letter forms are kept
     * separately in SG_DOMEN, MY_DOMEN, PH_DOMEN and ID_DOMEN.
     */
    @NonNls
    public static final String INDONESIA = "Indonesia";
    @NonNls
    public static final String SINGAPORE = "Singapore";
    @NonNls
    public static final String PHILIPPINES = "Philippines";
    /**
     * This field is not final, so any class can reassign it. It ends with a colon and a space, so
     * SOURCE + "x" gives "Source: x" with no extra separator needed.
     */
    @NonNls
    public static String SOURCE = "Source: ";
    /**
     * This field is not final either, so its value is read at runtime rather than copied into
     * callers at compile time.
     */
    @NonNls
    public static String USER = "user";
    // *******************************  EXTRAKEEPERS ***********************************//
    @NonNls
    public static final String EXTRA_SAVED_LOCATION = "saved_location";
    @NonNls
    public static final String EXTRA_FRAGMENT_NEEDS_CALLBACK = "needs_callback";
    @NonNls
    public static final String EXTRA_FRAGMENT_TITLE = "fragment_title";
    @NonNls
    public static final String EXTRA_FRAGMENT_SUBTITLE = "fragment_subtitle";
    @NonNls
    public static final String EXTRA_SRC_CS = "src_cs";
    @NonNls
    public static final String EXTRA_MOBILE_NUMBER = "mobile_number";
    /**
     * The national part and the country code are stored under their own keys, separate from
     * EXTRA_MOBILE_NUMBER, so together they form three independent slots.
     */
    @NonNls
    public static final String EXTRA_MOBILE_NUMBER_NATIONAL_NUMBER = "mobile_number_national_number";
    @NonNls
    public static final String EXTRA_MOBILE_NUMBER_COUNTRY_CODE = "mobile_number_country_code";
    @NonNls
    public static final String EXTRA_EMAIL = "email";
    @NonNls
    public static final String EXTRA_NAME = "name";
    @NonNls
    public static final String EXTRA_PROFILE_NAME = "profileName";
    @NonNls
    public static final String EXTRA_TITLE = "title";
    /**
     * EXTRA_SERVICE_REQUEST_TYPE_NAME has this same value, so both constants address one slot. A
     * write through either constant replaces the value the other would read.
     */
    @NonNls
    public static final String EXTRA_SERVICE_REQUEST_TYPE = "service_request_type";
    @NonNls
    public static final String EXTRA_SERVICE_MATCH_ID = "service_match_id";
    @NonNls
    public static final String EXTRA_SERVICE_REQUEST_TYPE_ID = "service_request_type_id";
    /**
     * The value is "currentPosition", which differs from CURRENT_POSITION's "CURRENT_POSITION". A
     * value stored under one of these keys cannot be read back under the other.
     */
    @NonNls
    public static final String EXTRA_IMAGE_POSITION = "currentPosition";
    @NonNls
    public static final String EXTRA_MINI_JOB_DETAILS = "extra_mini_job_details";
    @NonNls
    public static final String EXTRA_SHOULD_GO_QUOTESCREEN = "go_to_quotescreen";
    @NonNls
    public static final String EXTRA_AFTER_OTP = "after_otp";
    @NonNls
    public static final String EXTRA_DRAFT_ID = "draft_id";
    @NonNls
    public static final String EXTRA_QUESTION = "question";
    @NonNls
    public static final String EXTRA_OTP_CODE = "otp_code";
    @NonNls
    public static final String EXTRA_OTP_EVENT_TYPE = "otp_event_type";
    @NonNls
    public static final String EXTRA_SUBMIT_REVIEW_SOURCE = "extra_submit_review_source";
    @NonNls
    public static final String ANALYTICS = "analytics";
    @NonNls
    public static final String EXTRA_PAYMENT_TAB = "payment_tab";
    @NonNls
    public static final String EXTRA_DETAILS_TAB = "details_tab";
    /**
     * Despite its EXTRA_ prefix, this is the int 606 rather than a key string. Its neighbour
     * EXTRA_GO_TO_CHECKOUT_PAYMENT_METHOD is 607, so the two stay distinct when compared as codes.
     */
    @NonNls
    public static final int EXTRA_GO_TO_PAYMENT = 606;
    @NonNls
    public static final String EXTRA_FAILED = "failed";
    @NonNls
    public static final String EXTRA_FACEBOOK_TOKEN = "facebook_token";
    @NonNls
    public static final String EXTRA_IS_FACEBOOK_FLOW = "facebook_flow";
    @NonNls
    public static final String EXTRA_IS_OTP_LOGIN = "otp_login";
    @NonNls
    public static final String EXTRA_OPTED_TO_OTP_LOGIN = "opted_to_otp_login";
    @NonNls
    public static final String EXTRA_RESET_PASS_TOKEN = "reset_password_token";
    /**
     * This value is plain "token" and is separate from EXTRA_RESET_PASS_TOKEN's
     * "reset_password_token".
     */
    @NonNls
    public static final String EXTRA_TOKEN = "token";
    @NonNls
    public static final String EXTRA_SIGNUP_TYPE = "extra_signup_type";
    @NonNls
    public static final String EXTRA_LOGIN_TYPE = "extra_login_type";
    @NonNls
    public static final String EXTRA_AUTHENTICATION_LOCATION = "authentication_location";
    @NonNls
    public static final String EXTRA_REQUEST_OTP_ON_STARTUP = "request_otp_onstartup";
    @NonNls
    public static final String EXTRA_CHECKLIST = "checklists";
    @NonNls
    public static final String EXTRA_SHOW_INFORMATION_BAR = "extra_show_information_bar";
    @NonNls
    public static final String EXTRA_SEND_ANALYTICS = "extra_send_analytics";
    @NonNls
    public static final String EXTRA_URL = "extra_url";
    @NonNls
    public static final String EXTRA_INTENT_REQUEST_CODE = "intent_request_code";
    @NonNls
    public static final String EXTRA_SUBMIT_REQUEST_INSTRUCTIONS = "extra_submit_request_instructions";
    @NonNls
    public static final String EXTRA_QUESTION_ID = "question_id";
    @NonNls
    public static final String EXTRA_ITEM_LABEL = "item_label";
    @NonNls
    public static final String EXTRA_HOW_IT_WORKS = "how_it_works";
    @NonNls
    public static final String EXTRA_ONBOARDING_IMAGE = "extra_onboarding_image";
    @NonNls
    public static final String EXTRA_ONBOARDING_DESCRIPTION = "extra_onboarding_description";
    @NonNls
    public static final String EXTRA_ONBOARDING_BUTTON = "extra_onboarding_button";
    @NonNls
    public static final String EXTRA_POLICY_LABEL = "service_policy_label";
    /**
     * This int is 607, one above EXTRA_GO_TO_PAYMENT's 606.
     */
    @NonNls
    public static final int EXTRA_GO_TO_CHECKOUT_PAYMENT_METHOD = 607;
    @NonNls
    public static final String EXTRA_SELECTED_CHECKOUT_PAYMENT_METHOD = "selected_checkout_payment_method";
    @NonNls
    public static final String EXTRA_CHECKOUT_PAYMENT_METHODS = "checkout_payment_methods";
    @NonNls
    public static final String EXTRA_SHOULD_GO_MAINDASHBOARD = "go_to_maindashboard";
    @NonNls
    public static final String EXTRA_IS_POPUP = "is_popup";
    @NonNls
    public static final String EXTRA_PREFFERED_VENDORS = "preferred_vendors";
    @NonNls
    public static final String EXTRA_VENDOR_TAB = "vendor_tab";
    @NonNls
    public static final String EXTRA_VENDOR_ABOUT = "extra_vendor_about";
    @NonNls
    public static final String EXTRA_VENDOR_ACHIEVEMENTS = "extra_vendor_achievements";
    @NonNls
    public static final String EXTRA_VENDOR_PROFILE_STATE = "extra_vendor_profile_state";
    @NonNls
    public static final String EXTRA_VENDOR_SERVICES = "extra_vendor_services";
    /**
     * 555 does not overlap any other int declared here (100, 101, 302 to 306, 606, 607, 717).
     */
    @NonNls
    public static final int RESULT_CODE_PG = 555;
    @NonNls
    public static final String EXTRA_REQUEST_SUMMARY_BODY = "request_summary_body";
    @NonNls
    public static final String EXTRA_PAYMENT_REQUEST_SUMMARY = "payment_request_summary";
    @NonNls
    public static final String EXTRA_SERVICE_REQUEST_ID = "service_request_id";
    /**
     * The value equals EXTRA_SERVICE_REQUEST_TYPE's "service_request_type", so although the names
     * differ, both constants refer to the same key.
     */
    @NonNls
    public static final String EXTRA_SERVICE_REQUEST_TYPE_NAME = "service_request_type";
    @NonNls
    public static final String EXTRA_PRICE_GUIDE = "price_guide";
    /**
     * The stored key is "display_price", not a name derived from the field.
     */
    @NonNls
    public static final String EXTRA_DYNAMIC_PRICING = "display_price";
    @NonNls
    public static final String EXTRA_PASSED_AMOUNT = "passed_amount";
    @NonNls
    public static final String EXTRA_FROM_REQUEST_NEW_VENDOR = "from_request_new_vendor";
    @NonNls
    public static final String EXTRA_FROM_NOTIFICATION = "extra_from_notification";
    @NonNls
    public static final String EXTRA_SKIP_CHARGES = "skip_charges";
    @NonNls
    public static final String EXTRA_SKIPPABLE = "skippable";
    @NonNls
    public static final String EXTRA_SESSION_SKIPPABLE = "session_skippable";
    @NonNls
    public static final String FINAL = "final";
    public static final String PAY_ON_COMPLETE = "pay_on_complete";
    @NonNls
    public static final String EXTRA_UPFRONT_PAYMENT = "upfront";
    @NonNls
    public static final String EXTRA_UPFRONT_AMOUNT = "upfront_amount";
    /**
     * Despite the field name, the key text is "payment_status".
     */
    @NonNls
    public static final String PAYMENT_SUCCESS = "payment_status";
    @NonNls
    public static final String PAYMENT_METHOD = "payment_method";
    @NonNls
    public static final String PAID_AMOUNT = "paid_amount";
    /**
     * This field is not final, so reassigning it changes the key for every later reader. Compare
     * EXTRA_KAODIMPAY, which is a final constant.
     */
    @NonNls
    public static String AVAILABLE_KAODIMPAY = "available_kaodimpay";
    /**
     * Same string as VELTEVIK_PAY, so as a Bundle key it collides with any extra written under that
     * constant.
     */
    @NonNls
    public static final String EXTRA_KAODIMPAY = "kaodimpay";
    @NonNls
    public static final String VELTEVIK_PAY = "kaodimpay";
    public static final String IS_RETRY_UPFRONT = "is_retry_upfront";
    /**
     * The result codes are 100, 101, 302, 303, 304, 305 and 306, and all are distinct.
     * RESULT_CODE_CHANGE_DATE (302) is declared further down, so a new code must be checked
     * against the whole file, not just this run.
     */
    @NonNls
    public static final int RESULT_CODE_SHOULD_UPDATE = 100;
    @NonNls
    public static final int RESULT_CODE_REVIEW_SUBMITTED = 101;
    @NonNls
    public static final int RESULT_CODE_CANCEL_REQUEST = 303;
    @NonNls
    public static final int RESULT_CODE_DIFFERENT_VENDOR = 304;
    @NonNls
    public static final int RESULT_CODE_SWITCH_VENDOR = 305;
    @NonNls
    public static final int RESULT_CODE_ADD_CARD = 306;

    /**
     * 717 is distinct from every other int in this class.
     */
    public static final int REQUEST_CODE_3D_SECURE = 717;

    /**
     * This holds a full https address with a path rather than a bare scheme, so comparing only a
     * URI's scheme against it will not match.
     */
    public static final String STRIPE_RETURN_SCHEMA = "https://www.homeservices.example/stripe/android/user";

    public static final String STRIPE_PRICE_AMOUNT = "stripe_price_amount";

    /**
     * 302 sits just below the 303 to 306 codes declared above, so the 302 to 306 range is
     * contiguous even though it is split across the file.
     */
    @NonNls
    public static final int RESULT_CODE_CHANGE_DATE = 302;
    /**
     * The value is camelCase, unlike the snake_case keys around it.
     */
    public static final String REDIRECT_TO_MESSENGER = "redirectToMessenger";
    //********************************* BOTTOM SHEET ****************************//
    @NonNls
    public static final String BOTTOM_SHEET_VENDOR = "bottom_sheet_vendor";
    @NonNls
    public static final String IS_BOTTOM_SHEET = "is_bottom_sheet";
    @NonNls
    public static final String VENDOR_NAME = "vendor_name";
    public static final String VENDOR_ID = "vendor_id";
    public static final String VENDOR_AVATAR = "vendor_avatar";
    // ********************************* CONST VALUE ***********************************//
    @NonNls
    public static final String BETA = "Beta";
    /**
     * These lowercase flavor labels are compared with case-sensitive equals. Note that BETA,
     * STAGING and OMEGA are capitalized while DEBUG and RELEASE are lowercase.
     */
    @NonNls
    public static final String VELTEVIK_FLAVOR = "veltevik";
    @NonNls
    public static final String BERES_FLAVOR = "beres";
    @NonNls
    public static final String GAWIN_FLAVOR = "gawin";
    @NonNls
    public static final String ANDROID = "android";
    @NonNls
    public static final String DIRECT = "direct";
    @NonNls
    public static final String DEBUG = "debug";
    @NonNls
    public static final String RELEASE = "release";
    @NonNls
    public static final String CHANNEL_URL = "channel_url";
    /**
     * AF_DP and DP are not final, so their values are looked up at runtime and can be changed by
     * any class.
     */
    @NonNls
    public static String AF_DP = "ad_dp";
    @NonNls
    public static String DP = "dp";
    /**
     * The leading dollar sign is part of each key's text. All three of these fields are also
     * non-final and can be reassigned at runtime.
     */
    public static String BRANCH_ISONLYWEB = "$web_only";
    public static String BRANCH_ANDROID_URL = "$android_url";
    public static String BRANCH_DEEPLINK_PATH = "$deeplink_path";
    /**
     * These deep-link source labels are capitalized, and the push label contains a hyphen
     * ("Push-Notification"). None of them is final, so code comparing against them sees any
     * reassignment.
     */
    public static String INAPP_DEEPLINK = "In-App";
    public static String DIRECT_DEEPLINK = "Direct";
    public static String ONELINK_DEEPLINK = "Onelink";
    public static String PUSH_DEEPLINK = "Push-Notification";
    public static String BRANCH_DEEPLINK = "Branch";
    public static final String EXTRA_SHOW_PICKER = "extra_show_picker";
    public static final String EXTRA_IS_POSITIVE = "extra_is_positive";
    public static final String IS_SCROLL_TO_BENEFIT = "is_scroll_to_benefit";

    @NonNls
    public static final String INTENT_FALLBACK_URL = "browser_fallback_url";
    /**
     * Both prefixes include the "://" separator, so HTTPS + "host/path" gives a complete address.
     * A startsWith(HTTP) check does not match an https address, because "https" differs from
     * "http:" at the fifth character.
     */
    @NonNls
    public static final String HTTP = "http://";
    @NonNls
    public static final String HTTPS = "https://";
    @NonNls
    public static final String URL = "url";
    /**
     * The country codes are two lowercase letters and are kept apart from the capitalized country
     * names above.
     */
    @NonNls
    public static final String SG_DOMEN = "sg";
    @NonNls
    public static final String MY_DOMEN = "my";
    @NonNls
    public static final String PH_DOMEN = "ph";
    @NonNls
    public static final String ID_DOMEN = "id";
    @NonNls
    public static final String REQUEST_ORDER_ID = "request_order_id";

    @NonNls
    public static final String EXTRA_PENDING = "pending";
    @NonNls
    public static final String EXTRA_PENDING_CLASS = "pending_class";
    @NonNls
    public static final String EXTRA_PROMO_CHANGED = "promo_changed";
    @NonNls
    public static final String EXTRA_IS_SWITCH_VENDOR = "extra_switch_vendor";
    @NonNls
    public static final String EXTRA_SERVICE_TYPE_ID = "service_type_id";
    @NonNls
    public static final String EXTRA_SERVICE_REQUEST_AREA = "service_request_area";
    @NonNls
    public static final String EXTRA_FROM_DASHBOARD = "from_dashboard";
    @NonNls
    public static final String EXTRA_ALREADY_CHECKED_IN = "already_checked_in";
    @NonNls
    public static final String EXTRA_CHANGE_DATE = "change_date";
    @NonNls
    public static final String EXTRA_FROM_QUESTION_SET = "from_question_set";
    /**
     * STAGING is capitalized like BETA and OMEGA, so equals against "staging" fails.
     */
    @NonNls
    public static final String STAGING = "Staging";
    @NonNls
    public static final String PAYMENT_RESPONSE = "payment_response";
    @NonNls
    public static final String EXTRA_PROMO_NOTE = "promo_note";
    @NonNls
    public static final String TRANSACTION_HISTORY = "transaction_history";
    @NonNls
    public static final String REBOOK = "rebook";

    /**
     * The value is upper case and differs from EXTRA_IMAGE_POSITION's "currentPosition".
     */
    public static final String CURRENT_POSITION = "CURRENT_POSITION";
    @NonNls
    public static final String EXTRA_QUOTE_VENDOR_MODEL = "extra_quote_vendor_model";
    @NonNls
    public static final String OMEGA = "Omega";
    /**
     * FAILURE is declared as Object even though it holds the string "failure". It cannot be passed
     * where a String is required without a cast, and it is not a compile-time constant, so it
     * cannot be a switch case label. However, "failure".equals(FAILURE) is true.
     */
    @NonNls
    public static final Object FAILURE = "failure";
    /**
     * SUCCESS has the same text as QUERY_SOURCE_2FA_STATUS_SUCCESS, so either constant matches a
     * status of "success".
     */
    public static final String SUCCESS = "success";
    public static final String COMPLETED = "completed";
    @NonNls
    public static final String EXTRA_DRAFT_REQUEST = "extra_draft_request";
    @NonNls
    public static final String EXTRA_REBOOKABLE_FLAG = "extra_rebookable_flag";
    @NonNls
    public static final String EXTRA_DRAFT_POSITION = "extra_draft_position";
    @NonNls
    public static final String EXTRA_REBOOKABLE_TRAVEL_POSITIONS = "extra_rebookable_travel_positions";
    public static final String EXTRA_CASH_ON_COMPLETE = "cash_on_complete";
    /**
     * This has the same value as PAY_ON_COMPLETE, so reading or writing through either constant
     * touches one slot.
     */
    public static final String EXTRA_PAY_ON_COMPLETE = "pay_on_complete";
    public static final String EXTRA_PAY_AFTER_SERVICE = "pay_after_service";
    /**
     * The value is "optional_upfront", which is distinct from EXTRA_UPFRONT_PAYMENT's "upfront",
     * so the two flags never collide.
     */
    public static final String EXTRA_UPFRONT_PAYMENT_OPTIONAL = "optional_upfront";
    /**
     * The new and old addresses use separate keys, so both can travel together.
     */
    public static final String EXTRA_NEW_EMAIL = "new_email";
    public static final String EXTRA_OLD_EMAIL = "old_email";
    public static final String EXTRA_NEEDS_VERIFICATION = "needs_verification";
    public static final String EXTRA_IS_CHANGED_DATE = "is_changed_date";
    public static final String EXTRA_IS_PARTIAL_PAYMENT = "is_partial_payment";

    @NonNls
    public static final String EXTRA_VERIFICATION_TYPE = "extra_verification_type";

    //********************  MY PROFILE ****************************//
    @NonNls
    public static final String EXTRA_UPDATING_PROFILE = "is_profile_update";
    @NonNls
    public static final String EXTRA_PROMO = "promo";
    @NonNls
    public static final String EXTRA_PAYMENT_DETAILS_RESPONSE = "payment_details_response";
    @NonNls
    public static final String EXTRA_HAS_SAVED_LOCATION = "extra_has_saved_location";
    @NonNls
    public static final String EXTRA_BOX_POLICY_ID = "box_policy_id";

    @NonNls
    public static final String EXTRA_SERVICE_QUESTIONS = "service_questions";

    /**
     * The three attachment keys are distinct, so file ids, attachments and the attachment list can
     * all coexist in one container.
     */
    public static final String EXTRA_ATTACHMENT_FILE_IDS = "attachment_file_ids";
    public static final String EXTRA_ATTACHMENTS = "attachments";
    public static final String EXTRA_ATTACHMENT_ARRAY_LIST = "attachment_array_list";
    public static final String EXTRA_SERVICE_ANSWERS = "service_answers";
    @NonNls
    public static final String EXTRA_SELECTED_TAB = "selected_tab";
    public static final String EXTRA_SERVICE_AREA_ID = "service_area_id";
    public static final String EXTRA_REQUEST_ANSWERS = "request_answers";
    public static final String EXTRA_QUESTION_OPTIONS = "question_options";
    public static final String EXTRA_QUESTION_SET_ID = "question_set_id";
    public static final String EXTRA_SERVICE_MATCH_LIST = "service_match_list";
    /**
     * The key text is "location_edit_mode", which is not derived from the field name.
     */
    @NonNls
    public static final String EXTRA_EDIT_LOCATION = "location_edit_mode";
    public static final String IS_FROM_PAYMENT = "is_from_payment";
    public static final String REQUEST_AGAIN = "request_again";
    public static final String EXTRA_SLUG = "slug";
    public static final String EXTRA_SECTION_ID = "section_id";
    public static final String EXTRA_SUBMIT_REQUEST_SOURCE = "submit_request_source";
    public static final String EXTRA_ADDED_QUESTION_ITEMS = "added_question_items";
    //*******************HELP CENTER********************************* //
    public static final String COUNTRYPARAM = "k_country";
    public static final String SUCCESS_LABEL = "success_label";
    public static final String ALERT_LABEL = "alert_label";
    //*******************HISTORY********************************* //
    public static final String HISTORY_SLASH = "/history";
    /**
     * PARTIAL_PAID ("partial_paid"), PARTIAL_PAYMENT ("partial_payment") and
     * EXTRA_IS_PARTIAL_PAYMENT ("is_partial_payment") are three different strings, so none of them
     * equals another.
     */
    public static final String PARTIAL_PAID = "partial_paid";
    public static final String EXTRA_AREA_SOURCE = "area_source";
    //******************PAYMENT PATH ***************************//
    public static final String FINAL_PAYMENT = "final_payment";
    /**
     * The labels from here to the end are plain snake_case values; OUTLINE_BUTTON and
     * PRIMARY_BUTTON differ only in their first word.
     */
    public static final String ORIGINAL_SRC = "original_src";
    public static final String OUTLINE_BUTTON = "outline_button";
    public static final String SUBMIT_REVIEW = "submit_review";
    public static final String COMPARE = "compare";
    public static final String PARTIAL_PAYMENT = "partial_payment";
    public static final String PRIMARY_BUTTON = "primary_button";

}

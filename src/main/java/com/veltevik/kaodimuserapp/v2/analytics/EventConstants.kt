/*
 * Holds the fixed strings used for analytics: event names, keys for event properties, and a few
 * short values those properties take. Every member is a const val String on one object, so each
 * use is inlined as a literal where the calling code compiles, and there is no state, setup or
 * call order to respect. Entries are grouped loosely by screen or flow. The prefix mostly signals
 * the role: EVENT_PROPERTIES_ entries hold keys, EVENT_CONSTANTS_ entries hold values, and the
 * rest hold event names. Names and values do not always match word for word, so trace an event by
 * searching for its string value.
 */
package com.veltevik.kaodimuserapp.v2.analytics

/**
 * Because every member is const, an edited value reaches only code recompiled against it; anything
 * built earlier keeps the old literal in its own bytecode.
 */
object EventConstants {
    /**
     * Values are compared as exact, case-sensitive strings, so changing one renames the event at
     * every reference rather than adding an alias.
     */
    const val EVENT_APP_OPEN = "launch_app"
    const val EVENT_FIRST_APP_OPEN = "first_launch_app"
    /**
     * deeplink, direct and push are single lower-case words rather than snake_case event names,
     * which is the shape this file uses for property values.
     */
    const val EVENT_CONSTANTS_LAUNCH_DEEPLINK = "deeplink"
    /**
     * Same text as EVENT_CONSTANTS_DIRECT further down, so the two are equal under == and cannot
     * be told apart once used.
     */
    const val EVENT_CONSTANTS_LAUNCH_DIRECT = "direct"
    const val EVENT_CONSTANTS_LAUNCH_PUSH = "push"
    /**
     * Discovery events share the discovery_ prefix in their values even where the constant name
     * does not carry it.
     */
    const val EVENT_VIEW_SUPER_GROUP = "discovery_view_super_group"
    const val EVENT_VIEW_SERVICE_GROUP = "discovery_view_service_group"

    const val EVENT_CREATE_DRAFT = "request_create_draft"

    /**
     * final_payment_success, partial_payment_success, payment_success and
     * skipsession_payment_success are four separate strings, so picking a different constant
     * records a different event, not a variant of the same one.
     */
    const val EVENT_FINAL_PAYMENT_SUCCESS = "final_payment_success"
    const val EVENT_PARTIAL_PAYMENT_SUCCESS = "partial_payment_success"
    const val EVENT_USER_HOME_DISCOVERALLVENDORS = "user_home_discoverallvendors"
    const val EVENT_USER_HOME_MOREVENDORS = "user_home_morevendors"
    const val EVENT_USER_HOME_REBOOKVENDOR = "user_home_rebookvendor"
    /**
     * The name says HOME_CTA, but the value carries the same user_home_ prefix as the three
     * entries above it.
     */
    const val EVENT_HOME_CTA_SETLOCATION = "user_home_cta_setlocation"

    // Chat Landing
    const val EVENT_CHAT_LANDING_VIEW = "chat_landing_view"
    const val EVENT_CHAT_CTA_PDF = "chat_cta_pdf"

    const val EVENT_CONSTANTS_RESUME_DRAFT = "resume_draft"

    const val EVENT_REQUEST_VIEW_HISTORY = "request_view_history"
    /**
     * The value is plural (request_view_drafts) while the constant name is singular.
     */
    const val EVENT_REQUEST_VIEW_DRAFT = "request_view_drafts"
    const val EVENT_REQUEST_VIEW_ONGOING = "request_view_ongoing"
    const val EVENT_REQUEST_THIS_SERVICE_AGAIN = "request_this_service_again"
    const val EVENT_PAYMENT_SUCCESSFUL = "payment_success"
    const val EVENT_PAYMENT_FAILURE = "payment_failure"
    const val EVENT_PAYMENT_INITIATED = "payment_init"
    /**
     * Online and Offline start with capitals, unlike most values here; Kotlin string equality is
     * case-sensitive, so online would not match Online.
     */
    const val EVENT_CONSTANTS_ONLINE = "Online"
    const val EVENT_CONSTANTS_OFFLINE = "Offline"

    /**
     * From here on, event names and EVENT_PROPERTIES_ keys are interleaved; service_match_id,
     * service_request_id and the later request_id are three distinct keys.
     */
    const val EVENT_PROPERTIES_SERVICE_MATCH_ID = "service_match_id"
    const val EVENT_PROPERTIES_SERVICE_REQUEST_ID = "service_request_id"
    const val EVENT_SIGN_UP = "sign_up"
    const val EVENT_LOGIN = "login"
    const val EVENT_LOGOUT = "logout"
    const val EVENT_PROPERTIES_USER_ID = "user_id"
    const val EVENT_PROPERTIES_SIGNUP_TYPE = "signup_type"
    const val EVENT_PROPERTIES_LOGIN_TYPE = "login_type"
    const val EVENT_PROPERTIES_SIGNUP_LOCATION = "signup_location"
    const val EVENT_PROPERTIES_LOGIN_LOCATION = "login_location"
    /**
     * Holds the same value as EVENT_CONSTANTS_LAUNCH_DIRECT, so either constant yields the
     * identical string.
     */
    const val EVENT_CONSTANTS_DIRECT = "direct"


    /**
     * Two keys for device details; the value at the next-but-one line, Android, is capitalised, as
     * Online and Offline are.
     */
    const val EVENT_PROPERTIES_DEVICE_OS = "device_os"
    const val EVENT_PROPERTIES_DEVICE_ID = "device_id"
    const val EVENT_CONSTANTS_ANDROID = "Android"

    /**
     * The constant names say LOCATION, but both values say area: discovery_select_area here and
     * discovery_search_area three lines down.
     */
    const val EVENT_SELECT_LOCATION = "discovery_select_area"
    const val EVENT_SELECT_SERVICE = "discovery_select_service"
    const val EVENT_DISCOVERY_SEARCH_SERVICE = "discovery_search_service"
    const val EVENT_VIEW_LOCATION_PAGE = "discovery_search_area"
    const val EVENT_VIEW_QUESTION = "request_view_question"
    /**
     * The value says start where the constant name says VIEW.
     */
    const val EVENT_VIEW_QUESTIONSET = "request_start_questionset"
    const val EVENT_VIEW_QUESTIONSET_CONTENT = "request_view_questionset_content"
    const val EVENT_VIEW_SUMMARY = "request_view_summary"
    /**
     * The value repeats a word (request_detail_detail_tab_view), so searching for
     * request_detail_tab_view will not find it.
     */
    const val EVENT_REQUEST_DETAIL_VIEW = "request_detail_detail_tab_view"
    const val EVENT_REQUEST_DETAIL_VENDOR_TAB_VIEW = "request_detail_vendor_tab_view"
    const val EVENT_REQUEST_DETAIL_VENDOR_PAYMENT_VIEW = "request_detail_vendor_payment_view"
    const val EVENT_REQUEST_DETAIL_PAYMENT_CTA_VIEWQUOTE = "request_detail_payment_cta_viewquote"
    /**
     * The skip-session events share no common prefix: skipsession ends most of these values but
     * starts skipsession_payment_success, so matching by prefix or suffix alone misses entries.
     */
    const val EVENT_SKIP_SESSION = "reuestdetail_skipsession"
    const val EVENT_SKIP_SESSION_VIA_CANCEL = "cancelrequest_skipsession"
    const val EVENT_SKIP_SESSION_VIA_CHANGE_DATE = "changedate_skipsession"
    const val EVENT_SKIP_SESSION_PAYMENT_INITIATED = "payment_outstanding_skipsession"
    const val EVENT_SKIP_SESSION_PAYMENT_SUCCESS = "skipsession_payment_success"
    const val EVENT_VENDOR_REVIEW = "request_review_vendor"
    const val EVENT_SUBMIT_REQUEST = "request_submit_request"
    const val EVENT_CLICK_ADD_PROMO = "request_click_promo"
    /**
     * The value is request_enter_valid_promo, a different wording from the constant name.
     */
    const val EVENT_APPLY_PROMO = "request_enter_valid_promo"
    const val EVENT_CALL_A_VENDOR = "booking_call_vendor"
    const val EVENT_VIEW_QUOTE_LIST = "booking_view_quote_list"
    const val EVENT_VIEW_QUOTE = "booking_view_quote"
    const val EVENT_BOOKING_BOOK = "booking_book"
    const val EVENT_VIEW_REFER_AND_EARN = "view_referandearn"
    const val EVENT_VIEW_PROMOTIONS = "view_promo"
    const val EVENT_VIEW_ANNOUNCEMENTS = "view_announcements"
    const val EVENT_NOTIFICATION_RECEIVED = "notification_received"
    const val EVENT_NOTIFICATION_OPEN = "notification_open"
    const val EVENT_BOTTOM_SHEET_CTA_OK = "bottom_sheet_cta_ok"
    const val EVENT_BOTTOM_SHEET_CTA_DONE = "bottom_sheet_cta_done"

    /**
     * A block of property keys; each ID key from here has a matching NAME key a few lines down
     * with the same stem.
     */
    const val EVENT_PROPERTIES_SESSIONABLE = "sessionable"
    const val EVENT_PROPERTIES_BUSINESS_PROFILE_ID = "business_profile_id"
    const val EVENT_PROPERTIES_SERVICE_TYPE_ID = "service_type_id"
    const val EVENT_PROPERTIES_SERVICE_GROUP_ID = "service_group_id"
    const val EVENT_PROPERTIES_SUPER_GROUP_ID = "super_group_id"
    const val EVENT_PROPERTIES_SERVICE_TYPE_NAME = "service_type_name"
    const val EVENT_PROPERTIES_SERVICE_GROUP_NAME = "service_group_name"
    const val EVENT_PROPERTIES_SUPER_GROUP_NAME = "super_group_name"
    /**
     * The value is shortened to view_recom, while later values spell out recommendations in full.
     */
    const val EVENT_VIEW_RECOMMENDATIONS = "view_recom"

    const val EVENT_SOURCE_VENDOR_PROFILE = "vendor_profile"
    /**
     * This value contains a space rather than an underscore, unlike the
     * vendor_directory_view_screen event further down.
     */
    const val EVENT_SOURCE_VENDOR_DIRECTORY = "vendor directory"
    /**
     * Kept exactly as written; other keys here are full words.
     */
    const val EVENT_PROPERTIES_SRC_CS = "src_cs"
    /**
     * request and requests differ by one letter and are separate values.
     */
    const val EVENT_CONSTANTS_REQUEST = "request"
    const val EVENT_CONSTANTS_REQUESTS = "requests"
    const val EVENT_CONSTANTS_QUESTION = "question"
    const val EVENT_CONSTANTS_QUESTIONAIRE = "questionaire"
    const val EVENT_CONSTANTS_QSC = "qsc"
    const val EVENT_CONSTANTS_HOME = "home"
    const val EVENT_CONSTANTS_HEADER = "header"
    const val EVENT_CONSTANTS_GENERAL = "general"
    const val EVENT_CONSTANTS_LIST = "list"
    const val EVENT_CONSTANTS_SEARCH = "search"
    const val EVENT_CONSTANTS_SUGGESTIONS = "suggestions"
    const val EVENT_CONSTANTS_POPULAR = "popular"
    const val EVENT_CONSTANTS_RECENT = "recent"
    const val EVENT_CONSTANTS_FAVOURITE = "favourite"
    const val EVENT_CONSTANTS_ANNOUNCEMENTS = "announcements"
    const val EVENT_CONSTANTS_RECOMMENDATIONS = "recommendations"
    /**
     * recommendations, recommendations_all and recommendations_home are three distinct values; the
     * third sits apart, a few lines below.
     */
    const val EVENT_CONSTANTS_RECOMMENDATIONS_ALL = "recommendations_all"
    const val EVENT_CONSTANTS_REQUEST_AGAIN = "request_again"
    const val EVENT_CONSTANTS_REQUEST_PAYMENT_TAB = "request_payment_tab"
    const val EVENT_CONSTANTS_REQUEST_SUMMARY = "request_summary"
    const val EVENT_PROPERTIES_NOTIFICATION_CATEGORY = "notification_category"
    const val EVENT_PROPERTIES_FROM_BACKGROUND = "from_background"
    const val EVENT_PROPERTIES_ATTRIBUTE = "attribute"
    const val EVENT_PROPERTIES_SELECT_TYPE = "select_type"
    const val EVENT_CONSTANTS_RECOMMENDATIONS_HOME = "recommendations_home"
    const val EVENT_CONSTANTS_SELECT_SERVICE_TYPE = "select_service_type"
    const val EVENT_PROPERTIES_REQUEST_ID = "request_id"
    /**
     * Payment-method events: the first two use payment_selectpayment_ and the rest payment_
     * followed by the pay option's name and _select_; the value at the eWallet entry has a capital
     * W, so lower-casing it breaks equality.
     */
    const val EVENT_CASH_SELECTED = "payment_selectpayment_cash"
    const val EVENT_KAODIMPAY_SELECTED = "payment_selectpayment_kaodimpay"
    const val EVENT_CARD_SELECTED = "payment_kaodimpay_select_card"
    const val EVENT_ONLINE_BANKING_SELECTED = "payment_kaodimpay_select_onlinebanking"
    const val EVENT_EWALLET_SELECTED = "payment_kaodimpay_select_eWallet"
    const val EVENT_OTHERS_SELECTED = "payment_kaodimpay_select_others"

    // Payment Screen Checkout
    const val EVENT_PAYMENT_CHECKOUT = "payment_checkout"
    /**
     * Property key; the scope value itself is supplied by the caller, not defined here.
     */
    const val EVENT_PROPERTIES_PAYMENT_SCOPE = "payment_scope"

    const val EVENT_PAY_ANY_AMOUNT_LANDING_PAGE_VIEW = "pay_any_amount_landing_page_view"

    // Pay any amount flow
    const val EVENT_PAY_ANY_AMOUNT_VIEW_JOB_DETAILS_CTA = "pay_any_amount_cta_view_job_details"
    /**
     * Promo-code remove and apply events exist once per screen, under payment_, pay_any_amount_
     * and payment_summary_ prefixes, so use the constant that belongs to the screen being tracked.
     */
    const val EVENT_PAYMENT_APPLIED_PROMO_CODE_REMOVE_CTA = "payment_applied_promo_code_cta_remove"
    const val EVENT_PAYMENT_APPLY_PROMO_CODE_CTA = "payment_cta_apply_promo_code"
    const val EVENT_PAYMENT_PAY_ANY_AMOUNT_NOW_CTA = "payment_cta_pay_any_amount_now"
    /**
     * The constant says PAY_AMOUNT, but the value begins pay_any_amount, like its neighbours.
     */
    const val EVENT_PAY_AMOUNT_APPLY_PROMO_CODE_CTA = "pay_any_amount_cta_apply_promo_code"
    const val EVENT_PAY_ANY_AMOUNT_CONTINUE_CTA = "pay_any_amount_cta_continue"
    const val EVENT_PAY_ANY_AMOUNT_ENTER_AMOUNT_CTA = "pay_any_amount_cta_enter_amount"
    const val EVENT_PAY_ANY_AMOUNT_APPLIED_PROMO_CODE_REMOVE_CTA = "pay_any_amount_applied_promo_code_cta_remove"

    const val EVENT_PAYMENT_SUMMARY_VIEW_SUMMARY = "payment_summary_view_summary"
    /**
     * Split across two lines only for width; the value is one unbroken literal.
     */
    const val EVENT_PAYMENT_SUMMARY_APPLIED_PROMO_CODE_REMOVE_CTA =
        "payment_summary_applied_promo_code_cta_remove"
    const val EVENT_PAYMENT_SUMMARY_APPLY_PROMO_CODE_CTA =
        "payment_summary_cta_apply_promo_code"

    const val EVENT_PAYMENT_SUMMARY_CTA_BANNER = "payment_summary_cta_banner"
    const val EVENT_PAYMENT_SUMMARY_CTA_PAYNOW = "payment_summary_cta_paynow"
    const val EVENT_PAYMENT_SUMMARY_CTA_VIEW_BREAKDOWM = "payment_summary_cta_view_breakdown"

    const val EVENT_PROPERTIES_PROMO_TYPE = "promo_type"
    /**
     * promo_type_online is a key, distinct from the value Online defined near the top.
     */
    const val EVENT_PROPERTIES_PROMO_TYPE_ONLINE = "promo_type_online"

    const val EVENT_VENDOR_QUOTES_PAGE_VIEW = "vendor_quotes_page_view"
    const val EVENT_VENDOR_QUOTES_PAGE_CTA_NOTIFY = "vendor_quotes_page_cta_notify"
    const val EVENT_VENDOR_QUOTES_PAGE_CTA_SUPPORT = "vendor_quotes_page_cta_support"
    const val EVENT_VENDOR_QUOTES_PAGE_CTA_CHANGEDATE = "vendor_quotes_page_cta_changedate"

    /**
     * request_price, original_request_price and the later quote_price are separate keys for
     * separate figures.
     */
    const val EVENT_PROPERTIES_REQUEST_PRICE = "request_price"
    const val EVENT_PROPERTIES_NUMBER_OF_QUOTES = "number_of_quotes"

    const val EVENT_PROPERTIES_ORIGINAL_REQUEST_PRICE = "original_request_price"
    const val EVENT_PROPERTIES_PROMO_CODE = "promo_code"
    const val EVENT_PROPERTIES_PROMO_VALUE = "promo_value"
    const val EVENT_PROPERTIES_PAGE_LOCATION = "page_location"

    //Moving
    const val EVENT_QSC_MOVING_LOCATION_QUESTION_PAGE_VIEW = "qsc_moving_location_question_page_view"
    const val EVENT_QSC_MOVING_CTA_SET_PICKUPLOCATION = "qsc_moving_cta_set_pickuplocation"
    const val EVENT_QSC_MOVING_CTA_SET_DESTINATION = "qsc_moving_cta_set_destination"
    const val EVENT_QSC_MOVING_CTA_SWITCH_LOCATION = "qsc_moving_cta_switch_location"

    const val EVENT_SUBMIT_REQUEST_PAGE_CTA_VIEWMYREQUEST =
        "submit_request_page_cta_viewmyrequest"
    const val EVENT_SUBMIT_REVIEW = "submit_review"
    /**
     * The key text is session_number, in the opposite word order from the constant name.
     */
    const val EVENT_PROPERTIES_NUMBER_OF_SESSIONS = "session_number"
    const val EVENT_PROPERTIES_SESSION_INTERVAL_TYPE = "session_interval_type"

    const val EVENT_PROPERTIES_COUNTRY = "country"
    const val EVENT_PROPERTIES_QUESTION_ID = "question_id"
    const val EVENT_PROPERTIES_BREAKDOWN_TYPE = "breakdown_type"
    /**
     * The key is abbreviated to dyn_price, and the next one to gross_dyn_price, though the names
     * spell out DYNAMIC.
     */
    const val EVENT_PROPERTIES_DYNAMIC_PRICE = "dyn_price"
    const val EVENT_PROPERTIES_GROSS_DYNAMIC_PRICE = "gross_dyn_price"

    const val EVENT_PROPERTIES_RATING = "rating"
    const val EVENT_PROPERTIES_VENDOR_ID = "vendor_id"
    const val EVENT_PROPERTIES_TIMESTAMP = "timestamp"

    //Vendor profile
    const val EVENT_VENDOR_PROFILE_FULLREVIEWS = "vendor_profile_fullreviews"
    const val EVENT_VENDOR_PROFILE_VIEWALLREVIEWS = "vendor_profile_viewallreviews"
    const val EVENT_VENDOR_PROFILE_SHAREVENDORPROFILE = "vendor_profile_sharevendorprofile"
    const val EVENT_VENDOR_PROFILE_SUBMIT_REQUEST = "vendorprofile_submitrequest"
    const val EVENT_PROPERTIES_REQUEST_TYPE = "request_type"
    const val EVENT_PROPERTIES_SOURCE = "source"
    /**
     * Plain lower-case values, single words like the launch values near the top.
     */
    const val EVENT_CONSTANTS_PHONE = "phone"
    const val EVENT_CONSTANTS_EMAIL = "email"
    const val EVENT_CONSTANTS_FACEBOOK = "facebook"
    const val EVENT_VENDORPROFILE_RECOMMENDED_BOOK = "vendorprofile_recommended_book"
    const val EVENT_VENDORPROFILE_FAVOURITE = "vendorprofile_favourite"
    const val EVENT_VENDORPROFILE_REVIEW_FILTER = "vendorprofile_review_filter"
    /**
     * Directory values use vendordirectory_ without an underscore, while the screen event at the
     * end of this group uses vendor_directory_.
     */
    const val EVENT_VENDOR_DIRECTORY_PREVIOUS_VENDOR_PROFILE = "vendordirectory_previous_vendorprofile"
    const val EVENT_VENDOR_DIRECTORY_ALL_VENDOR_PROFILE = "vendordirectory_all_vendorprofile"
    /**
     * The name has no PREVIOUS, but the value does: vendordirectory_previous_requestvendor.
     */
    const val EVENT_VENDOR_DIRECTORY_REQUEST_VENDOR = "vendordirectory_previous_requestvendor"
    const val EVENT_VENDOR_DIRECTORY_ALL_REQUEST_VENDOR = "vendordirectory_all_requestvendor"
    const val EVENT_VENDOR_DIRECTORY_ALL_SHARE_PROFILE = "vendordirectory_all_shareprofile"
    const val EVENT_VENDOR_DIRECTORY_SCREEN = "vendor_directory_view_screen"

    //Nearby location
    const val EVENT_CONSTANTS_SAVED_LOCATION = "saved_location"
    const val EVENT_CONSTANTS_CURRENT_LOCATION = "current_location"

    //Invoice landing page
    const val EVENT_INVOICE_LANDING_PAGE_VIEW = "invoice_landing_page_view"
    const val EVENT_INVOICE_VIEW_LANDING_PAGE_PDF = "invoice_landing_page_pdf_view"
    const val EVENT_INVOICE_LANDING_CTA_VIEWPDF = "invoice_landing_page_cta_viewpdf"
    const val EVENT_INVOICE_LANDING_CTA_REPORT = "invoice_landing_page_cta_report"
    const val EVENT_INVOICE_LANDING_CTA_EXPORT = "invoice_landing_page_pdf_cta_export"
    const val EVENT_INVOICE_LANDING_CTA_MESSAGE = "invoice_landing_page_cta_message"

    //Receipt landing page
    const val EVENT_RECEIPT_LANDING_PAGE_VIEW = "receipt_landing_page_view"
    const val EVENT_RECEIPT_VIEW_LANDING_PAGE_PDF = "receipt_landing_page_pdf_view"
    const val EVENT_RECEIPT_LANDING_CTA_VIEWPDF = "receipt_landing_page_cta_viewpdf"
    const val EVENT_RECEIPT_LANDING_CTA_REPORT = "receipt_landing_page_cta_report"
    const val EVENT_RECEIPT_LANDING_CTA_EXPORT = "receipt_landing_page_pdf_cta_export"
    const val EVENT_RECEIPT_LANDING_CTA_MESSAGE = "receipt_landing_page_cta_message"

    //Quotation landing page
    const val EVENT_QUOTATION_LANDING_PAGE_VIEW = "quotation_landing_page_view"
    /**
     * Unlike the invoice and receipt PDF view values, which end in pdf_view, this one is
     * quotation_view_landing_page_pdf, so it cannot be built from the shared pattern.
     */
    const val EVENT_QUOTATION_VIEW_LANDING_PAGE_PDF = "quotation_view_landing_page_pdf"
    const val EVENT_QUOTATION_LANDING_CTA_VIEWPDF = "quotation_landing_page_cta_viewpdf"
    const val EVENT_QUOTATION_LANDING_CTA_REPORT = "quotation_landing_page_cta_report"
    const val EVENT_QUOTATION_LANDING_CTA_EXPORT = "quotation_landing_page_pdf_cta_export"
    const val EVENT_QUOTATION_LANDING_CTA_MESSAGE = "quotation_landing_page_cta_message"

    // Vendor Profile
    const val EVENT_VENDOR_PROFILE_PAGE_VIEW = "vendor_profile_page_view"

    //Preferred Vendor screen
    const val EVENT_PREFERREDVENDOR_TAB = "preferredvendor_tab"
    const val EVENT_PREFERREDVENDOR_FAVOURITE_REQUESTVENDOR = "preferredvendor_favourite_requestvendor"
    const val EVENT_PREFERREDVENDOR_PREVIOUS_REQUESTVENDOR = "preferredvendor_previous_requestvendor"
    /**
     * Pairs with the business_profile_id key defined earlier.
     */
    const val EVENT_PROPERTIES_BUSINESS_PROFILE_NAME = "business_profile_name"

    //Vendor Directory
    const val EVENT_VENDOR_DIRECTORY_TAB = "vendordirectory_tab"
    const val EVENT_VENDOR_DIRECTORY_PREVIOUS_BOOKED = "vendordirectory_previousbooked"
    const val EVENT_VENDOR_DIRECTORY_SEARCHVENDOR = "vendordirectory_search_vendor"
    const val EVENT_VENDOR_DIRECTORY_FILTER_SERVICES = "vendordirectory_filter_services"
    const val EVENT_VENDOR_DIRECTORY_FILTER_LOCATION = "vendordirectory_filter_location"
    const val EVENT_VENDOR_DIRECTORY_SORTBY = "vendordirectory_sortby"

    const val EVENT_PROPERTIES_BOX_POLICY_ID = "box_policy_id"

    /**
     * Keys for the chosen filter and sort settings; the values themselves are not defined here.
     */
    const val EVENT_PROPERTIES_FILTER_OPTION = "filter_option"
    const val EVENT_PROPERTIES_SORT_BY_OPTION = "sort_by_option"

    //Questionset
    const val EVENT_PROPERTIES_QUESTION_SET_ID = "question_set_id"

    const val EVENT_PROPERTIES_QUOTE_PRICE = "quote_price"

    const val EVENT_PROPERTIES_QUESTION_NAME = "question_name"
    const val EVENT_PROPERTIES_QUESTION_NUMBER = "question_number"
    /**
     * Key kept exactly as written, with its af_ prefix.
     */
    const val EVENT_PROPERTIES_AF_CONTENT_TYPE = "af_content_type"
    const val EVENT_PROPERTIES_SERVICE_AREA_ID = "service_area_id"
    const val EVENT_PROPERTIES_SERVICE_AREA_NAME = "service_area_name"
    /**
     * Keys whose values come from the caller; only the key text is fixed here.
     */
    const val EVENT_PROPERTIES_PAYMENT_STATE = "payment_state"
    const val EVENT_PROPERTIES_GMV = "gmv"

}

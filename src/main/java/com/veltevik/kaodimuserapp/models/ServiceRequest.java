/*
 * Holds one service request as received from the server. It is a flat record of public fields
 * whose snake_case names follow the JSON keys, and callers read and fill those fields directly,
 * with no validation or derived values. A few getters expose selected fields through the card
 * interface, and a fixed view type lets the object sit in a mixed list. The nested Wrapper carries
 * one page of requests together with pagination metadata.
 */
package com.veltevik.kaodimuserapp.models;

import com.google.gson.annotations.SerializedName;
import com.veltevik.kaodimuserapp.v2.data.dataModels.FulfillmentProgress;
import com.veltevik.kaodimuserapp.v2.data.dataModels.RemindableNotifiedMatches;
import com.veltevik.kaodimuserapp.v2.data.dataModels.ServiceRequestTip;
import com.veltevik.kaodimuserapp.v2.data.model.AlertMessage;
import com.veltevik.kaodimuserapp.v2.data.model.BannerInfo;
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink;
import com.veltevik.kaodimuserapp.v2.data.model.RecentRequestAction;
import com.veltevik.kaodimuserapp.v2.data.model.ScheduledAtListItem;
import com.veltevik.kaodimuserapp.v2.data.model.ServiceRequestCardInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Both interfaces reach this object only through the getters below, while other code reads the
 * public fields directly. Under default naming a field's name is also its JSON key, so renaming
 * one affects both parsing and those readers.
 */
public class ServiceRequest implements ListItem, ServiceRequestCardInterface {
    /**
     * These are plain string values grouped by prefix: who cancelled, payment options, upfront
     * payment states and request kinds. No method in this class reads them.
     */
    public static String CANCELLED_BY_VENDOR = "vendor";
    public static String CANCELLED_BY_USER = "user";
    public static String PAYMENT_OPTION_UPFRONT = "upfront";
    public static String PAYMENT_OPTION_PARTIAL_PAYMENTS = "partial_payments";
    public static String PAYMENT_OPTION_OFFLINE = "offline";
    public static String PAYMENT_OPTION_PAY_ON_COMPLETE = "pay_on_complete";
    public static String PAYMENT_OPTION_OPTIONAL_UPFRONT = "optional_upfront";
    public static String UPFRONT_PAYMENT_PENDING = "pending";
    public static String UPFRONT_PAYMENT_FAILED = "failed";
    public static String REQUEST_DIRECT = "direct";
    public static String REQUEST_COMPARE = "compare";

    public String id;
    public String service_type_id;
    public String policy_label;
    public String service_type_name;
    public String service_area_name;
    public String service_area_id;
    public String full_user_name;
    public boolean insurable;
    public boolean available_kaodimpay;
    /**
     * Boxed fields such as this Integer and the Boolean and Float fields can hold null, so a
     * missing value stays distinct from 0 or false. Primitive int and boolean fields fall back to
     * 0 or false instead, and unboxing a null boxed field throws NullPointerException.
     */
    public Integer completed_session_count;
    public boolean rebookable = false;
    public Boolean preferred_vendor_unavailable;
    public String rebookable_disabled_reason;
    public RecentRequestAction recent_request_action;
    public boolean requested_preferred_vendors = false;
    public String insurance_benefit_text;
    public boolean reschedulable;

    public boolean cancellable;
    public int current_quotation_count;
    public int unread_quotation_count;
    public int unread_message_count;
    public Integer current_session_count;
    public Image image;
    public Float dyn_price;
    public Float original_dyn_price;
    public BannerInfo banner_info;
    public BannerInfo vendor_banner_info;
    public boolean notifiable_for_more_quotes;
    public boolean can_try_upfront_payment;
    public BannerInfo not_satisfied_banner;
    /**
     * On an object built through its constructor this map starts empty, so it can be added to
     * without a null check. List fields without an initializer, such as matches, start null.
     */
    public HashMap<String, Object> analytics = new HashMap<>();
    public ArrayList<ServiceMatch> matches;
    public Date requested_at;
    public boolean requested_at_has_time;
    public String requested_at_text;
    public String request_state;
    public Date created_at;
    public int current_notify_more_quotes_count;
    public int current_job_transfer_count;
    public int promo_value;
    public int remaining_more_quotes_attempt_count;
    public int remaining_transfer_attempt_count;
    public boolean notified_for_more_quotes;
    public boolean cancelled;
    public boolean transferred;
    public boolean transferable;
    public String upfront_payment_state_text;
    public String upfront_payment_state;
    public String payment_state_text;
    public String payment_state;
    public String price_type;
    public String price_type_text;
    public ArrayList<String> payment_options;
    public ArrayList<String> schedule_at_list;
    public String session_interval_type_text;
    public String localized_completed_at;
    public String localized_served_at;
    public boolean has_service_items;
    public boolean skippable;
    public boolean is_forced_close;
    public boolean has_question_set_content;
    public boolean has_fulfillment_progress;
    public FulfillmentProgress current_fulfillment_progress;
    public Boolean display_price;
    public ArrayList<AlertMessage> alert_messages;
    public RequestDetails request_details;
    public String status_message;
    public Boolean continuous;
    public Integer session_order_seq;
    public boolean is_paid;
    public Integer max_session_count;
    public boolean has_sessions;
    public String localized_upcoming_session_price;
    public String localized_session_price;
    public String first_payment_option;
    public String cancelled_by;
    public ArrayList<ScheduledAtListItem> scheduled_at_list;
    /**
     * Like analytics, benefits, related_faq_ids, booked_matches and other_matches start as empty
     * lists rather than null.
     */
    public ArrayList<Deeplink> benefits = new ArrayList<>();
    public List<ServiceRequestTip> tips;
    public String benefits_notice_text;
    public String engage_state;
    public String promo_note_text;
    public ArrayList<Integer> related_faq_ids = new ArrayList<>();
    public String try_upfront_payment_text;
    public List<RemindableNotifiedMatches> remindable_notified_matches;
    public ArrayList<ServiceMatch> booked_matches = new ArrayList<>();
    public ArrayList<ServiceMatch> other_matches = new ArrayList<>();
    /**
     * This maps the key campaign_logo_thumbnail_url onto a camelCase field. The other fields have
     * no annotation, so under Gson's default naming their own names are the keys.
     */
    @SerializedName("campaign_logo_thumbnail_url")
    public String campaignLogoThumbnail;

    @Override
    public String getServiceTypeName() {
        return service_type_name;
    }

    @Override
    public String getServiceAreaName() {
        return service_area_name;
    }

    @Override
    public String getPolicyLabel() {
        return policy_label;
    }

    /**
     * Returns the display text in requested_at_text, not the requested_at Date, so the card shows
     * that wording as given, or null when it is unset.
     */
    @Override
    public String getRequestedAt() {
        return requested_at_text;
    }

    @Override
    public String getStatusMessage() {
        return status_message;
    }

    /**
     * The field is primitive, so an unset insurable flag reads as false.
     */
    @Override
    public boolean getInsurableFlag() {
        return insurable;
    }

    /**
     * Every instance reports view type 1 whatever its fields hold, so all service requests share
     * one row type in a list.
     */
    @Override
    public int getViewType() {
        return 1;
    }

    /**
     * As a non-static inner class, each Wrapper is tied to an enclosing ServiceRequest instance.
     * It pairs a page of requests in service_requests with its PaginationMeta in meta.
     */
    public class Wrapper {
        public ArrayList<ServiceRequest> service_requests;
        public PaginationMeta meta;
    }
}

/*
 * Holds one service match record (ids, state strings, session counts, prices, payment amounts and
 * yes/no flags) and carries it between Android components as a Parcelable. writeToParcel writes
 * every field in declaration order, and CREATOR.createFromParcel reads them back in exactly that
 * order, so any field added, removed or reordered must change both sides together. Nullable
 * Booleans and Ints go out as a presence int (1 or 0), followed by the value only when present.
 * The analytics map goes out as a presence flag, then its size, then key/value pairs. The
 * companion object also holds the string constants for states, payment options and job states.
 */
package com.veltevik.kaodimuserapp.models

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

/**
 * Every parameter has a default, so ServiceMatch() builds an empty record. createFromParcel passes
 * all values positionally, so parameter order here must match the order of its constructor call.
 */
data class ServiceMatch(
    var id: String = "",
    var service_request_id: String = "",
    var state: String = "",

    var read : Boolean? = null,
    var read_by_user : Boolean = false,
    var read_by_pro : Boolean = false,

    var quotation: Quotation? = null,
    var continuous: Boolean? = null,
    var max_session_count: Int? = null,
    var current_session_count: Int? = null,
    var completed_session_count: Int? = null,
    var session_order_seq: Int? = null,
    var has_sessions: Boolean? = null,
    var session_interval_type_text: String? = null,

    var final_price: Float = 0.0F, // final price after discount/promotion.
    var final_price_text: String? = null,
    var original_final_price: Float = 0.0F, // price before discount/promotion.
    var original_final_price_text: String? = null,
    var paid_amount: Double = 0.0,
    var remaining_amount: Double = 0.0,
    var remaining_amount_text: String? = null,
    var outstanding_payment_option: String? = null,
    var match_payment_state: String? = null,
    var promo_note_text: String? = null,
    var open_to_payment: Boolean = false,
    var waiting_confirm: Boolean = false,
    var view_payment_summary: Boolean = false,
    var available_kaodimpay: Boolean = false,
    var business_profile: BusinessProfileMeta? = null,
    var scheduled_at_text: String? = null,
    var scheduled_at: String? = null,
    var cancelled: Boolean = false,
    var callable: Boolean = false,
    var bookable: Boolean = false,
    var switchable: Boolean = false,
    var messageable: Boolean = false,
    var reviewable: Boolean = false,
    var has_review: Boolean = false,
    var cancellation_type: String? = null,
    var analytics: HashMap<String?, Any?>? = null,
    var job_state: String? = null,
    var review_rating: Int? = null,
    var job_state_text: String? = null,
    var display_price_text: String? = null,
    var partial_payments: Boolean = false,
    var waiting_review: Boolean = false,
    var chat_channel_id: String? = null,
    var private_booking: Boolean = false,
    var report_request_article_category_id: Int? = 0,
    var is_shareable: Boolean = false
) : Parcelable {

    // Plain vals rather than const, so from Java they are reached through the companion's getters,
    // not as static fields.
    companion object {
        val STATE_MATCHED = "matched"
        val STATE_QUOTED = "quoted"
        val STATE_BOOKED = "booked"
        val STATE_REVIEWABLE = "reviewable"
        val STATE_CLOSED = "closed"
        val STATE_PAYMENT_OUTSTANDING = "payment_outstanding"

        /**
         * Payment option and payment state strings. PAY_BY_CARD and UPFRONT differ ("upfront" vs
         * "upfront_paid"), so they cannot be swapped.
         */
        val PAY_CASH = "offline"
        val PAY_BY_CARD = "upfront"
        val PAY_ON_COMPLETE = "pay_on_complete"
        val PAY_ONLINE = "online"
        val FREE_PAY = "free_pay"
        val UNPAID = "unpaid"
        val UPFRONT = "upfront_paid"
        val OFFLINE_SELECTED = "offline_selected"
        val ONLINE_SELECTED = "online_selected"
        val ONLINE_PAID = "online_paid"
        val OFFLINE_PAID = "offline_paid"
        val FREE_PAID = "free_paid"

        val KAODESK_SELECT_VENDOR = "kaodesk_select_vendor"

        /**
         * Each constant's name is spelled the same as one JOB_STATE_ string, so a JobState's name
         * can be compared directly with the job_state text.
         */
        enum class JobState {
            new_quote,
            quoted,
            booked,
            completed,
            payment_pending,
            awaiting_ack,
            cancelled
        }

        val JOB_STATE_NEW_QUOTE = "new_quote"
        val JOB_STATE_QUOTED = "quoted"
        val JOB_STATE_BOOKED = "booked"
        val JOB_STATE_COMPLETED = "completed"
        val JOB_STATE_PAYMENT_PENDING = "payment_pending"
        val JOB_STATE_AWAITING_ACK = "awaiting_ack"
        val JOB_STATE_CANCELLED = "cancelled"

        @JvmField
        val CREATOR: Parcelable.Creator<ServiceMatch> = object : Parcelable.Creator<ServiceMatch> {
            override fun createFromParcel(parcel: Parcel): ServiceMatch? {
                // The !! throws if a null string was read. writeToParcel writes these three from
                // non-null properties, so a parcel written by it always has strings here.
                val id = parcel.readString()!!
                val service_request_id = parcel.readString()!!
                val state = parcel.readString()!!
                // The first int is the presence flag and the second is the value. read = false is
                // written as 1, 0 and comes back as false. read = null is written as just 0, so no
                // second int is consumed.
                val read = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val read_by_user = parcel.readInt() != 0
                val read_by_pro = parcel.readInt() != 0
                // Pairs with writeParcelable in writeToParcel, which also handles a null
                // quotation, so this can yield null.
                val quotation = parcel.readParcelable<Quotation>(ServiceMatch::class.java.classLoader)
                val continuous = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                // Same flag-then-value scheme as for Booleans. For example, max_session_count = 5
                // travels as 1, 5, and null travels as 0.
                val max_session_count = if (parcel.readInt() != 0) parcel.readInt() else null
                val current_session_count = if (parcel.readInt() != 0) parcel.readInt() else null
                val completed_session_count = if (parcel.readInt() != 0) parcel.readInt() else null
                val session_order_seq = if (parcel.readInt() != 0) parcel.readInt() else null
                val has_sessions = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val session_interval_type_text = parcel.readString()
                val final_price = parcel.readFloat()
                val final_price_text = parcel.readString()
                val original_final_price = parcel.readFloat()
                val original_final_price_text = parcel.readString()
                val paid_amount = parcel.readDouble()
                val remaining_amount = parcel.readDouble()
                val remaining_amount_text = parcel.readString()
                val outstanding_payment_option = parcel.readString()
                val match_payment_state = parcel.readString()
                val promo_note_text = parcel.readString()
                val open_to_payment = parcel.readInt() != 0
                val waiting_confirm = parcel.readInt() != 0
                val view_payment_summary = parcel.readInt() != 0
                val available_kaodimpay = parcel.readInt() != 0
                val business_profile = parcel.readParcelable<BusinessProfileMeta>(ServiceMatch::class.java.classLoader)
                val scheduled_at_text = parcel.readString()
                val scheduled_at = parcel.readString()
                val cancelled = parcel.readInt() != 0
                val callable = parcel.readInt() != 0
                val bookable = parcel.readInt() != 0
                val switchable = parcel.readInt() != 0
                val messageable = parcel.readInt() != 0
                val reviewable = parcel.readInt() != 0
                val has_review = parcel.readInt() != 0
                val cancellation_type = parcel.readString()
                // Mirrors the write side: flag, size, then size key/value pairs. For {"src" ->
                // "home"} the ints and strings read are 1, 1, "src", "home". A written empty map
                // arrives as an empty map, not null, because its flag is still 1.
                val analytics: HashMap<String?, Any?>? = if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    val map = HashMap<String?, Any?>(size)
                    // Counts size down to zero, reading one key and one value per pass; a size of
                    // 0 skips the loop.
                    while (size != 0) {
                        map[parcel.readString()] = parcel.readValue(Any::class.java.classLoader)
                        size--
                    }
                    map
                } else {
                    null
                }
                val job_state = parcel.readString()
                val review_rating = if (parcel.readInt() != 0) parcel.readInt() else null
                val job_state_text = parcel.readString()
                val display_price_text = parcel.readString()
                val partial_payments = parcel.readInt() != 0
                val waiting_review = parcel.readInt() != 0
                val chat_channel_id = parcel.readString()
                val private_booking = parcel.readInt() != 0
                // Unlike the constructor default of 0, an absent flag here yields null. A
                // default-built object writes flag 1 and value 0, so it still round-trips as 0.
                val report_request_article_category_id = if (parcel.readInt() != 0) parcel.readInt() else null
                val is_shareable = parcel.readInt() != 0
                // Arguments are positional and must line up with the constructor's parameter
                // order; a swap between same-typed neighbours would compile but silently mix up
                // fields.
                return ServiceMatch(id, service_request_id, state, read, read_by_user, read_by_pro, quotation,
                    continuous, max_session_count, current_session_count, completed_session_count,
                    session_order_seq, has_sessions, session_interval_type_text, final_price, final_price_text,
                    original_final_price, original_final_price_text, paid_amount, remaining_amount,
                    remaining_amount_text, outstanding_payment_option, match_payment_state, promo_note_text,
                    open_to_payment, waiting_confirm, view_payment_summary, available_kaodimpay, business_profile,
                    scheduled_at_text, scheduled_at, cancelled, callable, bookable, switchable, messageable,
                    reviewable, has_review, cancellation_type, analytics, job_state, review_rating, job_state_text,
                    display_price_text, partial_payments, waiting_review, chat_channel_id, private_booking,
                    report_request_article_category_id, is_shareable)
            }

            // Required by Parcelable.Creator; the returned array's slots are all null.
            override fun newArray(size: Int): Array<ServiceMatch?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The write order below is the wire format that createFromParcel reads back. The flags in p1
    // are forwarded to the nested Quotation and BusinessProfileMeta parcelables.
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(id)
        parcel.writeString(service_request_id)
        parcel.writeString(state)
        parcel.writeInt(if (read != null) 1 else 0)
        // The value int is written only when read is non-null, which matches the conditional
        // second readInt on the read side.
        if (read != null) parcel.writeInt(if ( read == true) 1 else 0)
        parcel.writeInt(if (read_by_user) 1 else 0)
        parcel.writeInt(if (read_by_pro) 1 else 0)
        parcel.writeParcelable(quotation, p1)
        parcel.writeInt(if (continuous != null) 1 else 0)
        if (continuous != null) parcel.writeInt(if ( continuous == true) 1 else 0)
        parcel.writeInt(if (max_session_count != null) 1 else 0)
        // The explicit cast is needed because Kotlin cannot smart-cast a mutable var property
        // after the null check.
        if (max_session_count != null) parcel.writeInt(max_session_count as Int)
        parcel.writeInt(if (current_session_count != null) 1 else 0)
        if (current_session_count != null) parcel.writeInt(current_session_count as Int)
        parcel.writeInt(if (completed_session_count != null) 1 else 0)
        if (completed_session_count != null) parcel.writeInt(completed_session_count as Int)
        parcel.writeInt(if (session_order_seq != null) 1 else 0)
        if (session_order_seq != null) parcel.writeInt(session_order_seq as Int)
        parcel.writeInt(if (has_sessions != null) 1 else 0)
        if (has_sessions != null) parcel.writeInt(if ( has_sessions == true) 1 else 0)
        parcel.writeString(session_interval_type_text)
        // Prices are written as Floats and amounts as Doubles. The read side must use readFloat
        // and readDouble in the same spots, or every later field shifts.
        parcel.writeFloat(final_price)
        parcel.writeString(final_price_text)
        parcel.writeFloat(original_final_price)
        parcel.writeString(original_final_price_text)
        parcel.writeDouble(paid_amount)
        parcel.writeDouble(remaining_amount)
        parcel.writeString(remaining_amount_text)
        parcel.writeString(outstanding_payment_option)
        parcel.writeString(match_payment_state)
        parcel.writeString(promo_note_text)
        parcel.writeInt(if (open_to_payment) 1 else 0)
        parcel.writeInt(if (waiting_confirm) 1 else 0)
        parcel.writeInt(if (view_payment_summary) 1 else 0)
        parcel.writeInt(if (available_kaodimpay) 1 else 0)
        // Written between the payment flags and scheduled_at_text, which is the same position it
        // is read from.
        parcel.writeParcelable(business_profile, p1)
        parcel.writeString(scheduled_at_text)
        parcel.writeString(scheduled_at)
        parcel.writeInt(if (cancelled) 1 else 0)
        parcel.writeInt(if (callable) 1 else 0)
        parcel.writeInt(if (bookable) 1 else 0)
        parcel.writeInt(if (switchable) 1 else 0)
        parcel.writeInt(if (messageable) 1 else 0)
        parcel.writeInt(if (reviewable) 1 else 0)
        parcel.writeInt(if (has_review) 1 else 0)
        parcel.writeString(cancellation_type)
        // Presence flag first, so the reader can tell a null map (0) from an empty one (1 followed
        // by size 0).
        if(analytics != null) {
            parcel.writeInt(1)
            // The !! is needed because analytics is a var property that Kotlin will not
            // smart-cast. Size is written before the entries so the reader knows how many pairs
            // follow.
            parcel.writeInt(analytics!!.size)
            for (mutableEntry in analytics!!.entries) {
                parcel.writeString(mutableEntry.key)
                // writeValue handles a range of common types, and readValue on the other side
                // restores the value using the type tag it wrote.
                parcel.writeValue(mutableEntry.value)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(job_state)
        parcel.writeInt(if (review_rating != null) 1 else 0)
        if (review_rating != null) parcel.writeInt(review_rating as Int)
        parcel.writeString(job_state_text)
        parcel.writeString(display_price_text)
        parcel.writeInt(if (partial_payments) 1 else 0)
        parcel.writeInt(if (waiting_review) 1 else 0)
        parcel.writeString(chat_channel_id)
        parcel.writeInt(if (private_booking) 1 else 0)
        // Because of the constructor default, this flag is 1 unless the field was explicitly set
        // to null.
        parcel.writeInt(if (report_request_article_category_id != null) 1 else 0)
        if (report_request_article_category_id != null) parcel.writeInt(report_request_article_category_id as Int)
        parcel.writeInt(if (is_shareable) 1 else 0)
    }

    // Returns 0, meaning no special contents such as file descriptors are flagged for this
    // parcelable.
    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Carries the server's price of a set of answers between Android components as a Parcel. The
 * Parcel constructor reads each field in exactly the order writeToParcel writes it, so a field
 * that is added or moved must change at the same position in both, or every later read picks up
 * the wrong bytes. Dates are flattened field by field behind a count, benefits go as typed
 * Parcelables, and analytics goes as one Serializable map.
 */
package com.veltevik.kaodimuserapp.v2.data.dataModels

import android.os.Parcel
import android.os.Parcelable
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink
import com.veltevik.kaodimuserapp.v2.data.model.Payment
import com.veltevik.kaodimuserapp.v2.data.model.ScheduledAtListItem

/**
 * The price of the answers (answer of POST api/v12/users/service_requests/summary.json): how it
 * is paid (payment), the dates chosen with their surcharges, the benefits of the service, the
 * note about the upcoming sessions' price, and the analytics of the priced request
 * (gross_dyn_price, dyn_price).
 */
class RequestSummaryPaymentResponse() : Parcelable {
    var payment: Payment? = null
    var scheduled_at_list: ArrayList<ScheduledAtListItem> = ArrayList()
    var benefits: ArrayList<Deeplink> = ArrayList()
    var upcoming_session_price_note: String = ""
    var analytics: HashMap<String, Any?>? = null

    constructor(parcel: Parcel) : this() {
        payment = parcel.readParcelable(Payment::class.java.classLoader)
        val dates = ArrayList<ScheduledAtListItem>()
        // Reads the count that writeToParcel puts first, then four values per date; with 2 dates
        // that is the number 2 followed by 8 values.
        repeat(parcel.readInt()) {
            dates.add(ScheduledAtListItem().apply {
                date = parcel.readString()
                // writeValue tags the type of its value, so a null surcharge comes back as null
                // rather than 0.
                surcharge_amount = parcel.readValue(Float::class.java.classLoader) as Float?
                localized_surcharge_amount = parcel.readString()
                selected_business_profile_names = parcel.readString()
            })
        }
        scheduled_at_list = dates
        benefits = parcel.createTypedArrayList(Deeplink.CREATOR) ?: ArrayList()
        upcoming_session_price_note = parcel.readString() ?: ""
        // The cast back is unchecked, and every value in the map must itself be Serializable for
        // writeSerializable to succeed.
        @Suppress("UNCHECKED_CAST")
        analytics = parcel.readSerializable() as HashMap<String, Any?>?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(payment, flags)
        parcel.writeInt(scheduled_at_list.size)
        scheduled_at_list.forEach {
            parcel.writeString(it.date)
            parcel.writeValue(it.surcharge_amount)
            parcel.writeString(it.localized_surcharge_amount)
            parcel.writeString(it.selected_business_profile_names)
        }
        parcel.writeTypedList(benefits)
        parcel.writeString(upcoming_session_price_note)
        parcel.writeSerializable(analytics)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RequestSummaryPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): RequestSummaryPaymentResponse = RequestSummaryPaymentResponse(parcel)

        override fun newArray(size: Int): Array<RequestSummaryPaymentResponse?> = arrayOfNulls(size)
    }
}

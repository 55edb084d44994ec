package com.veltevik.kaodimuserapp.v2.data.model

import android.os.Parcel
import android.os.Parcelable
import com.veltevik.kaodimuserapp.models.Promo

/**
 * Amounts to pay with a payment method (answer of the payment_details.json endpoints): the
 * request (and the vendor's match, for a vendor's payment) they are for, its service type and
 * area, the vendor paid, the promo code applied, the method selected, and the payment priced for
 * it.
 */
class ServiceRequestPaymentDetails() : Parcelable {
    var service_request_id: String = ""
    var service_match_id: String? = null
    var service_type_id: Int = 0
    var service_type_name: String? = null
    var service_area_id: Int = 0
    var vendor_name: String? = null
    var vendor_avatar_url: String? = null
    var promo_code: Promo? = null
    var selected_payment_method: String? = null
    var payment: Payment = Payment()

    constructor(parcel: Parcel) : this() {
        service_request_id = parcel.readString() ?: ""
        service_match_id = parcel.readString()
        service_type_id = parcel.readInt()
        service_type_name = parcel.readString()
        service_area_id = parcel.readInt()
        vendor_name = parcel.readString()
        vendor_avatar_url = parcel.readString()
        val code = parcel.readString()
        if (code != null) {
            promo_code = Promo().apply { this.code = code }
        }
        selected_payment_method = parcel.readString()
        payment = parcel.readParcelable(Payment::class.java.classLoader) ?: Payment()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(service_request_id)
        parcel.writeString(service_match_id)
        parcel.writeInt(service_type_id)
        parcel.writeString(service_type_name)
        parcel.writeInt(service_area_id)
        parcel.writeString(vendor_name)
        parcel.writeString(vendor_avatar_url)
        parcel.writeString(promo_code?.code)
        parcel.writeString(selected_payment_method)
        parcel.writeParcelable(payment, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceRequestPaymentDetails> {
        override fun createFromParcel(parcel: Parcel): ServiceRequestPaymentDetails = ServiceRequestPaymentDetails(parcel)

        override fun newArray(size: Int): Array<ServiceRequestPaymentDetails?> = arrayOfNulls(size)
    }
}

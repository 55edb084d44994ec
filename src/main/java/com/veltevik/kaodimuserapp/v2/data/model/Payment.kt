package com.veltevik.kaodimuserapp.v2.data.model

import android.os.Parcel
import android.os.Parcelable
import com.veltevik.kaodimuserapp.models.PaymentBreakdown

/**
 * How a request is paid, as priced by the server (the payment of the request summary and of the
 * payment details): payment_mode ("upfront", "optional_upfront" or "pay_on_complete"), the
 * breakdown rows (items), the amount payable now with its label, the original amount when a
 * discount lowers it, a note (with a page behind it) and a warning, the payment methods offered
 * with the one selected, and the service items the job is priced from.
 */
class Payment() : Parcelable {
    var payment_mode: String? = null
    var payment_scope: String? = null
    var selected_payment_method: String? = null
    var payable_amount: Float = 0f
    var payable_amount_label: String? = null
    var payable_amount_text: String? = null
    var original_amount_text: String? = null
    var show_original_amount: Boolean = false
    var payment_note: String? = null
    var payment_note_url: String? = null
    var warning_note: String? = null
    var items: ArrayList<PaymentBreakdown> = ArrayList()
    var payment_methods: ArrayList<PaymentMethodSuperGroup> = ArrayList()
    var service_items: ArrayList<ServiceItem> = ArrayList()
    var analytics: HashMap<String, Any?>? = null

    constructor(parcel: Parcel) : this() {
        payment_mode = parcel.readString()
        payment_scope = parcel.readString()
        selected_payment_method = parcel.readString()
        payable_amount = parcel.readFloat()
        payable_amount_label = parcel.readString()
        payable_amount_text = parcel.readString()
        original_amount_text = parcel.readString()
        show_original_amount = parcel.readByte() != 0.toByte()
        payment_note = parcel.readString()
        payment_note_url = parcel.readString()
        warning_note = parcel.readString()
        items = parcel.createTypedArrayList(PaymentBreakdown.CREATOR) ?: ArrayList()
        payment_methods = parcel.createTypedArrayList(PaymentMethodSuperGroup.CREATOR) ?: ArrayList()
        service_items = parcel.createTypedArrayList(ServiceItem.CREATOR) ?: ArrayList()
        @Suppress("UNCHECKED_CAST")
        analytics = parcel.readSerializable() as HashMap<String, Any?>?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payment_mode)
        parcel.writeString(payment_scope)
        parcel.writeString(selected_payment_method)
        parcel.writeFloat(payable_amount)
        parcel.writeString(payable_amount_label)
        parcel.writeString(payable_amount_text)
        parcel.writeString(original_amount_text)
        parcel.writeByte(if (show_original_amount) 1 else 0)
        parcel.writeString(payment_note)
        parcel.writeString(payment_note_url)
        parcel.writeString(warning_note)
        parcel.writeTypedList(items)
        parcel.writeTypedList(payment_methods)
        parcel.writeTypedList(service_items)
        parcel.writeSerializable(analytics)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Payment> {
        const val MODE_UPFRONT = "upfront"
        const val MODE_OPTIONAL_UPFRONT = "optional_upfront"

        override fun createFromParcel(parcel: Parcel): Payment = Payment(parcel)

        override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
    }
}

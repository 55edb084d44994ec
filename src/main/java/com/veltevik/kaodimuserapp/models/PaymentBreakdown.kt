package com.veltevik.kaodimuserapp.models

import android.os.Parcel
import android.os.Parcelable
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink

/**
 * One row of a payment's breakdown (the job's estimate, a surcharge or rebate, a promo discount,
 * the amount to pay now...): its label and amount as shown, item_info the tooltip behind its info
 * icon, color the colour of its amount ("#RRGGBB"), and has_breakdown whether the row opens the
 * list of the job's service items.
 */
class PaymentBreakdown() : Parcelable {
    var item_id: String? = null
    var item_label: String? = null
    var item_sublabel: String? = null
    var item_amount: Float = 0f
    var item_amount_text: String? = null
    var item_info: Deeplink? = null
    var color: String? = null
    var has_breakdown: Boolean = false

    constructor(parcel: Parcel) : this() {
        item_id = parcel.readString()
        item_label = parcel.readString()
        item_sublabel = parcel.readString()
        item_amount = parcel.readFloat()
        item_amount_text = parcel.readString()
        item_info = parcel.readParcelable(Deeplink::class.java.classLoader)
        color = parcel.readString()
        has_breakdown = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(item_id)
        parcel.writeString(item_label)
        parcel.writeString(item_sublabel)
        parcel.writeFloat(item_amount)
        parcel.writeString(item_amount_text)
        parcel.writeParcelable(item_info, flags)
        parcel.writeString(color)
        parcel.writeByte(if (has_breakdown) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentBreakdown> {
        override fun createFromParcel(parcel: Parcel): PaymentBreakdown = PaymentBreakdown(parcel)

        override fun newArray(size: Int): Array<PaymentBreakdown?> = arrayOfNulls(size)
    }
}

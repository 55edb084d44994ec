package com.veltevik.kaodimuserapp.v2.data.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A way to pay at checkout: a bank, an e-wallet or a saved card. group is its kind
 * ("online_banking", "ewallet", "card" or "other"); a card also has its brand and last 4 digits.
 * id names it to the payment gateway (for a saved card, its Stripe source).
 */
class CheckoutPaymentMethod() : Parcelable {
    var id: String? = null
    var group: String? = null
    var name: String? = null
    var icon_url: String? = null
    var last_4: String? = null
    @SerializedName("card_brand")
    var cardBrand: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        group = parcel.readString()
        name = parcel.readString()
        icon_url = parcel.readString()
        last_4 = parcel.readString()
        cardBrand = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(group)
        parcel.writeString(name)
        parcel.writeString(icon_url)
        parcel.writeString(last_4)
        parcel.writeString(cardBrand)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckoutPaymentMethod> {
        override fun createFromParcel(parcel: Parcel): CheckoutPaymentMethod = CheckoutPaymentMethod(parcel)

        override fun newArray(size: Int): Array<CheckoutPaymentMethod?> = arrayOfNulls(size)
    }
}

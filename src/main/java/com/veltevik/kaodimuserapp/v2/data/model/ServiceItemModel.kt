package com.veltevik.kaodimuserapp.v2.data.model

import android.os.Parcel
import android.os.Parcelable
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.utils.CurrencyUtils

/**
 * A service item as a row of a list: its name, how many, its unit price and what they cost
 * together (quantity × unit price; one when no quantity is given).
 */
class ServiceItemModel() : Parcelable {
    var name: String? = null
    var quantity: Int? = null
    var unit_price: Float = 0f

    val totalPrice: Float
        get() = unit_price * (quantity ?: 1)

    /** The unit price with the currency, e.g. "₱450.00". */
    val unitPriceText: String
        get() = SessionConfig.getCurrency() + CurrencyUtils.parseCurrencyToString(unit_price, true)

    /** The price of all of them with the currency. */
    val totalPriceText: String
        get() = SessionConfig.getCurrency() + CurrencyUtils.parseCurrencyToString(totalPrice, true)

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        quantity = parcel.readValue(Int::class.java.classLoader) as Int?
        unit_price = parcel.readFloat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(quantity)
        parcel.writeFloat(unit_price)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceItemModel> {
        override fun createFromParcel(parcel: Parcel): ServiceItemModel = ServiceItemModel(parcel)

        override fun newArray(size: Int): Array<ServiceItemModel?> = arrayOfNulls(size)

        @JvmStatic
        fun createServiceItemModel(item: ServiceItem): ServiceItemModel = ServiceItemModel().apply {
            name = item.name
            quantity = item.quantity
            unit_price = item.unit_price ?: 0f
        }
    }
}

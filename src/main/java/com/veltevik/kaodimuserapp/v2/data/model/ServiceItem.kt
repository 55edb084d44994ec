package com.veltevik.kaodimuserapp.v2.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An item that can be added to a request at a unit price. quantity is how many were chosen; it
 * stays null until a count is given. name is the item as listed in the catalog.
 */
class ServiceItem() : Parcelable {
    var quantity: Int? = null
    var unit_price: Float? = null
    var name: String? = null

    constructor(parcel: Parcel) : this() {
        quantity = parcel.readValue(Int::class.java.classLoader) as Int?
        unit_price = parcel.readValue(Float::class.java.classLoader) as Float?
        name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(quantity)
        parcel.writeValue(unit_price)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceItem> {
        override fun createFromParcel(parcel: Parcel): ServiceItem = ServiceItem(parcel)

        override fun newArray(size: Int): Array<ServiceItem?> = arrayOfNulls(size)
    }
}

package com.veltevik.kaodimuserapp.v2.data.model.question

import android.os.Parcel
import android.os.Parcelable

/**
 * One category of a multi-item question ("Aircon units", "Add-ons"...): the sub-questions whose
 * label matches are its items.
 */
class ItemLabel() : Parcelable {
    var label: String = ""

    constructor(parcel: Parcel) : this() {
        label = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemLabel> {
        override fun createFromParcel(parcel: Parcel): ItemLabel = ItemLabel(parcel)

        override fun newArray(size: Int): Array<ItemLabel?> = arrayOfNulls(size)
    }
}

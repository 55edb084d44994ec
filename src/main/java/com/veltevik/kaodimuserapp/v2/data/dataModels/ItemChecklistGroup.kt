package com.veltevik.kaodimuserapp.v2.data.dataModels

import android.os.Parcel
import android.os.Parcelable

/**
 * A group of the service checklist of a question set, handed to the checklist sheet in a Bundle.
 */
class ItemChecklistGroup() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemChecklistGroup> {
        override fun createFromParcel(parcel: Parcel): ItemChecklistGroup = ItemChecklistGroup(parcel)

        override fun newArray(size: Int): Array<ItemChecklistGroup?> = arrayOfNulls(size)
    }
}

package com.veltevik.kaodimuserapp.v2.data.dataModels

import android.os.Parcel
import android.os.Parcelable

/**
 * A group of the service checklist of a question set (what the job includes), handed to the
 * checklist sheet in a Bundle: its title and its items.
 */
class ItemChecklistGroup() : Parcelable {
    var title: String? = null
    var items: ArrayList<String> = arrayListOf()

    constructor(parcel: Parcel) : this() {
        title = parcel.readString()
        items = parcel.createStringArrayList() ?: arrayListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemChecklistGroup> {
        override fun createFromParcel(parcel: Parcel): ItemChecklistGroup = ItemChecklistGroup(parcel)

        override fun newArray(size: Int): Array<ItemChecklistGroup?> = arrayOfNulls(size)
    }
}

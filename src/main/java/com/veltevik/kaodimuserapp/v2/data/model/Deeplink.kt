package com.veltevik.kaodimuserapp.v2.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A line of text that leads somewhere: an in-app deep link, with a web page to fall back on.
 */
class Deeplink() : Parcelable {
    var description: String? = null
    var deeplink_url: String? = null
    var web_url: String? = null

    constructor(parcel: Parcel) : this() {
        description = parcel.readString()
        deeplink_url = parcel.readString()
        web_url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(deeplink_url)
        parcel.writeString(web_url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Deeplink> {
        override fun createFromParcel(parcel: Parcel): Deeplink = Deeplink(parcel)

        override fun newArray(size: Int): Array<Deeplink?> = arrayOfNulls(size)
    }
}

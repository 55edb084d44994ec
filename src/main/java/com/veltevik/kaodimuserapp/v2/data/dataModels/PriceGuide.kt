package com.veltevik.kaodimuserapp.v2.data.dataModels

import android.os.Parcel
import android.os.Parcelable

/**
 * A price guide of a question set. question_id ties it to the question it explains; null means
 * it belongs to no single question.
 */
class PriceGuide() : Parcelable {
    var question_id: Int? = null

    constructor(parcel: Parcel) : this() {
        question_id = parcel.readValue(Int::class.java.classLoader) as Int?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(question_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PriceGuide> {
        override fun createFromParcel(parcel: Parcel): PriceGuide = PriceGuide(parcel)

        override fun newArray(size: Int): Array<PriceGuide?> = arrayOfNulls(size)
    }
}

package com.veltevik.kaodimuserapp.v2.data.dataModels

import android.os.Parcel
import android.os.Parcelable

/**
 * A price guide of a question set. question_id ties it to the question it explains; null means
 * it belongs to no single question. title heads the guide; each guideline is one price band as the
 * server words it (what it covers and what it costs).
 */
class PriceGuide() : Parcelable {
    var question_id: Int? = null
    var title: String? = null
    var guidelines: ArrayList<Guideline> = arrayListOf()

    constructor(parcel: Parcel) : this() {
        question_id = parcel.readValue(Int::class.java.classLoader) as Int?
        title = parcel.readString()
        guidelines = parcel.createTypedArrayList(Guideline) ?: arrayListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(question_id)
        parcel.writeString(title)
        parcel.writeTypedList(guidelines)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PriceGuide> {
        override fun createFromParcel(parcel: Parcel): PriceGuide = PriceGuide(parcel)

        override fun newArray(size: Int): Array<PriceGuide?> = arrayOfNulls(size)
    }

    class Guideline() : Parcelable {
        var label: String? = null
        var price: String? = null

        constructor(parcel: Parcel) : this() {
            label = parcel.readString()
            price = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(price)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Guideline> {
            override fun createFromParcel(parcel: Parcel): Guideline = Guideline(parcel)

            override fun newArray(size: Int): Array<Guideline?> = arrayOfNulls(size)
        }
    }
}

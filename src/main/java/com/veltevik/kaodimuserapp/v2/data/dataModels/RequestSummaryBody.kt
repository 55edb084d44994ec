package com.veltevik.kaodimuserapp.v2.data.dataModels

import android.os.Parcel
import android.os.Parcelable
import com.veltevik.kaodimuserapp.models.Answer

/**
 * The answers to price (body of POST api/v12/users/service_requests/summary.json): the box
 * policy, service type and area of the question set, the promo code ("" for none), the answers,
 * and the payment method to price them for ("" for the default one).
 */
class RequestSummaryBody() : Parcelable {
    var policy_id: String? = null
    var service_type_id: String? = null
    var service_area_id: String? = null
    var code: String? = ""
    var answers: ArrayList<Answer> = ArrayList()
    var payment_method: String? = ""

    constructor(parcel: Parcel) : this() {
        policy_id = parcel.readString()
        service_type_id = parcel.readString()
        service_area_id = parcel.readString()
        code = parcel.readString()
        answers = parcel.createTypedArrayList(Answer.CREATOR) ?: ArrayList()
        payment_method = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policy_id)
        parcel.writeString(service_type_id)
        parcel.writeString(service_area_id)
        parcel.writeString(code)
        parcel.writeTypedList(answers)
        parcel.writeString(payment_method)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RequestSummaryBody> {
        override fun createFromParcel(parcel: Parcel): RequestSummaryBody = RequestSummaryBody(parcel)

        override fun newArray(size: Int): Array<RequestSummaryBody?> = arrayOfNulls(size)
    }
}

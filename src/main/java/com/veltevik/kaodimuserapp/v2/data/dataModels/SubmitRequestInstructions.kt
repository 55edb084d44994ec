/*
 * Carries a service type's question set between Android components as a Parcel. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them, one read per write, so
 * a new field must be added at the same position in both. Booleans go as a single byte, nullable
 * numbers go through writeValue, lists go as typed Parcelables and analytics goes as a
 * Serializable map.
 */
package com.veltevik.kaodimuserapp.v2.data.dataModels

import android.os.Parcel
import android.os.Parcelable
import com.veltevik.kaodimuserapp.models.KeyMessage
import com.veltevik.kaodimuserapp.models.Question
import com.veltevik.kaodimuserapp.v2.data.model.Deeplink
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation

/**
 * The question set of a service type (answer of GET api/v4/services/service_types/{id}/question_set.json):
 * its questions, the token its calendar calls send back, the box policy a request is made under,
 * the place it was asked for, and how the form prices it (display_price, base_price and the
 * price_type_text shown beside the estimate). The service intro shows its content: a picture, a
 * markdown description, a note with its sub-description, the benefits and the checklists.
 */
class SubmitRequestInstructions() : Parcelable {
    var id: Int = 0
    var token: String = ""
    var box_policy_id: Int = 0
    var questions: ArrayList<Question>? = null
    var location: SavedLocation = SavedLocation()
    var display_price: Boolean = false
    var save_location_enabled: Boolean = false
    var service_type_name: String? = null
    var service_area_name: String? = null
    var price_type_text: String = ""
    /**
     * Null means no base price, and the Parcel keeps null apart from 0.
     */
    var base_price: Float? = null
    var pricing_guides: ArrayList<PriceGuide> = arrayListOf()
    var session_date_helptexts: ArrayList<KeyMessage> = arrayListOf()
    var question_set_checklists: ArrayList<ItemChecklistGroup>? = null
    var analytics: HashMap<String, Any?>? = null
    var service_type_id: String? = null
    var service_area_id: String? = null
    var background_image: String? = null
    var description: String? = null
    var subdescription_note: String? = null
    var subdescription: String? = null
    var benefits: ArrayList<Deeplink> = arrayListOf()

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // A null read falls back to the empty string, so token stays non-null.
        token = parcel.readString() ?: ""
        box_policy_id = parcel.readInt()
        // There is no fallback here, so a null questions list comes back as null;
        // question_set_checklists behaves the same, while the other lists fall back to empty ones.
        questions = parcel.createTypedArrayList(Question.CREATOR)
        // A null location is replaced by a new SavedLocation, which keeps the field non-null.
        location = parcel.readParcelable(SavedLocation::class.java.classLoader) ?: SavedLocation()
        // The flag is written as 1 or 0, and any non-zero byte reads as true.
        display_price = parcel.readByte() != 0.toByte()
        save_location_enabled = parcel.readByte() != 0.toByte()
        service_type_name = parcel.readString()
        service_area_name = parcel.readString()
        price_type_text = parcel.readString() ?: ""
        // readValue pairs with writeValue, which tags the value's type, so a null base_price
        // returns as null and 12.5 returns as 12.5.
        base_price = parcel.readValue(Float::class.java.classLoader) as Float?
        pricing_guides = parcel.createTypedArrayList(PriceGuide.CREATOR) ?: arrayListOf()
        session_date_helptexts = parcel.createTypedArrayList(KeyMessage.CREATOR) ?: arrayListOf()
        question_set_checklists = parcel.createTypedArrayList(ItemChecklistGroup.CREATOR)
        // The cast is unchecked, and each value in the map must itself be Serializable for
        // writeSerializable to succeed.
        @Suppress("UNCHECKED_CAST")
        analytics = parcel.readSerializable() as HashMap<String, Any?>?
        service_type_id = parcel.readString()
        service_area_id = parcel.readString()
        background_image = parcel.readString()
        description = parcel.readString()
        subdescription_note = parcel.readString()
        subdescription = parcel.readString()
        benefits = parcel.createTypedArrayList(Deeplink.CREATOR) ?: arrayListOf()
    }

    /**
     * The fields must be written in the constructor's read order. For example, swapping
     * service_type_id and service_area_id here would silently swap them on the reading side,
     * because both are strings and nothing catches the mismatch.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(token)
        parcel.writeInt(box_policy_id)
        parcel.writeTypedList(questions)
        parcel.writeParcelable(location, flags)
        parcel.writeByte(if (display_price) 1 else 0)
        parcel.writeByte(if (save_location_enabled) 1 else 0)
        parcel.writeString(service_type_name)
        parcel.writeString(service_area_name)
        parcel.writeString(price_type_text)
        parcel.writeValue(base_price)
        parcel.writeTypedList(pricing_guides)
        parcel.writeTypedList(session_date_helptexts)
        parcel.writeTypedList(question_set_checklists)
        parcel.writeSerializable(analytics)
        parcel.writeString(service_type_id)
        parcel.writeString(service_area_id)
        parcel.writeString(background_image)
        parcel.writeString(description)
        parcel.writeString(subdescription_note)
        parcel.writeString(subdescription)
        parcel.writeTypedList(benefits)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubmitRequestInstructions> {
        override fun createFromParcel(parcel: Parcel): SubmitRequestInstructions = SubmitRequestInstructions(parcel)

        override fun newArray(size: Int): Array<SubmitRequestInstructions?> = arrayOfNulls(size)
    }
}

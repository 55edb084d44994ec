package com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity

/**
 * The choice of a location; its bundle says what the location is checked for
 * (Constants.PLACE_PICKER_VALIDATION_TYPE) and the result returns to the caller.
 */
class LocationPickerActivity : BaseBackButtonActivity() {

    /** What the picked location is for: a service area to submit a request in, or the location the home page shows. */
    enum class ValidationType : Parcelable {
        SERVICEAREA,
        SET_LOCATION;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ValidationType> {
            override fun createFromParcel(source: Parcel): ValidationType = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ValidationType?> = arrayOfNulls(size)
        }
    }

    companion object {
        /** flag: intent flags to add, if any. */
        fun getCallingIntent(context: Context, flag: Int?, bundle: Bundle?): Intent =
                Intent(context, LocationPickerActivity::class.java).apply {
                    flag?.let { addFlags(it) }
                    bundle?.let { putExtras(it) }
                }
    }
}

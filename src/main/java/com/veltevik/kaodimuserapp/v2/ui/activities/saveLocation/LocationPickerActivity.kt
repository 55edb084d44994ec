package com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.Toolbar
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.ui.fragments.locationPicker.LocationPickerFragment
import com.veltevik.kaodimuserapp.v2.utils.Constants

/**
 * The choice of a location, full screen: a LocationPickerFragment with the screen's extras; its
 * bundle says what the location is checked for (Constants.PLACE_PICKER_VALIDATION_TYPE) and the
 * result returns to the caller. Opened by a deep link (service-type-area, question-set), the
 * link's service_type_id is the service type to request there.
 */
class LocationPickerActivity : BaseBackButtonActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_picker)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = dictionaryRepository.getString("choose_location")
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.flLocationPickerContainer, LocationPickerFragment.newInstance(pickerArguments(), null))
                    .commit()
        }
    }

    private fun pickerArguments(): Bundle {
        val bundle = intent.extras?.let { Bundle(it) } ?: Bundle()
        val deepLink = bundle.getSerializable(DeepLinkHelper.DEEPLINKDATA) as? Map<*, *>
        if (deepLink != null) {
            bundle.putBoolean(Constants.PLACE_PICKER_SHOW_SAVED_LOCATION, true)
            deepLink[Constants.SERVICE_TYPE_ID]?.let { bundle.putString(Constants.SERVICE_TYPE_ID, it.toString()) }
        }
        return bundle
    }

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

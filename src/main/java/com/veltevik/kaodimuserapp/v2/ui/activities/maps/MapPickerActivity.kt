package com.veltevik.kaodimuserapp.v2.ui.activities.maps

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.widget.TextView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import java.io.IOException
import java.util.Locale

/**
 * A place chosen on a map: the map starts at the extras' lat and long (else at the location set
 * on the home page, else at START_LAT/START_LNG) and the pin stays at its centre. Where the map
 * comes to rest, the place's name and address are looked up; the confirm button returns the
 * place (a SavedLocation under Constants.LOCATION, and its name, address, lat and long) with
 * RESULT_OK. Subclasses bring the map of their maps SDK.
 */
abstract class MapPickerActivity : BaseBackButtonActivity() {

    private var place: SavedLocation? = null
    private var lookups = 0

    protected abstract fun getLayoutResource(): Int

    /** Shows the map at lat, lng; calls onCameraIdle with the map's centre whenever it comes to rest. */
    protected abstract fun setupMap(savedInstanceState: Bundle?, lat: Double, lng: Double)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = dictionaryRepository.getString("choose_location_on_map")
        val confirm = findViewById<TextView>(R.id.btnConfirmLocation)
        confirm.text = dictionaryRepository.getString("confirm_location")
        confirm.isEnabled = false
        confirm.setOnClickListener { place?.let { returnPlace(it) } }

        val setLocation = SharedPrefsUtils.getSetLocation()
        val lat = intent.extras?.get(Constants.LATTITUDE) as? Double ?: setLocation?.lat ?: START_LAT
        val lng = intent.extras?.get(Constants.LONGTITUDE) as? Double ?: setLocation?.lng ?: START_LNG
        setupMap(savedInstanceState, lat, lng)
    }

    protected fun onCameraIdle(lat: Double, lng: Double) {
        val lookup = ++lookups
        findViewById<TextView>(R.id.btnConfirmLocation).isEnabled = false
        Thread {
            val found = lookUp(lat, lng)
            runOnUiThread {
                // a later rest of the map has started its own look-up
                if (lookup == lookups && !isFinishing) {
                    showPlace(found)
                }
            }
        }.start()
    }

    private fun lookUp(lat: Double, lng: Double): SavedLocation {
        val place = SavedLocation()
        place.lat = lat
        place.lng = lng
        val address = try {
            if (Geocoder.isPresent()) Geocoder(this, Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull() else null
        } catch (e: IOException) {
            null
        }
        place.location_name = address?.featureName ?: address?.thoroughfare
                ?: String.format(Locale.US, "%.5f, %.5f", lat, lng)
        place.full_address = address?.getAddressLine(0) ?: ""
        place.street_name = address?.thoroughfare
        return place
    }

    private fun showPlace(found: SavedLocation) {
        place = found
        findViewById<TextView>(R.id.tvPlacePrimary).text = found.location_name
        findViewById<TextView>(R.id.tvPlaceSecondary).text = found.full_address
        findViewById<TextView>(R.id.btnConfirmLocation).isEnabled = true
    }

    private fun returnPlace(place: SavedLocation) {
        val data = Intent()
        data.putExtra(Constants.LOCATION, place)
        data.putExtra(Constants.PLACES_PRIMARY, place.location_name)
        data.putExtra(Constants.PLACES_SECONDARY, place.full_address)
        data.putExtra(Constants.LATTITUDE, place.lat)
        data.putExtra(Constants.LONGTITUDE, place.lng)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        /** Where the map starts when neither the caller nor the home page gives a place. */
        const val START_LAT = 14.5547
        const val START_LNG = 121.0244
        const val START_ZOOM = 16f
    }
}

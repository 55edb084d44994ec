/*
 * Gives MapPickerActivity a Google Maps MapView. setupMap creates the view, waits for the map
 * asynchronously, reports each camera rest through onCameraIdle and then moves the camera to the
 * starting point. The lifecycle overrides forward each event to the MapView, which needs them to
 * work.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.maps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.veltevik.kaodimuserapp.R

/** The map picker on Google Maps, for devices with Google Play services. */
class GoogleMapsActivity : MapPickerActivity() {

    /**
     * Set in setupMap, which the base onCreate calls, so the lifecycle overrides below can use it.
     */
    private lateinit var mapView: MapView

    override fun getLayoutResource(): Int = R.layout.activity_google_maps

    override fun setupMap(savedInstanceState: Bundle?, lat: Double, lng: Double) {
        mapView = findViewById(R.id.mapView)
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync { map ->
            map.setOnCameraIdleListener {
                val target = map.cameraPosition.target
                onCameraIdle(target.latitude, target.longitude)
            }
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), START_ZOOM))
        }
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        // Paused before super.onPause and destroyed before super.onDestroy, the reverse of the
        // order used in onResume.
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    companion object {
        /** bundle: the extras (lat and long to start at, if any); flag: intent flags to add, if any. */
        fun getCallingIntent(context: Context, flag: Int?, bundle: Bundle?): Intent =
            Intent(context, GoogleMapsActivity::class.java).apply {
                flag?.let { addFlags(it) }
                bundle?.let { putExtras(it) }
            }
    }
}

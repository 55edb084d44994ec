package com.veltevik.kaodimuserapp.v2.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * What the device offers: Google Play services (Firebase push, Google Maps) or not (then Huawei's
 * services stand in).
 */
object HardwareUtils {

    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}

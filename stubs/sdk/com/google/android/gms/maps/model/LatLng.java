// Stand-in for Google Maps SDK's com.google.android.gms.maps.model.LatLng (play-services-maps, not served).
package com.google.android.gms.maps.model;

/**
 * Lacks the library's value equals and hashCode.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        this.longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}

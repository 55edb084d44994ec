// Stand-in for Google Maps SDK's com.google.android.gms.maps.model.CameraPosition (play-services-maps, not served).
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

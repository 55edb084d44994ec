// Stand-in for Huawei Map Kit (HMS)'s com.huawei.hms.maps.HuaweiMap (not served):
// the camera of a MapView, moved by the app or by dragging the view; the idle listener hears where it
// stopped.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;

public final class HuaweiMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2f);
    private OnCameraIdleListener idleListener;

    HuaweiMap() {
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /** Moves the camera by a drag of dx, dy pixels of a view of this width (256 px a tile at zoom 0). */
    void drag(float dx, float dy) {
        double degreesPerPixel = 360.0 / (256.0 * Math.pow(2.0, cameraPosition.zoom));
        LatLng target = cameraPosition.target;
        cameraPosition = new CameraPosition(new LatLng(target.latitude + dy * degreesPerPixel,
                target.longitude - dx * degreesPerPixel), cameraPosition.zoom);
    }

    void dragEnded() {
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }
}

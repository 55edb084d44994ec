// Stand-in for Huawei Map Kit (HMS)'s com.huawei.hms.maps.CameraUpdate (not served).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}

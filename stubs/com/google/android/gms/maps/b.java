// Stand-in for the maps library's camera updates.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class b {

    final LatLng target;

    private b(LatLng target) {
        this.target = target;
    }

    /** An update that centres the camera on this point. */
    public static b a(LatLng latLng) {
        return new b(latLng);
    }
}

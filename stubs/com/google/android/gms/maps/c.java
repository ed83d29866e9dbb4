// Stand-in for the maps library's map: it keeps the markers and the camera target it is given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class c {

    public final List<com.google.android.gms.maps.model.d> markers = new ArrayList<>();
    /** Where the camera points, null until it is moved. */
    public LatLng cameraTarget;

    /** Adds a marker. */
    public void a(com.google.android.gms.maps.model.d markerOptions) {
        markers.add(markerOptions);
    }

    /** Hands this map to the callback. */
    public void a(e callback) {
        callback.a(this);
    }

    /** Moves the camera. */
    public void a(b update) {
        cameraTarget = update.target;
    }
}

/*
 * Shows a map fragment and works with the map only once one is available. onCreate looks up the
 * SupportMapFragment and either calls a(...) straight away or adds this activity to the fragment
 * delegate's pending list, so a(...) runs only after a map object exists. a(...) keeps the map,
 * builds an options object for a fixed LatLng and passes it, then a value built from the same
 * LatLng, to the map.
 */
package com.zennofen.funwithjava;

import android.os.Bundle;

import com.google.android.gms.common.internal.o;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

public class MapsActivity extends android.support.v4.app.g implements com.google.android.gms.maps.e {

    private com.google.android.gms.maps.c map;

    @Override
    public final void a(com.google.android.gms.maps.c googleMap) {
        map = googleMap;
        LatLng polimas = new LatLng(6.248131, 100.4322);
        com.google.android.gms.maps.model.d markerOptions = new com.google.android.gms.maps.model.d();
        markerOptions.a_4 = polimas;
        markerOptions.b_3 = "Marker in Sydney";
        map.a(markerOptions);
        map.a(com.google.android.gms.maps.b.a(polimas));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) d().a(R.id.map);
        // onCreate runs on the main thread, which the o.b message states this registration
        // requires.
        o.b("getMapAsync must be called on the main thread.");
        SupportMapFragment.b lifecycleDelegate = mapFragment.a;
        // deliver the callback now if the map exists, otherwise queue it
        if (lifecycleDelegate.a != null) {
            lifecycleDelegate.a.a(this);
            return;
        }
        lifecycleDelegate.d_4.add(this);
    }

}

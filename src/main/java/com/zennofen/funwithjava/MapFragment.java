/*
 * Shows a map in a fragment and places one fixed marker on it. a(...) inflates the layout,
 * restores the map delegate's state under a relaxed thread policy, calls mapView.a.b(), then hands
 * over a callback that adds the marker once the map object exists. k(), l(), m() and onLowMemory
 * each call super first and then forward to a different method of mapView.a.
 */
package com.zennofen.funwithjava;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.o;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.b;
import com.google.android.gms.maps.c;
import com.google.android.gms.maps.e;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.d;

public final class MapFragment extends android.support.v4.app.f {
   /**
    * Set only in a(...); every other method here dereferences it, so a(...) must run before them.
    */
   MapView mapView ;


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view =  inflater.inflate(R.layout.fragment_map , container, false);

        mapView  = view.findViewById(R.id.mapView);

        // let the map delegate restore its state with the thread policy relaxed
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            mapView.a.a(savedInstanceState);
            if (mapView.a.a == null) {
                com.google.android.gms.b.a.a(mapView);
            }
        } finally {
            // Restored in finally so the relaxed policy is undone even if the restore throws.
            StrictMode.setThreadPolicy(threadPolicy);
        }

        mapView.a.b();
        try {

            // Any exception from this call is printed and swallowed, so the view is still built
            // and returned.
            com.google.android.gms.maps.d.a(j().getApplicationContext());
        }

        catch (Exception e) {
            e.printStackTrace();
        }



        e callback = new e() {
            @Override
            public void a(c googleMap) {

                // One fixed position, reused below for both the marker and the second call on the
                // map.
                LatLng latLng = new LatLng( 6.248131,100.432200);

                d markerOptions = new d();
                markerOptions.a_4 = latLng;

                markerOptions.b_3 = "POLIMAS, JITRA, KEDAH";

                googleMap.a(markerOptions);
                googleMap.a(b.a(latLng));

            }
        };

        o.b("getMapAsync() must be called on the main thread");
        // hand the callback over now if the map exists, otherwise queue it
        MapView.b delegate = mapView.a;
        if (delegate.a != null) {
            delegate.a.a(callback);
        } else {
            delegate.d_4.add(callback);
        }


        return view;
    }


    @Override
    public void k() {
        super.k();
        // Same call as the one made right after the state restore in a(...).
        mapView.a.b();
    }

    @Override
    public void l() {
        super.l();
        mapView.a.c();
    }

    @Override
    public void m() {
        super.m();
       mapView.a.d();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
       // Forwards to e(), distinct from the b(), c() and d() calls above.
       mapView.a.e();
    }


}

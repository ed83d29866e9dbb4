// Stand-in for the maps library's map fragment: its delegate creates the map with the fragment.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.f;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends f {

    public final b a = new b();

    public static final class b extends MapView.b {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a.a(savedInstanceState);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's view is empty here, while the library's fragment returns the view that
        // draws the map.
        return new View(j());
    }
}

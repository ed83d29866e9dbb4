// Stand-in for the play services' notice that the map can't be had.
package com.google.android.gms.b;

import android.view.ViewGroup;
import android.widget.TextView;

public final class a {

    /** Shows in the map view that the map is unavailable. */
    public static void a(ViewGroup mapView) {
        TextView notice = new TextView(mapView.getContext());
        notice.setText("Map unavailable");
        mapView.addView(notice);
    }
}

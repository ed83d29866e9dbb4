// Stand-in for the maps library's marker options.
package com.google.android.gms.maps.model;

public final class d {
    /** The position. */
    public LatLng a_4;
    /** The title. */
    public String b_3;
}

// Stand-in for the maps library's initializer: this stand-in has no maps code to load.
package com.google.android.gms.maps;

import android.content.Context;

public final class d {

    public static void a(Context context) {
    }
}

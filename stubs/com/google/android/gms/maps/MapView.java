// Stand-in for the maps library's map view. The map is a renderer and is not rebuilt: the view's
// delegate makes a map object on create that keeps what the app gives it.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    public final b a = new b();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The delegate that follows its host's lifecycle. */
    public static class b {
        /** The map, null until created. */
        public c a;
        /** Callbacks waiting for the map. */
        public final List<e> d_4 = new ArrayList<>();
        /** "created", "resumed", "paused" or "destroyed". */
        public String state;
        public int lowMemoryCount;

        /** Creates the map and hands it to every callback that waited for it. */
        public void a(Bundle savedInstanceState) {
            state = "created";
            a = new c();
            for (e callback : d_4) {
                callback.a(a);
            }
            d_4.clear();
        }

        public void b() {
            state = "resumed";
        }

        public void c() {
            state = "paused";
        }

        public void d() {
            state = "destroyed";
        }

        public void e() {
            lowMemoryCount++;
        }
    }
}

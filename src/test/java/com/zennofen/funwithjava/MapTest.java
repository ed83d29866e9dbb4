/*
 * Checks that both map routes, the POLIMAS drawer page and MapsActivity, put one marker and the
 * camera on the same point, and that the drawer page's map follows the activity's pause, resume,
 * low-memory and destroy calls.
 */
package com.zennofen.funwithjava;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MapTest {

    /**
     * Delta 0 demands the exact coordinates, and the camera target must equal the marker's
     * position.
     */
    private static void assertMarkedPolimas(c map) {
        assertEquals(1, map.markers.size());
        assertEquals(6.248131, map.markers.get(0).a_4.latitude, 0);
        assertEquals(100.4322, map.markers.get(0).a_4.longitude, 0);
        assertEquals(6.248131, map.cameraTarget.latitude, 0);
        assertEquals(100.4322, map.cameraTarget.longitude, 0);
    }

    @Test
    public void polimasPageMarksPolimasAndFollowsTheLifecycle() {
        // The controller is kept so the same activity can be driven through later lifecycle steps.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        App.pick(controller.get(), "POLIMAS");
        // Read once before the lifecycle calls, so every later check looks at this same object.
        MapView.b mapView = ((MapView) controller.get().findViewById(R.id.mapView)).a;
        assertMarkedPolimas(mapView.a);
        assertEquals("POLIMAS, JITRA, KEDAH", mapView.a.markers.get(0).b_3);
        assertEquals("resumed", mapView.state);

        controller.pause();
        assertEquals("paused", mapView.state);
        controller.get().onLowMemory();
        assertEquals(1, mapView.lowMemoryCount);
        controller.resume();
        assertEquals("resumed", mapView.state);
        // Pause and stop come before destroy, in the platform's order.
        controller.pause().stop().destroy();
        assertEquals("destroyed", mapView.state);
    }

    @Test
    public void mapsActivityMarksPolimas() {
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class)).setup().get();
        // The map fragment is found through the framework fragment manager.
        assertMarkedPolimas(((SupportMapFragment) maps.getFragmentManager().findFragmentById(R.id.map)).a.a);
    }
}

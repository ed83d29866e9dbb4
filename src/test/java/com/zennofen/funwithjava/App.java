/*
 * Test helpers that reach screens through taps: pick opens the drawer, taps the titled row and
 * runs queued main-thread work, tap turns a card click into the started intent, and open turns
 * that intent into a live activity. Lookups walk the depth-first list from views, so the first
 * match in that order wins.
 */
package com.zennofen.funwithjava;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user would: from the launched main screen through its drawer and cards. */
final class App {

    private App() {
    }

    static MainActivity start() {
        // setup runs create, start and resume, so the returned screen is visible and takes taps.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the toolbar's navigation icon. */
    static void tapNavigationIcon(MainActivity main) {
        // The first ImageButton under the toolbar counts as the navigation icon.
        for (View view : views(main.findViewById(R.id.toolbar))) {
            if (view instanceof ImageButton) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("the toolbar has no navigation icon");
    }

    /** Opens the drawer and taps the item with this title. */
    static void pick(MainActivity main, String title) {
        tapNavigationIcon(main);
        textView(main.findViewById(R.id.nav_view), title).performClick();
        // Runs the work the tap posted to the main thread, so callers see the screen as it stands
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the card and gives the intent of the screen it starts. */
    static Intent tap(Activity activity, int cardId) {
        activity.findViewById(cardId).performClick();
        // Takes the intent off Robolectric's queue of started activities, so each start is seen
        // once; null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the screen that the intent names, as the system does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // An intent without an explicit component throws NullPointerException here.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The text view under this view that shows this text. */
    static TextView textView(View root, String text) {
        for (View view : views(root)) {
            // The whole text must match; a view whose text only contains it is passed over.
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** The view and all views under it. */
    static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        // Only view groups enter the loop; each child's subtree is added whole before the next
        // child, so the root comes first.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return views;
    }
}

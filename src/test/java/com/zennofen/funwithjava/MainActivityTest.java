/*
 * Drives the main screen through its toolbar icon, drawer rows, options menu and section cards,
 * checking what each gesture shows or starts. Every test gets a freshly set-up MainActivity, so
 * pages, drawer state and started intents never carry over. Card rows name their drawer page first
 * because a card exists only while its page fills content_frame.
 */
package com.zennofen.funwithjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;
    private DrawerLayout drawer;

    @Before
    public void start() {
        // A new activity per test keeps page and drawer state from one test out of the next.
        main = App.start();
        drawer = main.findViewById(R.id.drawer_layout);
    }

    @Test
    public void startShowsToolbarDrawerAndHomeObjectives() {
        assertEquals("Fun With Java", main.getActionBar().getTitle());
        assertFalse(drawer.b());
        // Searching inside content_frame proves the objectives belong to the page shown there.
        TextView objectives = main.findViewById(R.id.content_frame).findViewById(R.id.txtObjective);
        assertTrue(objectives.getText().toString().contains("Learning Objectives"));
    }

    @Test
    public void drawerItemsShowTheirPagesAndCloseTheDrawer() {
        // Two taps on the icon must open and then close the drawer again.
        App.tapNavigationIcon(main);
        assertTrue(drawer.b());
        App.tapNavigationIcon(main);
        assertFalse(drawer.b());

        // Each row pairs a drawer title with a view id found only on that page; ending on Home
        // checks the way back to the first page.
        Object[][] pages = {
                {"Event Handling", R.id.eventnotes_card}, {"GUI", R.id.guinotes_card},
                {"JDBC", R.id.jdbcnotes_card}, {"Swing", R.id.swingnotes_card},
                {"Exercises", R.id.exercise1}, {"Projects", R.id.project1_easysquare_card},
                {"POLIMAS", R.id.mapView}, {"Home", R.id.txtObjective}};
        // The Home page with txtObjective is what shows after start, so it is what the first pick
        // must replace.
        int previous = R.id.txtObjective;
        for (Object[] page : pages) {
            App.pick(main, (String) page[0]);
            assertNotNull(page[0].toString(), main.findViewById(R.id.content_frame).findViewById((int) page[1]));
            // Skips the removal check when two rows in a row share an id; in this table every id
            // differs.
            if (previous != (int) page[1]) {
                // Searching the whole activity, not just the frame, proves the previous page was
                // taken out.
                assertNull(main.findViewById(previous));
            }
            previous = (int) page[1];
            assertFalse(drawer.b());
            // The toolbar and drawer sit outside content_frame and must survive every page swap.
            assertNotNull(main.findViewById(R.id.toolbar));
            assertNotNull(main.findViewById(R.id.nav_view));
        }

        // With the drawer open, back must close it and leave the activity running.
        App.tapNavigationIcon(main);
        main.onBackPressed();
        assertFalse(drawer.b());
        assertFalse(main.isFinishing());
    }

    @Test
    public void settingsItemStartsTheHomeScreen() {
        // PopupMenu with no anchor only supplies an empty Menu for onCreateOptionsMenu to fill.
        Menu menu = new PopupMenu(main, null).getMenu();
        assertTrue(main.onCreateOptionsMenu(menu));
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        // The settings item must start the home screen, recognised by the MAIN action and HOME
        // category.
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void sectionCardsOpenTheirScreens() {
        // Each row: drawer title, card id, and the activity class the card must start.
        Object[][] cards = {
                {"Event Handling", R.id.eventnotes_card, EventNotes.class},
                {"Event Handling", R.id.eventquiz1_card, StartingEvent1.class},
                {"Event Handling", R.id.eventquiz2_card, StartingEvent2.class},
                {"Event Handling", R.id.eventextra_card, EventExtra.class},
                {"GUI", R.id.guinotes_card, GuiNotes.class},
                {"GUI", R.id.guiquiz1, StartingScreen.class},
                {"GUI", R.id.guiquiz2, StartingGui2.class},
                {"JDBC", R.id.jdbcnotes_card, JDBCNotes.class},
                {"JDBC", R.id.jdbcquiz1_card, StartingJDBC1.class},
                {"JDBC", R.id.jdbcquiz2_card, StartingJDBC2.class},
                {"Swing", R.id.swingnotes_card, SwingNotes.class},
                {"Swing", R.id.swingquiz1_card, StartingSwing1.class},
                {"Swing", R.id.swingquiz2_card, StartingSwing2.class}};
        for (Object[] card : cards) {
            // The page is picked again for every row, since a card is found only while its page is
            // shown.
            App.pick(main, (String) card[0]);
            Intent intent = App.tap(main, (int) card[1]);
            assertEquals(((Class<?>) card[2]).getName(), intent.getComponent().getClassName());
            // The tap already took its intent off the queue, so any second start would show up
            // here.
            assertNull("one screen a tap", shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void downloadCardsQueueTheirOwnLinks() {
        String drive = "https://drive.google.com/uc?export=download&id=";
        // Each row: drawer title, card id, and the exact link the card must queue.
        Object[][] cards = {
                {"Event Handling", R.id.eventlabtask_card, "https://downloads.example/event-labtask.doc"},
                {"GUI", R.id.guilabtask_card, "https://downloads.example/gui-labtask.doc"},
                {"JDBC", R.id.jdbclab_card, drive + "1x8FV82jPa5SvK_IVIVaj7sCoWfdLjH94"},
                {"JDBC", R.id.jdblabactivity_card1, drive + "0B1xht2lbhc3YczBUV3g0MUF6bG9ObGY2bHZqMThqMEdQa05z"},
                {"JDBC", R.id.jdblabactivity_card2, drive + "0B1xht2lbhc3Yek5MMmRzRjIzTnV2Yk1NanZOdGF0am04VWFj"},
                {"JDBC", R.id.jdblabactivity2_card2, drive + "15X2ztZeKZKQibeuxVq63D3D6LyDoR0VB"},
                {"Swing", R.id.swinglabtask_card, "https://docs.google.com/document/d/"
                        + "1gHDQzE9BwlofABPTf3e02isuc_x7sfOs_V4XqDZwxPw/export?format=doc"},
                {"Exercises", R.id.exercise1, "https://downloads.example/exercise1"},
                {"Exercises", R.id.exercise2, "https://downloads.example/exercise2"},
                {"Exercises", R.id.exercise3, "https://downloads.example/exercise3"},
                {"Exercises", R.id.exercise4, "https://downloads.example/exercise4"},
                {"Exercises", R.id.exercise5, "https://downloads.example/exercise5"},
                {"Exercises", R.id.exercise6, "https://downloads.example/exercise6"},
                {"Projects", R.id.project1_easysquare_card, drive + "1Ib36GP_iv0hRQYixapUqOtxLXbnbqTAn"},
                {"Projects", R.id.project2_hardrock_card, drive + "1DzJXBJXJKuRrZ0SHDYvMUj-3COyD86hr"},
                {"Projects", R.id.project_question_card, drive
                        + "0B1xht2lbhc3YS1ZsOHFXTEFDTWZuWWs2RlU2QnlSVUpWZHA4"}};
        // Robolectric's shadow records every Request enqueued on the app's DownloadManager.
        ShadowDownloadManager downloads =
                shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        for (Object[] card : cards) {
            App.pick(main, (String) card[0]);
            main.findViewById((int) card[1]).performClick();
            // The newest request is the one this tap queued, since the count grows by one per
            // card; a card that queued nothing would leave the previous card's link here.
            DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
            assertEquals(card[2], shadowOf(request).getUri().toString());
            // Each download must show a notification while running and after it completes.
            assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                    shadowOf(request).getNotificationVisibility());
            assertNull("a download starts no screen", shadowOf(main).getNextStartedActivity());
        }
        // Sixteen rows must give sixteen requests, which with the per-row check rules out a tap
        // that queued two.
        assertEquals(cards.length, downloads.getRequestCount());
    }
}

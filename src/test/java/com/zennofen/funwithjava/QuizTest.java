/*
 * Runs the quiz screens as a user would, with expected answers read straight from
 * QuizDatabaseHelper's tables rather than written into the tests. pickRight matches the question
 * on screen against that table and taps the right RadioButton by its 1-based number. Start screens
 * launch their quiz for a result; the tests hand that result back with receiveResult and then
 * check the high score shown and stored.
 */
package com.zennofen.funwithjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The eight question tables, one for each quiz activity in the pairs table below.
     */
    private static final String[] TABLES = {"quiz_questions", "quiz_gui2", "quiz_event1", "quiz_event2",
            "quiz_jdbc1", "quiz_jdbc2", "quiz_swing1", "quiz_swing2"};

    /** The table's questions with the number of their right option. */
    private static Map<String, Integer> answers(String table) {
        // Keyed by question text, so two rows with the same text would collapse into one entry;
        // the size checks of ten therefore also need ten distinct texts.
        Map<String, Integer> answers = new HashMap<>();
        SQLiteDatabase db = new QuizDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT question, answer_nr FROM " + table, null)) {
            while (cursor.moveToNext()) {
                answers.put(cursor.getString(0), cursor.getInt(1));
            }
        }
        return answers;
    }

    /** The option that the key of the table's question beginning with this text selects. */
    private static String key(String table, String begin) {
        SQLiteDatabase db = new QuizDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // LIKE with a trailing % matches any question starting with begin; if several do, the
        // first row is used.
        try (Cursor cursor = db.rawQuery("SELECT option1, option2, option3, option4, answer_nr FROM " + table
                + " WHERE question LIKE ?", new String[]{begin + "%"})) {
            assertTrue(begin, cursor.moveToFirst());
            // answer_nr is 1-based while the option columns start at index 0, so answer_nr 2 reads
            // column 1, option2.
            return cursor.getString(cursor.getInt(4) - 1);
        }
    }

    private static void idle(int seconds) {
        // Advances the main looper's fake clock and runs every task that falls due, which drives
        // the on-screen countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static View screen(Activity activity) {
        // The content frame holds only the activity's own layout, so searches skip the action bar.
        return activity.findViewById(android.R.id.content);
    }

    /** The screen's one plain button: start or confirm. */
    private static Button button(Activity activity) {
        for (View view : App.views(screen(activity))) {
            // An exact class test: RadioButton is a Button subclass, so option buttons never
            // match.
            if (view.getClass() == Button.class) {
                return (Button) view;
            }
        }
        throw new AssertionError("no button");
    }

    /** Picks the right option of the question on screen, which must be of this table; gives its button. */
    private static RadioButton pickRight(Activity quiz, Map<String, Integer> answers) {
        RadioGroup group = null;
        Integer right = null;
        for (View view : App.views(screen(quiz))) {
            if (view instanceof RadioGroup) {
                group = (RadioGroup) view;
            } else if (view instanceof TextView && right == null) {
                right = answers.get(((TextView) view).getText().toString());
            }
        }
        assertNotNull("a question of its own table", right);
        // The number is 1-based, so answer 3 picks child 2; the group's children must be the four
        // options in order.
        RadioButton option = (RadioButton) group.getChildAt(right - 1);
        option.performClick();
        return option;
    }

    private static QuizActivity guiQuiz() {
        return Robolectric.buildActivity(QuizActivity.class).setup().get();
    }

    @Test
    public void startScreenRunsItsQuizAndKeepsTheScore() throws Exception {
        MainActivity main = App.start();
        App.pick(main, "GUI");
        StartingScreen start = App.open(App.tap(main, R.id.guiquiz1));
        TextView highscore = start.findViewById(R.id.text_view_highscore);
        assertEquals("Highscore: 0", highscore.getText().toString());

        start.findViewById(R.id.button_start_quiz).performClick();
        ShadowActivity.IntentForResult started = shadowOf(start).getNextStartedActivityForResult();
        // The start screen must ask for a result, with request code 1.
        assertEquals(1, started.requestCode);
        QuizActivity quiz = App.open(started.intent);
        Map<String, Integer> answers = answers("quiz_questions");
        TextView question = quiz.findViewById(R.id.text_view_question_gui1);
        TextView count = quiz.findViewById(R.id.text_view_question_count_gui1);
        TextView score = quiz.findViewById(R.id.text_view_score_gui1);
        RadioGroup options = quiz.findViewById(R.id.radio_group_gui1);
        Button confirm = quiz.findViewById(R.id.button_confirm_next_gui1);
        Set<String> asked = new HashSet<>();
        // Answering all ten right must raise the score by one each time.
        for (int n = 1; n <= 10; n++) {
            // Note the two spaces after the colon; the match is exact.
            assertEquals("Question:  " + n + "/10", count.getText().toString());
            assertEquals("Confirm", confirm.getText().toString());
            asked.add(question.getText().toString());
            RadioButton right = pickRight(quiz, answers);
            confirm.performClick();
            assertEquals("Score: " + n, score.getText().toString());
            for (int i = 0; i < 4; i++) {
                RadioButton option = (RadioButton) options.getChildAt(i);
                // After confirming, the right option turns blue and the other three red.
                assertEquals(option == right ? Color.BLUE : Color.RED, option.getCurrentTextColor());
            }
            // The button reads Next after questions 1 to 9 and Finish after question 10; the
            // second click moves on.
            assertEquals(n < 10 ? "Next" : "Finish", confirm.getText().toString());
            confirm.performClick();
        }
        // Ten questions asked and all ten table questions seen means none repeated and none
        // skipped.
        assertEquals(answers.keySet(), asked);
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        // The default -1 can never be a score, so a missing extra fails the check.
        assertEquals(10, shadowOf(quiz).getResultIntent().getIntExtra("extraScore", -1));

        // Hands the quiz's result to the start screen the way the system would once the quiz
        // finishes.
        shadowOf(start).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(quiz).getResultIntent());
        assertEquals("Highscore: 10", highscore.getText().toString());
        // A fresh start screen, reached again from the still-shown GUI page, must still read 10,
        // so the score outlives the instance.
        StartingScreen again = App.open(App.tap(main, R.id.guiquiz1));
        assertEquals("Highscore: 10", ((TextView) again.findViewById(R.id.text_view_highscore)).getText());
    }

    @Test
    public void eachStartScreenRunsItsOwnQuizAndKeepsItsOwnScore() throws Exception {
        // Each row: drawer title, start card, the quiz class it must launch and the table that
        // quiz draws from.
        Object[][] pairs = {
                {"GUI", R.id.guiquiz1, QuizActivity.class, "quiz_questions"},
                {"GUI", R.id.guiquiz2, Quiz2Gui.class, "quiz_gui2"},
                {"Event Handling", R.id.eventquiz1_card, QuizEvent1.class, "quiz_event1"},
                {"Event Handling", R.id.eventquiz2_card, QuizEvent2.class, "quiz_event2"},
                {"JDBC", R.id.jdbcquiz1_card, QuizJDBC1.class, "quiz_jdbc1"},
                {"JDBC", R.id.jdbcquiz2_card, QuizJDBC2.class, "quiz_jdbc2"},
                {"Swing", R.id.swingquiz1_card, QuizSwing1.class, "quiz_swing1"},
                {"Swing", R.id.swingquiz2_card, QuizSwing2.class, "quiz_swing2"}};
        MainActivity main = App.start();
        for (Object[] pair : pairs) {
            App.pick(main, (String) pair[0]);
            Activity start = App.open(App.tap(main, (int) pair[1]));
            // textView throws when no view shows the text, so these calls act as assertions.
            App.textView(screen(start), "Highscore: 0");
            button(start).performClick();
            ShadowActivity.IntentForResult started = shadowOf(start).getNextStartedActivityForResult();
            assertEquals(((Class<?>) pair[2]).getName(), started.intent.getComponent().getClassName());

            Activity quiz = App.open(started.intent);
            App.textView(screen(quiz), "Question:  1/10");
            pickRight(quiz, answers((String) pair[3]));
            button(quiz).performClick();
            App.textView(screen(quiz), "Score: 1");
            // The quiz must be finishing after two home taps in a row.
            shadowOf(quiz).clickMenuItem(android.R.id.home);
            shadowOf(quiz).clickMenuItem(android.R.id.home);
            assertTrue(quiz.isFinishing());

            // Whatever result the quiz left is handed back, and the start screen must then show 1.
            shadowOf(start).receiveResult(started.intent, shadowOf(quiz).getResultCode(),
                    shadowOf(quiz).getResultIntent());
            App.textView(screen(start), "Highscore: 1");
        }
    }

    @Test
    public void confirmWithNothingPickedOnlyAsks() {
        QuizActivity quiz = guiQuiz();
        Button confirm = quiz.findViewById(R.id.button_confirm_next_gui1);
        // With no option picked, confirm only shows a toast; the label and question count stay as
        // they were.
        confirm.performClick();
        assertEquals("Please select an answer...", ShadowToast.getTextOfLatestToast());
        assertEquals("Confirm", confirm.getText().toString());
        assertEquals("Question:  1/10",
                ((TextView) quiz.findViewById(R.id.text_view_question_count_gui1)).getText().toString());
    }

    @Test
    public void timerTurnsRedUnderTenSecondsAndGradesThePickedOptionAtZero() {
        QuizActivity quiz = guiQuiz();
        TextView timer = quiz.findViewById(R.id.text_view_countdown_gui1);
        RadioButton right = pickRight(quiz, answers("quiz_questions"));
        // Showing 10 to 19 seconds left after 5 s and 0 to 9 after 11 s places the start between
        // about 15 and 20 seconds; 21 s in all runs it out.
        idle(5);
        assertTrue(timer.getText().toString().matches("00:1\\d"));
        // The text stays off red while ten seconds or more remain.
        assertNotEquals(Color.RED, timer.getCurrentTextColor());
        idle(6);
        assertTrue(timer.getText().toString().matches("00:0\\d"));
        assertEquals(Color.RED, timer.getCurrentTextColor());
        idle(10);
        assertEquals("00:00", timer.getText().toString());
        // Running out grades the option already picked just as a confirm would.
        assertEquals("Score: 1", ((TextView) quiz.findViewById(R.id.text_view_score_gui1)).getText().toString());
        assertEquals(Color.BLUE, right.getCurrentTextColor());
        assertEquals("Next", ((Button) quiz.findViewById(R.id.button_confirm_next_gui1)).getText().toString());
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsEndsWithTheScoreSoFar() throws InterruptedException {
        QuizActivity quiz = guiQuiz();
        pickRight(quiz, answers("quiz_questions"));
        // One right answer confirmed, so the score so far is 1.
        quiz.findViewById(R.id.button_confirm_next_gui1).performClick();
        quiz.onBackPressed();
        assertEquals("Press back again to finish...", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the quiz reads the wall clock
        // Over two seconds after the first press, this press only warns again.
        quiz.onBackPressed();
        assertFalse(quiz.isFinishing());
        // Within two seconds of the previous press, this one ends the quiz.
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        assertEquals(1, shadowOf(quiz).getResultIntent().getIntExtra("extraScore", -1));
    }

    @Test
    public void startScreenKeepsOnlyAHigherScore() {
        StartingGui2 start = Robolectric.buildActivity(StartingGui2.class).setup().get();
        // Request code 2 with RESULT_OK and 5 sets the high score.
        start.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("extraScore", 5));
        // A lower 3, a cancelled 9 and a 9 under request code 1 must all leave it at 5.
        start.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("extraScore", 3));
        start.onActivityResult(2, Activity.RESULT_CANCELED, new Intent().putExtra("extraScore", 9));
        start.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("extraScore", 9));
        assertEquals("Highscore: 5",
                ((TextView) start.findViewById(R.id.text_view_highscore_gui2)).getText().toString());
        // Mode 0 is MODE_PRIVATE; the score is stored under this file name and key, and a fresh
        // instance reads it back.
        assertEquals(5, start.getSharedPreferences("sharedPrefsGui2", 0).getInt("keyHighscoreGui2", 0));
        StartingGui2 again = Robolectric.buildActivity(StartingGui2.class).setup().get();
        assertEquals("Highscore: 5",
                ((TextView) again.findViewById(R.id.text_view_highscore_gui2)).getText().toString());
    }

    @Test
    public void questionBankHasEightTablesOfTenAndAnUpgradeRebuildsThem() {
        QuizDatabaseHelper helper = new QuizDatabaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        for (String table : TABLES) {
            assertEquals(table, 10, answers(table).size());
        }
        // The begin text must match the stored spelling, double space included.
        assertEquals("B. a GridLayout", key("quiz_gui2", "Name the layout manager"));
        assertEquals("A. itemStateChanged()", key("quiz_event1", "Select the CORRECT  method to handle item"));
        // Empties quiz_gui2 and adds an eleventh row with no options to quiz_jdbc2, so both tables
        // differ from the stock ten.
        db.execSQL("DELETE FROM quiz_gui2");
        ContentValues extra = new ContentValues();
        extra.put("question", "Added after install?");
        extra.put("answer_nr", 1);
        db.insert("quiz_jdbc2", null, extra);

        // Called directly with versions 1 to 2; afterwards quiz_gui2 must be back from 0 to 10
        // rows and quiz_jdbc2 down from 11 to 10.
        helper.onUpgrade(db, 1, 2);
        for (String table : TABLES) {
            assertEquals(table, 10, answers(table).size());
        }
    }
}

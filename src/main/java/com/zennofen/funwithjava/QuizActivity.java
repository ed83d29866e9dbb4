/*
 * Runs a timed multiple-choice quiz over every row of the quiz_questions table and returns the
 * final score to the launching screen. onCreate loads and shuffles the questions, then
 * showNextQuestion displays one and starts a new 20-second timer through startTimer. Grading
 * happens either on a confirm click or in the timer's onFinish; both set answered, so the
 * following click advances rather than grading again. finishQuiz closes the activity with the
 * score attached as its result.
 */
package com.zennofen.funwithjava;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class QuizActivity extends android.support.v7.app.e {

    private TextView questionText;
    private TextView scoreText;
    private TextView questionCountText;
    private TextView timerText;
    private RadioGroup optionGroup;
    private RadioButton optionButton1;
    private RadioButton optionButton2;
    private RadioButton optionButton3;
    private RadioButton optionButton4;
    private Button confirmButton;

    /**
     * Saved in onCreate before anything is recolored, so showNextQuestion can restore the options
     * after the red and blue marks and updateCountDownText can restore the timer after its red
     * warning.
     */
    private ColorStateList defaultOptionColors;
    private ColorStateList timerColors;

    private CountDownTimer countDownTimer;
    /**
     * Milliseconds remaining for the current question; set to 20000 per question and replaced on
     * every tick.
     */
    private long timeLeft;

    private List<Question> questions;

    private int score;
    /**
     * How many questions have been shown, and also the index of the next one; it is incremented
     * right after a question is picked, so it is 1 while the first is visible.
     */
    private int questionIndex;
    private int questionCount;

    private Question currentQuestion;

    /**
     * Selects what the confirm button does: grade when false, advance when true; set by a
     * confirmed answer or by the timer expiring.
     */
    private boolean answered;
    /**
     * Begins at 0, so the first back press can only show the toast.
     */
    private long lastBackPressTime;

    @Override
    public final boolean e() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the last one finishes the quiz; presses at t and t+1800
        // finish, presses at t and t+3000 just show the toast again.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            finishQuiz();
        } else {
            Toast.makeText(this, "Press back again to finish...", Toast.LENGTH_SHORT).show();
        }
        // Refreshed on every press, so each toast starts a new 2-second window.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz1gui);
        f().a().a(true);

        questionText = this.findViewById(R.id.text_view_question_gui1);
        scoreText = this.findViewById(R.id.text_view_score_gui1);
        questionCountText = this.findViewById(R.id.text_view_question_count_gui1);
        timerText = this.findViewById(R.id.text_view_countdown_gui1);
        optionGroup = this.findViewById(R.id.radio_group_gui1);
        optionButton1 = this.findViewById(R.id.radio_button1_gui1);
        optionButton2 = this.findViewById(R.id.radio_button2_gui1);
        optionButton3 = this.findViewById(R.id.radio_button3_gui1);
        optionButton4 = this.findViewById(R.id.radio_button4_gui1);
        confirmButton = this.findViewById(R.id.button_confirm_next_gui1);

        defaultOptionColors = optionButton1.getTextColors();
        timerColors = timerText.getTextColors();

        QuizDatabaseHelper dbHelper = new QuizDatabaseHelper(this);
        List<Question> questionList = new ArrayList<>();
        dbHelper.db = dbHelper.getReadableDatabase();
        Cursor cursor = dbHelper.db.rawQuery("SELECT * FROM quiz_questions", null);
        // An empty table skips the loop and leaves questionCount at 0, so showNextQuestion calls
        // finishQuiz straight away with score 0.
        if (cursor.moveToFirst()) {
            do {
                Question question = new Question();
                // Column indexes are resolved by name for each row, so the table's column order is
                // irrelevant.
                question.question = cursor.getString(cursor.getColumnIndex("question"));
                question.option1 = cursor.getString(cursor.getColumnIndex("option1"));
                question.option2 = cursor.getString(cursor.getColumnIndex("option2"));
                question.option3 = cursor.getString(cursor.getColumnIndex("option3"));
                question.option4 = cursor.getString(cursor.getColumnIndex("option4"));
                question.answerNr = cursor.getInt(cursor.getColumnIndex("answer_nr"));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        dbHelper.close();
        questions = questionList;
        questionCount = questions.size();
        Collections.shuffle(questions);

        showNextQuestion();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With answered false this click grades the selection; with answered true the same
                // button moves on.
                if (!answered) {
                    if (optionButton1.isChecked() || optionButton2.isChecked()
                            || optionButton3.isChecked() || optionButton4.isChecked()) {
                        answered = true;

                        // Cancelling the timer keeps onFinish from grading this question again.
                        countDownTimer.cancel();

                        RadioButton rbSelected = findViewById(optionGroup.getCheckedRadioButtonId());
                        // Depends on the four radio buttons being the group's first four children
                        // in order: the second button has index 1 and gives answerNr 2, matching
                        // the 1-based answer_nr column.
                        int answerNr = optionGroup.indexOfChild(rbSelected) + 1;

                        if (answerNr == currentQuestion.answerNr) {
                            score++;
                            scoreText.setText("Score: " + score);
                        }

                        optionButton1.setTextColor(Color.RED);
                        optionButton2.setTextColor(Color.RED);
                        optionButton3.setTextColor(Color.RED);
                        optionButton4.setTextColor(Color.RED);

                        // An answerNr outside 1 to 4 hits no case, so every option stays red and
                        // the question text is left as it was.
                        switch (currentQuestion.answerNr) {
                            case 1:
                                optionButton1.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer A is correct.");
                                break;
                            case 2:
                                optionButton2.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer B is correct.");
                                break;
                            case 3:
                                optionButton3.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer C is correct.");
                                break;
                            case 4:
                                optionButton4.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer D is correct.");
                                break;
                        }

                        // questionIndex was incremented when this question was shown, so it equals
                        // questionCount on the last one; with 4 questions the fourth gives 4 < 4
                        // false and the label becomes Finish.
                        if (questionIndex < questionCount) {
                            confirmButton.setText("Next");
                        } else {
                            confirmButton.setText("Finish");
                        }
                    } else {
                        Toast.makeText(QuizActivity.this, "Please select an answer...",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // If no questions remain, showNextQuestion falls through to finishQuiz, so
                    // this click ends the quiz.
                    showNextQuestion();
                }
            }
        });
    }

    /**
     * Resets the option colors and selection from the previous question, then shows the next
     * question with a new timer, or finishes once every question has been shown.
     */
    private void showNextQuestion() {
        optionButton1.setTextColor(defaultOptionColors);
        optionButton2.setTextColor(defaultOptionColors);
        optionButton3.setTextColor(defaultOptionColors);
        optionButton4.setTextColor(defaultOptionColors);
        optionGroup.clearCheck();

        if (questionIndex < questionCount) {
            currentQuestion = questions.get(questionIndex);

            questionText.setText(currentQuestion.question);
            optionButton1.setText(currentQuestion.option1);
            optionButton2.setText(currentQuestion.option2);
            optionButton3.setText(currentQuestion.option3);
            optionButton4.setText(currentQuestion.option4);

            questionIndex++;
            // Displays the 1-based position; the first of 10 questions shows 1/10.
            questionCountText.setText("Question:  " + questionIndex + "/" + questionCount);
            answered = false;
            confirmButton.setText("Confirm");

            // Every question starts from a full 20000 ms, independent of time left on the previous
            // one.
            timeLeft = 20000;
            startTimer();
        } else {
            finishQuiz();
        }
    }

    /**
     * Counts timeLeft down in one-second ticks and updates the display on each; on expiry it
     * grades the current selection as a confirm click would, but without needing a choice.
     */
    private void startTimer() {
        countDownTimer = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeft = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                timeLeft = 0;
                updateCountDownText();
                answered = true;

                countDownTimer.cancel();

                // If nothing is checked the lookup returns no view, indexOfChild gives -1 and
                // answerNr is 0, which matches no answer, so a timed-out blank earns no point.
                RadioButton rbSelected = findViewById(optionGroup.getCheckedRadioButtonId());
                int answerNr = optionGroup.indexOfChild(rbSelected) + 1;

                if (answerNr == currentQuestion.answerNr) {
                    score++;
                    scoreText.setText("Score: " + score);
                }

                optionButton1.setTextColor(Color.RED);
                optionButton2.setTextColor(Color.RED);
                optionButton3.setTextColor(Color.RED);
                optionButton4.setTextColor(Color.RED);

                switch (currentQuestion.answerNr) {
                    case 1:
                        optionButton1.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer A is correct.");
                        break;
                    case 2:
                        optionButton2.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer B is correct.");
                        break;
                    case 3:
                        optionButton3.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer C is correct.");
                        break;
                    case 4:
                        optionButton4.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer D is correct.");
                        break;
                }

                // Same test as the confirm path: Next while questions remain, Finish on the last
                // one.
                if (questionIndex < questionCount) {
                    confirmButton.setText("Next");
                } else {
                    confirmButton.setText("Finish");
                }
            }
        }.start();
    }

    /**
     * Renders timeLeft as mm:ss and switches to red below 10 seconds; 8700 ms gives 8 whole
     * seconds, shown as 00:08 in red, while 12000 ms shows 00:12 in the saved colors.
     */
    private void updateCountDownText() {
        int minutes = (int) (timeLeft / 1000) / 60;
        int seconds = (int) (timeLeft / 1000) % 60;

        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        timerText.setText(timeFormatted);

        if (timeLeft < 10000) {
            timerText.setTextColor(Color.RED);
        } else {
            timerText.setTextColor(timerColors);
        }
    }

    /**
     * Called from the double back press, the Finish click or an empty question list; the caller
     * receives the score under extraScore with RESULT_OK.
     */
    private void finishQuiz() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("extraScore", score);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A timer exists only after a question has been shown; cancelling it keeps ticks and
        // onFinish from updating the views once the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}

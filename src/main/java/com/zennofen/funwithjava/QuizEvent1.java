/*
 * Runs a timed multiple-choice quiz over every row of the quiz_event1 table and returns the final
 * score to the activity that started it. onCreate loads the rows as Question objects, shuffles
 * them and shows the first one. After that, showNextQuestion, the confirm button listener and the
 * CountDownTimer from startTimer take each question through display, countdown, grading, reveal of
 * the correct option and advance, all sharing answered, questionIndex, score and timer.
 * finishWithScore ends the quiz after the last question or on a double back press, sending the
 * score as the int extra extraScore with RESULT_OK.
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

public class QuizEvent1 extends android.support.v7.app.e {

    private TextView questionText;
    private TextView scoreText;
    private TextView questionCountText;
    private TextView countdownText;
    private RadioGroup answerGroup;
    private RadioButton optionA, optionB, optionC, optionD;
    private Button confirmButton;
    /**
     * Captured at startup, before any option or the countdown is painted red or blue, so later
     * code can restore the exact original look.
     */
    private ColorStateList optionDefaultColors, countdownDefaultColors;
    private List<Question> questions;
    private CountDownTimer timer;
    /**
     * Start value for the next timer: 20000 for each question, overwritten with the remaining
     * milliseconds on every tick, and 0 at expiry.
     */
    private long timeLeftMillis;
    private Question currentQuestion;
    private int score, questionCount;
    private int questionIndex;
    /**
     * False while the current question waits for grading, true once it was confirmed or timed out;
     * it decides whether the button grades or advances.
     */
    private boolean answered;
    private long lastBackPressTime;

    @Override
    public void onCreate(Bundle savedInstance) {

        super.onCreate(savedInstance);
        setContentView(R.layout.activity_quiz_event1);
        f().a().a(true);

        // interfete:
        questionText = findViewById(R.id.text_view_question_event1);
        scoreText = findViewById(R.id.text_view_score_event1);
        questionCountText = findViewById(R.id.text_view_question_count_event1);
        countdownText = findViewById(R.id.text_view_countdown_event1);
        answerGroup = findViewById(R.id.radio_group_event1);
        optionA = findViewById(R.id.radio_button1_event1);
        optionB = findViewById(R.id.radio_button2_event1);
        optionC = findViewById(R.id.radio_button3_event1);
        optionD = findViewById(R.id.radio_button4_event1);
        confirmButton = findViewById(R.id.button_confirm_next_event1);

        // culoarea fontului implicit si a timer-ului:
        optionDefaultColors = optionA.getTextColors(); // culoarea implicita si default a radioButton-urilor
        countdownDefaultColors = countdownText.getTextColors(); // culoarea timer-ului este default

        // intrebari
        QuizDatabaseHelper dbHelper = new QuizDatabaseHelper(QuizEvent1.this);
        List<Question> questionList = new ArrayList<>();
        dbHelper.db = dbHelper.getReadableDatabase();
        // Columns are looked up by name, so the table needs question, option1 to option4 and
        // answer_nr, where answer_nr is the 1-based number of the correct option.
        Cursor cursor = dbHelper.db.rawQuery("SELECT * FROM quiz_event1", null);
        // An empty table skips the loop and leaves questionCount at 0, so showNextQuestion
        // finishes at once with score 0 and no timer is created; onDestroy checks timer for null
        // for this reason.
        if (cursor.moveToFirst()) {
            do {
                Question question = new Question();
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
        // The count is taken before the in-place shuffle, and walking the list by questionIndex
        // gives a new random order on each launch.
        questionCount = questions.size();
        Collections.shuffle(questions); // "amestec" intrebarile

        showNextQuestion();

        // interactiuni:
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's role depends on answered: while it is false the button grades the
                // checked option, and once it is true the button moves on through
                // showNextQuestion.
                if (!answered) {
                    if (optionA.isChecked() || optionB.isChecked() || optionC.isChecked() || optionD.isChecked()) {
                        answered = true;
                        // Cancelling also keeps onFinish from grading this same question again and
                        // adding a second point.
                        timer.cancel(); // opresc timer-ul odata ce raspunsul este confirmat
                        RadioButton rbSelected = findViewById(answerGroup.getCheckedRadioButtonId());
                        // The option number comes from the button's position in the group, so the
                        // four options must be the group's only children, in A to D order; for
                        // example, optionC checked gives index 2, so answerNr is 3.
                        int answerNr = answerGroup.indexOfChild(rbSelected) + 1;
                        if (answerNr == currentQuestion.answerNr) {
                            score++;
                            scoreText.setText("Score: " + score);
                        }
                        // se face textul raspunsului gresit rosu si apoi il fac albastru pe cel corect:
                        optionA.setTextColor(Color.RED);
                        optionB.setTextColor(Color.RED);
                        optionC.setTextColor(Color.RED);
                        optionD.setTextColor(Color.RED);
                        // All four options were just painted red, so only the correct one turns
                        // blue; an answer_nr outside 1 to 4 matches no case and leaves everything
                        // red.
                        switch (currentQuestion.answerNr) {
                            case 1:
                                optionA.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer A is correct.");
                                break;
                            case 2:
                                optionB.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer B is correct.");
                                break;
                            case 3:
                                optionC.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer C is correct.");
                                break;
                            case 4:
                                optionD.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer D is correct.");
                                break;
                        }
                    // questionIndex already equals this question's number. With 10 questions, on
                    // the tenth it is 10, which is not below 10, so the label reads Finish and the
                    // next click ends the quiz.
                    if (questionIndex < questionCount)
                        confirmButton.setText("Next");
                    else
                        confirmButton.setText("Finish");
                    } else {
                        Toast.makeText(QuizEvent1.this, "Please select an answer...", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showNextQuestion();
                }
            }
        });
    }

    /**
     * Resets colours and selection, then loads the question at questionIndex with a fresh
     * 20-second timer, or returns the score once every question has been used.
     */
    private void showNextQuestion() {

        // setez culorile default pentru optiuni
        optionA.setTextColor(optionDefaultColors);
        optionB.setTextColor(optionDefaultColors);
        optionC.setTextColor(optionDefaultColors);
        optionD.setTextColor(optionDefaultColors);

        answerGroup.clearCheck(); // indiferent de optiunea aleasa, trece la urmatoarea intrebare "de-selectata"

        if (questionIndex < questionCount) {

            currentQuestion = questions.get(questionIndex); // incarca intrebarea curenta(de la prima la ultima)
            questionText.setText(currentQuestion.question);
            optionA.setText(currentQuestion.option1);
            optionB.setText(currentQuestion.option2);
            optionC.setText(currentQuestion.option3);
            optionD.setText(currentQuestion.option4);

            // Incremented after the read, so it points at the next question and counts from 1 for
            // display: the first question shows 1/N.
            questionIndex++;
            questionCountText.setText("Question: "+" "+questionIndex+"/"+questionCount+"");

            answered = false;
            confirmButton.setText("Confirm");

            timeLeftMillis = 20000; // 20s timp dat

            startTimer();

        } else {
            finishWithScore();
        }
    }

    /**
     * Builds a CountDownTimer from timeLeftMillis with one-second ticks and stores it in timer,
     * which replaces the old reference without cancelling it. That previous timer was already
     * cancelled on confirm or has finished, because showNextQuestion only runs after one of those.
     */
    private void startTimer() {

        // incepe la 20s, numara in ms
        timer = new CountDownTimer(timeLeftMillis, 1000) {
            @Override
            public void onTick(long ms) {

                // Seconds are truncated: ms 12300 shows 00:12 in the default colour, ms 9500 shows
                // 00:09 in red.
                timeLeftMillis = ms;
                String timeFormatted;
                int minutes = (int) (timeLeftMillis / 1000) / 60;
                int remainingSeconds = (int) (timeLeftMillis / 1000) % 60;
                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds);
                countdownText.setText(timeFormatted);

                // setarea textului de culoarea rosu cand timpul scade sub 10s
                if (timeLeftMillis < 10000) {
                    countdownText.setTextColor(Color.RED);
                } else {
                    // Needed because each new question starts again at 20 s and would otherwise
                    // keep the red from the previous countdown.
                    countdownText.setTextColor(countdownDefaultColors);
                }
            }

            @Override
            public void onFinish() {

                timeLeftMillis = 0;
                String timeFormatted;
                int minutes = (int) (timeLeftMillis / 1000) / 60;
                int remainingSeconds = (int) (timeLeftMillis / 1000) % 60;
                timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, remainingSeconds);
                countdownText.setText(timeFormatted);

                // setarea textului de culoarea rosu cand timpul scade sub 10s
                if (timeLeftMillis < 10000) {
                    countdownText.setTextColor(Color.RED);
                } else {
                    countdownText.setTextColor(countdownDefaultColors);
                }
                answered = true; // timpul a expirat, intrebarea se considera raspunsa
                timer.cancel();

                // With nothing checked, the group reports no checked id, the lookup yields null
                // and indexOfChild gives -1. answerNr is then 0, which matches no answer.
                RadioButton rbSelected = QuizEvent1.this.findViewById(answerGroup.getCheckedRadioButtonId());
                int answerNr = answerGroup.indexOfChild(rbSelected) + 1;
                if (answerNr == currentQuestion.answerNr) {
                    score++;
                    scoreText.setText("Score: " + score);
                }
                // tot procesul: se face textul raspunsului gresit rosu si apoi il fac albastru pe cel corect:
                optionA.setTextColor(Color.RED);
                optionB.setTextColor(Color.RED);
                optionC.setTextColor(Color.RED);
                optionD.setTextColor(Color.RED);
                switch (currentQuestion.answerNr) {
                    case 1:
                        optionA.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer A is correct.");
                        break;
                    case 2:
                        optionB.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer B is correct.");
                        break;
                    case 3:
                        optionC.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer C is correct.");
                        break;
                    case 4:
                        optionD.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer D is correct.");
                        break;
                }
                if (questionIndex < questionCount)
                    confirmButton.setText("Next");
                else
                    confirmButton.setText("Finish");
            }
        }.start();
    }

    /**
     * The score may be partial if the quiz was left early; setResult comes before finish so the
     * caller receives it.
     */
    private void finishWithScore() {

        Intent resultIntent = new Intent();
        resultIntent.putExtra("extraScore", score); // aici am creat un extra pentru a prelua valoarea scorului la activitatea anterioara
        setResult(RESULT_OK, resultIntent);
        finish();

    }

    @Override
    public final boolean e() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Finishes only if the previous press was under 2000 ms ago; the timestamp updates on both
        // branches, so presses at t and t+1500 finish, while t and t+2500 just toast twice.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) // daca se apasa de 2 ori in 2s se iese din quiz
            finishWithScore();
        else
            Toast.makeText(QuizEvent1.this, "Press back again to finish...", Toast.LENGTH_SHORT).show();
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel(); // se opreste timer-ul daca se iese din activitate, altfel continua sa ruleze
    }

}

/*
 * Gives a timed multiple-choice quiz built from every row of the quiz_swing1 table. onCreate loads
 * the rows as Question objects, shuffles them and shows the first, starting a 20-second
 * CountDownTimer for each question. Each question is scored exactly once, by the confirm button or
 * when the timer expires, and either path marks the options and relabels the button "Next" or
 * "Finish". The answered flag switches the button between scoring and advancing. Once no questions
 * remain, showNextQuestion hands the score back in an OK result under "extraScore".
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

public class QuizSwing1 extends android.support.v7.app.e {

    private TextView questionText;
    private TextView scoreText;
    private TextView questionCountText;
    private TextView timerText;
    private RadioGroup optionGroup;
    private RadioButton option1Button;
    private RadioButton option2Button;
    private RadioButton option3Button;
    private RadioButton option4Button;
    private Button confirmButton;

    /**
     * Taken in onCreate before options are recoloured, so showNextQuestion can restore them after
     * an answer was marked red and blue.
     */
    private ColorStateList defaultTextColors;
    private ColorStateList timerTextColors;

    private List<Question> questions;

    private CountDownTimer countDownTimer;
    /**
     * Time left for the current question in milliseconds; each tick updates it and each new
     * question sets it back to 20000.
     */
    private long timeLeftMillis;

    private int questionCount;
    /**
     * Questions shown so far, which after showNextQuestion is both the displayed 1-based number
     * and the list position of the next question.
     */
    private int questionIndex;
    private Question currentQuestion;

    private int score;
    /**
     * Stays false until the current question is scored; once true, the next confirm click moves on
     * instead of scoring again.
     */
    private boolean answered;

    /**
     * Initially 0, so the first back press can never be within two seconds of it.
     */
    private long lastBackPressTime;


    private void showNextQuestion(){
        option1Button.setTextColor(defaultTextColors);
        option2Button.setTextColor(defaultTextColors);
        option3Button.setTextColor(defaultTextColors);
        option4Button.setTextColor(defaultTextColors);

        // Clearing the check keeps a new question from being confirmed with the previous
        // selection.
        optionGroup.clearCheck();

        if (questionIndex < questionCount){
            currentQuestion = questions.get(questionIndex);
            questionText.setText(currentQuestion.question);
            option1Button.setText(currentQuestion.option1);
            option2Button.setText(currentQuestion.option2);
            option3Button.setText(currentQuestion.option3);
            option4Button.setText(currentQuestion.option4);

            // The list is read before the increment: with 8 questions the first call uses index 0
            // and displays "Question:  1/8".
            questionIndex++;
            questionCountText.setText("Question:  " + questionIndex + "/" + questionCount);

            answered = false;
            confirmButton.setText("Confirm");

            // Each question starts from a full 20 seconds regardless of time left on the one
            // before.
            timeLeftMillis = 20000;
            startCountDown();


        }else {
            // When the table is empty this runs on the first call, closing the activity straight
            // away with score 0.
            finishQuiz();
        }


    }


    /**
     * Ticks once per second; the timer is held in countDownTimer so the confirm click and
     * onDestroy can stop it.
     */
    private void startCountDown(){
        countDownTimer = new CountDownTimer(timeLeftMillis, 1000) {
            @Override
            public final void onTick(long millisUntilFinished) {
                timeLeftMillis = millisUntilFinished;
                // Whole seconds come from truncating division: 9700 ms gives 9 seconds, 0 minutes
                // and the text "00:09".
                int minutes = (int) (timeLeftMillis / 1000) / 60;
                int seconds = (int) (timeLeftMillis / 1000) % 60;

                String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

                timerText.setText(timeFormatted);

                // Red once fewer than ten seconds remain; otherwise the timer's captured colours
                // come back.
                if (timeLeftMillis < 10000){
                    timerText.setTextColor(Color.RED);
                }else {
                    timerText.setTextColor(timerTextColors);
                }

            }

            @Override
            public final void onFinish() {
                timeLeftMillis = 0;
                int minutes = (int) (timeLeftMillis / 1000) / 60;
                int seconds = (int) (timeLeftMillis / 1000) % 60;

                String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

                timerText.setText(timeFormatted);


                if (timeLeftMillis < 10000){
                    timerText.setTextColor(Color.RED);
                }else {
                    timerText.setTextColor(timerTextColors);
                }

                // Time is up: the current selection (if any) is evaluated
                answered = true;
                countDownTimer.cancel();

                // If no option is checked, getCheckedRadioButtonId yields -1 and no view is
                // returned. indexOfChild then gives -1, so answerNr is 0, outside 1 to 4.
                RadioButton radioButton = findViewById(optionGroup.getCheckedRadioButtonId());
                // Adding one to the group position gives 1 to 4, which requires the four buttons
                // to be the group's children in order A to D.
                int answerNr = optionGroup.indexOfChild(radioButton) + 1;

                if (answerNr == currentQuestion.answerNr){
                    score++;
                    scoreText.setText("Score: " + score);
                }

                option1Button.setTextColor(Color.RED);
                option2Button.setTextColor(Color.RED);
                option3Button.setTextColor(Color.RED);
                option4Button.setTextColor(Color.RED);

                // An answer_nr other than 1 to 4 hits no case, so all options stay red and the
                // question text is left as is.
                switch (currentQuestion.answerNr){
                    case 1:
                        option1Button.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer A is correct");
                        break;
                    case 2:
                        option2Button.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer B is correct");
                        break;
                    case 3:
                        option3Button.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer C is correct");
                        break;
                    case 4:
                        option4Button.setTextColor(Color.BLUE);
                        questionText.setText("\n\n   Answer D is correct");
                        break;
                }

                // Because questionIndex was already incremented, it equals questionCount on the
                // last question and the label becomes "Finish"; the next click then ends the quiz.
                if (questionIndex < questionCount){
                    confirmButton.setText("Next");
                }else {
                    confirmButton.setText("Finish");
                }


            }

        }.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer stays null if no question was shown, for example when the table had no rows.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }


    /**
     * Reports the score reached so far, both after the last question and after a double back
     * press.
     */
    private void finishQuiz(){
        Intent resultIntent = new Intent();
        resultIntent.putExtra("extraScore", score);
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
        // A second press within two seconds ends the quiz
        if (lastBackPressTime + 2000 > System.currentTimeMillis()){
            finishQuiz();
        }else {
            Toast.makeText(this, "Press back again to finish...", Toast.LENGTH_SHORT).show();
        }
        // Updated on every press, so each press restarts the two-second window.
        lastBackPressTime = System.currentTimeMillis();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_swing1);
        f().a().a(true);

        questionText = findViewById(R.id.text_view_question_swing1);
        scoreText = findViewById(R.id.text_view_score_swing1);
        questionCountText = findViewById(R.id.text_view_question_count_swing1);
        timerText = findViewById(R.id.text_view_countdown_swing1);
        optionGroup = findViewById(R.id.radio_group_swing1);
        option1Button = findViewById(R.id.radio_button1_swing1);
        option2Button = findViewById(R.id.radio_button2_swing1);
        option3Button = findViewById(R.id.radio_button3_swing1);
        option4Button = findViewById(R.id.radio_button4_swing1);
        confirmButton = findViewById(R.id.button_confirm_next_swing1);

        // Read before any colour change, so these are the colours defined by the layout.
        defaultTextColors = option1Button.getTextColors();
        timerTextColors = timerText.getTextColors();


        QuizDatabaseHelper dbHelper = new QuizDatabaseHelper(this);

        List<Question> questionList = new ArrayList<>();
        // The readable database goes into the helper's db field, through which the query below
        // runs.
        dbHelper.db = dbHelper.getReadableDatabase();

        String selectQuery = "SELECT * FROM quiz_swing1";

        Cursor cursor = dbHelper.db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do {
                Question question = new Question();
                // Each column is looked up by name, so the table needs question, option1 to
                // option4 and answer_nr.
                question.question = cursor.getString(cursor.getColumnIndex("question"));
                question.option1 = cursor.getString(cursor.getColumnIndex("option1"));
                question.option2 = cursor.getString(cursor.getColumnIndex("option2"));
                question.option3 = cursor.getString(cursor.getColumnIndex("option3"));
                question.option4 = cursor.getString(cursor.getColumnIndex("option4"));
                question.answerNr = cursor.getInt(cursor.getColumnIndex("answer_nr"));
                questionList.add(question);

            }while (cursor.moveToNext());
        }
        // The rows already live in Question objects, so the cursor and helper are closed before
        // the quiz begins.
        cursor.close();
        dbHelper.close();
        questions = questionList;
        questionCount = questions.size();

        // The in-place shuffle gives a different order on each launch and leaves the count
        // unchanged.
        Collections.shuffle(questions);

        showNextQuestion();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!answered){
                    // If nothing is chosen, a toast is shown while the timer continues and the
                    // question remains open.
                    if (option1Button.isChecked() || option2Button.isChecked() || option3Button.isChecked() || option4Button.isChecked()){
                        answered = true;
                        // Cancelling here stops onFinish from scoring the same question again.
                        countDownTimer.cancel();

                        RadioButton radioButton = findViewById(optionGroup.getCheckedRadioButtonId());
                        int answerNr = optionGroup.indexOfChild(radioButton) + 1;

                        if (answerNr == currentQuestion.answerNr){
                            score++;
                            scoreText.setText("Score: " + score);
                        }

                        option1Button.setTextColor(Color.RED);
                        option2Button.setTextColor(Color.RED);
                        option3Button.setTextColor(Color.RED);
                        option4Button.setTextColor(Color.RED);

                        switch (currentQuestion.answerNr){
                            case 1:
                                option1Button.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer A is correct");
                                break;
                            case 2:
                                option2Button.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer B is correct");
                                break;
                            case 3:
                                option3Button.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer C is correct");
                                break;
                            case 4:
                                option4Button.setTextColor(Color.BLUE);
                                questionText.setText("\n\n   Answer D is correct");
                                break;
                        }

                        if (questionIndex < questionCount){
                            confirmButton.setText("Next");
                        }else {
                            confirmButton.setText("Finish");
                        }

                    }else {
                        Toast.makeText(QuizSwing1.this, "Please select an answer...", Toast.LENGTH_SHORT).show();
                    }


                }else {
                    // Either shows the following question with a new timer or, after the last,
                    // finishes the quiz.
                    showNextQuestion();
                }

            }
        });


    }
}

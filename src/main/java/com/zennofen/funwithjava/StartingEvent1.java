/*
 * Shows the best score saved under "sharedPrefsEvent1" and starts QuizEvent1 for a result with
 * request code 2. When that activity returns RESULT_OK, its "extraScore" replaces the highscore
 * only if it is higher, updating both the label and the stored value.
 */
package com.zennofen.funwithjava;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class StartingEvent1 extends android.support.v7.app.e {

    private TextView highscoreText;
    /**
     * Mirrors the stored value; it is 0 on first launch, when the key is missing.
     */
    private int highscore;

    @Override
    public final boolean e() {
        onBackPressed();
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // Falls back to 0 when the extra is absent.
                int scoreResult = data.getIntExtra("extraScore", 0);

                // Strictly greater, so a score equal to the highscore changes nothing.
                if (scoreResult > highscore){
                    highscore = scoreResult;
                    highscoreText.setText("Highscore: " + highscore);

                    SharedPreferences preferences = getSharedPreferences("sharedPrefsEvent1", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("keyHighscoreEvent1", highscore);
                    // apply saves in the background without blocking the UI thread.
                    editor.apply();

                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting_event1);

        highscoreText = findViewById(R.id.text_view_highscore_event1);

        SharedPreferences preferences = getSharedPreferences("sharedPrefsEvent1", MODE_PRIVATE);
        highscore = preferences.getInt("keyHighscoreEvent1", 0);
        highscoreText.setText("Highscore: " + highscore);

        f().a().a(true);


        Button buttonStartQuiz = findViewById(R.id.button_start_quiz_event1);
        buttonStartQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent quizIntent = new Intent(StartingEvent1.this, QuizEvent1.class);
                // The request code 2 must match the check in onActivityResult, or the returned
                // score is ignored.
                startActivityForResult(quizIntent,2);
            }
        });
    }

}

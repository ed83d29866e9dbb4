/*
 * Shows a quiz start screen with a best score kept in the "sharedPrefsJdbc2" file. onCreate loads
 * and displays the best. The start button launches QuizJDBC2 with request code 2. When that quiz
 * reports RESULT_OK, onActivityResult reads "extraScore", and if it exceeds the current best, the
 * new value goes to the field, the label and storage in one pass.
 */
package com.zennofen.funwithjava;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class StartingJDBC2 extends android.support.v7.app.e {

    /**
     * Initialised in onCreate. The result handler assumes both fields are already set when it
     * runs.
     */
    private TextView highscoreText;
    private int highscore;

    // BACK BUTTON GOES TO PREVIOUS SCREEN
    @Override
    public final boolean e() {
        // Returning true after onBackPressed marks the call as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 2 matches the request code used when the quiz is launched below. Unmatched codes
        // and non-OK results are ignored here.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {

                //STORE HIGHSCORE
                int scoreResult = data.getIntExtra("extraScore", 0);
                // The comparison is strict. With a best of 8, a result of 10 replaces it and is
                // saved. Results of 8 or less, including a missing extra read as 0, leave it
                // unchanged.
                if (scoreResult > highscore) {

                    highscore = scoreResult;
                    String highscoreString = "Highscore: " + highscore;
                    highscoreText.setText(highscoreString);

                    /* SAVE HIGHSCORE IN SHARED PREFERENCES */
                    SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefsJdbc2", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();

                    editor.putInt("keyHighscoreJdbc2", highscore);
                    // apply writes in the background. The updated field already guards later
                    // comparisons even before the write completes.
                    editor.apply();
                    /* SHARED PREFERENCES ENDS*/
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting_jdbc2);

        //RETRIEVE HIGHSCORE AND POST ON SCREEN
        highscoreText = findViewById(R.id.text_view_highscore_jdbc2);
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefsJdbc2", MODE_PRIVATE);
        // The default of 0 is used when no best exists yet, so the label shows "Highscore: 0" on
        // first launch.
        highscore = sharedPreferences.getInt("keyHighscoreJdbc2",0);
        String highscoreString = "Highscore: " + highscore;
        highscoreText.setText(highscoreString);

        // SHOW BACK BUTTON
        f().a().a(true);

        //BUTTON CLICK LISTENER
        Button onClickStartButton = findViewById(R.id.button_start_quiz_jdbc2);
        onClickStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(StartingJDBC2.this, QuizJDBC2.class);
                // The request code 2 sent here is the value onActivityResult tests. Both must
                // change together.
                startActivityForResult(intent, 2);
            }
        });
    }
}

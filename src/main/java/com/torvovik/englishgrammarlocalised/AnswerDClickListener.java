/*
 * Judges answer D like the other answer listeners, but once answered is true (after the result
 * screen relabels this button "Go") a click returns to the menu instead.
 */
package com.torvovik.englishgrammarlocalised;

import android.view.View;

class AnswerDClickListener implements View.OnClickListener {
    final GameActivity activity;

    AnswerDClickListener(GameActivity activity){
        this.activity = activity;
    }

    @Override
    final public void onClick(View v) {

        if (activity.answered == false) {
            //Correct answer
            if (("D. " + activity.correctAnswer).equals(activity.answerViewD.getText().toString())) {
                // Runs before onCorrectAnswer, which changes the current set.
                activity.markCorrect();
                activity.onCorrectAnswer();
            } else {
                // wrong answer
                activity.showWrongToast();
                activity.onWrongAnswer();
            }
        }else {
            activity.returnToMenu();
        }

    }
}

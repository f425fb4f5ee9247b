/*
 * Judges answer C by comparing view C's text with "C. " plus correctAnswer, then calls
 * GameActivity's correct or wrong handlers.
 */
package com.torvovik.englishgrammarlocalised;

import android.view.View;

class AnswerCClickListener implements View.OnClickListener {

    final GameActivity activity;

    AnswerCClickListener(GameActivity activity){
        this.activity = activity;
    }

    @Override
    final public void onClick(View v) {
        //Correct answer
        if (("C. " + activity.correctAnswer).equals(activity.answerViewC.getText().toString()) ){
            // Must run before onCorrectAnswer, which changes the current set.
            activity.markCorrect();
            activity.onCorrectAnswer();
        }else{
            // wrong answer
            activity.showWrongToast();
            activity.onWrongAnswer();
        }
    }
}

/*
 * Judges answer A by matching answer view A's text against "A. " plus correctAnswer, the form
 * showQuestion writes, then takes the correct or wrong path.
 */
package com.torvovik.englishgrammarlocalised;

import android.view.View;

class AnswerAClickListener implements View.OnClickListener {
    final GameActivity activity;

    AnswerAClickListener(GameActivity activity){
        this.activity = activity;
    }

    @Override
    final public void onClick(View v) {
        //Correct answer
        if (("A. " + activity.correctAnswer).equals(activity.answerViewA.getText().toString()) ){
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

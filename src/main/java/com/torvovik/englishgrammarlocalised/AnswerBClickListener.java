/*
 * Judges answer B: correctAnswer "went" matches only if view B reads exactly "B. went"; any other
 * text counts as wrong.
 */
package com.torvovik.englishgrammarlocalised;

import android.view.View;

class AnswerBClickListener implements View.OnClickListener {
    final GameActivity activity;

    AnswerBClickListener(GameActivity activity){
        this.activity = activity;
    }

    @Override
    final public void onClick(View v) {
        //Correct answer
        if (("B. " + activity.correctAnswer).equals(activity.answerViewB.getText().toString()) ){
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

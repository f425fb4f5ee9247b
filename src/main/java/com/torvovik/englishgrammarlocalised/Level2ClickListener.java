/*
 * Sets the static GameActivity.level to 2 before startGame, because GameActivity reads it in
 * onCreate to choose questions and title.
 */
package com.torvovik.englishgrammarlocalised;

import android.view.View;

class Level2ClickListener implements View.OnClickListener{

    final MenuActivity activity;

    Level2ClickListener(MenuActivity activity){
        this.activity = activity;
    }

    @Override
    final public void onClick(View v) {
        GameActivity.level = 2;
        activity.startGame();
    }
}

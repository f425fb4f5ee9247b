/*
 * Sets the static GameActivity.level to 1 before startGame, because GameActivity reads it in
 * onCreate to choose questions and title.
 */
package com.torvovik.englishgrammarlocalised;

import android.view.View;

class Level1ClickListener implements View.OnClickListener {

    final MenuActivity activity;

    Level1ClickListener(MenuActivity activity){
        this.activity = activity;
    }

    @Override
    final public void onClick(View v) {
        GameActivity.level = 1;
        activity.startGame();
    }

}

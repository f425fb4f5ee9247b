/*
 * Click handler, set on the menu's fifth button, that forwards each click to
 * MenuActivity.openMarket.
 */
package com.torvovik.englishgrammarlocalised;

import android.view.View;

class RateAppClickListener implements View.OnClickListener {

    final MenuActivity activity;

    RateAppClickListener(MenuActivity activity){
        this.activity = activity;
    }

    @Override
    final public void onClick(View v) {
        activity.openMarket();
    }

}

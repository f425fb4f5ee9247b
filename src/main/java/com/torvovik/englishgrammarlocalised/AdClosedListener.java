/*
 * Ads-library a_2 subclass that GameActivity registers on its interstitial in onCreate; it holds
 * the activity so its c override can reach it.
 */
package com.torvovik.englishgrammarlocalised;

import com.google.android.gms.ads.a_2;

class AdClosedListener extends a_2 {

    final GameActivity gameActivity;

    AdClosedListener(GameActivity gameActivity){
        super();
        this.gameActivity = gameActivity;
    }

    // Reloads the interstitial and dismisses the wait dialog
    @Override
    final public void c(){
        gameActivity.loadInterstitialAd();
        // progressDialog is created only in GameActivity.showResult.
        gameActivity.progressDialog.dismiss();
    }

}

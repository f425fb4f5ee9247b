/*
 * Runnable that GameActivity.showResult posts with a 3000 ms delay; it calls the activity's
 * onInterstitialDismissed.
 */
package com.torvovik.englishgrammarlocalised;

class DismissDialogTask implements Runnable {

    final GameActivity activity;

    DismissDialogTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void run() {
        activity.onInterstitialDismissed();
    }

}

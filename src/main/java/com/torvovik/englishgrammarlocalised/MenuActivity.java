/*
 * Menu screen: on creation it passes the application context and adAppId to the ads library's l.a,
 * then binds four level buttons and a rate button to their listeners. A level listener stores its
 * level in GameActivity.level and calls startGame, which swaps this screen for the game.
 */
package com.torvovik.englishgrammarlocalised;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

public class MenuActivity extends Activity {
    private Button level1Button;
    private Button level2Button;
    private Button level3Button;
    private Button level4Button;
    private Button rateButton;

    public String adAppId = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";

    /**
     * Finishes the menu after starting GameActivity, so the two screens replace each other rather
     * than stacking.
     */
    final void startGame(){
        startActivityForResult(new Intent(this, GameActivity.class),0);
        finish();
    }

    /**
     * Opens the store listing for this app through a market URI whose id is the package name; if
     * no app can handle it, a long toast reports that instead of crashing.
     */
    final void openMarket(){
        String appPackageName = getPackageName();
        Uri marketUri = Uri.parse("market://details?id="+ appPackageName);
        Intent browseIntent = new Intent(Intent.ACTION_VIEW,marketUri);
        try {
            startActivity(browseIntent);
        } catch (ActivityNotFoundException e){
            Toast.makeText(MenuActivity.this," unable to find market app", Toast.LENGTH_LONG ).show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu);

        com.google.android.gms.ads.l.a(getApplicationContext(), adAppId);

        level1Button = (Button) findViewById(R.id.button1);

        level1Button.setOnClickListener(new Level1ClickListener(this));

        level2Button = (Button) findViewById(R.id.button2);

        level2Button.setOnClickListener(new Level2ClickListener(this));

        level3Button = (Button) findViewById(R.id.button3);

        level3Button.setOnClickListener(new Level3ClickListener(this));
        level4Button = (Button) findViewById(R.id.button4);
        level4Button.setOnClickListener(new Level4ClickListener(this));
        rateButton = (Button) findViewById(R.id.button5);

        //Rate button
        rateButton.setOnClickListener(new RateAppClickListener(this));
    }
}

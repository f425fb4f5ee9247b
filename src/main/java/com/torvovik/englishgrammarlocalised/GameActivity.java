/*
 * Runs one quiz level: onCreate loads rows for the static level, splits them into seven equal
 * blocks, gives each block a random slot order and shows a question with its answers shuffled into
 * views A to D. The answer listeners call back into markCorrect, onCorrectAnswer, showWrongToast
 * and onWrongAnswer, which share currentSet, the per-set slot positions and the score counters. A
 * correct answer moves to the next block, and a wrong one re-shows the same question reshuffled.
 * After the last block a result screen appears, and its progress dialog is handled three seconds
 * later by onInterstitialDismissed.
 */
package com.torvovik.englishgrammarlocalised;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class GameActivity extends Activity {

    private Button answerButtonA;
    private Button answerButtonB;
    private Button answerButtonC;
    private Button answerButtonD;
    private TextView questionView;
    /**
     * answerViewA to answerViewD are package-private so the answer listeners can compare their
     * text with correctAnswer.
     */
    TextView answerViewA;
    TextView answerViewB;
    TextView answerViewC;
    TextView answerViewD;

    /**
     * Each row is read as question, correct answer and three wrong answers, so every row needs at
     * least five strings.
     */
    private String[][] questionRows;
    private String questionText;
    String correctAnswer;
    private String wrongAnswer1;
    private String wrongAnswer2;
    private String wrongAnswer3;
    private String shownAnswerA;
    private String shownAnswerB;
    private String shownAnswerC;
    private String shownAnswerD;

    /**
     * Set by the menu's level listeners before this activity starts; onCreate reads it, and values
     * outside 1 to 4 get a generic title.
     */
    public static int level;
    private Toast toast;
    /**
     * False while a question is on screen; showResult sets it true, which switches
     * AnswerDClickListener to returning to the menu.
     */
    boolean answered = false;
    private int randomIndex;

    /**
     * Scratch map of still-free offsets, each mapped to itself; assignSlots refills it before
     * shuffling each set.
     */
    private HashMap freeIndexMap = new HashMap();
    /**
     * slotMapSet0 to slotMapSet6 each map slot positions 0 to questionsPerSet-1 to a permutation
     * of the offsets inside their block.
     */
    private HashMap slotMapSet0 = new HashMap();
    private HashMap slotMapSet1 = new HashMap();
    private HashMap slotMapSet2 = new HashMap();
    private HashMap slotMapSet3 = new HashMap();
    private HashMap slotMapSet4 = new HashMap();
    private HashMap slotMapSet5 = new HashMap();
    private HashMap slotMapSet6 = new HashMap();

    /**
     * Block currently being asked, from 0 up to maxSets; reaching maxSets ends the quiz.
     */
    private int currentSet = 0;
    private int unusedCounter = 0;
    private int maxSets = 7;
    /**
     * With advanceSet's step size of 1, this resets on every call, so every call changes set.
     */
    private int setStepCounter = 0;
    /**
     * slotPos0 to slotPos6 hold the next slot position to read per block; a position grows only on
     * a correct answer while its block is current.
     */
    private int slotPos0 = 0;
    private int slotPos1 = 0;
    private int slotPos2 = 0;
    private int slotPos3 = 0;
    private int slotPos4 = 0;
    private int slotPos5 = 0;
    private int slotPos6 = 0;

    private QuestionBank questionLoader = new QuestionBank();

    /**
     * score and attempts move in steps of 3, so their ratio is the share of answers that scored.
     */
    private int score = 0;
    /**
     * onWrongAnswer sets it just before updateScore so that answer earns nothing; updateScore
     * clears it.
     */
    private boolean skipped = false;
    private int attempts = 0;
    private boolean fromNext = false;
    /**
     * Row count divided by maxSets with the remainder dropped; 0 when there are fewer than seven
     * rows.
     */
    private int questionsPerSet;
    ProgressDialog progressDialog;

    /**
     * Built while the activity is constructed on the main thread, so tasks posted to it run there
     * too.
     */
    private Handler handler = new Handler();
    public com.google.android.gms.ads.k interstitialAd;
    public String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Shows row index with freshly shuffled answers; an index outside the rows ends the quiz with
     * the result screen instead.
     */
    private void showQuestion(int index){
        if (index >= questionRows.length){
            showResult();
            return;
        }
        if (index < 0){
            showResult();
            return;
        }
        questionText = questionRows[index][0];
        correctAnswer = questionRows[index][1];
        wrongAnswer1 = questionRows[index][2];
        wrongAnswer2 = questionRows[index][3];
        wrongAnswer3 = questionRows[index][4];
        questionView.setText(questionText);
        shuffleAnswers(correctAnswer, wrongAnswer1, wrongAnswer2, wrongAnswer3);
        // This letter prefix is exactly what the answer listeners prepend before comparing with
        // correctAnswer.
        answerViewA.setText("A. " + shownAnswerA);
        answerViewB.setText("B. " + shownAnswerB);
        answerViewC.setText("C. " + shownAnswerC);
        answerViewD.setText("D. " + shownAnswerD);
    }

    /**
     * Deals the four answers to A, B, C and D in turn, each a random pick from those left, so all
     * 24 orders are equally likely.
     */
    private void shuffleAnswers(String correct, String wrong1,String wrong2,String wrong3){
        Random rand = new Random();
        int number = 4;
        int randomIndex;
        ArrayList answerList = new ArrayList();
        answerList.add(correct);
        answerList.add(wrong1);
        answerList.add(wrong2);
        answerList.add(wrong3);
        // The list holds number items on each pass: with 2 left, nextInt(2) picks C and the last
        // one goes to D.
        while (number > 0){
            if (number == 4) {
                randomIndex = rand.nextInt(answerList.size());
                shownAnswerA = (String)answerList.get(randomIndex);
                answerList.remove(randomIndex);
            }else {
                if (number == 3) {
                    randomIndex = rand.nextInt(answerList.size());
                    shownAnswerB = (String)answerList.get(randomIndex);
                    answerList.remove(randomIndex);
                }else{
                    if (number == 2) {
                        randomIndex = rand.nextInt(answerList.size());
                        shownAnswerC = (String)answerList.get(randomIndex);
                        answerList.remove(randomIndex);
                    }else{
                        if (number == 1){
                            randomIndex = rand.nextInt(answerList.size());
                            shownAnswerD = (String)answerList.get(randomIndex);
                            answerList.remove(randomIndex);
                        }
                    }
                }
            }
            number--;
        }
    }

    /**
     * Adds the offset stored at the current set's slot position to currentSet times
     * questionsPerSet; e.g. 10 rows per set, set 2 and offset 4 give row 24. Returns -1 when there
     * is no entry or currentSet is outside 0 to 6.
     */
    private int findSlotIndex(){
        int newIndex = -1;
        if (currentSet == 0) {
            if (slotMapSet0.containsKey(slotPos0)){
                newIndex = (int) slotMapSet0.get(slotPos0);
                newIndex = newIndex + (currentSet * questionsPerSet);
            }
        }
        else if (currentSet == 1){
            if (slotMapSet1.containsKey(slotPos1)){
                newIndex = (int) slotMapSet1.get(slotPos1);
                newIndex = newIndex + (currentSet * questionsPerSet);
            }
        }
        else if (currentSet == 2){
            if (slotMapSet2.containsKey(slotPos2)){
                newIndex = (int) slotMapSet2.get(slotPos2);
                newIndex = newIndex + (currentSet * questionsPerSet);
            }
        }
        else if (currentSet == 3){
            if (slotMapSet3.containsKey(slotPos3)){
                newIndex = (int) slotMapSet3.get(slotPos3);
                newIndex = newIndex + (currentSet * questionsPerSet);
            }
        }
        else if (currentSet == 4){
            if (slotMapSet4.containsKey(slotPos4)){
                newIndex = (int) slotMapSet4.get(slotPos4);
                newIndex = newIndex + (currentSet * questionsPerSet);
            }
        }
        else if (currentSet == 5){
            if (slotMapSet5.containsKey(slotPos5)){
                newIndex = (int) slotMapSet5.get(slotPos5);
                newIndex = newIndex + (currentSet * questionsPerSet);
            }
        }
        else if (currentSet == 6){
            if (slotMapSet6.containsKey(slotPos6)){
                newIndex = (int) slotMapSet6.get(slotPos6);
                newIndex = newIndex + (currentSet * questionsPerSet);
            }
        }
        return newIndex;
    }


    /**
     * The listeners call this before onCorrectAnswer, so the answered set's position advances
     * before advanceSet changes currentSet.
     */
    final void markCorrect(){
        incrementSlotCounter();
    }

    /**
     * Any exception from showing the toast built in onCreate is discarded, so the listener still
     * reaches onWrongAnswer.
     */
    final void showWrongToast(){
        try {
            toast.show();
        } catch (NullPointerException exception) {

        } catch (Exception exception) {

        }
    }

    private void incrementSlotCounter(){
        if (currentSet == 0){
            slotPos0 = slotPos0 + 1;
        }else if (currentSet == 1){
            slotPos1 = slotPos1 + 1;
        }else if (currentSet == 2){
            slotPos2 = slotPos2 + 1;
        }else if (currentSet == 3){
            slotPos3 = slotPos3 + 1;
        }else if (currentSet == 4){
            slotPos4 = slotPos4 + 1;
        }else if (currentSet == 5){
            slotPos5 = slotPos5 + 1;
        }else if (currentSet == 6){
            slotPos6 = slotPos6 + 1;
        }
    }

    /**
     * Moves to the next set once setStepCounter reaches stepSize, which at 1 is every call;
     * reaching maxSets shows the result, and onCorrectAnswer then stops.
     */
    private void advanceSet(){
        int stepSize = 1;
        if (currentSet >= maxSets){
            showResult();
            return;
        }
        setStepCounter = setStepCounter + 1;
        if (setStepCounter < stepSize){
            return;
        }
        setStepCounter = 0;

        if (currentSet < maxSets) {
            currentSet = currentSet + 1;
            if (currentSet == maxSets) {
                showResult();
            }
        }else{
            currentSet = maxSets;
            showResult();
        }
    }

    /**
     * Gives each of the seven sets a random slot order by rejection sampling: draw an offset and
     * keep it only if still free, until every slot is filled. Expected draws are about
     * questionsPerSet times its harmonic number, e.g. about 29 for 10.
     */
    private void assignSlots(){
        fillFreeIndexes();
        for (int i=0; i<questionsPerSet;){
            // Math.random is below 1, so the floor lands in 0 to questionsPerSet-1; i advances
            // only on a free hit, so a repeated draw just loops again.
            randomIndex = (int)Math.floor(Math.random() * (questionsPerSet));
            if (freeIndexMap.containsKey(randomIndex)){
                int randomInt = (int)freeIndexMap.get(randomIndex);
                slotMapSet0.put(i,randomInt);
                freeIndexMap.remove(randomIndex);
                i = i + 1;
            }
        }
        // The previous loop emptied the free map, so it must be refilled before each set.
        fillFreeIndexes();
        for (int i=0; i<questionsPerSet;){
            randomIndex = (int)Math.floor(Math.random() * (questionsPerSet));
            if (freeIndexMap.containsKey(randomIndex)){
                int randomInt = (int)freeIndexMap.get(randomIndex);
                slotMapSet1.put(i,randomInt);
                freeIndexMap.remove(randomIndex);
                i = i + 1;
            }
        }
        fillFreeIndexes();
        for (int i=0; i<questionsPerSet;){
            randomIndex = (int)Math.floor(Math.random() * (questionsPerSet));
            if (freeIndexMap.containsKey(randomIndex)){
                int randomInt = (int)freeIndexMap.get(randomIndex);
                slotMapSet2.put(i,randomInt);
                freeIndexMap.remove(randomIndex);
                i = i + 1;
            }
        }
        fillFreeIndexes();
        for (int i=0; i<questionsPerSet;){
            randomIndex = (int)Math.floor(Math.random() * (questionsPerSet));
            if (freeIndexMap.containsKey(randomIndex)){
                int randomInt = (int)freeIndexMap.get(randomIndex);
                slotMapSet3.put(i,randomInt);
                freeIndexMap.remove(randomIndex);
                i = i + 1;
            }
        }
        fillFreeIndexes();
        for (int i=0; i<questionsPerSet;){
            randomIndex = (int)Math.floor(Math.random() * (questionsPerSet));
            if (freeIndexMap.containsKey(randomIndex)){
                int randomInt = (int)freeIndexMap.get(randomIndex);
                slotMapSet4.put(i,randomInt);
                freeIndexMap.remove(randomIndex);
                i = i + 1;
            }
        }
        fillFreeIndexes();
        for (int i=0; i<questionsPerSet;){
            randomIndex = (int)Math.floor(Math.random() * (questionsPerSet));
            if (freeIndexMap.containsKey(randomIndex)){
                int randomInt = (int)freeIndexMap.get(randomIndex);
                slotMapSet5.put(i,randomInt);
                freeIndexMap.remove(randomIndex);
                i = i + 1;
            }
        }
        fillFreeIndexes();
        for (int i=0; i<questionsPerSet;){
            randomIndex = (int)Math.floor(Math.random() * (questionsPerSet));
            if (freeIndexMap.containsKey(randomIndex)){
                int randomInt = (int) freeIndexMap.get(randomIndex);
                slotMapSet6.put(i,randomInt);
                freeIndexMap.remove(randomIndex);
                i = i + 1;
            }
        }
    }

    /**
     * Puts every offset 0 to questionsPerSet-1 into freeIndexMap mapped to itself, overwriting any
     * that remain.
     */
    private void fillFreeIndexes(){
        for (int i=0; i<questionsPerSet; i++){
            freeIndexMap.put(i,i);
        }
    }

    /**
     * Scores the answer, advances the set, then shows that set's question; index starts at -2 so
     * an exception in findSlotIndex leads to the result screen.
     */
    final void onCorrectAnswer(){
        updateScore();
        if (currentSet >= maxSets){
            showResult();
            return;
        }
        advanceSet();
        // advanceSet has already shown the result on reaching maxSets.
        if (currentSet >= maxSets){
            return;
        }else{
            int index = -2;
            try {
                index = findSlotIndex();
            }catch (Exception e){
                //Do nothing
            }
            if (index >= 0){
                showQuestion(index);
            }else{
                showResult();
            }
            return;
        }
    }

    /**
     * Records an unscored attempt; currentSet and its slot position are unchanged, so
     * findSlotIndex returns the same row, which reappears with answers reshuffled.
     */
    final void onWrongAnswer(){
        skipped = true;
        updateScore();
        int index = -2;
        try {
            index = findSlotIndex();
        }catch (Exception e){
            //Do nothing
        }
        if (index >= 0){
            showQuestion(index);
        }else{
            showResult();
        }
    }

    /**
     * Adds 3 to attempts each call and 3 to score only when neither flag is set, then clears both;
     * e.g. two right and one wrong leave score 6, attempts 9.
     */
    private void updateScore(){
        if (fromNext == false && skipped == false) {
            score = score + 3;
        }
        attempts = attempts + 3;
        fromNext = false;
        skipped = false;
    }

    /**
     * Integer division comes before rounding, so score 6 of attempts 9 shows 600/9 = 66; attempts
     * is at least 3, since every path here runs updateScore first.
     */
    private void showResult(){
        int percentScore =  Math.round(score * 100/attempts);
        String title;
        if (level ==1){
            title = this.getResources().getString(R.string.Game1);
            setTitle(title);
        }else if (level == 2){
            title = this.getResources().getString(R.string.Game2);
            setTitle(title);
        }else if (level == 3){
            title = this.getResources().getString(R.string.Game3);
            setTitle(title);
        }else if (level == 4){
            title = this.getResources().getString(R.string.Game4);
            setTitle(title);
        }else{
            title = "Unknown Level";
            setTitle(title);
        }
        questionView.setText("Result: " + Integer.toString(percentScore) + "%\n" + title);
        questionView.setGravity(Gravity.CENTER);
        questionView.setTypeface(null, Typeface.BOLD);
        answerViewA.setText("");
        answerViewB.setText("");
        answerViewC.setText("");
        answerViewD.setText("");
        // Buttons A to C are hidden and disabled; D stays usable, relabelled Go, and answered
        // makes its listener return to the menu.
        answerButtonA.setVisibility(View.INVISIBLE);
        answerButtonB.setVisibility(View.INVISIBLE);
        answerButtonC.setVisibility(View.INVISIBLE);
        answerButtonA.setEnabled(false);
        answerButtonB.setEnabled(false);
        answerButtonC.setEnabled(false);
        answerButtonD.setText("Go");
        answered = true;
        // Not cancellable by the user, so it stays until code dismisses it.
        progressDialog = new ProgressDialog(answerButtonA.getContext(),R.style.AppCompatAlertDialogStyle);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A failure setting the message is discarded so the dismiss task below is still posted.
        try {
            progressDialog.setMessage("Please Wait");
        } catch (Exception e){

        }
        handler.postDelayed(
                new DismissDialogTask(this),
                3000L);
    }

    /**
     * When interstitialAd.a() is true this calls c() and leaves the dialog open, with
     * AdClosedListener the only other place that dismisses it; otherwise the dialog is dismissed
     * here.
     */
    final void onInterstitialDismissed(){
        if (interstitialAd.a()){
            interstitialAd.c();
        }else{
            progressDialog.dismiss();
        }
    }

    /**
     * Builds and passes on a request only when a() and b() of interstitialAd both return false;
     * called from onCreate and AdClosedListener.
     */
    public void loadInterstitialAd(){
        if (!interstitialAd.a() && !interstitialAd.b()){
            d_2 adRequest = new com.google.android.gms.ads.f().a();
            interstitialAd.a(adRequest);
        }
    }

    /**
     * Called by AnswerDClickListener once answered is true; finishing lets the menu replace the
     * game rather than stack on it.
     */
    public void returnToMenu(){
        startActivityForResult(new Intent(this, MenuActivity.class),0);
        finish();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    /**
     * The interstitial is set up first, views are bound before any text is set, and listeners are
     * attached only after the first question is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game);

        interstitialAd = new com.google.android.gms.ads.k(this);
        interstitialAd.a(adUnitId);
        interstitialAd.a(new AdClosedListener(this));
        try {
            loadInterstitialAd();
        } catch (Exception e){

        }

        answerButtonA = (Button) findViewById(R.id.buttona);
        answerButtonB = (Button) findViewById(R.id.buttonb);
        answerButtonC = (Button) findViewById(R.id.buttonc);
        answerButtonD = (Button) findViewById(R.id.buttond);

        answerButtonA.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        answerButtonB.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        answerButtonC.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        answerButtonD.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);

        answered = false;
        toast = Toast.makeText(this, "Wrong answer", Toast.LENGTH_SHORT);

        questionView = (TextView) findViewById(R.id.question);
        answerViewA = (TextView) findViewById(R.id.answer1);
        answerViewB =(TextView) findViewById(R.id.answer2);
        answerViewC = (TextView) findViewById(R.id.answer3);
        answerViewD = (TextView)  findViewById(R.id.answer4);
        questionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        answerViewA.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        answerViewB.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        answerViewC.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        answerViewD.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        questionRows = questionLoader.questionsForLevel(level);
        // E.g. 75 rows give 10 per set; rows 70 to 74 are never reached, since the highest index
        // is 6*10+9 = 69.
        questionsPerSet = questionRows.length/maxSets;
        randomIndex = (int)Math.floor(Math.random() * (questionsPerSet));
        int index = 0;
        // With fewer than seven rows no slots are built and row 0 is shown; the next answer finds
        // no slot and ends the quiz.
        if (questionsPerSet > 0){
            assignSlots();
            index = findSlotIndex();
        }
        // Same steps as showQuestion but without its result fallback; an empty row array leaves
        // the screen blank.
        if (index < questionRows.length){
            questionText = questionRows[index][0];
            correctAnswer = questionRows[index][1];
            wrongAnswer1 = questionRows[index][2];
            wrongAnswer2 = questionRows[index][3];
            wrongAnswer3 = questionRows[index][4];
            questionView.setText(questionText);
            shuffleAnswers(correctAnswer, wrongAnswer1,wrongAnswer2, wrongAnswer3);
            answerViewA.setText("A. " + shownAnswerA);
            answerViewB.setText("B. " + shownAnswerB);
            answerViewC.setText("C. " + shownAnswerC);
            answerViewD.setText("D. " + shownAnswerD);
        }
        if (level ==1){
            setTitle(this.getResources().getString(R.string.Game1));
        }else if (level == 2){
            setTitle(this.getResources().getString(R.string.Game2));
        }else if (level == 3){
            setTitle(this.getResources().getString(R.string.Game3));
        }else if (level == 4){
            setTitle(this.getResources().getString(R.string.Game4));
        }else{
            setTitle("Game");
        }
        answerButtonA.setOnClickListener(new AnswerAClickListener(this));

        answerButtonB.setOnClickListener(new AnswerBClickListener(this));

        answerButtonC.setOnClickListener(new AnswerCClickListener(this));

        answerButtonD.setOnClickListener(new AnswerDClickListener(this));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_game, menu);
        return true;
    }

    /**
     * The settings item is consumed without any action; other items go to the framework.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

/*
 * Drives the app's two screens through Robolectric as a user would. startLevel taps a level button
 * on the menu, checks that the menu started GameActivity and finished, then builds that
 * GameActivity from the captured intent. The tests read the screen through text, find with
 * rowsShown which rows of the level's question list match the sentence on screen, and press a
 * correct or wrong option with tap. rowsShown reads the level from the static GameActivity.level,
 * which the tests expect to hold the level started last.
 */
package com.torvovik.englishgrammarlocalised;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * LABELS[i] and BUTTONS[i] pair an option's text with its button, index 0 for A through 3 for
     * D, and tap relies on this order.
     */
    private static final int[] LABELS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
    private static final int[] BUTTONS = {R.id.buttona, R.id.buttonb, R.id.buttonc, R.id.buttond};

    /**
     * Starts the menu the way the launcher would, from the package's launch intent; setup() runs
     * it up to resumed.
     */
    private MenuActivity menu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torvovik.englishgrammarlocalised");
        return Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
    }

    private GameActivity startLevel(int level) {
        MenuActivity menu = menu();
        // Level must be 1 to 4 to pick button1 to button4; any other value throws
        // ArrayIndexOutOfBoundsException.
        menu.findViewById(new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4}[level - 1]).performClick();
        // The intent the menu started is only recorded, not run, so the game is built from it by
        // hand below.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(menu.isFinishing());
        return Robolectric.buildActivity(GameActivity.class, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Positions in the level's rows whose sentence is the question on screen. */
    private static Set<Integer> rowsShown(GameActivity game) {
        // A Set is returned because more than one row may carry the same sentence, and callers
        // accept any of them.
        String[][] rows = new QuestionBank().questionsForLevel(GameActivity.level);
        Set<Integer> found = new HashSet<>();
        for (int i = 0; i < rows.length; i++) {
            if (rows[i][0].equals(text(game, R.id.question))) {
                found.add(i);
            }
        }
        return found;
    }

    private static void tap(GameActivity game, boolean correct) {
        for (int i = 0; i < 4; i++) {
            // Each label starts with a three-character prefix such as "A. ", so substring(3) is
            // the bare answer; with correct false the first wrong option is tapped, and if no
            // option qualifies nothing is tapped.
            if (text(game, LABELS[i]).substring(3).equals(game.correctAnswer) == correct) {
                game.findViewById(BUTTONS[i]).performClick();
                return;
            }
        }
    }

    @Test
    public void menuShowsFourLevelsAndRate() {
        MenuActivity menu = menu();
        assertEquals("Level 1", text(menu, R.id.button1));
        assertEquals("Level 4", text(menu, R.id.button4));
        assertEquals("Rate", text(menu, R.id.button5));
    }

    @Test
    public void eachLevelShowsItsTitleAndAQuestionOfItsOwn() {
        for (int level = 1; level <= 4; level++) {
            GameActivity game = startLevel(level);
            assertEquals(level, GameActivity.level);
            assertEquals("Level " + level, game.getTitle().toString());
            Set<Integer> rows = rowsShown(game);
            assertFalse(rows.isEmpty());
            // Any matching row will do; its columns 1 to 4 must equal the four options as a set,
            // so their order on screen is not checked.
            String[] row = new QuestionBank().questionsForLevel(level)[rows.iterator().next()];
            Set<String> shown = new HashSet<>();
            for (int i = 0; i < 4; i++) {
                assertTrue(text(game, LABELS[i]).startsWith("ABCD".charAt(i) + ". "));
                shown.add(text(game, LABELS[i]).substring(3));
            }
            assertEquals(new HashSet<>(Arrays.asList(row).subList(1, 5)), shown);
        }
        // The first row's sentence is built from a string resource, so it follows the app's
        // localised text.
        assertEquals("I _____ working in " + RuntimeEnvironment.getApplication().getString(R.string.l1) + ".",
                QuestionBank.questions[0][0]);
    }

    @Test
    public void correctAnswersMoveThroughTheSetsEachAskingItsOwnRows() {
        GameActivity game = startLevel(1);
        // Level 1 has 98 rows, so perSet is 14, and row 20, for example, belongs to set 20 / 14 =
        // 1.
        int perSet = new QuestionBank().questionsForLevel(1).length / 7;
        for (int set = 0; set < 7; set++) {
            Set<Integer> rows = rowsShown(game);
            boolean inSet = false;
            for (int row : rows) {
                // Passes if any row with the shown sentence falls in the current set, since a
                // shared sentence can also match rows of other sets.
                inSet |= row / perSet == set;
            }
            assertTrue("set " + set + " asked " + rows, inSet);
            tap(game, true);
        }
        // After the seventh correct tap the question view shows the result instead of a question.
        assertTrue(text(game, R.id.question).startsWith("Result: 100%"));
    }

    @Test
    public void wrongAnswerShowsToastAndSameQuestion() {
        GameActivity game = startLevel(2);
        String question = text(game, R.id.question);
        // A wrong tap must leave both the question and the answered flag as they were.
        tap(game, false);
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertEquals(question, text(game, R.id.question));
        assertFalse(game.answered);
    }

    @Test
    public void sevenSetsEndWithResultWaitDialogAndAdThenGoReturnsToMenu() {
        GameActivity game = startLevel(3);
        // Two wrong taps and then seven right ones give 7 correct out of 9, which is 77.8%, shown
        // as 77%.
        tap(game, false);
        tap(game, false);
        for (int set = 0; set < 7; set++) {
            tap(game, true);
        }
        assertEquals("Result: 77%\nLevel 3", text(game, R.id.question));
        for (int i = 0; i < 3; i++) {
            assertEquals(View.INVISIBLE, game.findViewById(BUTTONS[i]).getVisibility());
            assertFalse(game.findViewById(BUTTONS[i]).isEnabled());
        }
        Button go = game.findViewById(R.id.buttond);
        assertEquals("Go", go.getText().toString());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please Wait", shadowOf(dialog).getMessage().toString());

        // Idling the main looper for 3 s runs the delayed work that dismisses the wait dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
        assertTrue(game.interstitialAd.a());

        go.performClick();
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void rateOpensTheStoreOrToastsWithoutOne() {
        MenuActivity menu = menu();
        menu.findViewById(R.id.button5).performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.torvovik.englishgrammarlocalised", store.getDataString());

        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which the app answers with this toast, leading space
        // included.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.button5).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuHoldsSettings() {
        GameActivity game = startLevel(1);
        // The options menu is inflated into a RoboMenu here; clickMenuItem then reports whether
        // the activity handled the item.
        Menu options = new RoboMenu(game);
        assertTrue(game.onCreateOptionsMenu(options));
        assertEquals("Settings", options.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(shadowOf(game).clickMenuItem(R.id.action_settings));
    }
}

/*
 * Keeps a stack of ActivityControllers whose top holds the activity on screen. run applies each
 * command, idles the main looper, then calls follow. follow pops a finishing activity, opens any
 * newly started activity of the app's own through open, or brings back the one below. print then
 * dumps the current screen. The loop in run stops once follow leaves no activity or stdin ends.
 */
package com.torvovik.englishgrammarlocalised;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;

/**
 * The start command's device: launches the app in Robolectric, prints each screen, and takes lines
 * from stdin: a view's id name taps it, an options-menu item's id selects it, "wait" lets 3 s pass,
 * "back" presses Back. Not a test; run through JUnitCore by exec:java.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The top entry controls the activity on screen; entries below it have been paused and
     * stopped.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Activity activity;
    /**
     * Number of toasts already printed, so print shows each new toast only once.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        // Ends on end of input, or once follow has set activity to null after the last activity
        // finished.
        while (activity != null && (line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("wait")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else {
                act(line);
            }
            // Runs work posted by the command before follow looks at started activities and the
            // finishing state.
            shadowOf(Looper.getMainLooper()).idle();
            follow();
        }
    }

    private void act(String name) {
        // getIdentifier gives 0 for a name with no id resource, and id 0 is then never looked up.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view != null) {
            // A view that is found but hidden, disabled or behind a showing dialog is reported and
            // left untapped, as a user could not reach it.
            if (showingDialog() != null || !view.isShown() || !view.isEnabled()) {
                System.out.println("(" + name + " can't be tapped now)");
            } else {
                view.performClick();
            }
            return;
        }
        // A name that is not a view on this screen is tried as an options-menu item.
        Menu menu = id == 0 ? null : optionsMenu();
        if (menu != null && menu.findItem(id) != null) {
            System.out.println("(" + name + (shadowOf(activity).clickMenuItem(id) ? " handled)" : " not handled)"));
        } else {
            System.out.println("(no view or menu item " + name + ")");
        }
    }

    private void open(Intent intent) throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        // setup() runs the new activity through create, start and resume before it goes on the
        // stack.
        stack.push(controller.setup());
        activity = controller.get();
        print();
    }

    /** Goes on in an activity of the app's that was started, or back to the one below. */
    private void follow() throws Exception {
        // getNextStartedActivity takes the intent off the queue, so each started activity is
        // followed only once.
        Intent next = shadowOf(app).getNextStartedActivity();
        boolean finishing = activity.isFinishing();
        if (finishing) {
            // A finishing activity is popped and torn down first, so the stack's top is the right
            // one for what follows.
            stack.pop().pause().stop().destroy();
        }
        if (next != null && next.getComponent() != null
                && app.getPackageName().equals(next.getComponent().getPackageName())) {
            if (!finishing) {
                // The activity that stays underneath is paused and stopped before the new one
                // covers it.
                stack.peek().pause().stop();
            }
            open(next);
            return;
        }
        if (next != null) {
            // Intents for other apps, such as the store, are only printed.
            System.out.println("Intent leaves the app: " + next.getAction() + " " + next.getData());
        }
        if (finishing) {
            // Cleared first, so with an empty stack it stays null and run stops.
            activity = null;
            if (stack.isEmpty()) {
                System.out.println("App closed");
                return;
            }
            // The uncovered activity goes from stopped through restart and resume and becomes
            // current again.
            activity = stack.peek().restart().resume().get();
        }
        print();
    }

    private Menu optionsMenu() {
        // Built afresh on each call; null when the activity returns false and shows no menu.
        Menu menu = new RoboMenu(activity);
        return activity.onCreateOptionsMenu(menu) ? menu : null;
    }

    private Dialog showingDialog() {
        // Only the most recent dialog is checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private void print() {
        // Idles first so that the printed views reflect any posted updates.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle() + " (" + activity.getClass().getSimpleName() + ")");
        views(activity.getWindow().getDecorView().findViewById(android.R.id.content));
        Menu menu = optionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            System.out.println("  menu " + name(menu.getItem(i).getItemId()) + ": " + menu.getItem(i).getTitle());
        }
        Dialog dialog = showingDialog();
        if (dialog != null) {
            // Only an AlertDialog's message can be read here; other dialogs print just the tag.
            System.out.println("  [dialog] " + (dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getMessage() : ""));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void views(View view) {
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            // Hidden takes precedence over disabled; buttons are TextViews too, so they are listed
            // with their labels.
            String state = view.getVisibility() != View.VISIBLE ? " (hidden)" : !view.isEnabled() ? " (disabled)" : "";
            System.out.println("  " + name(view.getId()) + ": " + ((TextView) view).getText() + state);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private String name(int id) {
        return app.getResources().getResourceEntryName(id);
    }
}

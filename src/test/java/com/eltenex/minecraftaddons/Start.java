/*
 * Starts the app as a phone would and prints the main screen. It resolves the launcher intent,
 * sets up that first activity and polls until it starts the next one. It then grants storage
 * permissions, sets up the activity that was started and settles the looper. Last, it prints the
 * activity's name, title, tab labels and the text of each laid-out tile.
 */
package com.eltenex.minecraftaddons;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.eltenex.minecraftaddons.ui.Permissions;
import com.eltenex.storymodeguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, not a test: starts the app from its launcher intent inside Robolectric, as a
 * phone would, and prints what the main screen shows. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The class of the first activity is taken from the launcher intent, so the code follows
        // whatever the manifest declares.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        Intent next = null;
        // Each round sleeps 50 ms for background threads and advances the main looper by 100 ms,
        // so after 100 rounds, about ten seconds of looper time, next may still be null.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // The user taps Allow on the storage permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.STORAGE_PERMISSIONS);
        // Built only after the grant, so the main activity finds the permissions already held.
        ActivityController<? extends Activity> main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        // Each settle advances the looper one second, giving the catalogue time to load and the
        // tiles time to bind before anything is printed.
        AppTestSupport.settle();
        AppTestSupport.settle();
        Activity activity = main.get();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.textViewTitle)).getText());
        System.out.println("Tabs: " + ((TextView) activity.findViewById(R.id.textViewAddons)).getText()
                + " | " + ((TextView) activity.findViewById(R.id.textViewFavorites)).getText());
        RecyclerView tiles = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // getChildCount counts only the tile views that are laid out, not every item in the
        // adapter.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            System.out.println("Tile: " + ((TextView) tile.findViewById(R.id.textViewItem)).getText());
        }
    }
}

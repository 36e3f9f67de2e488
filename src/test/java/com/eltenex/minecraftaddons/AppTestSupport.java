package com.eltenex.minecraftaddons;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltenex.minecraftaddons.base.BaseFragment;
import com.eltenex.minecraftaddons.data.AddonsLoader;
import com.eltenex.minecraftaddons.data.AddonsRepository;
import com.eltenex.minecraftaddons.data.model.Addon;
import com.eltenex.minecraftaddons.ui.Permissions;
import com.eltenex.minecraftaddons.ui.activities.main.MainActivity;
import com.eltenex.storymodeguide.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: starts it, lets its background work finish, taps its views.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static AddonsRepository repository() {
        // The application's own repository, the same one the screens read, so tests see the app's
        // catalogue and favourites.
        return ((AddonsApplication) RuntimeEnvironment.getApplication()).getDataModule().getRepository();
    }

    /**
     * Lets the background threads (catalogue, Picasso, Glide) finish and the main looper run what
     * they posted, a second of the app's time.
     */
    public static void settle() {
        // Ten rounds of 30 ms of real sleep and 100 ms of looper time: 300 ms for real threads,
        // 1000 ms on the app's clock.
        for (int i = 0; i < 10; i++) {
            try {
                // Real sleep, so that background threads make progress; idling the looper alone
                // does not wait for them.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Runs what those threads posted, such as onPostExecute, and any timers due within
            // these 100 ms.
            shadowOf(getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    public static MainActivity startMain() {
        // Granted before the activity starts, so the main screen loads without waiting for a
        // permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.STORAGE_PERMISSIONS);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Once the catalogue is read, the update notice shows: ten seconds at most.
        for (int i = 0; i < 10 && ShadowDialog.getLatestDialog() == null; i++)
            settle();
        // Returns after ten rounds even when no dialog has appeared.
        return activity;
    }

    public static ArrayList<Addon> catalogue() {
        final ArrayList<Addon> catalogue = new ArrayList<>();
        // The callback runs at once when the catalogue is already loaded; otherwise the loop below
        // waits for it.
        repository().getAddons(new AddonsLoader.Callback() {
            @Override
            public void onLoaded(ArrayList<Addon> addons) {
                catalogue.addAll(addons);
            }
        });
        // An empty catalogue waits all ten rounds and comes back empty.
        for (int i = 0; i < 10 && catalogue.isEmpty(); i++)
            settle();
        return catalogue;
    }

    public static BaseFragment tab(MainActivity activity) {
        // The tab shown in the activity's container; the cast throws if anything else is there.
        return (BaseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * The screen that a fragment opened in its own container, or null.
     */
    public static BaseFragment screen(Fragment parent) {
        // Screens opened from a tab live in its child fragment manager, not in the activity's.
        return (BaseFragment) parent.getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    public static void tap(Fragment fragment, int id) {
        // The fragment must have a view with this id, or this throws.
        fragment.getView().findViewById(id).performClick();
        settle();
    }

    public static void tapTile(Fragment fragment, int position) {
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.recyclerView);
        // Only laid-out rows can be tapped: a position off screen has no view holder.
        // frameLayoutAddon is the tile's clickable part.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.frameLayoutAddon).performClick();
        settle();
    }

    /**
     * The drawable that a preview's star shows.
     */
    public static int star(Fragment preview) {
        // The resource the drawable was created from, so tests compare it with R.drawable ids.
        return shadowOf(((ImageView) preview.getView().findViewById(R.id.imageViewAction)).getDrawable()).getCreatedFromResId();
    }

    public static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /**
     * The texts of the views with this id in each row of the fragment's list.
     */
    public static ArrayList<String> rows(Fragment fragment, int id) {
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(R.id.recyclerView);
        ArrayList<String> texts = new ArrayList<>();
        // Only the rows currently laid out, in screen order.
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return texts;
    }
}

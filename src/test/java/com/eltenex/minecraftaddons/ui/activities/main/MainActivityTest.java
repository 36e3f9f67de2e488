/*
 * Drives MainActivity through Robolectric. It covers the storage permission request and its
 * results, the update dialog built from the catalogue's notice, back navigation, the two tabs and
 * the banner. Most tests begin with startMain, which grants permissions and waits for the update
 * dialog. After each tap they call settle, so that posted work has run before anything is
 * asserted.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltenex.minecraftaddons.base.BaseFragment;
import com.eltenex.minecraftaddons.ui.Permissions;
import com.eltenex.minecraftaddons.ui.fragments.addons.AddonFragment;
import com.eltenex.minecraftaddons.ui.fragments.favorites.FavoritesFragment;
import com.eltenex.minecraftaddons.ui.fragments.preview.PreviewFragment;
import com.eltenex.minecraftaddons.utils.AppFlags;
import com.eltenex.storymodeguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static com.eltenex.minecraftaddons.AppTestSupport.screen;
import static com.eltenex.minecraftaddons.AppTestSupport.settle;
import static com.eltenex.minecraftaddons.AppTestSupport.startMain;
import static com.eltenex.minecraftaddons.AppTestSupport.tab;
import static com.eltenex.minecraftaddons.AppTestSupport.tapTile;
import static com.eltenex.minecraftaddons.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A button of the update dialog, by its place in the row.
     */
    private static View button(Dialog dialog, int index) {
        // Index 0 is the store button and index 1 is Close, as the tests below use them.
        return ((ViewGroup) dialog.findViewById(R.id.linearLayoutButtons)).getChildAt(index);
    }

    @Test
    public void asksForStoragePermissionsAndLoadsOnceGranted() {
        // Set up without granting permissions, so the activity has to ask for them.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        settle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(350, request.requestCode);
        assertEquals(Arrays.asList(Permissions.STORAGE_PERMISSIONS), Arrays.asList(request.requestedPermissions));
        // Nothing loads while the request is open, so there is no update dialog yet.
        assertNull(ShadowDialog.getLatestDialog());

        // Another request, a denial and an interrupted request load nothing.
        activity.onRequestPermissionsResult(351, request.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        // One permission denied out of two counts as a refusal.
        activity.onRequestPermissionsResult(350, request.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_DENIED});
        activity.onRequestPermissionsResult(350, request.requestedPermissions, new int[0]);
        settle();
        assertNull(ShadowDialog.getLatestDialog());

        // Only the matching code 350 with every permission granted starts the load, and the update
        // dialog follows it.
        activity.onRequestPermissionsResult(350, request.requestedPermissions, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updateDialogShowsTheNoticeAndOpensItsStorePage() {
        MainActivity activity = startMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title and message come from the update object of the catalogue.
        assertEquals("New version", ((TextView) dialog.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("Version 2.0 brings new addons.", ((TextView) dialog.findViewById(R.id.textViewMessage)).getText().toString());
        View progress = dialog.findViewById(R.id.progressBarGif);
        // The notice image loads in the background, so up to ten settles wait for the progress bar
        // to hide.
        for (int i = 0; i < 10 && progress.getVisibility() != View.GONE; i++)
            settle();
        assertEquals(View.GONE, progress.getVisibility());
        assertNotNull(((ImageView) dialog.findViewById(R.id.imageViewGif)).getDrawable());

        // The store button starts a view intent for the market link of the notice's package and
        // dismisses the dialog.
        button(dialog, 0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.eltenex.storymodeguide", store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeDismissesAndTheWebPageOpensWithoutAStoreApp() {
        MainActivity activity = startMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Close", ((TextView) button(dialog, 1)).getText().toString());
        button(dialog, 1).performClick();
        assertFalse(dialog.isShowing());
        // Close dismisses the dialog and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        String web = "https://play.google.com/store/apps/details?id=com.eltenex.storymodeguide";
        // With activity checking on, starting an intent that nothing resolves fails. Only the web
        // address is registered, so the market link has no handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        // A fresh main activity gets its own update dialog for the second tap.
        activity = startMain();
        button(ShadowDialog.getLatestDialog(), 0).performClick();
        // The activity that was started is the web page.
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backClosesTheOpenScreenThenAsksToExit() {
        MainActivity activity = startMain();
        BaseFragment addons = tab(activity);
        // Tile 0 opens in the tab's own child container, not in place of the tab.
        tapTile(addons, 0);
        assertTrue(screen(addons) instanceof PreviewFragment);

        activity.onBackPressed();
        settle();
        // The first back pops only the child screen, and the tab stays the same instance.
        assertNull(screen(addons));
        assertSame(addons, tab(activity));

        // With nothing left to pop, back asks for confirmation and the activity keeps running.
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        assertEquals("Exit?", shadowOf(exit).getTitle().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tabsSwitchAndTheCurrentTabDoesNothing() {
        MainActivity activity = startMain();
        BaseFragment addons = tab(activity);
        assertTrue(addons instanceof AddonFragment);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageViewBorderFavorite).getVisibility());

        // Tapping the tab already shown adds no back-stack entry, so the count stays at one.
        activity.findViewById(R.id.frameLayoutAddons).performClick();
        settle();
        assertSame(addons, tab(activity));
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        activity.findViewById(R.id.frameLayoutFavorites).performClick();
        settle();
        BaseFragment favorites = tab(activity);
        assertTrue(favorites instanceof FavoritesFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageViewBorderFavorite).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.imageViewBorderAddons).getVisibility());

        activity.findViewById(R.id.frameLayoutFavorites).performClick();
        settle();
        assertSame(favorites, tab(activity));

        activity.findViewById(R.id.frameLayoutAddons).performClick();
        settle();
        // Going back to the addons tab returns the same instance, so tab fragments are kept rather
        // than recreated.
        assertSame(addons, tab(activity));
    }

    @Test
    public void everyScreenShowsTheBannerOnceItLoads() {
        MainActivity activity = startMain();
        ViewGroup banner = (ViewGroup) tab(activity).getView().findViewById(R.id.bannerLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Once the ad has loaded, it is the banner's first child.
        assertTrue(banner.getChildAt(0) instanceof com.revmob.b.b.a_2);

        tapTile(tab(activity), 0);
        banner = (ViewGroup) screen(tab(activity)).getView().findViewById(R.id.bannerLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof com.revmob.b.b.a_2);

        // With ads disabled a screen is still set up, and shows no banner.
        activity.onBackPressed();
        settle();
        // adsDisabled is static, so it is reset in finally to keep it from leaking into later
        // tests.
        AppFlags.adsDisabled = true;
        try {
            tapTile(tab(activity), 0);
            // The title shows that the screen was still built with ads disabled.
            assertEquals("Castle Pack", text(screen(tab(activity)), R.id.textViewTitle));
            assertEquals(View.GONE, screen(tab(activity)).getView().findViewById(R.id.bannerLayout).getVisibility());
        } finally {
            AppFlags.adsDisabled = false;
        }
    }
}

/*
 * Checks the "More apps" screen, reached through tile 3 of the addons tab. It lists the
 * catalogue's apps by name, and tapping an app's image starts a view intent aimed at that app's
 * store page. The intent is read from the activity only after settle() has run.
 */
package com.eltenex.minecraftaddons.ui.fragments.apps;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.eltenex.minecraftaddons.base.BaseFragment;
import com.eltenex.minecraftaddons.ui.activities.main.MainActivity;
import com.eltenex.storymodeguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.eltenex.minecraftaddons.AppTestSupport.rows;
import static com.eltenex.minecraftaddons.AppTestSupport.screen;
import static com.eltenex.minecraftaddons.AppTestSupport.settle;
import static com.eltenex.minecraftaddons.AppTestSupport.startMain;
import static com.eltenex.minecraftaddons.AppTestSupport.tab;
import static com.eltenex.minecraftaddons.AppTestSupport.tapTile;
import static com.eltenex.minecraftaddons.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppsFragmentTest {
    @Test
    public void listsTheCatalogueAppsAndATapOpensItsStorePage() {
        MainActivity activity = startMain();
        tapTile(tab(activity), 3);
        BaseFragment apps = screen(tab(activity));
        assertEquals("More apps", text(apps, R.id.textViewTitle));
        assertEquals(Arrays.asList("Block Builder", "Pixel Painter"), rows(apps, R.id.textViewName));

        RecyclerView list = (RecyclerView) apps.getView().findViewById(R.id.recyclerView);
        // Row 1 is "Pixel Painter"; the click goes to its image view, not to the row as a whole.
        list.getChildAt(1).findViewById(R.id.imageViewApp).performClick();
        // The started activity is read only after this call, once the click has been handled.
        settle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The data is a market: URI that carries the package id of the app in row 1.
        assertEquals("market://details?id=com.example.pixelpainter", store.getDataString());
    }
}

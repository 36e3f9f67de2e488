/*
 * Checks the addons tab: a two-column grid whose first tile spans both columns lists the
 * catalogue's top-level entries followed by a "More apps" tile. Each tile opens its own screen
 * inside the tab. An addon tile opens a preview titled with that addon, the collection tile opens
 * a nested addon list under the collection's title, and the last tile opens the apps list. A back
 * arrow closes the screen on top, and afterwards screen() returns null for the tab.
 */
package com.eltenex.minecraftaddons.ui.fragments.addons;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.eltenex.minecraftaddons.base.BaseFragment;
import com.eltenex.minecraftaddons.ui.fragments.apps.AppsFragment;
import com.eltenex.minecraftaddons.ui.fragments.preview.PreviewFragment;
import com.eltenex.storymodeguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.eltenex.minecraftaddons.AppTestSupport.rows;
import static com.eltenex.minecraftaddons.AppTestSupport.screen;
import static com.eltenex.minecraftaddons.AppTestSupport.startMain;
import static com.eltenex.minecraftaddons.AppTestSupport.tab;
import static com.eltenex.minecraftaddons.AppTestSupport.tap;
import static com.eltenex.minecraftaddons.AppTestSupport.tapTile;
import static com.eltenex.minecraftaddons.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddonFragmentTest {
    @Test
    public void gridHoldsTheTopLevelTilesAndEachOpensItsScreen() {
        BaseFragment addons = tab(startMain());
        assertEquals("Block Addons", text(addons, R.id.textViewTitle));
        assertEquals(Arrays.asList("Castle Pack", "Farm Animals", "Vehicles", "More apps"), rows(addons, R.id.textViewItem));
        // The grid's span size lookup decides the layout: with a span count of 2, tile 0 takes
        // both columns and fills a whole row, while tile 1 and the rest take one column each.
        RecyclerView list = (RecyclerView) addons.getView().findViewById(R.id.recyclerView);
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertEquals(2, grid.getSpanCount());
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        // Tile 0 is "Castle Pack", which opens a preview showing that addon's title.
        tapTile(addons, 0);
        assertTrue(screen(addons) instanceof PreviewFragment);
        assertEquals("Castle Pack", text(screen(addons), R.id.textViewTitle));
        // The back arrow closes the preview, so tile 3 is tapped on the grid itself.
        tap(screen(addons), R.id.imageViewBack);

        // Index 3 is the "More apps" tile, the last entry in the list asserted above.
        tapTile(addons, 3);
        assertTrue(screen(addons) instanceof AppsFragment);
    }

    @Test
    public void collectionListsItsAddonsUnderItsTitleAndItsBackArrowReturns() {
        BaseFragment addons = tab(startMain());
        // Index 2 is "Vehicles", which opens a nested list of its own addons rather than a
        // preview.
        tapTile(addons, 2);
        BaseFragment collection = screen(addons);
        assertTrue(collection instanceof AddonFragment);
        assertEquals("Vehicles", text(collection, R.id.textViewTitle));
        assertEquals(Arrays.asList("Cars", "Boats"), rows(collection, R.id.textViewItem));

        tap(collection, R.id.imageViewBack);
        // After the back arrow no screen is left above the tab's grid, so screen(addons) is null.
        assertNull(screen(addons));
    }
}

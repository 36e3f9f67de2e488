/*
 * Checks that the favourites tab lists what the repository stores and stays in step with the star
 * of a preview opened from it. One favourite is added straight to the repository after the main
 * screen starts. The tab is then opened by clicking its frame. Tapping the preview's star removes
 * that row from the list, and a second tap brings it back, all while the preview stays open.
 */
package com.eltenex.minecraftaddons.ui.fragments.favorites;

import com.eltenex.minecraftaddons.base.BaseFragment;
import com.eltenex.minecraftaddons.ui.activities.main.MainActivity;
import com.eltenex.storymodeguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static com.eltenex.minecraftaddons.AppTestSupport.catalogue;
import static com.eltenex.minecraftaddons.AppTestSupport.repository;
import static com.eltenex.minecraftaddons.AppTestSupport.rows;
import static com.eltenex.minecraftaddons.AppTestSupport.screen;
import static com.eltenex.minecraftaddons.AppTestSupport.settle;
import static com.eltenex.minecraftaddons.AppTestSupport.star;
import static com.eltenex.minecraftaddons.AppTestSupport.startMain;
import static com.eltenex.minecraftaddons.AppTestSupport.tab;
import static com.eltenex.minecraftaddons.AppTestSupport.tap;
import static com.eltenex.minecraftaddons.AppTestSupport.tapTile;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FavoritesFragmentTest {
    @Test
    public void listsTheStoredFavouritesAndFollowsTheStarOfTheirPreview() {
        MainActivity activity = startMain();
        // Cars sits inside the Vehicles collection.
        assertEquals(4, repository().addFavorite(catalogue().get(2).getAddons().get(0)));

        // The tab is opened after the insert, so the list it shows already holds Cars.
        activity.findViewById(R.id.frameLayoutFavorites).performClick();
        settle();
        BaseFragment favorites = tab(activity);
        assertEquals(Collections.singletonList("Cars"), rows(favorites, R.id.textViewItem));

        tapTile(favorites, 0);
        BaseFragment preview = screen(favorites);
        // favorite_ is the starred drawable and favorite the unstarred one, as PreviewFragmentTest
        // also shows, so an addon opened from favourites starts out starred.
        assertEquals(R.drawable.favorite_, star(preview));

        tap(preview, R.id.imageViewAction);
        // The list behind the preview updates on each tap without the tab being reopened.
        assertEquals(Collections.emptyList(), rows(favorites, R.id.textViewItem));
        tap(preview, R.id.imageViewAction);
        assertEquals(Collections.singletonList("Cars"), rows(favorites, R.id.textViewItem));
    }
}

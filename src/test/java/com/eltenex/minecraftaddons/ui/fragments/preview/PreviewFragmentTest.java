/*
 * Checks the preview of "Castle Pack" and its three-page gallery. The left and right arrows turn
 * one page at a time and stop at both ends. An arrow is dimmed to 0.5 alpha when no page lies in
 * its direction. The description follows the page and keeps the last text when a page has none of
 * its own. It also checks that the star adds the addon to the favourites repository and removes
 * it, swapping its drawable each time. page() and alpha() read the pager's current item and a
 * view's alpha straight from the fragment's view.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import android.support.v4.view.ViewPager;

import com.eltenex.minecraftaddons.base.BaseFragment;
import com.eltenex.storymodeguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.eltenex.minecraftaddons.AppTestSupport.repository;
import static com.eltenex.minecraftaddons.AppTestSupport.screen;
import static com.eltenex.minecraftaddons.AppTestSupport.star;
import static com.eltenex.minecraftaddons.AppTestSupport.startMain;
import static com.eltenex.minecraftaddons.AppTestSupport.tab;
import static com.eltenex.minecraftaddons.AppTestSupport.tap;
import static com.eltenex.minecraftaddons.AppTestSupport.tapTile;
import static com.eltenex.minecraftaddons.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PreviewFragmentTest {
    private static int page(BaseFragment preview) {
        return ((ViewPager) preview.getView().findViewById(R.id.viewPager)).getCurrentItem();
    }

    private static float alpha(BaseFragment preview, int id) {
        return preview.getView().findViewById(id).getAlpha();
    }

    @Test
    public void arrowsTurnPagesWithinTheGalleryAndTheDescriptionFollows() {
        BaseFragment addons = tab(startMain());
        tapTile(addons, 0);
        BaseFragment preview = screen(addons);
        assertEquals(0, page(preview));
        assertEquals("Towers and walls for a stone keep.", text(preview, R.id.textViewDescription));
        // On page 0 no page lies to the left, so the left arrow is at half alpha.
        assertEquals(0.5f, alpha(preview, R.id.imageViewLeft), 0f);

        // A tap on the dimmed arrow keeps page 0; the gallery does not wrap around to the last
        // page.
        tap(preview, R.id.imageViewLeft);
        assertEquals(0, page(preview));

        tap(preview, R.id.imageViewRight);
        assertEquals(1, page(preview));
        assertEquals("A gatehouse with a working drawbridge.", text(preview, R.id.textViewDescription));
        // Page 1 has a page on each side, so both arrows are fully opaque.
        assertEquals(1f, alpha(preview, R.id.imageViewLeft), 0f);
        assertEquals(1f, alpha(preview, R.id.imageViewRight), 0f);

        // The third page has no description of its own.
        tap(preview, R.id.imageViewRight);
        assertEquals(2, page(preview));
        // Page 2 still shows page 1's text, because it has no description of its own.
        assertEquals("A gatehouse with a working drawbridge.", text(preview, R.id.textViewDescription));
        assertEquals(0.5f, alpha(preview, R.id.imageViewRight), 0f);

        // At the last page the right arrow leaves the index at 2, with no wrap to page 0.
        tap(preview, R.id.imageViewRight);
        assertEquals(2, page(preview));
    }

    @Test
    public void starAddsTheAddonToTheFavouritesAndASecondTapRemovesIt() {
        BaseFragment addons = tab(startMain());
        tapTile(addons, 0);
        BaseFragment preview = screen(addons);
        // Before any tap the star shows the unstarred drawable.
        assertEquals(R.drawable.favorite, star(preview));

        tap(preview, R.id.imageViewAction);
        // getFavoriteId gives 1 for the stored addon, and after the second tap it gives -1, which
        // marks an addon that is not among the favourites.
        assertEquals(1, repository().getFavoriteId("Castle Pack"));
        assertEquals(R.drawable.favorite_, star(preview));

        tap(preview, R.id.imageViewAction);
        assertEquals(-1, repository().getFavoriteId("Castle Pack"));
        assertEquals(R.drawable.favorite, star(preview));
    }
}

/*
 * Checks that favourites are stored under the addon's id and found by name, that adding twice and
 * removing an absent one both fail, and that a second repository on the same database sees the
 * same rows.
 */
package com.eltenex.minecraftaddons.data;

import com.eltenex.minecraftaddons.data.model.Addon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.eltenex.minecraftaddons.AppTestSupport.catalogue;
import static com.eltenex.minecraftaddons.AppTestSupport.repository;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddonsRepositoryTest {
    @Test
    public void favouritesAreKeyedByTheAddonAndOutliveTheRepository() {
        // The second top-level catalogue addon, whose name the lookups below use.
        Addon farm = catalogue().get(1);
        assertEquals(-1, repository().getFavoriteId("Farm Animals"));
        assertFalse(repository().removeFavorite(farm.getId()));

        assertEquals(farm.getId(), repository().addFavorite(farm));
        // The second insert conflicts with the stored row, so it reports -1.
        assertEquals(-1, repository().addFavorite(farm));

        // A new repository, as after a restart, reads the same store.
        AddonsRepository restarted = new AddonsRepository(RuntimeEnvironment.getApplication());
        assertEquals(farm.getId(), restarted.getFavoriteId("Farm Animals"));
        assertTrue(restarted.removeFavorite(farm.getId()));
        // The removal made through the second repository shows in the first, since both open
        // favorites.db.
        assertEquals(-1, repository().getFavoriteId("Farm Animals"));
    }
}

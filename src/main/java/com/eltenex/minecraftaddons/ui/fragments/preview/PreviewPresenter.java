/*
 * Keeps the addon shown on the preview screen and its favorite state, and drives the view from
 * them. start asks the view for the addon, setAddon makes the view show the images, resume reads
 * the favorite id from the repository, and toggleFavorite adds or removes the favorite and
 * notifies the view.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import com.eltenex.minecraftaddons.base.BasePresenter;
import com.eltenex.minecraftaddons.data.AddonsRepository;
import com.eltenex.minecraftaddons.data.model.Addon;

public class PreviewPresenter extends BasePresenter<PreviewContract.View> implements PreviewContract.Presenter {
    private Addon addon;
    private boolean favorite = false;

    public PreviewPresenter(AddonsRepository dataSource, PreviewContract.View view) {
        super(dataSource, view);
    }

    @Override
    public void start() {
        view.openAddon();
    }

    @Override
    public void resume() {
        if (addon != null) {
            int favoriteId = dataSource.getFavoriteId(addon.getName());
            addon.setFavoriteId(favoriteId);

            // -1 means the addon is not stored among the favorites
            favorite = (favoriteId != -1);
            view.setFavorite(favorite);
        }
    }

    @Override
    public void stop() {

    }

    @Override
    public void setAddon(Addon addon) {
        this.addon = addon;
        view.showImages(addon.getImages());
    }

    @Override
    public void onPageSelected(int position) {
        // Pages beyond the description list keep the previous text: with 3 images and 2
        // descriptions, page 2 shows no new description.
        if (position < addon.getDescriptions().size()) {
            view.showDescription(addon.getDescriptions().get(position));
        }
    }

    @Override
    public void toggleFavorite() {
        if (favorite) {
            // State and view change only when the repository reports success; a false result
            // leaves the button as it was.
            if (dataSource.removeFavorite(addon.getFavoriteId())) {
                view.setFavorite(false);

                favorite = false;
                view.updateFavoritesPosition(addon.getFavoriteId());
            }
        } else {
            // An id of -1 means the add failed, so nothing changes; otherwise the id is kept on
            // the addon so that a later removal can use it.
            int favoriteId = dataSource.addFavorite(addon);
            if (favoriteId != -1) {
                favorite = true;
                addon.setFavoriteId(favoriteId);

                view.setFavorite(true);
                view.updateFavoriteAddon(addon);
            }
        }
    }
}

/*
 * Pairs the preview screen's presenter and view: the presenter takes an addon, page changes and
 * favorite toggles, and the view shows images and descriptions, shows favorite state and passes
 * favorite changes upward.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import com.eltenex.minecraftaddons.base.BaseView;
import com.eltenex.minecraftaddons.data.model.Addon;

import java.util.ArrayList;

public interface PreviewContract {
    interface Presenter extends com.eltenex.minecraftaddons.base.Presenter {
        void setAddon(Addon addon);

        void onPageSelected(int position);

        void toggleFavorite();
    }

    interface View extends BaseView<Presenter> {
        void showImages(ArrayList<String> images);

        void showDescription(String description);

        void openAddon();

        void setFavorite(boolean favorite);

        void updateFavoritesPosition(int favoriteId);

        void updateFavoriteAddon(Addon addon);
    }
}

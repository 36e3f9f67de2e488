/*
 * Pairs the favourites screen's view, which is handed the stored favourites, with a presenter that
 * adds no methods to the base Presenter.
 */
package com.eltenex.minecraftaddons.ui.fragments.favorites;

import com.eltenex.minecraftaddons.data.model.Addon;

import java.util.ArrayList;

public interface FavoritesContract {
    interface View extends com.eltenex.minecraftaddons.base.BaseView<FavoritesContract.Presenter> {
        void showFavorites(ArrayList<Addon> addons);
    }

    interface Presenter extends com.eltenex.minecraftaddons.base.Presenter {
    }
}

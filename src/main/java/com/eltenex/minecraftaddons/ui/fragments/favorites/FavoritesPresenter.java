/*
 * Loads the stored favourites when started and passes them to the view. resume and stop have
 * nothing to do.
 */
package com.eltenex.minecraftaddons.ui.fragments.favorites;

import com.eltenex.minecraftaddons.base.BasePresenter;
import com.eltenex.minecraftaddons.data.AddonsLoader;
import com.eltenex.minecraftaddons.data.AddonsRepository;
import com.eltenex.minecraftaddons.data.model.Addon;

import java.util.ArrayList;

public class FavoritesPresenter extends BasePresenter<FavoritesContract.View> implements FavoritesContract.Presenter {
    public FavoritesPresenter(AddonsRepository repository, FavoritesContract.View view) {
        super(repository, view);
    }

    @Override
    public void start() {
        // The callback runs on the main thread once the catalogue is loaded, with a fresh list of
        // the addons found in the store.
        dataSource.getFavorites(new AddonsLoader.Callback() {
            @Override
            public void onLoaded(ArrayList<Addon> addons) {
                view.showFavorites(addons);
            }
        });
    }

    @Override
    public void resume() {

    }

    @Override
    public void stop() {

    }
}

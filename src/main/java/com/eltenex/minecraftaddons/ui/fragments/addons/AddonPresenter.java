/*
 * Fetches addons from the repository and hands one level of them to the view. start asks the view
 * to loadAddons, and the view calls back loadAddon with its stored position.
 */
package com.eltenex.minecraftaddons.ui.fragments.addons;

import com.eltenex.minecraftaddons.base.BasePresenter;
import com.eltenex.minecraftaddons.data.AddonsLoader;
import com.eltenex.minecraftaddons.data.AddonsRepository;
import com.eltenex.minecraftaddons.data.model.Addon;

import java.util.ArrayList;

public class AddonPresenter extends BasePresenter<AddonContract.View> implements AddonContract.Presenter {
    public AddonPresenter(AddonsRepository repository, AddonContract.View view) {
        super(repository, view);
    }

    @Override
    public void start() {
        view.loadAddons();
    }

    @Override
    public void resume() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void loadAddon(final int position) {
        // showAddons runs only when the repository invokes onLoaded.
        dataSource.getAddons(new AddonsLoader.Callback() {
            @Override
            public void onLoaded(ArrayList<Addon> addons) {
                // For example, position 2 shows the children of the third top-level addon. A
                // position outside the loaded list throws IndexOutOfBoundsException.
                if (position == -1)
                    view.showAddons(addons);
                else view.showAddons(addons.get(position).getAddons());
            }
        });
    }
}

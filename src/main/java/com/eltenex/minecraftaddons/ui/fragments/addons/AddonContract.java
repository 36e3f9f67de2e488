/*
 * Pairs the addon screen's view and presenter. The view asks for data through loadAddons, and the
 * presenter's loadAddon answers with showAddons for one level of the addon list.
 */
package com.eltenex.minecraftaddons.ui.fragments.addons;

import com.eltenex.minecraftaddons.data.model.Addon;

import java.util.ArrayList;

public interface AddonContract {
    interface View extends com.eltenex.minecraftaddons.base.BaseView<AddonContract.Presenter> {
        void showAddons(ArrayList<Addon> addons);

        void loadAddons();
    }

    interface Presenter extends com.eltenex.minecraftaddons.base.Presenter {
        void loadAddon(int position);
    }
}

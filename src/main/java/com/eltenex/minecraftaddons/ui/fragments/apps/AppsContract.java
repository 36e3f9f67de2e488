/*
 * Pairs the apps screen's view, which is handed the loaded app list, with a presenter that adds no
 * methods to the base Presenter.
 */
package com.eltenex.minecraftaddons.ui.fragments.apps;

import com.eltenex.minecraftaddons.data.model.App;

import java.util.ArrayList;

public interface AppsContract {
    interface View extends com.eltenex.minecraftaddons.base.BaseView<AppsContract.Presenter> {
        void showApps(ArrayList<App> apps);
    }

    interface Presenter extends com.eltenex.minecraftaddons.base.Presenter {
    }
}

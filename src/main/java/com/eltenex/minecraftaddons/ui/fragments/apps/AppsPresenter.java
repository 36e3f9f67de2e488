/*
 * Loads the catalogue's apps when started and passes them to the view. resume and stop have
 * nothing to do.
 */
package com.eltenex.minecraftaddons.ui.fragments.apps;

import com.eltenex.minecraftaddons.base.BasePresenter;
import com.eltenex.minecraftaddons.data.AddonsLoader;
import com.eltenex.minecraftaddons.data.AddonsRepository;
import com.eltenex.minecraftaddons.data.model.App;

import java.util.ArrayList;

public class AppsPresenter extends BasePresenter<AppsContract.View> implements AppsContract.Presenter {
    public AppsPresenter(AddonsRepository repository, AppsContract.View view) {
        super(repository, view);
    }

    @Override
    public void start() {
        // The callback runs on the main thread once the catalogue is loaded, and at once if it
        // already is.
        dataSource.getApps(new AddonsLoader.AppsCallback() {
            @Override
            public void onLoaded(ArrayList<App> apps) {
                view.showApps(apps);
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

package com.eltenex.minecraftaddons;

import android.app.Application;

import com.eltenex.minecraftaddons.data.AddonsDataModule;
import com.eltenex.minecraftaddons.data.AddonsRepository;

/**
 * Creates the one data module, which every screen's component reads the repository from.
 */
public class AddonsApplication extends Application {
    private AddonsDataModule dataModule;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built before any activity starts, so every screen shares this one repository, its
        // catalogue load and its favourites store.
        dataModule = new AddonsDataModule(new AddonsRepository(this));
    }

    public AddonsDataModule getDataModule() {
        return dataModule;
    }
}

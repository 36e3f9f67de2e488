/*
 * Holds the view given at construction and returns it to the view provider.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

public class MainModule {
    private final MainContract.MainView view;

    public MainModule(MainContract.MainView view) {
        this.view = view;
    }

    MainContract.MainView getView() {
        return view;
    }
}

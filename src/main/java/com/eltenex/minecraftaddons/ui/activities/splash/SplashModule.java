/*
 * Carries the splash view into the graph; a null view is accepted here and fails only when the
 * view factory supplies it.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

public class SplashModule {

    private final SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    SplashContract.View getView() {
        return view;
    }
}

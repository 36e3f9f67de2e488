package com.eltenex.minecraftaddons.ui.activities.splash;

/**
 * Holds the view that SplashModuleProvideViewFactory supplies to the presenter.
 */
public class SplashModule {

    private final SplashContract.View2 view;

    public SplashModule(SplashContract.View2 view) {
        this.view = view;
    }

    SplashContract.View2 getView() {
        return view;
    }
}

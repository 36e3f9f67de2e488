package com.eltenex.minecraftaddons.ui.activities.splash;

/**
 * Groups the view and presenter interfaces used by the splash screen.
 */
public interface SplashContract {
    interface View2 extends com.eltenex.minecraftaddons.base.View2<Presenter> {
        void navigateTo(Class<?> activity);
    }

    interface Presenter extends com.eltenex.minecraftaddons.base.Presenter {
    }
}

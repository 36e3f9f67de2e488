/*
 * Pairs a splash view, which can only navigate to another activity, with a presenter that adds
 * nothing to the base one.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

public interface SplashContract {
    interface View extends com.eltenex.minecraftaddons.base.BaseView<Presenter> {
        void navigateTo(Class<?> activity);
    }

    interface Presenter extends com.eltenex.minecraftaddons.base.Presenter {
    }
}

/*
 * Supplies the splash view from a SplashModule, reading it from the module again on every get.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModuleProvideViewFactory implements Factory<SplashContract.View> {
    private final SplashModule module;

    public SplashModuleProvideViewFactory(SplashModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SplashContract.View get() {
        return provideView();
    }

    /**
     * A null view from the module throws a NullPointerException here instead of reaching the
     * presenter.
     */
    public SplashContract.View provideView() {
        return Preconditions.checkNotNull(
                module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SplashContract.View> create(SplashModule module) {
        return new SplashModuleProvideViewFactory(module);
    }
}

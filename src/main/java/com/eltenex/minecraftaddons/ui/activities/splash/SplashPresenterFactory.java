/*
 * Builds SplashPresenter instances. Each get pulls a repository and a view from their providers,
 * constructs a new presenter from them, then runs the presenter members injector on it before
 * returning it. Nothing is cached, so repeated calls yield distinct presenters.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

import com.eltenex.minecraftaddons.data.AddonsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
    private final MembersInjector<SplashPresenter> presenterMembersInjector;

    private final Provider<AddonsRepository> repositoryProvider;

    private final Provider<SplashContract.View> viewProvider;

    public SplashPresenterFactory(
            MembersInjector<SplashPresenter> presenterMembersInjector,
            Provider<AddonsRepository> repositoryProvider,
            Provider<SplashContract.View> viewProvider) {
        // These null checks run only with assertions enabled.
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SplashPresenter get() {
        return createPresenter();
    }

    /**
     * MembersInjectors.injectMembers runs the injector on the new instance and returns that same
     * instance, so callers receive the presenter after member injection.
     */
    public SplashPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                presenterMembersInjector,
                new SplashPresenter(repositoryProvider.get(), viewProvider.get()));
    }

    public static Factory<SplashPresenter> create(
            MembersInjector<SplashPresenter> presenterMembersInjector,
            Provider<AddonsRepository> repositoryProvider,
            Provider<SplashContract.View> viewProvider) {
        return new SplashPresenterFactory(presenterMembersInjector, repositoryProvider, viewProvider);
    }
}

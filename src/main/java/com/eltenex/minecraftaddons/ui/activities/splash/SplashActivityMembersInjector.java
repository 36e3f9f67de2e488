/*
 * Fills a SplashActivity's presenter field by asking a presenter provider. The provider is asked
 * again on every injection, so the activity gets whatever instance it yields at that moment.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the activity's splashPresenter field from the presenter provider.
 */
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivityMembersInjector(Provider<SplashPresenter> presenterProvider) {
    // The assert runs only with assertions enabled; without them a null provider is stored and
    // fails on the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.splashPresenter = presenterProvider.get();
  }
}

/*
 * Applies member injection to a splash presenter by rejecting null and passing the presenter to
 * PresenterInjector.inject. It holds no state, and create returns a new instance on each call.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

import com.eltenex.minecraftaddons.base.PresenterInjector;

import dagger.MembersInjector;

public final class SplashPresenterMembersInjector implements MembersInjector<SplashPresenter> {

  public static MembersInjector<SplashPresenter> create() {
    return new SplashPresenterMembersInjector();
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance);
  }
}

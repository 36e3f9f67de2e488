/*
 * Sets MainActivity.mainPresenter from a presenter provider.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public MainMembersInjector(Provider<MainPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
    return new MainMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider for a presenter; with MainPresenter_Factory that is a new
    // instance every time, so injecting twice replaces the earlier presenter.
    instance.mainPresenter = presenterProvider.get();
  }
}

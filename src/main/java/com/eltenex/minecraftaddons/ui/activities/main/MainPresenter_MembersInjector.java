/*
 * Runs member injection for MainPresenter by delegating to PresenterInjector.inject, after
 * rejecting a null instance with NullPointerException.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

import com.eltenex.minecraftaddons.base.PresenterInjector;

import dagger.MembersInjector;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  @Override
  public void injectMembers(MainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance);
  }

  public static MembersInjector<MainPresenter> create() {
    return new MainPresenter_MembersInjector();
  }
}

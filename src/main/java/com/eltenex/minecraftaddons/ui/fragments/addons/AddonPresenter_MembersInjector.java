package com.eltenex.minecraftaddons.ui.fragments.addons;

import dagger.MembersInjector;

/**
 * Finishes a presenter after construction by passing it to PresenterInjector.inject. A null
 * instance throws NullPointerException.
 */
public final class AddonPresenter_MembersInjector implements MembersInjector<AddonPresenter> {
  public static MembersInjector<AddonPresenter> create() {
    return new AddonPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(AddonPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.eltenex.minecraftaddons.base.PresenterInjector.inject(instance);
  }
}

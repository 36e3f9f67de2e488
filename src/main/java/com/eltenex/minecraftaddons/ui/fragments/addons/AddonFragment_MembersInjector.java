/*
 * Sets an AddonFragment's presenter field from a provider. DaggerAddonComponent.inject calls
 * injectMembers for each fragment passed to it.
 */
package com.eltenex.minecraftaddons.ui.fragments.addons;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddonFragment_MembersInjector implements MembersInjector<AddonFragment> {
  private final Provider<AddonPresenter> presenterProvider;

  public AddonFragment_MembersInjector(Provider<AddonPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddonFragment> create(Provider<AddonPresenter> presenterProvider) {
    return new AddonFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddonFragment instance) {
    // A null fragment fails here with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again, and AddonPresenter_Factory builds a new presenter on every
    // get.
    instance.presenter = presenterProvider.get();
  }
}

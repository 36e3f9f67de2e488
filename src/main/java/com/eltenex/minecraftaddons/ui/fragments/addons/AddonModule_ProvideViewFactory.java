/*
 * Supplies the view held by an AddonModule, so every get returns the same fragment instance.
 */
package com.eltenex.minecraftaddons.ui.fragments.addons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddonModule_ProvideViewFactory implements Factory<AddonContract.View> {
  private final AddonModule module;

  public AddonModule_ProvideViewFactory(AddonModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddonContract.View get() {
    // If provideView returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddonContract.View> create(AddonModule module) {
    return new AddonModule_ProvideViewFactory(module);
  }
}

/*
 * Returns the preview module's view on each get and throws NullPointerException if the module
 * returns null, for example when it was built with a null view.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewModule_ProvideViewFactory
    implements Factory<PreviewContract.View> {
  private final PreviewModule module;

  public PreviewModule_ProvideViewFactory(PreviewModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PreviewContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreviewContract.View> create(PreviewModule module) {
    return new PreviewModule_ProvideViewFactory(module);
  }
}

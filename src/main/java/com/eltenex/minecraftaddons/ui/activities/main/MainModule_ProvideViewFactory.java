/*
 * Supplies the MainView held by a MainModule to the presenter factory.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideViewFactory implements Factory<MainContract.MainView> {
  private final MainModule mainModule;

  public MainModule_ProvideViewFactory(MainModule mainModule) {
    assert mainModule != null;
    this.mainModule = mainModule;
  }

  @Override
  public MainContract.MainView get() {
    // A module built with a null view fails here with NullPointerException when a presenter is
    // first requested, not when MainModule is created.
    return Preconditions.checkNotNull(mainModule.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.MainView> create(MainModule mainModule) {
    return new MainModule_ProvideViewFactory(mainModule);
  }
}

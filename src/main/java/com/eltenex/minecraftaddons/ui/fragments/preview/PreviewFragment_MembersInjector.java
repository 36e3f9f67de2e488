/*
 * Sets a preview fragment's presenter field from the presenter provider on each injection, and
 * rejects a null fragment with NullPointerException.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PreviewFragment_MembersInjector
    implements MembersInjector<PreviewFragment> {
  private final Provider<PreviewPresenter> presenterProvider;

  public PreviewFragment_MembersInjector(
      Provider<PreviewPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviewFragment> create(
      Provider<PreviewPresenter> presenterProvider) {
    return new PreviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreviewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so injecting the same fragment twice replaces its presenter
    // with whatever the provider returns then.
    instance.presenter = presenterProvider.get();
  }
}

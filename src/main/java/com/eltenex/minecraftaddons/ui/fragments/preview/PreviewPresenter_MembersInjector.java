/*
 * Passes each non-null preview presenter to PresenterInjector.inject, and throws
 * NullPointerException for a null presenter. It holds no state, so one instance can serve every
 * presenter.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import com.eltenex.minecraftaddons.base.PresenterInjector;

import dagger.MembersInjector;

public final class PreviewPresenter_MembersInjector
    implements MembersInjector<PreviewPresenter> {
  public static MembersInjector<PreviewPresenter> create() {
    return new PreviewPresenter_MembersInjector();
  }

  @Override
  public void injectMembers(PreviewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterInjector.inject(instance);
  }
}

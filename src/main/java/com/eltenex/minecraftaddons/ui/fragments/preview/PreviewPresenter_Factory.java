/*
 * Builds a new preview presenter on each get from the current repository and view, then runs the
 * members injector on it before returning it. The three constructor arguments must be non-null,
 * which only assertions check.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import com.eltenex.minecraftaddons.data.AddonsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PreviewPresenter_Factory implements Factory<PreviewPresenter> {
  private final MembersInjector<PreviewPresenter>
      presenterMembersInjector;

  private final Provider<AddonsRepository> repositoryProvider;

  private final Provider<PreviewContract.View> viewProvider;

  public PreviewPresenter_Factory(
      MembersInjector<PreviewPresenter> presenterMembersInjector,
      Provider<AddonsRepository> repositoryProvider,
      Provider<PreviewContract.View> viewProvider) {
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PreviewPresenter get() {
    // Members injection runs after construction, so whatever it sets is present when get returns
    // but not yet inside the constructor.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new PreviewPresenter(repositoryProvider.get(), viewProvider.get()));
  }

  public static Factory<PreviewPresenter> create(
      MembersInjector<PreviewPresenter> presenterMembersInjector,
      Provider<AddonsRepository> repositoryProvider,
      Provider<PreviewContract.View> viewProvider) {
    return new PreviewPresenter_Factory(
        presenterMembersInjector, repositoryProvider, viewProvider);
  }
}

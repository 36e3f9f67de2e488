/*
 * Creates MainPresenter instances for the component by pulling a repository and a view from its
 * providers. get builds a fresh presenter on every call and runs the members injector on it before
 * returning it, so member injection always follows construction.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

import com.eltenex.minecraftaddons.data.AddonsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;

  private final Provider<AddonsRepository> dataManagerProvider;

  private final Provider<MainContract.MainView> viewProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> membersInjector,
      Provider<AddonsRepository> dataManagerProvider,
      Provider<MainContract.MainView> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPresenter get() {
    // The providers are read in constructor argument order, repository then view; since each call
    // constructs anew, nothing is shared between presenters from separate calls.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MainPresenter(dataManagerProvider.get(), viewProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> membersInjector,
      Provider<AddonsRepository> dataManagerProvider,
      Provider<MainContract.MainView> viewProvider) {
    return new MainPresenter_Factory(membersInjector, dataManagerProvider, viewProvider);
  }
}

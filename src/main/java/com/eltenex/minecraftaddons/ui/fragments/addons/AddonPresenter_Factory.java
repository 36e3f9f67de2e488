package com.eltenex.minecraftaddons.ui.fragments.addons;

import com.eltenex.minecraftaddons.data.AddonsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new AddonPresenter on each get. It takes the repository and the view from their
 * providers at that moment and runs the members injector on the result before returning it.
 * AddonFragment_MembersInjector calls get once per fragment injection.
 */
public final class AddonPresenter_Factory implements Factory<AddonPresenter> {
  private final MembersInjector<AddonPresenter> membersInjector;

  private final Provider<AddonsRepository> repositoryProvider;

  private final Provider<AddonContract.View> viewProvider;

  public AddonPresenter_Factory(
      MembersInjector<AddonPresenter> membersInjector,
      Provider<AddonsRepository> repositoryProvider,
      Provider<AddonContract.View> viewProvider) {
    // These asserts run only when assertions are enabled. Without them, a null provider fails
    // later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddonPresenter get() {
    // The repository is passed before the view, matching the constructor. injectMembers returns
    // the same instance after injecting it.
    return MembersInjectors.injectMembers(membersInjector, new AddonPresenter(repositoryProvider.get(), viewProvider.get()));
  }

  public static Factory<AddonPresenter> create(
      MembersInjector<AddonPresenter> membersInjector,
      Provider<AddonsRepository> repositoryProvider,
      Provider<AddonContract.View> viewProvider) {
    return new AddonPresenter_Factory(membersInjector, repositoryProvider, viewProvider);
  }
}

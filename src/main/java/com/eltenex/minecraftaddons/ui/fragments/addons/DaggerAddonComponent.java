/*
 * Builds the addon screen's object graph from the two modules set on its Builder. The repository
 * comes from AddonsDataModule and the view from AddonModule. The presenter factory combines those
 * two providers, and the fragment injector draws on the presenter factory. Each inject call
 * therefore gives the fragment a new presenter bound to the module's view and the data module's
 * repository.
 */
package com.eltenex.minecraftaddons.ui.fragments.addons;

import com.eltenex.minecraftaddons.data.AddonsDataModule;
import com.eltenex.minecraftaddons.data.AddonsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAddonComponent implements AddonComponent {
  private Provider<AddonsRepository> repositoryProvider;
  private Provider<AddonContract.View> viewProvider;
  private Provider<AddonPresenter> presenterProvider;
  private MembersInjector<AddonPresenter> presenterMembersInjector;
  private MembersInjector<AddonFragment> fragmentInjector;

  private DaggerAddonComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order here matters. Each provider is built from ones created earlier, so the presenter
   * factory must follow the repository and view providers, and the fragment injector must follow
   * the presenter factory.
   */
  private void initialize(final Builder builder) {
    this.presenterMembersInjector = AddonPresenter_MembersInjector.create();
    this.repositoryProvider =
        new Factory<AddonsRepository>() {
          // The data module is captured once. getRepository is called again on every get, and a
          // null result throws NullPointerException.
          private final AddonsDataModule dataModule = builder.dataModule;

          @Override
          public AddonsRepository get() {
            return Preconditions.checkNotNull(
                dataModule.getRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.viewProvider = AddonModule_ProvideViewFactory.create(builder.addonModule);
    this.presenterProvider =
        AddonPresenter_Factory.create(presenterMembersInjector, repositoryProvider, viewProvider);
    this.fragmentInjector = AddonFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(AddonFragment fragment) {
    // This sets fragment.presenter to a presenter newly built through the providers above.
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AddonModule addonModule;
    private AddonsDataModule dataModule;

    private Builder() {}

    /**
     * build fails with IllegalStateException, naming the module's class, if either setter was
     * never called.
     */
    public AddonComponent build() {
      if (addonModule == null) {
        throw new IllegalStateException(AddonModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        throw new IllegalStateException(
            AddonsDataModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddonComponent(this);
    }

    public Builder setAddonModule(AddonModule addonModule) {
      // A null module is rejected here with NullPointerException, so build never sees it.
      this.addonModule = Preconditions.checkNotNull(addonModule);
      return this;
    }

    public Builder setDataModule(AddonsDataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }
  }
}

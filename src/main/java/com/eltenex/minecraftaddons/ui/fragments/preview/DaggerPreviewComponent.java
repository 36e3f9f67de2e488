/*
 * Wires a preview fragment to a new presenter. The builder collects a preview module and a data
 * module, and initialize chains providers so that the repository comes from the data module and
 * the view comes from the preview module. inject hands the fragment a presenter built from both.
 * Each get on the presenter provider constructs a presenter and runs the presenter members
 * injector on it. Both modules must be set before build.
 */
package com.eltenex.minecraftaddons.ui.fragments.preview;

import com.eltenex.minecraftaddons.data.AddonsDataModule;
import com.eltenex.minecraftaddons.data.AddonsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPreviewComponent implements PreviewComponent {
  private MembersInjector<PreviewFragment> fragmentMembersInjector;

  private MembersInjector<PreviewPresenter> presenterMembersInjector;

  /**
   * Builds a new presenter on each get; in this class only the fragment members injector uses it.
   */
  private Provider<PreviewPresenter> presenterProvider;

  private Provider<AddonsRepository> repositoryProvider;

  private Provider<PreviewContract.View> viewProvider;

  private DaggerPreviewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters: each provider is created after the providers it takes, so the
   * presenter factory gets its three arguments and the fragment injector gets the presenter
   * provider.
   */
  private void initialize(final Builder builder) {
    this.presenterMembersInjector = PreviewPresenter_MembersInjector.create();
    this.repositoryProvider =
        new Factory<AddonsRepository>() {
          // The module is captured when this provider is created, and every get calls
          // getRepository on it again; a null repository throws NullPointerException with the
          // message below.
          private final AddonsDataModule appModule = builder.appModule;

          @Override
          public AddonsRepository get() {
            return Preconditions.checkNotNull(appModule.getRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.viewProvider = PreviewModule_ProvideViewFactory.create(builder.previewModule);
    this.presenterProvider = PreviewPresenter_Factory.create(presenterMembersInjector, repositoryProvider, viewProvider);
    this.fragmentMembersInjector =
        PreviewFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(PreviewFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PreviewModule previewModule;

    private AddonsDataModule appModule;

    private Builder() {}

    /**
     * Each module is required; a missing one throws IllegalStateException naming that module's
     * class.
     */
    public PreviewComponent build() {
      if (previewModule == null) {
        throw new IllegalStateException(PreviewModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AddonsDataModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreviewComponent(this);
    }

    public Builder previewModule(PreviewModule previewModule) {
      this.previewModule = Preconditions.checkNotNull(previewModule);
      return this;
    }

    public Builder appModule(AddonsDataModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}

/*
 * Wires the splash screen's object graph. The builder collects a SplashModule and the app's
 * AddonsDataModule, initialize chains providers from the repository and view up to the presenter,
 * and inject hands the activity to the members injector. Each inject call asks the presenter
 * provider again, which builds a new SplashPresenter from a repository fetched from the data
 * module and the view held by the splash module.
 */
package com.eltenex.minecraftaddons.ui.activities.splash;

import com.eltenex.minecraftaddons.data.AddonsDataModule;
import com.eltenex.minecraftaddons.data.AddonsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashComponent implements SplashInjector {
  private Provider<SplashPresenter> presenterProvider;

  private Provider<AddonsRepository> repositoryProvider;

  private Provider<SplashContract.View> viewProvider;

  private MembersInjector<SplashPresenter> presenterMembersInjector;

  private MembersInjector<SplashActivity> activityMembersInjector;

  private SplashComponent(SplashComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static SplashComponentBuilder builder() {
    return new SplashComponentBuilder();
  }

  /**
   * Order matters: each factory captures the providers passed to it when created, so the
   * repository, view and presenter injector must exist before the presenter factory, and that
   * factory before the activity injector.
   */
  private void initialize(final SplashComponentBuilder builder) {

    this.presenterMembersInjector =
        SplashPresenterMembersInjector.create();

    this.repositoryProvider =
        new Factory<AddonsRepository>() {
          // Copies the module reference out of the builder when initialize runs.
          private final AddonsDataModule appModule = builder.appModule;

          @Override
          public AddonsRepository get() {
            return provideRepository();
          }

          // Calls getRepository on every get and rejects a null result with a NullPointerException
          // instead of passing it to the presenter.
          public AddonsRepository provideRepository() {
            return Preconditions.checkNotNull(
                appModule.getRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.viewProvider = SplashModuleProvideViewFactory.create(builder.module);

    this.presenterProvider =
        SplashPresenterFactory.create(
            presenterMembersInjector, repositoryProvider, viewProvider);

    this.activityMembersInjector =
        SplashActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    activityMembersInjector.injectMembers(splashActivity);
  }

  public static final class SplashComponentBuilder {
    private SplashModule module;

    private AddonsDataModule appModule;

    private SplashComponentBuilder() {}

    /**
     * Both modules are required; a missing one fails with an IllegalStateException naming its
     * class.
     */
    public SplashInjector build() {
      if (module == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AddonsDataModule.class.getCanonicalName() + " must be set");
      }
      return new SplashComponent(this);
    }

    /**
     * Null is rejected here, so build only has to check for a module that was never set.
     */
    public SplashComponentBuilder module(SplashModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public SplashComponentBuilder appModule(AddonsDataModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}

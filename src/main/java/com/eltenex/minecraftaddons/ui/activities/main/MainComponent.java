/*
 * Builds the object graph that gives MainActivity its MainPresenter. The Builder takes a
 * MainModule holding the view and an AddonsDataModule supplying the repository. initialize chains
 * providers so that each presenter request pulls a repository and the view, constructs
 * MainPresenter, and then runs its members injector. inject hands that presenter to the activity.
 */
package com.eltenex.minecraftaddons.ui.activities.main;

import com.eltenex.minecraftaddons.data.AddonsDataModule;
import com.eltenex.minecraftaddons.data.AddonsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainComponent implements MainInjector {
    private MembersInjector<MainPresenter> mainPresenterMembersInjector;
    private Provider<AddonsRepository> repositoryProvider;
    private Provider<MainContract.MainView> viewProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Order matters: each provider is built from the ones created before it, so
        // mainPresenterProvider needs the three before it, and mainActivityMembersInjector needs
        // it in turn.
        mainPresenterMembersInjector = MainPresenter_MembersInjector.create();
        repositoryProvider = new Factory<AddonsRepository>() {
            private final AddonsDataModule appModule = builder.appModule;

            @Override
            public AddonsRepository get() {
                // Nothing is cached: every get calls getRepository again, and a null repository
                // fails here with NullPointerException.
                return Preconditions.checkNotNull(appModule.getRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        viewProvider = MainModule_ProvideViewFactory.create(builder.mainModule);
        mainPresenterProvider = MainPresenter_Factory.create(mainPresenterMembersInjector, repositoryProvider, viewProvider);
        mainActivityMembersInjector = MainMembersInjector.create(mainPresenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private MainModule mainModule;
        private AddonsDataModule appModule;

        private Builder() {
        }

        /**
         * Both setters must be called before build, in any order; a missing module throws
         * IllegalStateException naming the module class.
         */
        public MainInjector build() {
            if (mainModule == null) {
                throw new IllegalStateException(MainModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appModule == null) {
                throw new IllegalStateException(AddonsDataModule.class.getCanonicalName()
                        + " must be set");
            }
            return new MainComponent(this);
        }

        public Builder setMainModule(MainModule mainModule) {
            // A null module is rejected at once with NullPointerException instead of at build
            // time.
            this.mainModule = Preconditions.checkNotNull(mainModule);
            return this;
        }

        public Builder setAppModule(AddonsDataModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
